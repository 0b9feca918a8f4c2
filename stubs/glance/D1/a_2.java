// Stand-in for androidx.glance.color.DayNightColorProvider (obfuscated name D1.a_2).
package D1;

/** A colour (packed Compose Color long) for day and one for night. */
public final class a_2 {
    public final long day;
    public final long night;

    public a_2(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
