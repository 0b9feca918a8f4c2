// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name x3.t_2 (element is f)
package x3;

public final class t_2 {
    public float f;
}
