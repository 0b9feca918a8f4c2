// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured var Boolean) under the name internal.Flag
package internal;

public final class Flag {
    public boolean value;
}
