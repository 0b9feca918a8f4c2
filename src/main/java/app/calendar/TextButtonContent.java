/*
 * Supplies the content lambdas of text buttons as three shared instances, each with a fixed kind.
 * Every kind first masks the changed flags with 0x11. When the result is 16 and composer.C()
 * holds, it calls composer.Q() instead of emitting anything. Otherwise kind 0 emits nothing, and
 * kinds 1 and 2 emit a text through a2_2.b with a size-15 label style.
 */
package app.calendar;

import M.a2_2;

public final class TextButtonContent implements compose.function.Function3 {
    public static final TextButtonContent NO_OP = new TextButtonContent(0);
    public static final TextButtonContent SHOW_BUTTON = new TextButtonContent(1);
    public static final TextButtonContent CANCEL_BUTTON = new TextButtonContent(2);

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object p, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                u.t_2 receiver = (u.t_2) p;
                P.Composer composer = (P.Composer) p1;
                int intValue = ((Number) p2).intValue();
                x3.Intrinsics.e(receiver, "<this>");
                // Example: flags of 16 or 18 give 16 after the mask and can take the Q path. Flags
                // of 17 give 17 and 0 gives 0, so those never take it.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                }
                return j3.Unit.a;
            }
            case 1: {
                u.j0_2 receiver = (u.j0_2) p;
                P.Composer composer = (P.Composer) p1;
                int intValue = ((Number) p2).intValue();
                x3.Intrinsics.e(receiver, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // SHOW_BUTTON colours its text with apriColor. CANCEL_BUTTON uses ink2Color
                    // and a style built with different arguments.
                    I0.L_2 style = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                    a2_2.b("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c", null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                }
                return j3.Unit.a;
            }
            default: {
                u.j0_2 receiver = (u.j0_2) p;
                P.Composer composer = (P.Composer) p1;
                int intValue = ((Number) p2).intValue();
                x3.Intrinsics.e(receiver, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    I0.L_2 style2 = AppThemes.createLabelStyle(15, null, 6);
                    a2_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 6, 0, 65530);
                }
                return j3.Unit.a;
            }
        }
    }

    public final int kind;
}
