package app.ui;

/** Tap on one row of the day's plan items: hands the item to the row callback. */
public final class PlanItemClick implements compose.function.Function0 {
    public final w3.c_2 onClick;
    public final Object item;
    public final int id;

    public PlanItemClick(w3.c_2 onClick, Object item, int id) {
        this.onClick = onClick;
        this.item = item;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(this.item);
        return j3.z_2.a;
    }
}
