// Stand-in: alias of AndroidClipboardManager (getText)
package A0;

public interface i_2 {
    I0.f_2 getText();

    default I0.f_2 a() {
        return getText();
    }
}
