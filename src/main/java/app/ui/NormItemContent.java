/*
 * Emits one lazy-list row for the number at position index in items: a coloured badge showing the
 * number, then a column with a title and a breakdown line. Tapping the row runs an
 * ItemClickHandler built from that number and content. holdMode picks between two title formats,
 * and limit is passed with the number to WorkoutPlanner.splitVolume to build the breakdown. Nodes
 * and groups are opened and closed by hand on the Composer, so their order must stay matched.
 */
package app.ui;

import java.util.List;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Markers;
import runtime.NodeUpdater;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.food.WorkoutPlanner;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import measure.MeasurePolicy;
import internal.Intrinsics;
import internal.LambdaBase;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function4;
import base.Unit;
import graphics.Palette;
import graphics.Shapes;
import interaction.MutableInteractionSource;
import material.BodyText;
import text.TextStyle;
import shape.DpUtils;
import clip.ClipModifier;
import font.FontWeights;
import helpers.Outlines;
import collections.CollectionUtils;

/**
 * A four-argument lambda (LambdaBase arity 4) that takes the item scope, the item index, the
 * Composer and the change flags, and always returns Unit.
 */
public final class NormItemContent extends LambdaBase implements Function4 {

    /**
     * Each element must be a Number, and index must be in range, or the get call below throws.
     */
    public final List items;
    public final Function1 content;
    public final boolean holdMode;
    public final int limit;

    public NormItemContent(List items, Function1 content, boolean holdMode, int limit2) {
        super(4);
        this.items = items;
        this.content = content;
        this.holdMode = holdMode;
        this.limit = limit2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        int dirty;
        // When the caller left bits 0x06 unset, the scope's change state is computed here: 4 if it
        // changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Index change state is added the same way (32 changed, 16 unchanged). Skipping needs
        // (dirty & 0x93) == 146. For example, changedFlags 0x80 with an unchanged scope and index
        // gives 0x80 | 2 | 16 = 146, which skips if the composer is skipping.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // intValue truncates any non-integer Number; for example, 3.7 would be shown as 3.
            int value = ((Number) items.get(index)).intValue();
            composer.startReplaceGroup(-1644540043);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The interaction source is remembered once per item slot and is created only when the
            // slot is empty.
            composer.startReplaceGroup(916785065);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Markers.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? androidx.datastore.preferences.protobuf.M_2.u(composer) : remembered);
            composer.end(false);
            composer.startReplaceGroup(916786959);
            Function1 onSelect = content;
            // The non-short-circuit | runs both changed calls, so the composer records both the
            // handler and the value every pass.
            boolean invalid = composer.changed(onSelect) | composer.changedInt(value);
            Object rememberedClick = composer.rememberedValue();
            // The handler is rebuilt when content or value changes, or on first composition, so a
            // tap always reports the current number to the current callback.
            if (invalid || rememberedClick == empty) {
                rememberedClick = new ItemClickHandler(value, onSelect);
                composer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(fillWidth, interactionSource, null, false, null, onClick, 28);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The row spans the full width, spaces its children 12 units apart and centres them
            // vertically.
            RowMeasurePolicy rowPolicy = RowFactory.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodeCompanion.instance.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            // The row node opened here stays open through the badge and the column, and is closed
            // by the final helper call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(composer, rowModifier, setModifier);
            // Round badge with the value
            Modifier badge = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.n(modifier, 40),
                    DpUtils.defaultShape), ThemeValues.apriColor(composer), Shapes.rectangle);
            // The badge box gets the same create-or-reuse sequence as the row and shares its
            // setters.
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, boxModifier, setModifier);
            String number = String.valueOf(value);
            TextStyle numberStyle = AppThemes.createBodyStyle(15, FontWeights.bold, 0.0F, 4);
            // White bold text drawn on the apri-coloured badge.
            BodyText.text(number, null, Palette.white, 0L, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 384, 0, 65530);
            // Closes the badge node so that the column becomes the row's next child.
            composer.end(true);
            // The column stacks the title and the breakdown 2 units apart, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.measurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, columnModifier, setModifier);
            // holdMode selects which fixed text surrounds value. Both formats embed the same
            // number shown in the badge.
            String title = holdMode ? Outlines.concat(value, "\u0414\u0435\u0440\u0436\u0430\u0442\u044c ", " \u0441")
                    : androidx.datastore.preferences.protobuf.M_2.n("\u041c\u0430\u043a\u0441\u0438\u043c\u0443\u043c ",
                    value);
            TextStyle titleStyle = AppThemes.createLabelStyle(15, FontWeights.semiBold, 4);
            BodyText.text(title, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            List steps = WorkoutPlanner.multipliers;
            // The parts from splitVolume are joined with " + ". If it returned [5, 5, 3], for
            // example, the line would read "5 + 5 + 3".
            String breakdown = CollectionUtils.joinToString(WorkoutPlanner.splitVolume(value, limit), " + ", null, null, null, 62);
            TextStyle breakdownStyle = AppThemes.createBodyStyle(12, null, 0.0F, 6);
            BodyText.text(breakdown, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, breakdownStyle, composer, 0, 0, 65530);
            // The column node, the row node and the replace group opened at the top of this branch
            // are still open, innermost first. The three flags passed here line up with that
            // order.
            UiUtils.restoreThreeFlags(composer, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
