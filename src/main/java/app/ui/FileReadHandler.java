/*
 * Turns a picked Uri into an attachment load. When the Uri is non-null, invoke builds an
 * AttachmentLoader for it and hands it to AuthFormScreenKt.launchVoiceSend. The stored scope,
 * error callback and result state go along with it, plus a Russian error message. Kind 0 picks the
 * loader mode from the content's MIME type, and any other kind always uses mode 0. A null Uri does
 * nothing and still returns Unit.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FileReadHandler implements compose.function.Function1 {
    public final int kind;
    public final Context context;
    public final Function1 onError;
    public final CoroutineScope scope;
    public final P.b0_2 resultState;

    public FileReadHandler(Context context, CoroutineScope coroutineScope, Function1 function1, P.b0_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.scope = coroutineScope;
        this.onError = function1;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Context context = this.context;
        Function1 function1 = this.onError;
        P.b0_2 mutableState = this.resultState;
        CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                if (uri != null) {
                    String type = context.getContentResolver().getType(uri);
                    if (type == null) {
                        // A missing MIME type becomes the empty string, so the "video" check below
                        // always gets a non-null argument.
                        type = "";
                    }
                    // The result of F3.u_2.N selects loader mode 1 with the video message or mode
                    // 2 with the general file message.
                    if (F3.u_2.N(type, "video", false)) {
                        AuthFormScreenKt.launchVoiceSend(coroutineScope, function1, mutableState, new AttachmentLoader(context, uri, 1), "Видео не прочиталось");
                    } else {
                        AuthFormScreenKt.launchVoiceSend(coroutineScope, function1, mutableState, new AttachmentLoader(context, uri, 2), "Не смогли прочитать этот файл");
                    }
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    AuthFormScreenKt.launchVoiceSend(coroutineScope, function1, mutableState, new AttachmentLoader(context, uri, 0), "Файл не прочитался");
                }
                return Unit.INSTANCE;
        }
    }
}
