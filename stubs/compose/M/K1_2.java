// Stand-in: alias of androidx.compose.material3.SelectableDates (every date and year selectable unless overridden)
package M;

public interface K1_2 {
    default boolean b(long utcTimeMillis) {
        return true;
    }

    default boolean a(int year) {
        return true;
    }
}
