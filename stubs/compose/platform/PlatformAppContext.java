// Stand-in: alias of SoftwareKeyboardController (hide)
package platform;

public interface PlatformAppContext {
    void hide();
}
