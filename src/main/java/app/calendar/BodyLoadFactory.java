package app.calendar;

/** The companion of BodyLoad; it holds nothing. */
public final class BodyLoadFactory {
}
