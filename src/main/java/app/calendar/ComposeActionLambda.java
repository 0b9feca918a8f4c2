/*
 * Wraps one of four composable calls so it can be run again later with the same arguments. A
 * constructor fixes kind and stores its arguments in shared Object and int fields. invoke takes
 * the Composer as its first argument and ignores the second. It casts the fields back by kind,
 * calls the matching composable and returns Unit. Kinds 0, 2 and 3 rebuild the changed mask from
 * firstNumber and pass secondNumber last, while kind 1 passes both numbers as ordinary arguments.
 */
package app.calendar;

import P.Composer;
import P.ComposerKt;
import X.ComposableLambda;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import j3.Unit;
import app.workout.ui.ResultComposablesKt;
import app.workout.ui.WorkoutScreens;
import app.store.UserProfile;
import ru.melmevex.norma.services.AssignedWorkoutDTO;
import app.food.PlannedDay;
import app.ui.ContentHelper;
import app.ui.AssignedWorkoutRowKt;
import app.ui.TrainerDraft;
import app.ui.TemplateSource;

// Restartable composable call; kind selects which composable is re-invoked with the captured arguments.
public final class ComposeActionLambda implements Function2 {
    /**
     * Each constructor sets kind from its signature, not its position: the UserProfile one sets 3
     * and the TemplateSource one sets 2. invoke casts the shared fields back by kind, so a
     * field's type must match what the constructor for that kind stored in it.
     */
    public final int kind;
    /**
     * Typed per kind: first is a String for kinds 0 to 2 and a UserProfile for kind 3. second is a
     * String, Function1, TemplateSource or PlannedDay for kinds 0 to 3 in turn.
     */
    public final Object first;
    public final Object second;
    public final Action action;
    /**
     * third is a ComposableLambda, Action, TrainerDraft or Integer for kinds 0 to 3 in turn, and
     * fourth is a ComposableLambda, Action, Function1 or AssignedWorkoutDTO.
     */
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * firstNumber is the changed mask for kinds 0, 2 and 3 and a plain argument for kind 1;
     * secondNumber goes through unchanged in every kind.
     */
    public final int firstNumber;
    public final int secondNumber;

    public ComposeActionLambda(String first, String second, Action action, ComposableLambda third, boolean flag, ComposableLambda fourth, int firstNumber, int secondNumber) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Kind 1 keeps its three Action arguments in action, third and fourth and its Function1 in
     * second, so invoke must cast second and fourth differently than for kind 0.
     */
    public ComposeActionLambda(String first, boolean flag, int firstNumber, int secondNumber, Function1 second, Action action, Action third, Action fourth, int flags) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeActionLambda(UserProfile first, PlannedDay second, Integer third, boolean flag, Action action, AssignedWorkoutDTO fourth, int firstNumber, int secondNumber) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.action = action;
        this.fourth = fourth;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    public ComposeActionLambda(TemplateSource second, Action action, String first, TrainerDraft third, Function1 fourth, boolean flag, int firstNumber, int secondNumber) {
        this.kind = 2;
        this.second = second;
        this.action = action;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // OR-ing in 1 sets the low bit before updateChangedFlags rewrites the mask;
                    // with firstNumber 6 the value passed in is 7.
                    int changedFlags = ComposerKt.updateChangedFlags(firstNumber | 1);
                    ComposableLambda fourth = (ComposableLambda) this.fourth;
                    int secondNumber = this.secondNumber;
                    ResultComposablesKt.CopyEmailRow((String) this.first, (String) this.second, action, (ComposableLambda) this.third, this.flag, fourth, composer, changedFlags, secondNumber);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Here the mask does not come from a field, and firstNumber reaches
                    // ValidationBlock as its third ordinary argument beside secondNumber.
                    int changedFlags = ComposerKt.updateChangedFlags(113246215);
                    String first = (String) this.first;
                    Action third = (Action) this.third;
                    Action fourth = (Action) this.fourth;
                    WorkoutScreens.ValidationBlock(first, this.flag, firstNumber, this.secondNumber, (Function1) this.second, action, third, fourth, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(firstNumber | 1);
                    TemplateSource second = (TemplateSource) this.second;
                    boolean flag = this.flag;
                    int secondNumber = this.secondNumber;
                    ContentHelper.TemplateEditorScreen(second, action, (String) this.first, (TrainerDraft) this.third, (Function1) this.fourth, flag, composer, changedFlags, secondNumber);
                    return Unit.INSTANCE;
                }
            // Only the UserProfile constructor sets a kind outside 0 to 2, so this branch serves
            // kind 3.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ComposerKt.updateChangedFlags(firstNumber | 1);
                    AssignedWorkoutDTO fourth = (AssignedWorkoutDTO) this.fourth;
                    int secondNumber = this.secondNumber;
                    AssignedWorkoutRowKt.AssignedWorkoutRow((UserProfile) this.first, (PlannedDay) this.second, (Integer) this.third, this.flag, action, fourth, composer, changedFlags, secondNumber);
                    return Unit.INSTANCE;
                }
        }
    }
}
