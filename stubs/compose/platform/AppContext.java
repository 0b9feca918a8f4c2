// Stand-in: alias of a platform service type (FocusManager / SoftwareKeyboardController / ClipboardManager)
package platform;

public interface AppContext {
}
