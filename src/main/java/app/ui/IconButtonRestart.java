package app.ui;

import ru.melmevex.norma.screens.ProductEditorScreenKt;

/** Restart block of ProductEditorScreenKt.IconActionButton. */
public final class IconButtonRestart implements compose.function.Function2 {
    public final o0.e_2 icon;
    public final String label;
    public final w3.a_2 onClick;
    public final int $$changed;
    public final int $r8$classId;

    public IconButtonRestart(o0.e_2 icon, String label, w3.a_2 onClick, int changed, int classId) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        ProductEditorScreenKt.IconActionButton(this.icon, this.label, this.onClick, (P.q_2) composer, P.e_2.b0(this.$$changed | 1));
        return j3.z_2.a;
    }
}
