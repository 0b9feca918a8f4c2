// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name internal.Flag (its field read as value)
package internal;

public final class Flag {
    public boolean value;
}
