// Stand-in: alias of androidx.compose.ui.text.AnnotatedString
package I0;

public final class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
