/*
 * Renders a titled progress row inside a column: the title text in a small medium-weight style, a
 * gap, then SummaryWidgets.ProgressRow with progress, the given colours and colorsQuinary. The
 * constructor sets the fields once, and each invoke reads them.
 */
package compose.summary;

import z1.A_2;

import F3.o_2;

import P.Composer;

import U0.m_2;

import j3.Unit;

import j4.l_2;

import x1.j_2;

import x3.Intrinsics;

import compose.function.Function3;

import H1.FontWeight;

import H1.TextStyle;

import E1.ColumnScope;

import E1.s_2;

import widget.SummaryWidgets;

public final class ProgressSection implements Function3 {
    public final D1.a_2 colors;
    /**
     * Passed unchanged to ProgressRow; no range is enforced here.
     */
    public final float progress;
    public final String title;

    public ProgressSection(String str, float f, D1.a_2 colorProvider) {
        this.title = str;
        this.progress = f;
        this.colors = colorProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // The title uses the secondary colour at size 12 with weight 500.
        o_2.e(this.title, null, new TextStyle(SummaryColors.colorsSecondary, new m_2(K.c_2.Z(12)), new FontWeight(500), 120), 1, composer, 3072, 2);
        l_2.b(j4.d_2.x(j_2.a, 3), composer, 0);
        SummaryWidgets.ProgressRow(this.progress, j4.d_2.x(new s_2(I1.e_2.a), 5).d(new A_2(new I1.c_2(3))), this.colors, SummaryColors.colorsQuinary, composer, 0);
        return Unit.INSTANCE;
    }
}
