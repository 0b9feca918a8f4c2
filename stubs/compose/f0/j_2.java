// Stand-in: the slideIn/OutHorizontally offset lambda: IntSize -> IntOffset(offsetX(width), 0)
package f0;

public final class j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final kotlin.jvm.functions.Function1<Object, Object> offsetX;

    @SuppressWarnings("unchecked")
    public j_2(int id, Object offsetX) {
        this.id = id;
        this.offsetX = (kotlin.jvm.functions.Function1<Object, Object>) offsetX;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return androidx.compose.ui.unit.IntOffset.pack(x, 0);
    }
}
