// Stand-in: alias of SoftwareKeyboardController
package A0;

public interface n1_2 extends platform.AppContext {
}
