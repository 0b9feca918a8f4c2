/*
 * One class serves two unrelated callbacks, and the constructor picks which one through kind. Kind
 * 0 handles a tap on a trainer's "write" action: it tracks the tap and launches TemplateSaver in
 * the captured coroutine scope. Kind 1 handles typing in a code field: it keeps only digits,
 * stores the result in codeState, and launches ProfileSync once the stored code is exactly six
 * characters and loading is not flagged. The Object fields change type with kind, so each cast in
 * invoke must match the constructor that set them.
 */
package app.ui;

import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.melmevex.norma.services.Analytics;

public final class InputHandler implements compose.function.Function1 {
    public final int kind;
    public final I3.C_2 scope;
    public final P.b0_2 codeState;
    public final P.b0_2 loadingState;
    /**
     * Kind 0 stores a mutable state here; kind 1 stores the UserProfile.
     */
    public final Object idState;
    /**
     * Kind 0 stores a mutable state here; kind 1 stores a String that is passed to ProfileSync.
     */
    public final Object nameState;
    /**
     * Kind 0 stores a mutable state here; kind 1 stores a Function0 callback.
     */
    public final Object previewState;
    public final boolean flag;
    /**
     * Kind 0 stores the ChatViewModel here; kind 1 stores a Function0 callback.
     */
    public final Object trainer;
    public final P.b0_2 errorState;

    /**
     * Builds the kind 0 (trainer tap) handler.
     */
    public InputHandler(I3.C_2 coroutineScope, P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3, ChatViewModel chatViewModel, boolean z, P.b0_2 mutableState4, P.b0_2 mutableState5, P.b0_2 mutableState6) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.codeState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.trainer = chatViewModel;
        this.flag = z;
        this.idState = mutableState4;
        this.nameState = mutableState5;
        this.previewState = mutableState6;
    }

    /**
     * Builds the kind 1 (code input) handler. Note that the String goes to nameState and the
     * UserProfile goes to idState.
     */
    public InputHandler(I3.C_2 coroutineScope, P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3, String str, UserProfile userProfile, Function0 action, Function0 action2, boolean z) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.codeState = mutableState;
        this.loadingState = mutableState2;
        this.idState = userProfile;
        this.nameState = str;
        this.previewState = action;
        this.flag = z;
        this.trainer = action2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            I3.C_2 coroutineScope = this.scope;
            Object previewState = this.previewState;
            Object trainer = this.trainer;
            Object nameState = this.nameState;
            Object idState = this.idState;
            switch (kind) {
                case 0:
                    String tId = (String) obj;
                    // A null trainer id throws here, before anything is tracked or launched.
                    Intrinsics.checkNotNullParameter(tId, "id");
                    String str = Analytics.TAG;
                    Analytics.track("tap_trainer_write", MapsKt.mapOf(new Pair("id", tId)));
                    P.b0_2 loadingState = this.loadingState;
                    ChatViewModel viewModel = (ChatViewModel) trainer;
                    P.b0_2 previewStateHolder = (P.b0_2) previewState;
                    P.b0_2 codeState = this.codeState;
                    P.b0_2 errorState = this.errorState;
                    boolean flag = this.flag;
                    P.b0_2 idStateHolder = (P.b0_2) idState;
                    P.b0_2 nameStateHolder = (P.b0_2) nameState;
                    // TemplateSaver receives the states in its own order: code, loading, error,
                    // then the view model and flag, then the id, name and preview states.
                    I3.F_2.r(coroutineScope, null, new TemplateSaver(tId, codeState, loadingState, errorState, viewModel, flag, idStateHolder, nameStateHolder, previewStateHolder, null), 3);
                    return unit;
                default:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "v");
                    StringBuilder sb = new StringBuilder();
                    int length = str2.length();
                    // Only characters that Character.isDigit accepts are kept, in order. For
                    // example, "a1-2 3" becomes "123".
                    for (int i = 0; i < length; i++) {
                        char charAt = str2.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    String limited = F3.m_2.u0(6, string);
                    P.b0_2 codeState2 = this.codeState;
                    codeState2.setValue(limited);
                    // The length is read back from the state rather than from the local string,
                    // and only exactly six characters allow a sync.
                    if (((String) codeState2.getValue()).length() == 6) {
                        P.b0_2 loadingState2 = this.loadingState;
                        // Guards against a second ProfileSync: it launches only when readFlag
                        // reports the loading state as unset.
                        if (!AuthFormScreenKt.readFlag(loadingState2)) {
                            UserProfile userProfile = (UserProfile) idState;
                            String str3 = (String) nameState;
                            Function0 action = (Function0) trainer;
                            P.b0_2 errorState2 = this.errorState;
                            Function0 action2 = (Function0) previewState;
                            boolean flag2 = this.flag;
                            I3.F_2.r(coroutineScope, null, new ProfileSync(userProfile, str3, action2, flag2, action, loadingState2, errorState2, codeState2), 3);
                        }
                    }
                    break;
            }
            return unit;
        } catch (Throwable th) {
            // Any Throwable, including a checked one, is rethrown unchanged and not wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so th itself is thrown; the RuntimeException return type only lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
