/*
 * Handles three different taps that share one shape: set some UI state right away, then launch a
 * coroutine to finish the work. Each constructor fixes a mode and fills the same fields with
 * different objects. Mode 0 saves a chat log draft through ChatLogDaySaver, mode 1 disconnects a
 * device through DeviceDisconnect, and mode 2 deletes a trainer template through
 * TrainerTemplateDeleter. The states are passed into those coroutines so they can update them when
 * the work ends. Field names follow mode 0, so each constructor must stay matched with the casts
 * in its branch.
 */
package app.ui;

import app.store.UserProfile;
import ru.melmevex.norma.screens.ChatLogDraft;
import ru.melmevex.norma.services.DeviceDTO;
import ru.melmevex.norma.services.TrainerTemplateDTO;

public final class StateUpdateAction implements compose.function.Function0 {
    public final int mode;
    public final Object scope;
    public final P.b0_2 draftState;
    public final P.b0_2 sendingState;
    public final Object payload;
    public final P.b0_2 progressState;
    public final Object itemState;
    public final Object extraState;

    public StateUpdateAction(I3.C_2 scope, P.b0_2 mutableState, P.b0_2 mutableState2, UserProfile userProfile, P.b0_2 mutableState3, P.b0_2 mutableState4, P.b0_2 mutableState5) {
        this.mode = 0;
        this.scope = scope;
        this.draftState = mutableState;
        this.sendingState = mutableState2;
        this.payload = userProfile;
        this.progressState = mutableState3;
        this.itemState = mutableState4;
        this.extraState = mutableState5;
    }

    /**
     * In mode 2, itemState holds the template, payload holds the action and extraState holds the
     * one-argument function.
     */
    public StateUpdateAction(P.b0_2 mutableState, TrainerTemplateDTO trainerTemplateDTO, I3.C_2 coroutineScope, P.b0_2 mutableState2, P.b0_2 mutableState3, w3.c_2 function1, w3.a_2 action) {
        this.mode = 2;
        this.draftState = mutableState;
        this.itemState = trainerTemplateDTO;
        this.scope = coroutineScope;
        this.sendingState = mutableState2;
        this.progressState = mutableState3;
        this.extraState = function1;
        this.payload = action;
    }

    /**
     * In mode 1, scope holds the DeviceDTO and payload holds the O3.c_2 scope the coroutine is
     * launched in.
     */
    public StateUpdateAction(DeviceDTO deviceDTO, O3.c_2 coroutineScope, P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3, P.b0_2 mutableState4, P.b0_2 mutableState5) {
        this.mode = 1;
        this.scope = deviceDTO;
        this.payload = coroutineScope;
        this.draftState = mutableState;
        this.sendingState = mutableState2;
        this.progressState = mutableState3;
        this.itemState = mutableState4;
        this.extraState = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ChatLogDraft chatLogDraft = (ChatLogDraft) this.draftState.getValue();
                // Nothing happens, and no flag changes, when there is no draft or its selection is
                // empty.
                if (chatLogDraft != null && !chatLogDraft.isSelectionEmpty()) {
                    I3.C_2 coroutineScope = (I3.C_2) this.scope;
                    P.b0_2 state = this.draftState;
                    P.b0_2 state2 = this.sendingState;
                    UserProfile userProfile = (UserProfile) this.payload;
                    P.b0_2 state3 = this.progressState;
                    P.b0_2 state4 = (P.b0_2) this.extraState;
                    P.b0_2 state5 = (P.b0_2) this.itemState;
                    // The sending flag is set before the launch, so the UI shows the save as
                    // pending before the coroutine starts.
                    state2.setValue(Boolean.TRUE);
                    // itemState (state5) is passed ahead of extraState (state4), so swapping
                    // constructor fields would reorder these arguments.
                    I3.F_2.r(coroutineScope, null, new ChatLogDaySaver(chatLogDraft, userProfile, state3, state5, state4, state, state2), 3);
                }
                return j3.z_2.a;
            case 1:
                DeviceDTO deviceDTO = (DeviceDTO) this.scope;
                // The device key is stored in draftState before the disconnect coroutine starts,
                // giving the UI a marker for which device is in progress.
                this.draftState.setValue(deviceDTO.key);
                I3.F_2.r((O3.c_2) this.payload, null, new DeviceDisconnect(deviceDTO, this.draftState, this.sendingState, this.progressState, (P.b0_2) this.itemState, (P.b0_2) this.extraState), 3);
                return j3.z_2.a;
            default:
                // draftState is set to false even when there is no template, so this step runs
                // before the null check.
                this.draftState.setValue(Boolean.FALSE);
                TrainerTemplateDTO trainerTemplateDTO = (TrainerTemplateDTO) this.itemState;
                if (trainerTemplateDTO != null) {
                    I3.C_2 coroutineScope2 = (I3.C_2) this.scope;
                    P.b0_2 state6 = this.sendingState;
                    w3.a_2 action = (w3.a_2) this.payload;
                    w3.c_2 function1 = (w3.c_2) this.extraState;
                    P.b0_2 state7 = this.progressState;
                    state6.setValue(Boolean.TRUE);
                    // The sending flag is raised and progressState is cleared to null before the
                    // deletion coroutine is launched.
                    state7.setValue(null);
                    I3.F_2.r(coroutineScope2, null, new TrainerTemplateDeleter(trainerTemplateDTO, function1, action, state7, state6), 3);
                }
                return j3.z_2.a;
        }
    }
}
