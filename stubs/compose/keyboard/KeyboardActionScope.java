// Stand-in: alias of KeyboardActionScope
package keyboard;

public interface KeyboardActionScope {
}
