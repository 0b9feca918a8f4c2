// Stand-in: alias of DelegatingSoftwareKeyboardController
package A0;

public interface J0_2 {
    void show();

    void hide();

    default void b() {
        show();
    }

    default void a() {
        hide();
    }
}
