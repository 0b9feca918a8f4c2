package app.ui;

/** Tap on one entry of a list of texts: hands its index to the list callback. */
public final class PostItemAction implements compose.function.Function0 {
    public final kotlin.jvm.functions.Function1 onItem;
    public final int index;
    public final int id;

    public PostItemAction(kotlin.jvm.functions.Function1 onItem, int index, int id) {
        this.onItem = onItem;
        this.index = index;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onItem.invoke(Integer.valueOf(this.index));
        return j3.z_2.a;
    }
}
