// Stand-in: the node emission behind the UI composables (Text, Icon, Box, Row, Column, text fields ...).
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.LayoutPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits LayoutNodes through the composer: a group per composable, a node group with its policy and
 * modifier, then the content. What the node shows (text, description, field value) travels as a
 * modifier element that fills the node's fields when the modifier is set.
 */
public final class UiNodes {
    private UiNodes() {
    }

    static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;
    static final Function2<Object, Object, Object> SET_POLICY = (n, v) -> {
        ((LayoutNode) n).setMeasurePolicy(v);
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<Object, Object, Object> SET_MODIFIER = (n, v) -> {
        ((LayoutNode) n).setModifier(v);
        return kotlin.Unit.INSTANCE;
    };

    /** One node with modifier and policy (a Box when null); content is composed inside it (with scope as receiver when given). */
    public static void node(Object composer, Object modifier, Object policy, Object content, Object scope) {
        Composer c = (Composer) composer;
        Object p = policy != null ? policy : LayoutPolicy.of("Box", null, null);
        c.startReplaceGroup(p.toString().hashCode());
        c.startReusableNode();
        if (c.getInserting()) c.createNode(CONSTRUCTOR);
        else c.useNode();
        c.apply(p, SET_POLICY);
        c.apply(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, SET_MODIFIER);
        if (content != null) invoke(content, scope, c);
        c.endNode();
        c.end(false);
    }

    /** Calls a composable lambda: content(scope, composer, 0), or content(composer, 0) without a scope. */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object scope, Object composer) {
        if (scope != null) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        else ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    public static void text(Object composer, Object modifier, Object text, long color, Object style) {
        node(composer, Modifiers.el(modifier, "text", String.valueOf(text)), LayoutPolicy.of("Text", null, null), null, null);
    }

    public static void icon(Object composer, Object modifier, Object image, String contentDescription) {
        Object m = contentDescription == null ? modifier : Modifiers.el(modifier, "description", contentDescription);
        node(composer, m, LayoutPolicy.of("Image", null, null), null, null);
    }

    /** A text field: value and onValueChange on the node; decorationBox gets an inner field that adds nothing. */
    public static void textField(Object composer, Object modifier, Object value, Object onValueChange, boolean enabled, Object decorationBox,
            Object label, Object placeholder) {
        Object m = Modifiers.with(modifier, new ModifierElement("textField", String.valueOf(value), onValueChange, enabled));
        // The inner field under the compiled Function2 alias (decoration boxes cast it so).
        Object inner = compose.function.Function2.of((Function2<Object, Object, Object>) (c, changed) -> kotlin.Unit.INSTANCE);
        node(composer, m, LayoutPolicy.of("TextField", null, null), (Function2<Object, Object, Object>) (c, changed) -> {
            if (label instanceof Function2) invoke(label, null, c);
            if (placeholder instanceof Function2 && String.valueOf(value).isEmpty()) invoke(placeholder, null, c);
            if (decorationBox instanceof Function3) invoke(decorationBox, inner, c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A button: clickable when enabled, content in a row. */
    public static void button(Object composer, Object modifier, Object onClick, boolean enabled, Object content) {
        Object m = Modifiers.with(modifier, new androidx.compose.foundation.ClickableElement(enabled, onClick, null));
        node(composer, m, LayoutPolicy.of("Row", null, null), content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    public static void menuItem(Object composer, Object modifier, Object text, Object onClick, boolean enabled, Object leadingIcon) {
        Object m = Modifiers.with(modifier, new androidx.compose.foundation.ClickableElement(enabled, onClick, null));
        node(composer, m, LayoutPolicy.of("Row", null, null), (Function2<Object, Object, Object>) (c, changed) -> {
            if (leadingIcon instanceof Function2) invoke(leadingIcon, null, c);
            invoke(text, null, c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A date picker shown as a field holding the selected day (yyyy-MM-dd, UTC); typing a day selects it. */
    public static void datePicker(Object composer, Object modifier, Object state) {
        androidx.compose.material3.DatePickerState s = (androidx.compose.material3.DatePickerState) state;
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        Long selected = s.getSelectedDateMillis();
        String value = selected == null ? "" : f.format(new java.util.Date(selected));
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            try {
                s.setSelectedDateMillis(f.parse(String.valueOf(text)).getTime());
            } catch (java.text.ParseException e) {
                s.setSelectedDateMillis(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        node(composer, Modifiers.with(modifier, new ModifierElement("textField", value, onChange, true)), LayoutPolicy.of("DatePicker", null, null), null, null);
    }

    /** A time picker shown as a field holding HH:mm; typing a time sets its hour and minute. */
    public static void timePicker(Object composer, Object modifier, Object state) {
        M.F2_2 s = (M.F2_2) state;
        String value = String.format(java.util.Locale.ROOT, "%02d:%02d", s.hour.f(), s.e.f());
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            String[] parts = String.valueOf(text).trim().split(":");
            if (parts.length == 2) {
                try {
                    int h = Integer.parseInt(parts[0].trim());
                    int m = Integer.parseInt(parts[1].trim());
                    if (h >= 0 && h < 24 && m >= 0 && m < 60) {
                        s.hour.h(h);
                        s.e.h(m);
                    }
                } catch (NumberFormatException ignored) {
                    // not a time: the picker keeps its values
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        node(composer, Modifiers.with(modifier, new ModifierElement("textField", value, onChange, true)), LayoutPolicy.of("TimePicker", null, null), null, null);
    }
}
