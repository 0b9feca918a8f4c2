package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** norma:// deep links set the tab to open; other links leave it, and clearing only clears that tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationStateTest {

    @Test
    public void deepLinksSelectTheDestination() {
        // The destination is static, so it is reset to null before the first link to keep earlier
        // state out of the result.
        NavigationState.mutableDestination.i(null);
        NavigationState.handleDeepLink(Uri.parse("norma://food"));
        assertEquals(MainTab.Food, NavigationState.getDestination().getValue());

        NavigationState.handleDeepLink(Uri.parse("norma://nowhere"));
        // water is the name of a tab, but the scheme is https rather than norma, so Food stays.
        NavigationState.handleDeepLink(Uri.parse("https://water"));
        NavigationState.handleDeepLink(null);
        assertEquals(MainTab.Food, NavigationState.destination.getValue());

        NavigationState.clearDestination(MainTab.Water);
        assertEquals(MainTab.Food, NavigationState.destination.getValue());
        // Only a clear naming the current tab, here Food, empties the destination.
        NavigationState.clearDestination(MainTab.Food);
        assertNull(NavigationState.destination.getValue());

        // A link after a clear sets the destination again, starting from null.
        NavigationState.handleDeepLink(Uri.parse("norma://workout"));
        assertEquals(MainTab.Workout, NavigationState.destination.getValue());
    }
}
