// Stand-in: the one Arrangement value class (named arrangements and spacedBy); implements every arrangement alias
package androidx.compose.foundation.layout;

public final class ArrangementImpl implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, app.layout.Q_2, layout.HorizontalArrangement, app.layout.VerticalArrangement, u.d_2, app.layout.ArrangementSpec, app.layout.SpacedArrangement, app.layout.Spacing, app.layout.SpacingDp, u.g {
    public final String name;
    public final float spacing;

    public ArrangementImpl(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
