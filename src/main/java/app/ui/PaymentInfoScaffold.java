/*
 * Fills a ScreenScaffold with cards: an optional date card, then progress, price tier, a shared
 * chat log card and the payment card. These are followed by a fixed notice and an optional error
 * line. The state holders selectedOption, primaryState and errorMessage are handed to PaymentCard,
 * and errorMessage is also read here, so any non-null value it holds is drawn under the notice.
 */
package app.ui;

import java.util.Date;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.workout.ui.AuthFormScreenKt;

public final class PaymentInfoScaffold implements compose.function.Function3 {
    public final boolean showDate;
    public final Date date;
    public final int paidCount;
    public final int totalCount;
    public final int pageIndex;
    public final String title;
    public final O3.c_2 paymentInfo;
    public final P.b0_2 selectedOption;
    public final P.b0_2 primaryState;
    public final P.b0_2 errorMessage;
    public PaymentInfoScaffold(boolean showDate, Date date, int paidCount, int totalCount, int pageIndex, String title, O3.c_2 paymentInfo, P.b0_2 selectedOption, P.b0_2 primaryState, P.b0_2 errorMessage) {
        this.showDate = showDate;
        this.date = date;
        this.paidCount = paidCount;
        this.totalCount = totalCount;
        this.pageIndex = pageIndex;
        this.title = title;
        this.paymentInfo = paymentInfo;
        this.selectedOption = selectedOption;
        this.primaryState = primaryState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.x_2 scaffoldScope = (u.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        x3.k_2.e(scaffoldScope, "$this$ScreenScaffold");
        // The body is bypassed only when bit 16 is set, bit 0 is clear and composer.C() is true;
        // e.g. changed 16 qualifies, while 17 does not.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // This X call and the q(false) after the if bracket only the date card, so they stay
            // paired whether or not the card is drawn.
            composer.X(486830219);
            if (this.showDate) {
                // Shown only when showDate is true; the same flag is also passed to ProgressCard
                // and PaymentCard.
                AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 6, null, X.b_2.c(-1634742163, composer, new ui.CardContent(7, this.date)), composer, 199680, 23);
            }
            composer.q(false);
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, X.b_2.c(-2027508014, composer, new ProgressCard(this.paidCount, this.totalCount, this.pageIndex, this.showDate, this.title)), composer, 199680, 23);
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, X.b_2.c(-1054397111, composer, new PriceTierContent(this.pageIndex)), composer, 199680, 23);
            // Uses the shared ChatLogComposables instance rather than a new X.b_2.c wrapper, so no
            // field of this scaffold reaches it.
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 8, null, ChatLogComposables.chatLogComposable, composer, 199680, 23);
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, X.b_2.c(-808589237, composer, new PaymentCard(this.showDate, this.pageIndex, this.paymentInfo, this.selectedOption, this.primaryState, this.errorMessage)), composer, 199680, 23);
            M.a2_2.b("\u041e\u043f\u043b\u0430\u0442\u0430 \u0441 \u0441\u0430\u0439\u0442\u0430 \u0438 \u043e\u043f\u043b\u0430\u0442\u0430 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u0441\u043a\u043b\u0430\u0434\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u0432 \u043e\u0434\u0438\u043d \u0434\u043e\u0441\u0442\u0443\u043f: \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043e\u0434\u0438\u043d, \u0433\u0434\u0435 \u0437\u0430\u043f\u043b\u0430\u0442\u0438\u043b\u0438 \u2014 \u043d\u0435 \u0432\u0430\u0436\u043d\u043e.", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(12, null, 6), composer, 6, 0, 65530);
            // getValue is read on every pass, and a null result skips the error line entirely.
            String errorText = (String) this.errorMessage.getValue();
            if (errorText != null) {
                M.a2_2.b(errorText, null, ThemeValues.pomInkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(12, null, 6), composer, 0, 0, 65530);
            }
        }
        return j3.z_2.a;
    }
}
