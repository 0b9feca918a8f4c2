/*
 * Running it always logs the event, then writes the four text states only if the first one is
 * empty. The DTO branch returns early after writing. The DailyNorm fallback is reached when the
 * DTO is null, automatic, or has no positive calories, and it passes the same four states in the
 * same order to BookingHelper.applyNorm.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.food.DailyNorm;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.ClientNormPeriodDTO;
import screens.BookingHelper;

// Logs "trainer_client_norm" and, while the first field is still empty, fills the four
// text fields from the client's norm period, or from the daily norm when the period
// gives no positive first value or is flagged.
public final class NormPeriodLoader extends SuspendLambda implements compose.function.Function2 {
    public final ClientNormPeriodDTO dto;
    /**
     * Despite its name, a DailyNorm used as the fallback source; when it is null the fields stay
     * as they are.
     */
    public final DailyNorm callback;
    /**
     * Receives the calories text; its emptiness decides whether anything is filled.
     */
    public final P.b0_2 periodText;
    /**
     * Receives the protein text, despite its name.
     */
    public final P.b0_2 weightText;
    /**
     * Receives the fat text, despite its name.
     */
    public final P.b0_2 heightText;
    /**
     * Receives the carbs text, despite its name.
     */
    public final P.b0_2 ageText;

    public NormPeriodLoader(ClientNormPeriodDTO clientNormPeriodDTO, DailyNorm dailyNorm, P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3, P.b0_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.dto = clientNormPeriodDTO;
        this.callback = dailyNorm;
        this.periodText = mutableState;
        this.weightText = mutableState2;
        this.heightText = mutableState3;
        this.ageText = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy with the given continuation runs the body once, and Unit is returned
        // whatever happens.
        NormPeriodLoader normPeriodLoader = (NormPeriodLoader) create((I3.C_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        normPeriodLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NormPeriodLoader(this.dto, this.callback, this.periodText, this.weightText, this.heightText, this.ageText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure.
        ResultKt.throwOnFailure(obj);
        Analytics.logEvent("trainer_client_norm");
        P.b0_2 mutableState = this.periodText;
        // Only an empty calories text is filled, so text already present is never overwritten.
        if (((String) mutableState.getValue()).length() <= 0) {
            ClientNormPeriodDTO clientNormPeriodDTO = this.dto;
            // A null isAutomatic counts as not automatic, because only Boolean.TRUE is compared.
            if (clientNormPeriodDTO != null && !Intrinsics.areEqual(clientNormPeriodDTO.isAutomatic, Boolean.TRUE)) {
                double d = clientNormPeriodDTO.calories;
                // Zero or negative calories fall through to the DailyNorm. Each value is truncated
                // toward zero: calories 1850.7 gives "1850" and protein 120.9 gives "120".
                if (d > 0.0d) {
                    mutableState.setValue(String.valueOf((int) d));
                    P.b0_2 mutableState2 = this.weightText;
                    mutableState2.setValue(String.valueOf((int) clientNormPeriodDTO.protein));
                    P.b0_2 mutableState3 = this.heightText;
                    mutableState3.setValue(String.valueOf((int) clientNormPeriodDTO.fat));
                    P.b0_2 mutableState4 = this.ageText;
                    mutableState4.setValue(String.valueOf((int) clientNormPeriodDTO.carbs));
                    return Unit.INSTANCE;
                }
            }
            DailyNorm dailyNorm = this.callback;
            if (dailyNorm != null) {
                BookingHelper.applyNorm(mutableState, this.weightText, this.heightText, this.ageText, dailyNorm);
            }
        }
        return Unit.INSTANCE;
    }
}
