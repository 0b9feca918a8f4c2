// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name x3.IntRef
package x3;

public final class IntRef {
    public int element;
}
