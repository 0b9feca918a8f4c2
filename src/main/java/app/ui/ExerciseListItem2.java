/*
 * Draws one row of an exercise library inside a lazy list. invoke looks the exercise up by item
 * index. It treats the exercise as added when its id is in the chosen set or in the set held by
 * the added state. It then builds a rounded, bordered, clickable row: a thumbnail, a column with
 * the name and a pattern description, and a trailing icon. Added rows are disabled and show a
 * check. A tap runs a remembered PickExerciseAction built from the added state, the exercise and
 * the pick callback. Each group and node opened here must be closed in reverse order, or the
 * composer's slot table goes out of step.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.food.Exercise;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import clip.ClipModifier;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function4;
import core.Unit;
import glyphs.DefaultIcons;
import graphics.ColorCodec;
import icons.ImageIcons;
import interaction.MutableInteractionSource;
import java.util.List;
import java.util.Set;
import lang.Intrinsics;
import lang.LambdaBase;
import material.BodyText;
import material.Icon;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import shapes.RoundedShape;
import style.AppColors;
import text.AppTextStyle;
import vector.DateRange;

public final class ExerciseListItem2 extends LambdaBase implements Function4 {
    /**
     * Indexed directly by the lazy-list item index. An out-of-range index throws from get.
     */
    public final List $library;
    /**
     * Ids of exercises already in the workout. These are checked first when deciding whether a row
     * counts as added.
     */
    public final Set $chosen;
    public final Function1 $onPick;
    /**
     * Holds a Set of ids added during the current pick. It is read on every composition and handed
     * to the click action, so a pick made there can mark the row as added.
     */
    public final MutableState $added;

    public ExerciseListItem2(List list, Set set, Function1 function1, MutableState mutableState) {
        super(4);
        this.$library = list;
        this.$chosen = set;
        this.$onPick = function1;
        this.$added = mutableState;
    }

    /**
     * p1 is the item scope, p2 the item index, p3 the Composer and p4 the caller's changed flags.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        int dirty;
        // When the caller left the scope's bits unset, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (unchanged) is merged into the flags.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The index gets the same treatment with 32 or 16. When the masked flags show both inputs
        // unchanged and the composer is skipping, the whole row is reused without running any of
        // the body.
        if (((($changed & 48) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Exercise ex = (Exercise) this.$library.get(index);
            // Opens the row's group. It is closed by the final endGroup(false), after both nodes
            // have been closed.
            $composer.startReplaceableGroup(-136070229);
            String id = ex.id;
            boolean chosen = this.$chosen.contains(id);
            MutableState added = this.$added;
            // already in the workout or added during this pick
            boolean isAdded;
            // Either set is enough. For example, an id absent from chosen but present in the added
            // state gives isAdded = true.
            if (!chosen && !((Set) added.getValue()).contains(ex.id)) {
                isAdded = false;
            } else {
                isAdded = true;
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 70, 0.0F, 2);
            float radius = ThemeValues.sectionPadding;
            // The same RoundedShape with sectionPadding radius is used for the clip and for the
            // 1-unit soft-line border, so the corners of both match.
            Modifier2 bordered = CalendarComposablesKt.withBorder(androidx.compose.foundation.a_2.b(ClipModifier.clip(sized, RoundedShape.of(radius)), ThemeValues.surfaceColor($composer), ColorCodec.isUnset), 1, ThemeValues.lineSoftColor($composer), RoundedShape.of(radius));
            $composer.startReplaceableGroup(-1805491701);
            Object remembered = $composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.Empty;
            // The remembered interaction source is reused across recompositions. Only when the
            // slot is still empty is a new one taken from M_2.u.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? M_2.u($composer) : remembered);
            $composer.endGroup(false);
            // Added rows are disabled, so tapping an exercise that is already in the workout does
            // nothing.
            boolean enabled = !isAdded;
            $composer.startReplaceableGroup(-1805486553);
            boolean changedExercise = $composer.changedInstance(ex);
            Function1 onPick = this.$onPick;
            // The click action is rebuilt when the exercise instance or the pick callback changed,
            // or when the slot is empty. Otherwise the cached action is reused, and it still holds
            // the inputs it was built with.
            boolean invalid = changedExercise | $composer.changed(onPick);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new PickExerciseAction(added, ex, onPick, 1);
                $composer.updateRememberedValue(onClick);
            }
            Action action = (Action) onClick;
            $composer.endGroup(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.e(bordered, interactionSource, null, enabled, null, action, 24);
            float spacing = 12;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.k(clickable, spacing);
            Alignment2 centerVertically = Alignment.centerVertically;
            // Children are laid out in a row with 12 units of spacing and centered vertically. The
            // same 12 is also used as the row's padding.
            ColumnMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, $composer, 54);
            int keyHash = $composer.compositeKeyHash;
            CompositionContext locals = $composer.compositionContext();
            Modifier2 materialized = ModifierFactory.materialize($composer, padded);
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused, and then only changed properties are pushed to it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.updateNode($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposerKt.updateNode($composer, locals, setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant node updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                M_2.w(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.updateNode($composer, materialized, setModifier);
            // A 48-unit thumbnail comes first, to the left of the text column.
            SessionUtils.ExerciseThumbnail(ex, 48, null, $composer, 48);
            Modifier2 fill = FillWidthModifier.fillWidth(1.0F);
            // The name line and the pattern line sit 3 units apart.
            RowMeasurePolicy columnPolicy = RowFactory.rowPolicy(Arrangement.spacedBy(3), Alignment.verticalCenter, $composer, 6);
            int columnKeyHash = $composer.compositeKeyHash;
            CompositionContext columnLocals = $composer.compositionContext();
            Modifier2 columnModifier = ModifierFactory.materialize($composer, fill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.updateNode($composer, columnPolicy, setMeasurePolicy);
            ComposerKt.updateNode($composer, columnLocals, setCompositionLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                M_2.w(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.updateNode($composer, columnModifier, setModifier);
            AppTextStyle appTextStyle = AppThemes.createLabelStyle(15, AppColors.accentColor, 4);
            // The name color depends on isAdded, so added rows are styled differently from rows
            // that can still be picked.
            long nameColor = isAdded ? UiUtils.measureMaxWidth((P.Composer) $composer, -604214586, (P.Composer) $composer, false) : UiUtils.measureMinWidth((P.Composer) $composer, -604214203, (P.Composer) $composer, false);
            BodyText.render(ex.name, null, nameColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, appTextStyle, $composer, 0, 3120, 55290);
            // The second line is the exercise pattern's own description, drawn smaller (12) in the
            // ink3 color.
            String string = ex.pattern.describe();
            AppTextStyle appTextStyle2 = AppThemes.createLabelStyle(12, null, 6);
            BodyText.render(string, null, ThemeValues.ink3Color($composer), 0L, 0L, null, null, 0L, 0, false, 1, 0, appTextStyle2, $composer, 0, 3072, 57338);
            // Closes the text-column node. The row node stays open for the trailing icon.
            $composer.endGroup(true);
            // The icon and its text switch together: a check with "Уже в тренировке" once added,
            // otherwise an add icon with "Добавить".
            DateRange icon = isAdded ? ImageIcons.checkIcon() : DefaultIcons.addIcon();
            String str = isAdded ? "Уже в тренировке" : "Добавить";
            long iconColor = isAdded ? M_2.h($composer, 847662119, $composer, false) : M_2.B($composer, 847662502, $composer, false);
            Icon.render(icon, str, androidx.compose.foundation.layout.d_2.n(companion, 20), iconColor, $composer, 384, 0);
            // Closes the row node.
            $composer.endGroup(true);
            // Closes the group opened at the start of the row.
            $composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
