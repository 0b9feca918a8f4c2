package app.ui;

/** The day line above a day's chat messages; key is the list key ("day-" + day start). */
public final class DayHeader extends MessageBase {
    public final String title;
    public final String key;

    public DayHeader(String title, String key) {
        this.title = title;
        this.key = key;
    }
}
