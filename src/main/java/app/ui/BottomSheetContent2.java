/*
 * Builds the body of a bottom sheet as a receiver of the scaffold scope. Unless the change mask
 * lets it skip, it emits one row node with a measure policy built from spacedBy(16) and vertical
 * centring. Inside the row it places a title in the ink colour, then a monthCalendar fed the
 * captured timeout, onDismissRequest, expanded and dismissible values, then a PrimaryButton
 * labelled with message. The button's click action is a TrackedAction around onDismiss, kept in
 * the composer's remembered slots. Node start and end and each replaceable group must stay paired
 * in this order, or later slots stop lining up.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.CalendarComposablesKt;
import app.layout.Arrangement;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.BodyText;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.LocalsMap;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class BottomSheetContent2 implements Function3 {
    public final boolean dismissible;
    public final boolean expanded;
    public final String message;
    public final Action onDismiss;
    public final Function1 onDismissRequest;
    public final String title;
    public final long timeout;

    /**
     * Arguments arrive in a different order from the fields: j becomes timeout, function1
     * onDismissRequest, str message and action onDismiss, so callers must follow this parameter
     * order.
     */
    public BottomSheetContent2(String title, long j, Function1 function1, boolean expanded, boolean dismissible, String str, Action action) {
        this.title = title;
        timeout = j;
        onDismissRequest = function1;
        this.expanded = expanded;
        this.dismissible = dismissible;
        message = str;
        onDismiss = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScaffoldScope scope;
        Composer composer;
        int dirty;
        scope = (ScaffoldScope) p1;
        composer = (Composer) p2;
        dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
        // Only the bits under mask 17 are tested. A dirty value of 16 gives 16 and lets a skipping
        // composer jump to the group end without emitting anything. A dirty value of 17 or 0 gives
        // a different result, and the full body runs.
        if ((dirty & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sheetModifier = a_2.o(a_2.m(ModifierCompanion.INSTANCE, ThemeValues.cardPadding, 0.0F, 2), 0.0F, 8, 0.0F, 20, 5);
            RowMeasurePolicy policy = RowFactory.measurePolicy(Arrangement.spacedBy(16), Alignment.CenterVertically, composer, 6);
            // The key hash, composition locals and materialized modifier are read before startNode
            // so they can be written into the node right after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCompositionContext();
            Modifier2 materialized = ModifierFactory.materialize(composer, sheetModifier);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            ComposableBlock factory = ComposeNodeFactories.constructor;
            composer.startNode();
            // On first composition the factory creates a new node; on recomposition the node
            // already at this position is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, policy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(composer, locals, ComposeNodeFactories.setCompositionContext);
            NodeSetter keyUpdater = ComposeNodeFactories.setKeyUpdater;
            // The key updater runs only when inserting or when the remembered hash no longer
            // equals keyHash, so steady recompositions skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                M_2.w(keyHash, composer, keyHash, keyUpdater);
            }
            ComposerKt.set(composer, materialized, ComposeNodeFactories.setModifier);
            TextStyle titleStyle = AppThemes.createTitleStyle(20, null, 6);
            long inkColor = ThemeValues.inkColor(composer);
            BodyText.render(title, null, inkColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            CalendarComposablesKt.monthCalendar(timeout, onDismissRequest, null, expanded, dismissible, composer, 0, 4);
            composer.startReplaceableGroup(1860027274);
            Action action = onDismiss;
            // The TrackedAction is rebuilt only when onDismiss differs from the value the composer
            // last recorded or the slot is still empty; otherwise the button gets the same action
            // object on every recomposition.
            boolean changed = composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new TrackedAction(action, 1);
                composer.updateRememberedValue(remembered);
            }
            Action dismissAction = (Action) remembered;
            composer.endGroup(false);
            AuthFormScreenKt.PrimaryButton(message, null, false, false, null, dismissAction, composer, 0, 30);
            // endGroup(true) closes the node opened by startNode, which makes the title, calendar
            // and button its children, so it must come after all three.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
