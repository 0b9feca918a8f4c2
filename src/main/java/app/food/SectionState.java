package app.food;

/** The state handed to CalendarScreen.ListSection with its sections; the callers pass it on whole. */
public final class SectionState {
}
