/*
 * Copies a stored code string to the system clipboard, then queues a toast and records an
 * analytics event. Kind 0 uses the referral-code clip label and event name, and any other kind
 * uses the trainer-code ones. Apart from that, both branches run the same steps in the same order,
 * with the same toast text and event parameters.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import ru.melmevex.norma.services.Analytics;

public final class CopyCodeAction implements compose.function.Function0 {
    public final int kind;
    public final Context context;
    public final String code;

    /**
     * `kind` 0 means the referral code; every other value, including negatives, takes the trainer
     * branch.
     */
    public CopyCodeAction(Context context, String code, int kind) {
        this.kind = kind;
        this.context = context;
        this.code = code;
    }

    @Override
    public final Object a() {
        j3.z_2 unit = j3.z_2.a;
        k3.x_2 analyticsParams = k3.x_2.f;
        ToastKind toastKind = ToastKind.Ok;
        String code = this.code;
        ClipboardManager clipboardManager = null;
        Context ctx = this.context;
        switch (this.kind) {
            case 0: {
                // If the service is missing or is not a ClipboardManager, `clipboardManager` stays
                // null and the copy is skipped. The toast and the analytics event still run, so
                // the confirmation shows either way.
                Object systemService = ctx.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Код «Нормы»", code));
                }
                L3.E_2 events = ToastQueue.toasts;
                ToastQueue.show("Код скопирован", toastKind);
                String analyticsTag = Analytics.tag;
                Analytics.track("referral_code_copied", analyticsParams);
                return unit;
            }
            default: {
                Object systemService = ctx.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Код тренера", code));
                }
                L3.E_2 events = ToastQueue.toasts;
                ToastQueue.show("Код скопирован", toastKind);
                String analyticsTag = Analytics.tag;
                Analytics.track("trainer_code_copied", analyticsParams);
                return unit;
            }
        }
    }
}
