/*
 * Stateless three-argument body that takes a column scope and a composer and emits spacing, then a
 * fixed prompt asking the user to open the app so the widget comes alive. A single INSTANCE is
 * shared, and ContentLambdas also uses it.
 */
package compose.summary;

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

import widget.SummaryWidgets;

public final class OpenAppPrompt implements Function3 {
    public static final OpenAppPrompt INSTANCE = new OpenAppPrompt();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws before anything is emitted when the column scope receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        SummaryWidgets.Spacer(6, composer);
        l_2.b(j4.d_2.x(j_2.a, 6), composer, 0);
        o_2.e("Откройте «Норму», чтобы виджет ожил", null, new TextStyle(SummaryColors.colorsTertiary, new m_2(K.c_2.Z(13)), (FontWeight) null, 124), 0, composer, 6, 10);
        return Unit.INSTANCE;
    }
}
