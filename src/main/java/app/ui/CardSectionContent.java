/*
 * Emits the body of a card in one of two layouts chosen by variant: variant 0 treats rows as
 * strings and draws each one as a bullet row, and any other variant treats rows as SyncMarker
 * entries and draws each one as a time chip followed by an amount. Both branches start with an
 * uppercase label built from title. Each row is then emitted through $composer with its measure
 * policy, locals, compound key and modifier set in the same order, and is closed with q(true).
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.food.DayPlanner;
import app.store.SyncMarker;
import app.workout.ui.AuthFormScreenKt;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardSectionContent implements compose.function.Function3 {
    /**
     * Selects the layout in invoke: 0 means string rows and any other value means SyncMarker rows.
     * The element type of rows must match the chosen layout, or the cast inside the loop throws
     * ClassCastException.
     */
    public final int variant;
    public final String title;
    public final List rows;

    public CardSectionContent(int variant, String title, List rows) {
        this.variant = variant;
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u.x_2 $this$NCard = (u.x_2) receiver;
                P.q_2 $composer = (P.q_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$NCard, "$this$NCard");
                // When the changed bits masked with 0x11 equal exactly 16 and $composer.C()
                // returns true, Q() is called and nothing is emitted; for example, $changed 0x10
                // qualifies while 0x11 or 0x01 does not.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Here the title goes to uppercaseLabel unchanged, while the other variant
                    // appends a suffix to it first.
                    AuthFormScreenKt.uppercaseLabel(0, 6, 0L, $composer, null, this.title);
                    // An empty rows list leaves only the label.
                    for (String row : (List<String>) this.rows) {
                        u.g arrangement = u.k_2.g(10);
                        b0.n_2 modifier = b0.n_2.a;
                        u.i0_2 measurePolicy = u.h0_2.b(arrangement, b0.b_2.o, $composer, 6);
                        // The compound key is read before the node is opened so that it can be
                        // compared with L() below and written only when it differs or when
                        // $composer.O is true.
                        int compoundKey = $composer.P_3;
                        P.m0_2 localMap = $composer.n();
                        b0.q_2 rowModifier = b0.a_2.c($composer, modifier);
                        z0.k_2.e.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        // Row node: bullet dot followed by the text
                        $composer.b0();
                        // When $composer.O is true the node is created through nodeFactory;
                        // otherwise k0() is called instead.
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.k0();
                        }
                        // The measure policy, locals and modifier are set with the z0.j_2 setters
                        // f, e and d, and the key setter g runs between locals and modifier; the
                        // other branch repeats this order.
                        P.e_2.X($composer, measurePolicy, z0.j_2.f);
                        P.e_2.X($composer, localMap, z0.j_2.e);
                        z0.h_2 keySetter = z0.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKey)) {
                            androidx.datastore.preferences.protobuf.M_2.w(compoundKey, $composer, compoundKey, keySetter);
                        }
                        P.e_2.X($composer, rowModifier, z0.j_2.d);
                        u.p_2.a(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.o(modifier,
                                0.0F, 7, 0.0F, 0.0F, 13), 5), A.e_2.a), ThemeValues.apriColor($composer), i0.M_2.a), $composer, 0);
                        // The row text uses the style returned by createLabelStyle(14, null, 6),
                        // drawn in inkColor.
                        I0.L_2 textStyle = AppThemes.createLabelStyle(14, null, 6);
                        M.a2_2.b(row, null, ThemeValues.inkColor($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
                        // Each pass opens exactly one node with b0() and closes it here, so every
                        // row is its own node.
                        $composer.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u.x_2 $this$NCard = (u.x_2) receiver;
                P.q_2 $composer = (P.q_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$NCard, "$this$NCard");
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The title gets a fixed suffix before it is labelled, so this variant's
                    // heading differs from variant 0 for the same title.
                    AuthFormScreenKt.uppercaseLabel(0, 6, 0L, $composer, null, this.title.concat(" по глоткам"));
                    for (SyncMarker entry : (List<SyncMarker>) this.rows) {
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 32, 0.0F, 2);
                        b0.h_2 verticalAlignment = b0.b_2.p;
                        // Unlike variant 0, the row policy uses u.k_2.a rather than a spaced
                        // arrangement, with verticalAlignment and 48 as the flag.
                        u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, verticalAlignment, $composer, 48);
                        int compoundKey = $composer.P_3;
                        P.m0_2 localMap = $composer.n();
                        b0.q_2 materializedRow = b0.a_2.c($composer, rowModifier);
                        z0.k_2.e.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        // Row node: time chip followed by the amount
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.k0();
                        }
                        z0.h_2 policySetter = z0.j_2.f;
                        P.e_2.X($composer, rowPolicy, policySetter);
                        z0.h_2 localsSetter = z0.j_2.e;
                        P.e_2.X($composer, localMap, localsSetter);
                        z0.h_2 keySetter = z0.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKey)) {
                            androidx.datastore.preferences.protobuf.M_2.w(compoundKey, $composer, compoundKey, keySetter);
                        }
                        z0.h_2 modifierSetter = z0.j_2.d;
                        P.e_2.X($composer, materializedRow, modifierSetter);
                        b0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.a_2.o(modifier,
                                0.0F, 0.0F, 10, 0.0F, 11), A.e_2.a), ThemeValues.pistSoftColor($composer), i0.M_2.a), 8, 3);
                        // A second node for the time chip is opened with b0() inside the row node.
                        // The first q(true) closes it, so the amount text that follows is emitted
                        // back in the row, and the second q(true) closes the row.
                        x0.H boxPolicy = u.p_2.e(b0.b_2.f, false);
                        int boxKey = $composer.P_3;
                        P.m0_2 boxLocals = $composer.n();
                        b0.q_2 materializedBox = b0.a_2.c($composer, chipModifier);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.k0();
                        }
                        P.e_2.X($composer, boxPolicy, policySetter);
                        P.e_2.X($composer, boxLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKey)) {
                            androidx.datastore.preferences.protobuf.M_2.w(boxKey, $composer, boxKey, keySetter);
                        }
                        P.e_2.X($composer, materializedBox, modifierSetter);
                        // The chip text is entry.timestamp, read by Date as epoch milliseconds and
                        // formatted with the pattern HH:mm.
                        String time = DayPlanner.formatDate(new Date(entry.timestamp), "HH:mm");
                        I0.L_2 timeStyle = AppThemes.createCaptionStyle(10, null, 0.0F, 6);
                        M.a2_2.b(time, null, ThemeValues.ink2Color($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, $composer, 0, 0,
                                65530);
                        $composer.q(true);
                        // The amount text is built from entry.revision through
                        // DayPlanner.groupDigits together with a unit suffix string given to
                        // A0.X_2.j.
                        String amount = A0.X_2.j(DayPlanner.groupDigits(entry.revision), " мл");
                        I0.L_2 amountStyle = AppThemes.createCaptionStyle(13, N0.t_2.k, 0.0F, 4);
                        long amountColor = ThemeValues.inkColor($composer);
                        // The amount gets u.j0_2.a(1.0F) as its modifier and 65528 as the final
                        // mask, whereas the time text passed a null modifier and 65530.
                        M.a2_2.b(amount, u.j0_2.a(1.0F), amountColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, $composer, 0, 0,
                                65528);
                        $composer.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
