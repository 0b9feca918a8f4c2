package screens;

import java.util.List;

/** A program as its card shows it: title and subtitle lines, the exercise names and a note. */
public final class ProgramSummary {
    private final String title;
    private final String subtitle;
    public final List<String> items;
    public final String note;

    public ProgramSummary(String title, String subtitle, List<String> items, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.note = note;
    }

    public final String title() {
        return this.title;
    }

    public final String subtitle() {
        return this.subtitle;
    }

    /** The first n exercise names joined with ", ", with "…" when more follow. */
    public final String preview(int n) {
        String head = String.join(", ", this.items.subList(0, Math.min(n, this.items.size())));
        return this.items.size() > n ? head + "…" : head;
    }
}
