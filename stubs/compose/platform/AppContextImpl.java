// Stand-in: alias of FocusOwnerImpl (clearFocus)
package platform;

public interface AppContextImpl {
    void clearFocus();
}
