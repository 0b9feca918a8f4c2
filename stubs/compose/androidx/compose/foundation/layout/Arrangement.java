// Stand-in: androidx.compose.foundation.layout.Arrangement
package androidx.compose.foundation.layout;

public interface Arrangement {
    /**
     * Compose declares arrange and spacing in these; here they are empty.
     */
    interface Horizontal {
    }

    interface Vertical {
    }

    interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /**
     * Compose types Start and End as Horizontal and Top and Bottom as Vertical; here one type
     * serves all.
     */
    androidx.compose.foundation.layout.ArrangementImpl Start = new androidx.compose.foundation.layout.ArrangementImpl("Start", 0);
    androidx.compose.foundation.layout.ArrangementImpl End = new androidx.compose.foundation.layout.ArrangementImpl("End", 0);
    androidx.compose.foundation.layout.ArrangementImpl Top = new androidx.compose.foundation.layout.ArrangementImpl("Top", 0);
    androidx.compose.foundation.layout.ArrangementImpl Bottom = new androidx.compose.foundation.layout.ArrangementImpl("Bottom", 0);
    androidx.compose.foundation.layout.ArrangementImpl Center = new androidx.compose.foundation.layout.ArrangementImpl("Center", 0);
    androidx.compose.foundation.layout.ArrangementImpl SpaceBetween = new androidx.compose.foundation.layout.ArrangementImpl("SpaceBetween", 0);
    androidx.compose.foundation.layout.ArrangementImpl SpaceAround = new androidx.compose.foundation.layout.ArrangementImpl("SpaceAround", 0);
    androidx.compose.foundation.layout.ArrangementImpl SpaceEvenly = new androidx.compose.foundation.layout.ArrangementImpl("SpaceEvenly", 0);

    static androidx.compose.foundation.layout.ArrangementImpl spacedBy(float space) {
        return new androidx.compose.foundation.layout.ArrangementImpl("spacedBy", space);
    }

    static androidx.compose.foundation.layout.ArrangementImpl spacedBy(androidx.compose.ui.unit.Dp space) {
        return spacedBy(space.value);
    }
}
