/*
 * Defines eight shared D1.a_2 values, each built from a pair of long constants passed through
 * M_2.d. They are created once when the class initialises and are then read by the summary
 * composables for text, bars and labels.
 */
package compose.summary;

import i0.M_2;

public abstract class SummaryColors {
    public static final D1.a_2 colorsOctonary;
    /**
     * Initialised inline, before the static block runs, because field initialisers and static
     * blocks execute in source order.
     */
    public static final D1.a_2 colorsPrimary = new D1.a_2(M_2.d(4294242546L), M_2.d(4279635990L));
    public static final D1.a_2 colorsQuaternary;
    public static final D1.a_2 colorsQuinary;
    public static final D1.a_2 colorsSenary;
    public static final D1.a_2 colorsSeptenary;
    public static final D1.a_2 colorsSecondary;
    public static final D1.a_2 colorsTertiary;

    static {
        D1.a_2 colorProvider = new D1.a_2(M_2.d(4281015595L), M_2.d(4294175985L));
        colorsSecondary = colorProvider;
        D1.a_2 colorProvider2 = new D1.a_2(M_2.d(4285422700L), M_2.d(4290225589L));
        colorsTertiary = colorProvider2;
        D1.a_2 colorProvider3 = new D1.a_2(M_2.d(4288318103L), M_2.d(4287264905L));
        colorsQuaternary = colorProvider3;
        D1.a_2 colorProvider4 = new D1.a_2(M_2.d(4293649128L), M_2.d(4281213491L));
        colorsQuinary = colorProvider4;
        // Senary and octonary are the two kcal bar colours; octonary is used only when a positive
        // norm is exceeded.
        D1.a_2 colorProvider5 = new D1.a_2(M_2.d(4290917197L), M_2.d(4292885080L));
        colorsSenary = colorProvider5;
        D1.a_2 colorProvider6 = new D1.a_2(M_2.d(4285501250L), M_2.d(4287871826L));
        colorsSeptenary = colorProvider6;
        D1.a_2 colorProvider7 = new D1.a_2(M_2.d(4291723816L), M_2.d(4293433916L));
        colorsOctonary = colorProvider7;
    }
}
