package app.store;

import java.util.List;

/**
 * Room type converters for the list columns: string lists and int lists stored as JSON text.
 */
public final class Converters {
    public static List toStringList(String json) {
        return JsonKt.decodeSessions(json);
    }

    public static List toNumberList(String json) {
        return JsonKt.decodeFoods(json);
    }
}
