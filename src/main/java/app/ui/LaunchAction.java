/*
 * One class serves three actions and two constructors, and several fields hold different types
 * depending on kind. Kinds 0 and 1 pass the same eleven values, in the same order, to
 * FormSubmitJob or FormSaveJob, then hand that job to I3.F_2.r with the I3.C_2 scope. Kind 2 does
 * nothing for a null draft. Otherwise it sets the loading flag and clears the error, then builds a
 * TrainerAssignmentSender that gets both states and passes it to I3.F_2.r with the O3.c_2 scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click action that launches a coroutine job built from the captured label and states.
// Kinds 0 and 1 launch a form job in the captured scope; kind 2 marks the trainer draft
// as loading, clears the error and launches the sender for it.
public final class LaunchAction implements compose.function.Function0 {
    public final int kind;
    /**
     * Boolean flag passed into every job; kind 2 sets it to TRUE itself.
     */
    public final P.b0_2 $loadingState;
    /**
     * Holds a P.g0_2 for kinds 0 and 1 and a Function0 for kind 2.
     */
    public final Object retryAction;
    /**
     * Holds the I3.C_2 scope for kinds 0 and 1 but the possibly null TrainerDraft for kind 2.
     */
    public final Object scope;

    public final P.b0_2 weightState;

    public final P.b0_2 heightState;

    public final P.b0_2 ageState;

    /**
     * Holds a P.b0_2 for kinds 0 and 1 and the O3.c_2 scope for kind 2.
     */
    public final Object resultState;

    /**
     * Holds a P.b0_2 for kinds 0 and 1 and the second String for kind 2.
     */
    public final Object pendingResult;

    /**
     * Holds a P.g0_2 for kinds 0 and 1 and a P.h0_2 for kind 2.
     */
    public final P.b0_2 loadingState;

    public final P.b0_2 errorState;

    public final String label;

    /**
     * Holds a P.b0_2 for kinds 0 and 1 and a Function1 for kind 2.
     */
    public final Object flowState;

    /**
     * Must get kind 0 or 1, because invoke casts the fields to the types stored here only in those
     * branches.
     */
    public LaunchAction(I3.C_2 coroutineScope, String str, P.b0_2 loading, P.b0_2 error, P.b0_2 weight, P.b0_2 height, P.b0_2 age, P.b0_2 result, P.b0_2 pending, P.g0_2 retry, P.g0_2 loadingFlag, P.b0_2 flow, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.label = str;
        this.$loadingState = loading;
        this.errorState = error;
        this.weightState = weight;
        this.heightState = height;
        this.ageState = age;
        this.resultState = result;
        this.pendingResult = pending;
        this.retryAction = retry;
        this.loadingState = loadingFlag;
        this.flowState = flow;
    }

    /**
     * Always sets kind 2, and its field assignments match the casts in the default branch of
     * invoke.
     */
    public LaunchAction(TrainerDraft trainerDraft, O3.c_2 coroutineScope, P.b0_2 loading, P.b0_2 error, String str, String str2, Function1 function1, Function0 action, P.b0_2 weight, P.b0_2 height, P.h0_2 longState, P.b0_2 age) {
        this.kind = 2;
        this.scope = trainerDraft;
        this.resultState = coroutineScope;
        this.$loadingState = loading;
        this.errorState = error;
        this.label = str;
        this.pendingResult = str2;
        this.flowState = function1;
        this.retryAction = action;
        this.weightState = weight;
        this.heightState = height;
        this.loadingState = longState;
        this.ageState = age;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = this.label;
                P.b0_2 weight = this.weightState;
                P.b0_2 height = this.heightState;
                P.b0_2 age = this.ageState;
                P.b0_2 flow = (P.b0_2) this.flowState;
                P.b0_2 loading = this.$loadingState;
                P.b0_2 error = this.errorState;
                P.b0_2 result = (P.b0_2) this.resultState;
                P.b0_2 pending = (P.b0_2) this.pendingResult;
                P.g0_2 retry = (P.g0_2) this.retryAction;
                P.g0_2 loadingFlag = (P.g0_2) this.loadingState;
                FormSubmitJob submitJob = new FormSubmitJob(str, loading, error, weight, height, age, result, pending, retry, loadingFlag, flow, null);
                I3.F_2.r((I3.C_2) this.scope, null, submitJob, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = this.label;
                P.b0_2 loading = this.$loadingState;
                P.g0_2 loadingFlag = (P.g0_2) this.loadingState;
                P.b0_2 flow = (P.b0_2) this.flowState;
                P.b0_2 error = this.errorState;
                P.b0_2 weight = this.weightState;
                P.b0_2 height = this.heightState;
                P.b0_2 age = this.ageState;
                P.b0_2 result = (P.b0_2) this.resultState;
                P.b0_2 pending = (P.b0_2) this.pendingResult;
                P.g0_2 retry = (P.g0_2) this.retryAction;
                FormSaveJob saveJob = new FormSaveJob(str, loading, error, weight, height, age, result, pending, retry, loadingFlag, flow, null);
                I3.F_2.r((I3.C_2) this.scope, null, saveJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                TrainerDraft trainerDraft = (TrainerDraft) this.scope;
                // With no draft, nothing changes and no sender is built.
                if (trainerDraft != null) {
                    Boolean bool = Boolean.TRUE;
                    P.b0_2 loading = this.$loadingState;
                    // The loading flag is set and the error cleared before the sender is built,
                    // and the sender receives these same two states.
                    loading.setValue(bool);
                    P.b0_2 error = this.errorState;
                    error.setValue(null);
                    TrainerAssignmentSender trainerAssignmentSender = new TrainerAssignmentSender(trainerDraft, this.label, (String) this.pendingResult, (Function1) this.flowState, (Function0) this.retryAction, this.weightState, this.heightState, (androidx.compose.runtime.MutableState) this.loadingState, this.ageState, error, loading);
                    I3.F_2.r((O3.c_2) this.resultState, null, trainerAssignmentSender, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
