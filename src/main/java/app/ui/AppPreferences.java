package app.ui;

import java.util.List;

import app.calendar.ui.ListUtils;

/**
 * $r8$classId picks the body. Case 0 reads the list layout, and any other id returns state.i.d().
 */
public final class AppPreferences implements compose.function.Function0 {
    public final int $r8$classId;
    public final v.v_2 $t;

    public AppPreferences(v.v_2 state, int i) {
        this.$r8$classId = i;
        this.$t = state;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        v.v_2 state = this.$t;
        switch (i) {
            case 0:
                // Example: with m at 20, a last visible index of 19 gives true and 18 gives false.
                v.m_2 layoutInfo = state.h();
                v.n_2 lastItem = (v.n_2) ListUtils.lastOrNull((List) layoutInfo.j);
                // true when no item is visible or the last visible one has reached the final index
                return Boolean.valueOf(lastItem == null || lastItem.a >= layoutInfo.m - 1);
            default:
                return state.i.d();
        }
    }
}
