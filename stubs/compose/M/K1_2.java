// Stand-in: alias of androidx.compose.material3.SelectableDates
package M;

public interface K1_2 {
    boolean b(long utcTimeMillis);

    boolean a(int year);
}
