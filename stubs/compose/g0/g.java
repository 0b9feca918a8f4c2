// Stand-in: alias of a platform service type (FocusManager / SoftwareKeyboardController / ClipboardManager)
package g0;

public interface g {

    /** clearFocus(force = false): the stand-in keeps no focus, so there is nothing to clear. */
    static void a(g focusManager) {
    }
}
