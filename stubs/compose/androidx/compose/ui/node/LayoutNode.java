// Stands in for androidx.compose.ui.node.LayoutNode: a node of the composed tree (no measuring or drawing).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the composed UI tree. The composer keeps its children in composition order; setters
 * store the measure policy, modifier, locals and key hash. What a user can see or do on the node
 * (text, description, click, toggle, text field) is in plain fields that composables and modifiers set.
 */
public class LayoutNode {
    /** Implemented by a modifier that carries semantics (click, toggle, text field ...): fills them in on the node. */
    public interface Semantics {
        void applyTo(LayoutNode node);
    }

    /** The node factory of ComposeUiNode.Companion.Constructor (every factory alias type). */
    public static final class Factory implements z0.i_2, z0.ComposableBlock, z0.NodeConstructor, app.node.ComposableBlock, compose.node.NodeFactory, compose.ui.node.ComposableBlock, compose.ui.node.NodeConstructor, node.ComposableBlock, node.ComposableLambdaImpl, node.NodeConstructor, node.NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** A setter of ComposeUiNode.Companion (every setter alias type): stores one property on the node. */
    public static final class Setter implements z0.h_2, z0.NodeSetter, app.node.NodeSetter, compose.node.NodeSetter, compose.ui.node.NodeSetter, node.KeyHashSetter, node.NodeSetter, node.NodeUpdate, node.NodeUpdater {
        private final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            switch (what) {
                case 0: n.setMeasurePolicy(value); break;
                case 1: n.setModifier(value); break;
                case 2: n.setLocals(value); break;
                default: n.setCompositeKeyHash(((Number) value).intValue());
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_MODIFIER = new Setter(1);
    public static final Setter SET_LOCALS = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);

    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private LayoutNode parent;

    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;

    /** Optional label of the node kind for the outline (e.g. "Column"); set by the composable that emits it. */
    public String kind;
    /** Text shown by the node (Text composables). */
    public String text;
    /** contentDescription (Icon/Image). */
    public String contentDescription;
    /** onClick handler (a Function0) from clickable/selectable/buttons; onLongClick from combinedClickable. */
    public Object onClick;
    public Object onLongClick;
    /** Toggle handler (a Function1 taking Boolean) and the current toggle state, from toggleable/switches/checkboxes (the state alone from selectable). */
    public Object onToggle;
    public Boolean toggled;
    /** Text-field value and its onValueChange (a Function1 taking the new String). */
    public String editValue;
    public Object onValueChange;
    public Object onImeAction;
    public boolean enabled = true;
    /** The Android view the node hosts (AndroidView). */
    public android.view.View view;

    public LayoutNode() {
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** Called by the composer when a node group closes: its child nodes in order. */
    public void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode c : children) if (c.parent == this) c.parent = null;
        children.clear();
        children.addAll(nodes);
        for (LayoutNode c : children) c.parent = this;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    /** Stores the modifier; semantics fields are taken from it anew (a modifier implementing Semantics fills them). */
    public void setModifier(Object m) {
        modifier = m;
        onClick = null;
        onLongClick = null;
        onToggle = null;
        toggled = null;
        onValueChange = null;
        editValue = null;
        pointerInput = null;
        view = null;
        onDraw = null;
        onImeAction = null;
        if (m instanceof Semantics) ((Semantics) m).applyTo(this);
    }

    public void setLocals(Object l) {
        locals = l;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public boolean isClickable() {
        return enabled && (onClick != null || onToggle != null);
    }

    public boolean isEditable() {
        return enabled && onValueChange != null;
    }

    /** Performs a tap: the click handler, else the toggle handler with the flipped state. */
    @SuppressWarnings("unchecked")
    public void performClick() {
        if (!enabled) return;
        if (onClick != null) {
            ((kotlin.jvm.functions.Function0<Object>) onClick).invoke();
        } else if (onToggle != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onToggle).invoke(toggled == null || !toggled);
        }
    }

    /** Types into a text field: hands the new text to onValueChange. */
    @SuppressWarnings("unchecked")
    public void performTextInput(String value) {
        if (onValueChange == null) throw new IllegalStateException("node is not a text field");
        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(value);
    }

    /** Presses the keyboard's action key while this field has the focus. */
    @SuppressWarnings("unchecked")
    public void performImeAction() {
        if (onImeAction == null) throw new IllegalStateException("the field has no keyboard action");
        ((kotlin.jvm.functions.Function1<Object, Object>) onImeAction).invoke(new keyboard.KeyboardActionScope() {
        });
    }

    /** This node and all below it, depth first. */
    public List<LayoutNode> flatten() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        flattenInto(out);
        return out;
    }

    private void flattenInto(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) c.flattenInto(out);
    }

    /** The line of this node in the outline (empty when it shows nothing). */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        if (text != null) sb.append('"').append(text).append('"');
        if (contentDescription != null) append(sb, "[" + contentDescription + "]");
        if (onValueChange != null) append(sb, "<edit: \"" + (editValue == null ? "" : editValue) + "\">");
        if (onToggle != null || toggled != null) append(sb, toggled != null && toggled ? "(on)" : "(off)");
        if (onClick != null) append(sb, "(click)");
        // A hosted view by its kind; a video that plays shows it.
        if (view != null) append(sb, "<" + view.getClass().getSimpleName() + (view instanceof android.widget.VideoView && ((android.widget.VideoView) view).isPlaying() ? ": playing" : "") + ">");
        if (!enabled && sb.length() > 0) append(sb, "(disabled)");
        java.util.List<String> drawn = onDraw == null ? java.util.List.of() : androidx.compose.ui.graphics.drawscope.DrawnText.of(onDraw);
        if (!drawn.isEmpty()) append(sb, "{" + String.join(" · ", drawn) + "}");
        if (sb.length() == 0 && kind != null) sb.append(kind);
        return sb.toString();
    }

    private static void append(StringBuilder sb, String s) {
        if (sb.length() > 0) sb.append(' ');
        sb.append(s);
    }

    /** Indented outline of the tree: one line a node that shows something; a node showing nothing adds no line or depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dumpInto(sb, 0);
        return sb.toString();
    }

    private void dumpInto(StringBuilder sb, int depth) {
        String line = describe();
        int next = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            next = depth + 1;
        }
        for (LayoutNode c : children) c.dumpInto(sb, next);
    }

    @Override
    public String toString() {
        return "LayoutNode(" + describe() + ")";
    }

    /** The handler of Modifier.pointerInput (a suspend PointerInputScope block), run by a press (PointerPress). */
    public Object pointerInput;
    /** The draw block of a Canvas (Modifier.drawBehind); the outline shows the text it draws. */
    public Object onDraw;
}
