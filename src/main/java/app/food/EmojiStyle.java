/*
 * Immutable value pairing an emoji string with a long tint, compared and hashed by both fields, so
 * two styles match only when emoji and tint agree.
 */
package app.food;

import i0.w_2;
import x3.Intrinsics;

/** Пара «эмодзи + тинт». */
public final class EmojiStyle {
    public final String emoji;
    public final long tint;

    /**
     * The tint comes before the emoji in the parameter list, so call sites pass (tint, emoji).
     */
    public EmojiStyle(long tint, String emoji) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
        this.tint = tint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiStyle)) {
            return false;
        }
        EmojiStyle that = (EmojiStyle) other;
        return Intrinsics.areEqual(this.emoji, that.emoji) && w_2.d(this.tint, that.tint);
    }

    public final int hashCode() {
        return Long.hashCode(this.tint) + (this.emoji.hashCode() * 31);
    }

    public final String toString() {
        String tintFormatted = String.valueOf(w_2.j(this.tint));
        return "Look(emoji=" + this.emoji + ", tint=" + tintFormatted + ")";
    }
}
