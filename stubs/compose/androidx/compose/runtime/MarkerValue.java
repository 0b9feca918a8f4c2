// Stands in for Composer.Empty and the snapshot mutation policies, which R8 merged into one class (P.V_2).
package androidx.compose.runtime;

import java.util.Objects;

/** Composer.Empty and the three mutation policies: one small class, told apart by kind. */
public final class MarkerValue implements SnapshotMutationPolicy, P.EmptyMarker, P.V_2, app.runtime.EmptyMarker,
        compose.runtime.EmptyMarker, runtime.EmptyMarker, runtime.RuntimeValues, runtime.SnapshotPolicy,
        P.ComposerEmpty, P.m_2, app.runtime.ComposerEmpty, compose.runtime.ComposerCompanion, compose.runtime.ComposerEmpty, runtime.ComposerCompanion, runtime.ComposerConstants, runtime.ComposerDefaults, runtime.ComposerEmpty, runtime.Markers {
    public static final MarkerValue EMPTY = new MarkerValue(0);
    public static final MarkerValue STRUCTURAL = new MarkerValue(1);
    public static final MarkerValue REFERENTIAL = new MarkerValue(2);
    public static final MarkerValue NEVER_EQUAL = new MarkerValue(3);

    private final int kind;

    private MarkerValue(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        if (kind == 2) return a == b;
        if (kind == 3) return false;
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "policy" + kind;
    }
}
