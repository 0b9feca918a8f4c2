// Stand-in: alias of a platform service type (FocusManager / SoftwareKeyboardController / ClipboardManager)
package A0;

public interface E0_2 {
}
