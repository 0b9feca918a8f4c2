/*
 * Looks up an Equipment constant by name: parse walks Equipment.entries in order and returns the
 * first constant whose name() matches raw, or null once every entry has been tried.
 */
package app.food;

import iteration.EnumIterator;
import x3.k_2;

/**
 * Поиск константы по её имени; null, если такой нет.
 */
public final class KindParser {
	public static Equipment parse(String raw) {
        k_2.e(raw, "raw");
		q3.a_2 entries = Equipment.entries;
		entries.getClass();
		EnumIterator it = new EnumIterator(4, entries);
        Object kind;
        while (true) {
            if (it.hasNext()) {
                kind = it.next();
                if (k_2.a(((Equipment) kind).name(), raw)) {
                    break;
                }
            } else {
                kind = null;
                break;
            }
        }
        return (Equipment) kind;
    }
}
