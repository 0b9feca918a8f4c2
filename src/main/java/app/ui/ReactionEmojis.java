/*
 * Holds a fixed, ordered list of eight emoji strings, built once at class initialization.
 */
package app.ui;

import java.util.List;

import app.calendar.ui.ListFactory;

public abstract class ReactionEmojis {
    public static final List reactionEmojis = ListFactory.fromArray(new String[]{"👍", "❤️", "🔥", "👏", "😂", "😮", "😢", "💪"});
}
