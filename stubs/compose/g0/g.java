// Stand-in: alias of a platform service type (FocusManager / SoftwareKeyboardController / ClipboardManager)
package g0;

public interface g {
}
