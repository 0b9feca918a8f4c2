/*
 * Runs when the monthly option is chosen. It writes "month" into the shared kind state and logs a
 * "tap_pay" event with the kind and the price. It then launches a CheckoutStarter in the given
 * scope with the billing, result and kind holders. The kind is written before the CheckoutStarter
 * is created.
 */
package app.ui;

import ru.melmevex.norma.services.Analytics;

public final class MonthPayAction implements compose.function.Function0 {
    public final int $monthPrice;
    public final O3.c_2 $scope;
    public final P.b0_2 $kindState;
    public final P.b0_2 $billingState;
    public final P.b0_2 $resultState;

    public MonthPayAction(int $monthPrice, O3.c_2 $scope, P.b0_2 $kindState, P.b0_2 $billingState, P.b0_2 $resultState) {
        this.$monthPrice = $monthPrice;
        this.$scope = $scope;
        this.$kindState = $kindState;
        this.$billingState = $billingState;
        this.$resultState = $resultState;
    }

    @Override
    public final Object a() {
        startMonthCheckout();
        return j3.z_2.a;
    }

    public final void startMonthCheckout() {
        this.$kindState.setValue("month");
        String tag = Analytics.TAG;
        // Event parameters are two pairs, kind then price, with the price boxed as an Integer.
        Analytics.logEvent("tap_pay", app.calendar.ui.A_2.B0(new j3.i_2[]{new j3.i_2("kind", "month"), new j3.i_2("price", Integer.valueOf(this.$monthPrice))}));
        CheckoutStarter checkoutStarter = new CheckoutStarter(this.$billingState, this.$resultState, this.$kindState);
        I3.F_2.r(this.$scope, null, checkoutStarter, 3);
    }
}
