// Stand-in: kotlin.jvm.internal.Lambda under the name x3.l_2
package x3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
