package app.ui;

import app.food.Exercise;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One-argument callbacks picked by kind. Kind 1: a tap on a reaction tag of a trainer message
 * toggles that tag through the view model, on the chat's scope. Kind 6: the result of the
 * library's own-exercise dialog closes the dialog, and an exercise it returns is marked added and
 * handed to onPick.
 */
public final class GetProgressPhotosContinuation implements compose.function.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GetProgressPhotosContinuation(I3.C_2 scope, ChatViewModel viewModel, ChatMessage message, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = viewModel;
        this.third = message;
    }

    public GetProgressPhotosContinuation(int kind, P.MutableState showHint, P.MutableState added, compose.function.Function1 onPick) {
        this.kind = kind;
        this.first = showHint;
        this.second = added;
        this.third = onPick;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            String tag = (String) obj;
            ChatViewModel viewModel = (ChatViewModel) this.second;
            app.store.ChatMessage message = ((ChatMessage) this.third).content;
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> toggle =
                    (scope, continuation) -> viewModel.toggleTag(message, tag, continuation);
            coroutines.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.first, null, toggle, 1);
        } else {
            ((P.MutableState) this.first).setValue(Boolean.FALSE);
            if (obj instanceof Exercise) {
                // added holds the ids picked in this visit of the library; the rows read it as a Set.
                P.MutableState added = (P.MutableState) this.second;
                Set ids = new LinkedHashSet((Collection) added.getValue());
                ids.add(((Exercise) obj).id);
                added.setValue(ids);
                ((compose.function.Function1) this.third).invoke(obj);
            }
        }
        return j3.z_2.a;
    }
}
