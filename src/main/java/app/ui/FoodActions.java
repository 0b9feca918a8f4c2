/*
 * A zero-argument click callback with four untyped slots whose meaning depends on mode. a() casts
 * the slots to what the current mode needs and runs one of ten actions: picking an activity,
 * submitting reward values, selecting a chat message, deleting chat media, adding a recipe
 * ingredient, resizing a food entry, recomputing, starting a yearly payment, selecting or
 * unlinking a client, or toggling voice input. The constructors fill the slots in different
 * orders, so the same field holds unrelated data from one mode to the next. Modes 3 and 6 are
 * fixed by their constructors; the other two constructors take the mode from the caller.
 */
package app.ui;

import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import app.food.ActivityType;
import app.food.FoodCatalog2;
import app.food.UnitTail;
import app.store.AppRepository;
import app.store.ChatMessage;
import app.store.FoodEntry;
import ru.melmevex.norma.screens.RecipeIngredient;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.ClientRow;
import ru.melmevex.norma.services.FoodSearchItem;
import app.calendar.UiUtils;
import app.workout.ui.AuthFormScreenKt;

public final class FoodActions implements compose.function.Function0 {
    public final int mode;
    public final Object $hasChanges$delegate;
    public final Object $value$delegate;
    public final Object $voiceActive$delegate;
    public final Object holder;

    /**
     * Mode 3 layout: the scope goes to $value$delegate, the view model to $hasChanges$delegate,
     * the message to $voiceActive$delegate, and the message-id state to holder.
     */
    public FoodActions(I3.C_2 $scope, ChatViewModel $this_with, ChatMessage $chat, P.b0_2 $msgId$delegate) {
        mode = 3;
        this.$value$delegate = $scope;
        this.$hasChanges$delegate = $this_with;
        this.$voiceActive$delegate = $chat;
        this.holder = $msgId$delegate;
    }

    /**
     * Mode 6 layout: a() passes holder, $voiceActive$delegate, $value$delegate and
     * $hasChanges$delegate to recompute in that order, which is the constructor's argument order.
     */
    public FoodActions(P.b0_2 $force$delegate, P.g0_2 $metViewModel$delegate, P.b0_2 $isMet$delegate, P.b0_2 mutableState) {
        mode = 6;
        this.holder = $force$delegate;
        this.$voiceActive$delegate = $metViewModel$delegate;
        this.$value$delegate = $isMet$delegate;
        this.$hasChanges$delegate = mutableState;
    }

    /**
     * The arguments go to value, holder, hasChanges and voiceActive in that order; the caller must
     * pick a mode whose branch casts the slots this way.
     */
    public FoodActions(Object $value$delegate, P.b0_2 $voiceActive$delegate, P.b0_2 $onSubmit, P.b0_2 $errorText$delegate, int i) {
        mode = i;
        this.$value$delegate = $value$delegate;
        this.holder = $voiceActive$delegate;
        this.$hasChanges$delegate = $onSubmit;
        this.$voiceActive$delegate = $errorText$delegate;
    }

    /**
     * Same as the previous constructor, except the second and third arguments go to
     * $hasChanges$delegate and holder, swapped; callers pick whichever order the chosen branch
     * casts.
     */
    public FoodActions(Object $error$delegate, Object $urlState$delegate, Object $errState$delegate, P.b0_2 $loading$delegate, int i) {
        mode = i;
        this.$value$delegate = $error$delegate;
        this.$hasChanges$delegate = $urlState$delegate;
        this.holder = $errState$delegate;
        this.$voiceActive$delegate = $loading$delegate;
    }

    @Override
    public final Object a() {
        j3.z_2 unit = j3.z_2.a;
        // These locals are named after one mode's use and hold other data in the rest; follow each
        // case's casts, not these names.
        Object obj3 = this.$hasChanges$delegate;
        Object $hasOpenDay$delegate = this.$voiceActive$delegate;
        Object $calType$delegate = this.$value$delegate;
        Object $injectedData$delegate = this.holder;
        switch (mode) {
            case 0:
                {
                    P.b0_2 $selectedActivity$delegate = (P.b0_2) $injectedData$delegate;
                    String currentId = ((ActivityType) $selectedActivity$delegate.getValue()).id;
                    ActivityType it = (ActivityType) $calType$delegate;
                    // Picking a different activity id resets the duration state to that activity's
                    // default; picking the current one keeps the duration. In both cases the
                    // selection is then set and a(9) is called on obj3.
                    if (!currentId.equals(it.id)) {
                        int min = AuthFormScreenKt.getDefaultDuration(it);
                        ((P.g0_2) $hasOpenDay$delegate).h(min);
                    }
                    $selectedActivity$delegate.setValue(it);
                    ((p0.b_2) (p0.a_2) obj3).a(9);
                    return unit;
                }
            case 1:
                {
                    Integer customAwarded = k3.n_2.F1((P.b0_2) $injectedData$delegate);
                    Boolean showReward = (Boolean) ((P.b0_2) obj3).getValue();
                    // The third state is read as a Number and unboxed to an int, so a non-numeric
                    // value throws ClassCastException before the callback runs.
                    Integer pts = ((Number) ((P.b0_2) $hasOpenDay$delegate).getValue()).intValue();
                    ((w3.f_2) $calType$delegate).e(customAwarded, showReward, pts);
                    return unit;
                }
            case 2:
                {
                    // Sets the chosen message into holder's state, clears the other state to null,
                    // then calls b() on obj3, in that order.
                    ChatMessage chatMessage = (ChatMessage) $calType$delegate;
                    ((P.b0_2) $injectedData$delegate).setValue(chatMessage);
                    ((P.b0_2) $hasOpenDay$delegate).setValue(null);
                    ((g0.n_2) obj3).b();
                    return unit;
                }
            case 3:
                {
                    ChatViewModel chatModel = (ChatViewModel) obj3;
                    ChatMessage chatMessage = (ChatMessage) $hasOpenDay$delegate;
                    // The job is launched on the given scope and the message-id state is cleared
                    // right away, without waiting for the job.
                    DeleteChatMediaJob job = new DeleteChatMediaJob(chatModel, chatMessage);
                    I3.F_2.r((I3.C_2) $calType$delegate, null, job, 3);
                    ((P.b0_2) $injectedData$delegate).setValue(null);
                    return unit;
                }
            case 4:
                {
                    Double E = F3.t_2.E((String) ((P.b0_2) $injectedData$delegate).getValue());
                    double grams;
                    if (E != null) {
                        grams = E;
                    } else {
                        grams = 0.0d;
                    }
                    // A null result from E counts as 0 grams and fails this check; only amounts
                    // strictly between 0 and 3000 add an ingredient and clear the pending item.
                    // For example 150 adds one, while 0, 3000 or a null result change nothing.
                    if (grams > 0.0d && grams < 3000.0d) {
                        FoodSearchItem foodSearchItem = (FoodSearchItem) obj3;
                        double kcalPer100 = foodSearchItem.fat100;
                        double fiberPer100 = foodSearchItem.carbs100;
                        String name = foodSearchItem.name;
                        double proteinPer100 = foodSearchItem.kcal100;
                        double fatPer100 = foodSearchItem.protein100;
                        // The local names do not match their sources: after the name and grams,
                        // the constructor receives kcal100, protein100, fat100 and carbs100, in
                        // that order.
                        RecipeIngredient ingredient = new RecipeIngredient(name, grams, proteinPer100, fatPer100, kcalPer100, fiberPer100);
                        ((w3.c_2) $calType$delegate).h(ingredient);
                        ((P.b0_2) $hasOpenDay$delegate).setValue(null);
                    }
                    return unit;
                }
            case 5:
                {
                    Object catalog = FoodCatalog2.gramUnit;
                    FoodEntry e = (FoodEntry) $calType$delegate;
                    String name2 = e.name;
                    double kcal = e.kcal;
                    P.e0_2 gramsState = (P.e0_2) $hasOpenDay$delegate;
                    double grams2 = gramsState.f();
                    x3.k_2.e(name2, "name");
                    app.food.Portion unit2 = FoodCatalog2.findUnit(name2);
                    // The original name is kept when no unit matches, kcal is zero or less, or the
                    // grams are zero or less; a unit whose grams are zero or less also keeps it.
                    if (unit2 != null && !(kcal <= 0.0d) && !(grams2 <= 0.0d)) {
                        double per = unit2.grams;
                        if (!(per <= 0.0d)) {
                            // Round to half units and only show them when they match the amount within a gram
                            double units = Math.round(grams2 / per * 2) / 2.0d;
                            name2 = unit2.title;
                            if (!(units < 0.5d) && !(Math.abs(per * units - grams2) > 1.0d)) {
                                name2 = name2 + ", " + FoodCatalog2.formatAmount(units) + " " + FoodCatalog2.pluralize(units, unit2.title);
                            }
                        }
                    }
                    x3.k_2.e(name2, "<set-?>");
                    e.name = name2;
                    e.amount = gramsState.f();
                    ArrayList list = (ArrayList) obj3;
                    // Nutrients are rescaled from per-100 g values in list order protein, fat,
                    // carbs, fiber; the list must hold at least four numbers. For example 150 g at
                    // 20 per 100 gives 150*20/100 = 30 protein.
                    double perHundred0 = ((Number) list.get(0)).doubleValue();
                    double amount0 = gramsState.f() * perHundred0;
                    double hundred = 100;
                    e.protein = amount0 / hundred;
                    double perHundred1 = ((Number) list.get(1)).doubleValue();
                    e.fat = gramsState.f() * perHundred1 / hundred;
                    double perHundred2 = ((Number) list.get(2)).doubleValue();
                    e.carbs = gramsState.f() * perHundred2 / hundred;
                    double perHundred3 = ((Number) list.get(3)).doubleValue();
                    e.fiber = gramsState.f() * perHundred3 / hundred;
                    AppRepository appRepository = AppRepository.INSTANCE;
                    // The entry is saved only after all fields are updated, and the callback in
                    // holder runs last, after the gram amount is logged.
                    AppRepository.touchLadderState(e);
                    String TAG4 = Analytics.TAG;
                    Double valueOf = gramsState.f();
                    Analytics.logEvent("food_amount_changed", app.calendar.ui.B_2.z0(new j3.i_2("grams", valueOf)));
                    ((w3.a_2) $injectedData$delegate).a();
                    return unit;
                }
            case 6:
                AuthFormScreenKt.recompute((P.b0_2) $injectedData$delegate, (P.g0_2) $hasOpenDay$delegate, (P.b0_2) $calType$delegate, (P.b0_2) obj3, -1);
                return unit;
            case 7:
                {
                    P.b0_2 $launching$delegate = (P.b0_2) $injectedData$delegate;
                    // The launching state is set to "year" before the loader starts, then tap_pay
                    // is logged with kind year and price 3600.
                    $launching$delegate.setValue("year");
                    String TAG = Analytics.TAG;
                    j3.i_2[] pairs = new j3.i_2[2];
                    pairs[0] = new j3.i_2("kind", "year");
                    Integer price = 3600;
                    pairs[1] = new j3.i_2("price", price);
                    Analytics.logEvent("tap_pay", app.calendar.ui.A_2.B0(pairs));
                    P.b0_2 $urlState$delegate = (P.b0_2) obj3;
                    P.b0_2 $error$delegate = (P.b0_2) $hasOpenDay$delegate;
                    CheckoutLinkLoader e2 = new CheckoutLinkLoader($urlState$delegate, $error$delegate, $launching$delegate);
                    // CheckoutLinkLoader gets the url, error and launching states, so its outcome
                    // is reported through them.
                    I3.F_2.r((O3.c_2) $calType$delegate, null, e2, 3);
                    return unit;
                }
            case 8:
                {
                    P.b0_2 selected = (P.b0_2) $injectedData$delegate;
                    String selectedId = (String) selected.getValue();
                    String userId = ((ClientRow) $calType$delegate).userId;
                    // When x3.k_2.a returns true for the selected id and this client's id, a
                    // second tap on the already selected client clears the selection and launches
                    // ClientUnlinker for that id. Otherwise the tap selects this client, replacing
                    // any earlier selection.
                    if (x3.k_2.a(selectedId, userId)) {
                        selected.setValue(null);
                        P.b0_2 clients = (P.b0_2) $hasOpenDay$delegate;
                        ClientUnlinker unlinker = new ClientUnlinker(userId, clients);
                        I3.F_2.r((O3.c_2) obj3, null, unlinker, 3);
                    } else {
                        selected.setValue(userId);
                    }
                    return unit;
                }
            default:
                {
                    P.b0_2 $voiceActive$delegate = (P.b0_2) $injectedData$delegate;
                    // While active, this stops the recognizer if there is one, sets the flag to
                    // false and logs the current text length under voice_stop. While inactive, it
                    // logs voice_start and passes the record-audio permission to e0, leaving the
                    // flag for later code to set.
                    if ((Boolean) $voiceActive$delegate.getValue()) {
                        SpeechRecognizer recognizer = (SpeechRecognizer) $calType$delegate;
                        if (recognizer != null) {
                            recognizer.stopListening();
                        }
                        $voiceActive$delegate.setValue(Boolean.FALSE);
                        String TAG3 = Analytics.TAG;
                        UiUtils.logPair("len", ((String) ((P.b0_2) $hasOpenDay$delegate).getValue()).length(), "voice_stop");
                    } else {
                        String TAG2 = Analytics.TAG;
                        Analytics.logEvent("voice_start", k3.x_2.f);
                        ((d.i_2) obj3).e0("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
        }
    }
}
