package app.ui;

/** A row of the chat log list: a DayHeader or a ChatMessage. */
public abstract class MessageBase {
}
