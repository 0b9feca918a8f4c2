/*
 * Submit action with two modes picked by constructor. Mode 0 parses an amount typed as text. When
 * a name is present and the amount is in range, it builds a manual food entry for the current meal
 * time, tracks it, saves it and calls onDone. Mode 1 takes a ChatLogDraft from the first state,
 * raises a flag in the second and leaves saving to a VoiceEntrySaver coroutine.
 */
package app.ui;

import app.calendar.ui.AnalyticsParams;
import app.calendar.ui.SessionUtils;
import app.store.AppRepository;
import app.store.FoodEntry;
import async.CoroutineLauncher;
import compose.function.Action;
import core.Pair;
import core.Unit;
import ru.melmevex.norma.screens.ChatLogDraft;
import ru.melmevex.norma.services.Analytics;
import runtime.MutableState;
import runtime.State;
import text.NumberParser;
import text.StringUtils;
import text.TextReplace;

public final class ManualFoodSubmit implements compose.function.Function0 {
    public final int mode;
    public final long timestamp;
    public final Action onDone;
    /**
     * Field contents depend on mode: in mode 0 amountState holds amount text and mealState the
     * food name; in mode 1 amountState holds a ChatLogDraft and mealState a Boolean flag.
     */
    public final MutableState amountState;
    public final MutableState mealState;

    public ManualFoodSubmit(long j, Action action, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.timestamp = j;
        this.onDone = action;
        this.amountState = mutableState;
        this.mealState = mutableState2;
    }

    public ManualFoodSubmit(MutableState mutableState, MutableState mutableState2, Action action, long j) {
        this.mode = 1;
        this.amountState = mutableState;
        this.mealState = mutableState2;
        this.onDone = action;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        State valueState = this.amountState;
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.mealState;
                // Commas become dots, so 12,5 parses as 12.5; text that does not parse counts as
                // 0.0 and then fails the range check.
                Double amount = NumberParser.parseDouble(TextReplace.replace((String) valueState.getValue(), ',', '.'));
                double d = amount != null ? amount.doubleValue() : 0.0d;
                double d2 = d;
                // Nothing is saved unless the name is non-blank and the amount is strictly between
                // 0 and 5000, so 0 or 5000 is rejected and onDone is not called.
                if (!StringUtils.isBlank((String) mutableState.getValue()) && d2 > 0.0d && d2 < 5000.0d) {
                    String obj = StringUtils.trim((String) mutableState.getValue()).toString();
                    MealTimeUtils mealTypeCompanion = MealType.Companion;
                    FoodEntry createFoodEntry = MealRepository.createFoodEntry(obj, 0.0d, d2, 0.0d, 0.0d, 0.0d, MealTimeUtils.currentMealType(mealTypeCompanion), this.timestamp, "manual", null, null, null, 3584);
                    String str = Analytics.prefix;
                    Analytics.track("food_added", AnalyticsParams.paramsOf(new Pair("source", "manual_after_error")));
                    SessionUtils.saveFoodEntry(createFoodEntry);
                    this.onDone.invoke();
                }
                return unit;
            default:
                ChatLogDraft chatLogDraft = (ChatLogDraft) valueState.getValue();
                if (chatLogDraft != null) {
                    Boolean valueOf = Boolean.valueOf(true);
                    MutableState mutableState2 = this.mealState;
                    // The flag is set to true before the coroutine is launched; a null draft
                    // leaves it untouched.
                    mutableState2.setValue(valueOf);
                    CoroutineLauncher.launch(AppRepository.scope, null, new VoiceEntrySaver((kotlin.jvm.functions.Function0) this.onDone, chatLogDraft, this.timestamp, mutableState2), 3);
                }
                return unit;
        }
    }
}
