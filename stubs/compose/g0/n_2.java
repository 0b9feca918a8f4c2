// Stand-in: alias of androidx.compose.ui.focus.FocusRequester
package g0;

public class n_2 {
    /** Whether focus was last requested through this requester. */
    public boolean requested;

    public void b() {
        requested = true;
    }
}
