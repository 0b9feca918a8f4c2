/*
 * Three parallel lists of six entries describe heart-rate zones 0 to 5 and must share indexes.
 * Each factor is the lower edge of its percent label, for example 0.7 with "70–80 %", and zone 0
 * starts at 0.
 */
package app.food;

import app.calendar.ui.ListFactory;
import java.util.List;

public abstract class HeartZones {
    public static final List zoneFactors;
    public static final List zoneNames;
    public static final List zoneRangeLabels;

    static {
        zoneFactors = ListFactory.listOf(Double.valueOf(0.0d), Double.valueOf(0.5d), Double.valueOf(0.6d), Double.valueOf(0.7d), Double.valueOf(0.8d), Double.valueOf(0.9d));
        zoneNames = ListFactory.listOf("Зона 0", "Зона 1", "Зона 2", "Зона 3", "Зона 4", "Зона 5");
        zoneRangeLabels = ListFactory.listOf("< 50 %", "50–60 %", "60–70 %", "70–80 %", "80–90 %", "90–100 %");
    }
}
