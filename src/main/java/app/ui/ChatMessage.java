/*
 * Wraps one app.store.ChatMessage as a MessageBase and takes equality, hash code and text form
 * from that wrapped message alone, so wrappers of equal messages compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage extends MessageBase {
    public final app.store.ChatMessage content;

    public ChatMessage(app.store.ChatMessage message) {
        this.content = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) obj;
        return Intrinsics.areEqual(this.content, other.content);
    }

    public int hashCode() {
        return this.content.hashCode();
    }

    public String toString() {
        return "Msg(message=" + this.content + ")";
    }
}
