/*
 * A one-argument callback for a search query. It stores the new non-null query in queryState and
 * then starts a search through SessionUtils.runSearch. The call passes every captured state
 * holder, the coroutine scope, the context, the custom exercise, the profile and the chat view
 * model. All these references are fixed at construction, so each query acts on the same state
 * objects the caller supplied.
 */
package app.ui;

import compose.function.Function1;
import coroutines.CoroutineScope;
import platform.AppContext;
import editing.CustomExercise;
import app.store.UserProfile;
import app.calendar.ui.SessionUtils;
import androidx.compose.runtime.MutableState;
import core.Unit;
import checks.Intrinsics;

public final class SearchQueryHandler implements Function1 {
    public final MutableState queryState;
    public final ChatViewModel screenScope;
    public final CoroutineScope repository;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState loadingState;
    public final CustomExercise scrollState;
    public final MutableState dateState;
    public final UserProfile nextStep;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState selectionState;
    public final MutableState dialogState;
    public final MutableState pendingState;
    public final MutableState draftState;
    public final MutableState historyState;
    public final AppContext navigator;
    public final MutableState tabState;

    /**
     * The parameter order differs from both the field order and the runSearch argument order.
     * Swapping two MutableState arguments still compiles but wires the wrong state into the
     * search.
     */
    public SearchQueryHandler(AppContext navigator, CoroutineScope repository, MutableState queryState, MutableState filterState, MutableState sortState, MutableState loadingState, MutableState dateState, MutableState errorState, MutableState progressState, MutableState selectionState, MutableState dialogState, MutableState pendingState, MutableState draftState, MutableState historyState, MutableState tabState, CustomExercise scrollState, UserProfile nextStep, ChatViewModel screenScope) {
        this.queryState = queryState;
        this.screenScope = screenScope;
        this.repository = repository;
        this.filterState = filterState;
        this.sortState = sortState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.dateState = dateState;
        this.nextStep = nextStep;
        this.errorState = errorState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.historyState = historyState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        // A null query fails here, before any state is written.
        Intrinsics.checkNotNullParameter(query, "q");
        MutableState mutableState = this.queryState;
        // The query is stored before the call, so runSearch can read it through queryState, which
        // it receives as its third argument.
        mutableState.setValue(query);
        SessionUtils.runSearch(this.navigator, this.repository, mutableState, this.filterState, this.sortState, this.loadingState, this.dateState, this.errorState, this.progressState, this.selectionState, this.dialogState, this.pendingState, this.draftState, this.historyState, this.tabState, this.scrollState, this.nextStep, this.screenScope);
        return Unit.INSTANCE;
    }
}
