// Stand-in: alias of FocusState
package focus;

public interface FocusInfo {
    boolean isFocused();
}
