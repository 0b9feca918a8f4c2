/*
 * Checks that ScaledDifferenceComparator, built over a values list and an offsets list, sorts
 * indices so that a larger value × 100 − offset comes first, and that a changed offset reorders
 * them.
 */
package app.food;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Indices are ordered by value x 100 minus offset, largest first. */
public class ScaledDifferenceComparatorTest {

    @Test
    public void ordersIndicesByScaledDifferenceDescending() {
        ArrayList<Double> values = new ArrayList<>(Arrays.asList(0.5, 0.2, 0.9));
        ArrayList<Double> offsets = new ArrayList<>(Arrays.asList(20.0, 0.0, 85.0));
        List<Integer> indices = new ArrayList<>(Arrays.asList(0, 1, 2));
        indices.sort(new ScaledDifferenceComparator(values, offsets));
        // scores: 30, 20, 5
        assertEquals(Arrays.asList(0, 1, 2), indices);

        // The offset of index 2 drops from 85 to 0, so its score rises from 90 − 85 = 5 to 90 and
        // it moves ahead of 0 and 1.
        offsets.set(2, 0.0);
        indices.sort(new ScaledDifferenceComparator(values, offsets));
        // scores: 30, 20, 90
        assertEquals(Arrays.asList(2, 0, 1), indices);
    }
}
