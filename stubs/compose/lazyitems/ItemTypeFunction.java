// Stand-in: alias of the items() contentType lambda
package lazyitems;

public final class ItemTypeFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object captured;

    public ItemTypeFunction(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        // content types only steer node reuse, which this stand-in does not do
        return null;
    }
}
