// Stand-in for a Modifier.Element: a named element with the arguments it was made from.
package androidx.compose.ui;

import java.util.Arrays;

public class ModifierElement extends ModifierImpl {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public Object arg(int i) {
        return args[i];
    }

    /** What this element shows or handles on its node (elements without either leave it as it is). */
    @SuppressWarnings("unchecked")
    public void fill(androidx.compose.ui.node.LayoutNode node) {
        switch (name) {
            case "text":
                node.text = (String) args[0];
                break;
            case "description":
                node.contentDescription = (String) args[0];
                break;
            case "textField":
                node.editValue = (String) args[0];
                node.onValueChange = args[1];
                node.enabled = (Boolean) args[2];
                break;
            case "imeAction":
                node.onImeAction = args[0];
                break;
            case "view":
                node.view = (android.view.View) args[0];
                break;
            case "drawBehind":
                node.onDraw = args[0];
                break;
            case "pointerInput":
                node.pointerInput = args[2];
                break;
            case "clickable":
                if ((Boolean) args[0]) node.onClick = args[1];
                break;
            case "selectable":
                node.toggled = (Boolean) args[0];
                if ((Boolean) args[1]) node.onClick = args[2];
                break;
            case "semantics":
                // the properties block runs on a receiver that writes the node's description
                ((kotlin.jvm.functions.Function1<Object, Object>) args[0]).invoke((G0.k_2) d -> node.contentDescription = d);
                break;
            default:
                break;
        }
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
