/*
 * Lays out a counter panel inside a BoxWithConstraints scope: a square clickable tile with a
 * number and a status label, and below it a row of two equally weighted buttons. The tile's side
 * comes from the scope's b() value, and both text sizes scale from it. Click handlers are kept in
 * composer slots and rebuilt only when their inputs change: the tile wraps onClick in an
 * ActionWrapper, and the buttons wrap onAdjust in EdgeToEdgeAction. Each nested layout opens with
 * b0() and closes with q(true), so those calls must stay balanced.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.icons.DefaultIcons;
import app.workout.ui.WorkoutScreens;

public final class CounterPanelLayout implements compose.function.Function3 {
    public final w3.a_2 onClick;
    public final boolean isRunning;
    public final int runningCount;
    public final int idleCount;
    public final boolean hasStarted;
    public final w3.c_2 onAdjust;
    public CounterPanelLayout(w3.a_2 onClick, boolean isRunning, int runningCount, int idleCount, boolean hasStarted, w3.c_2 onAdjust) {
        this.onClick = onClick;
        this.isRunning = isRunning;
        this.runningCount = runningCount;
        this.idleCount = idleCount;
        this.hasStarted = hasStarted;
        this.onAdjust = onAdjust;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        // Example of the test below: changed 16 with composer.g(boxScope) false becomes 18, which
        // matches and allows the skip; with g true it becomes 20, and 20 & 19 is 16, so the body
        // runs.
        int changed = ((Number) obj3).intValue();
        x3.k_2.e(boxScope, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Tile side is 80% of b(), capped at 320: b() 300 gives 240, while b() 500 gives 400,
            // clamped to 320.
            float panelSize = Math.min(boxScope.b() * 0.8f, 320.0f);
            b0.g alignment = b0.b_2.s;
            u.w_2 outerPolicy = u.v_2.a(u.k_2.g(12), alignment, composer, 54);
            int compoundKey = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.q_2 outerModifier = b0.a_2.c(composer, b0.n_2.a);
            z0.k_2.e.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // Opens the outer node, which is matched by the last q(true) after the inner tile and
            // the button row are closed.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, outerPolicy, z0.j_2.f);
            P.e_2.X(composer, localMap, z0.j_2.e);
            // M_2.w runs only when composer.O is set or the slot read by L() differs from
            // compoundKey, so an unchanged key is not rewritten.
            if (composer.O || !x3.k_2.a(composer.L(), compoundKey)) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKey, composer, compoundKey, z0.j_2.g);
            }
            P.e_2.X(composer, outerModifier, z0.j_2.d);
            long pomColor = ThemeValues.pomColor(composer);
            b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(b0.n_2.a, panelSize), A.e_2.a), pomColor, i0.M_2.a);
            composer.X(-116448862);
            // The interaction source is created only while the slot holds P.m_2.a, and is reused
            // on later passes.
            Object rememberedSource = composer.L();
            P.V_2 empty = P.m_2.a;
            if (rememberedSource == empty) {
                rememberedSource = androidx.datastore.preferences.protobuf.M_2.u(composer);
            }
            t.k_2 interactionSource = (t.k_2) rememberedSource;
            composer.q(false);
            composer.X(-116446967);
            w3.a_2 action = this.onClick;
            boolean actionChanged = composer.g(action);
            Object object = composer.L();
            // A new ActionWrapper is stored only when onClick changed or the slot still holds the
            // sentinel, so the same handler is kept across passes otherwise.
            if (actionChanged || object == empty) {
                object = new ActionWrapper(action, 13);
                composer.h0(object);
            }
            w3.a_2 action2 = (w3.a_2) object;
            composer.q(false);
            // Wraps backgroundModifier, which already carries panelSize and pomColor, with the
            // shared interactionSource and the remembered handler.
            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null, false, null, action2, 28);
            u.w_2 innerPolicy = u.v_2.a(u.k_2.d, alignment, composer, 54);
            int compoundKey2 = composer.P_3;
            P.m0_2 localMap2 = composer.n();
            b0.q_2 innerModifier = b0.a_2.c(composer, clickableModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, innerPolicy, z0.j_2.f);
            P.e_2.X(composer, localMap2, z0.j_2.e);
            if (composer.O || !x3.k_2.a(composer.L(), compoundKey2)) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKey2, composer, compoundKey2, z0.j_2.g);
            }
            P.e_2.X(composer, innerModifier, z0.j_2.d);
            // Shows runningCount while isRunning, otherwise idleCount; the font size is 30% of the
            // tile side, e.g. 72 for a 240 tile and 96 at the 320 cap.
            M.a2_2.b(String.valueOf(this.isRunning ? this.runningCount : this.idleCount), null, i0.w_2.c, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createTitleStyle((int) (panelSize * 0.3f), N0.t_2.l, 4), composer, 384, 0, 65530);
            // The label picks one of three texts: hasStarted with isRunning gives the first,
            // hasStarted alone the second, and not hasStarted the third. Its size is 7.5% of the
            // side, e.g. 18 for 240.
            M.a2_2.b(this.hasStarted ? this.isRunning ? "\u0438\u0434\u0451\u0442" : "\u0421\u0442\u0430\u0440\u0442" : "\u0413\u043e\u0442\u043e\u0432\u043e", null, i0.w_2.c, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle((int) (panelSize * 0.075f), N0.t_2.m, 4), composer, 384, 0, 65530);
            composer.q(true);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.r(b0.n_2.a, panelSize);
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(12), b0.b_2.o, composer, 6);
            int compoundKey3 = composer.P_3;
            P.m0_2 localMap3 = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, rowPolicy, z0.j_2.f);
            P.e_2.X(composer, localMap3, z0.j_2.e);
            if (composer.O || !x3.k_2.a(composer.L(), compoundKey3)) {
                androidx.datastore.preferences.protobuf.M_2.w(compoundKey3, composer, compoundKey3, z0.j_2.g);
            }
            P.e_2.X(composer, rowMaterialized, z0.j_2.d);
            o0.e_2 removeIcon = DefaultIcons.removeIcon();
            b0.q_2 weightModifier = u.j0_2.a(1.0f);
            composer.X(1042086301);
            w3.c_2 adjust = this.onAdjust;
            // Both button handlers are keyed on onAdjust and hasStarted, so toggling hasStarted
            // rebuilds both of them.
            boolean removeChanged = composer.g(adjust) | composer.h(this.hasStarted);
            Object object2 = composer.L();
            if (removeChanged || object2 == empty) {
                object2 = new EdgeToEdgeAction(0, adjust, this.hasStarted);
                composer.h0(object2);
            }
            w3.a_2 action3 = (w3.a_2) object2;
            composer.q(false);
            WorkoutScreens.WorkoutSection(48, composer, weightModifier, "\u0423\u0431\u0430\u0432\u0438\u0442\u044c", removeIcon, action3);
            o0.e_2 addIcon = DefaultIcons.addIcon();
            b0.q_2 weightModifier2 = u.j0_2.a(1.0f);
            composer.X(1042090171);
            boolean addChanged = composer.g(adjust) | composer.h(this.hasStarted);
            Object object3 = composer.L();
            if (addChanged || object3 == empty) {
                // Kind 1 serves the addIcon button and kind 0 the removeIcon one; the two handlers
                // differ only in this first argument.
                object3 = new EdgeToEdgeAction(1, adjust, this.hasStarted);
                composer.h0(object3);
            }
            w3.a_2 action4 = (w3.a_2) object3;
            composer.q(false);
            WorkoutScreens.WorkoutSection(48, composer, weightModifier2, "\u041f\u0440\u0438\u0431\u0430\u0432\u0438\u0442\u044c", addIcon, action4);
            // The first q(true) closes the button row and the second the outer node, each matching
            // one of the earlier b0() calls.
            composer.q(true);
            composer.q(true);
        }
        return j3.z_2.a;
    }
}
