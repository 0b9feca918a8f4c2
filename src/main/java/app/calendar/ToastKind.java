/*
 * Severity carried by each ToastMessage; ToastQueue.showOk always uses Ok.
 */
package app.calendar;

public enum ToastKind {
    Ok,
    Warn,
    Error
}
