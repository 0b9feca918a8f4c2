/*
 * Renders the payment card body: a heading, then either a test-mode notice or two pay buttons,
 * then a footnote about card and store payment. The month button uses monthPrice and the year
 * button a fixed 3600. The planType holder drives both buttons: while it holds "month" or "year"
 * the matching button shows a preparing text, and while it is null both buttons get true as their
 * fourth argument. Each button's action is cached in a composer slot, and the two actions share
 * planType, errorMessage and isLoading.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.food.DayPlanner;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCard implements compose.function.Function3 {

    public final boolean isTestMode;
    public final int monthPrice;
    public final O3.c_2 purchaseHandler;
    public final P.b0_2 planType;
    public final P.b0_2 errorMessage;
    public final P.b0_2 isLoading;

    public PaymentCard(
        boolean isTestMode,
        int monthPrice,
        O3.c_2 purchaseHandler,
        P.b0_2 planType,
        P.b0_2 errorMessage,
        P.b0_2 isLoading
    ) {
        this.isTestMode = isTestMode;
        this.monthPrice = monthPrice;
        this.purchaseHandler = purchaseHandler;
        this.planType = planType;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $changed;
        u.x_2 NCard = (u.x_2) p1;
        P.q_2 $composer = (P.q_2) p2;
        $changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(NCard, "$this$NCard");

        // Bit 16 set, bit 1 clear and C() true skip rendering via Q(); any other combination draws
        // the full card.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, $composer, null, "Как оплатить");

            if (isTestMode) {
                $composer.X(-1808228474);
                AuthFormScreenKt.PlainText(
                    "Пока идёт тест — оплата выключена. Кнопки появятся здесь же, когда тест закончится.", 
                    null, 0L, 0L, $composer, 6, 14
                );
                $composer.q(false);
            } else {
                $composer.X(-1808049077);
                P.b0_2 selectedPlanType = planType;
                // Worked cases: "month" gives the preparing text. Any other value, including null
                // or "year", gives "Оплатить месяц — " followed by the formatted monthPrice.
                boolean isMonthPlan = Intrinsics.areEqual((String) selectedPlanType.getValue(), "month");
                String monthPlanText = "Готовим оплату…";
                int monthPrice = this.monthPrice;
                if (!isMonthPlan) {
                    monthPlanText = androidx.datastore.preferences.protobuf.M_2.o("Оплатить месяц — ", DayPlanner.formatRubles(monthPrice));
                }
                String monthPlanValue = (String) selectedPlanType.getValue();
                boolean monthPlanDisabled = (monthPlanValue == null);

                $composer.X(-1305244094);
                // The month action depends on monthPrice and purchaseHandler, so a price change
                // rebuilds it. The year action below captures no price and depends only on
                // purchaseHandler.
                boolean changedMonth = $composer.e(monthPrice) | $composer.i(purchaseHandler);
                Object monthAction = $composer.L();
                if (changedMonth || monthAction == P.m_2.a) {
                    MonthPayAction pay = new MonthPayAction(
                        monthPrice, this.purchaseHandler, selectedPlanType, this.errorMessage, isLoading
                    );
                    $composer.h0(pay);
                    monthAction = pay;
                }
                $composer.q(false);

                AuthFormScreenKt.PrimaryButton(monthPlanText, null, false, monthPlanDisabled, null, (Function0) monthAction, $composer, 0, 22);

                // Mirrors the month case: "year" gives the preparing text, and anything else gives
                // the fixed 3600 formatted as rubles.
                String yearPlanText = Intrinsics.areEqual((String) selectedPlanType.getValue(), "year") 
                    ? "Готовим оплату…" 
                    : androidx.datastore.preferences.protobuf.M_2.o("Оплатить год — ", DayPlanner.formatRubles(3600));
                boolean yearPlanDisabled = (((String) selectedPlanType.getValue()) == null);

                $composer.X(-1305219636);
                boolean changedYear = $composer.i(purchaseHandler);
                Object yearAction = $composer.L();
                if (changedYear || yearAction == P.m_2.a) {
                    FoodActions pay = new FoodActions(
                        this.purchaseHandler, selectedPlanType, this.errorMessage, isLoading, 7
                    );
                    $composer.h0(pay);
                    yearAction = pay;
                }
                $composer.q(false);

                // Unlike the month button, this one passes true as its third argument, along with
                // different trailing flags (384, 18).
                AuthFormScreenKt.PrimaryButton(yearPlanText, null, true, yearPlanDisabled, null, (Function0) yearAction, $composer, 384, 18);
                $composer.q(false);
            }

            // The footnote sits after the if, so it appears in both test mode and live mode.
            I0.L_2 tempLabelStyle = AppThemes.createLabelStyle(12, null, 6);

            M.a2_2.b(
                "Оплата картой на сайте — деньги идут напрямую. В приложении оплата появится через магазин приложений; доступ у обоих способов общий.",
                null, ThemeValues.ink3Color($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, tempLabelStyle, $composer, 6, 0, 65530
            );
        }

        return Unit.INSTANCE;
    }
}
