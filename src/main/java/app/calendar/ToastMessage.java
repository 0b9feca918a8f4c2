/*
 * Value pairing a toast's text with its ToastKind; equals and hashCode both use text and kind, so
 * two toasts with equal text and the same kind count as one in hashed collections.
 */
package app.calendar;

public final class ToastMessage {
    public final String text;
    public final ToastKind kind;

    public ToastMessage(String text, ToastKind kind) {
        x3.k_2.e(text, "text");
        this.text = text;
        this.kind = kind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) other;
        if (!x3.k_2.a(this.text, toastMessage.text)) {
            return false;
        }
        return this.kind == toastMessage.kind;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hash = 31 × text hash + kind hash; kind is never null-checked here, so a null kind makes
        // hashCode throw NullPointerException.
        int textHash = this.text.hashCode() * 31;
        return this.kind.hashCode() + textHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ToastMessage(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
