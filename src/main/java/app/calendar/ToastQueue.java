/*
 * show wraps text and kind in a ToastMessage and passes it to toasts.q; toastsView refers to the
 * same object.
 */
package app.calendar;

public final class ToastQueue {
    public static final L3.E_2 toasts = L3.F_2.a(0, 4, K3.a_2.DROP_OLDEST);
    public static final L3.E_2 toastsView = toasts;

    public static void show(String text, ToastKind kind) {
        x3.k_2.e(text, "text");
        toasts.q(new ToastMessage(text, kind));
    }

    public static void showOk(String text) {
        show(text, ToastKind.Ok);
    }
}
