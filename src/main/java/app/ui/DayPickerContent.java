/*
 * Draws the swap screen's body from the fields given at construction. It emits a text, then a
 * column layout node holding seven row cards, then a footer text, all inside the caller's scaffold
 * scope. Each card reads its plan from items and its label from names by the same weekday index,
 * and compares that index with selectedIndex to choose the dimmed form or the tappable form. Tap
 * handlers are remembered per card and rebuilt only when their captured inputs change. Layout
 * nodes are emitted by hand, so every start call must stay paired with its end call in the order
 * written.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import jvm.Intrinsics;
import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.ListUtils;
import app.food.PlannedDay;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacingDp;
import app.workout.ui.AuthFormScreenKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import text.TextStyle;
import core.Unit;
import graphics.AppIcons;
import graphics.DrawModifiers;
import interaction.InteractionSource;
import material.BodyText;
import material.Icon;
import font.Fonts;
import vector.VectorImage;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import java.util.List;

/**
 * Content of the week-swap screen: an intro line naming the current workout, then one card per
 * weekday (the selected day is dimmed and marked, every other day can be tapped to swap with it),
 * and a closing note at the bottom.
 */
public final class DayPickerContent implements Function3 {

	public final String label;
	/**
	 * Plans indexed by weekday 0..6. The list may hold fewer than seven, because entries are read
	 * with getOrNull and a null entry is shown with the rest label.
	 */
	public final List items;
	/**
	 * Index of the day being moved. A value outside 0..6 matches no card, so all seven cards
	 * become tappable.
	 */
	public final int selectedIndex;
	public final long accentColor;
	public final Function1 onSelect;
	public final Action onClick;
	/**
	 * Day labels read with List.get for indexes 0..6, so a list with fewer than seven entries
	 * throws IndexOutOfBoundsException during composition.
	 */
	public final List names;

	public DayPickerContent(String label, List items, int selectedIndex, long accentColor, Function1 onSelect, Action onClick, List names) {
		this.label = label;
		this.items = items;
		this.selectedIndex = selectedIndex;
		this.accentColor = accentColor;
		this.onSelect = onSelect;
		this.onClick = onClick;
		this.names = names;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ScaffoldScope scope = (ScaffoldScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
		// The body is skipped, keeping the last output, only when the masked flags equal 16 and
		// the composer allows skipping. For example, changed 16 masks to 16 and may skip, while
		// changed 17 masks to 17 and always redraws.
		if ((changed & 0x11) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The workout label is placed between the opening quote and the instruction text.
			String intro = M_2.r(new StringBuilder("Сейчас здесь «"),
					this.label,
					"». Выберите день, с которым поменять местами — тренировки просто обменяются местами внутри этой недели.");
			TextStyle introStyle = AppThemes.createLabelStyle(14, null, 6);
			BodyText.text(intro, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);

			SpacingDp columnSpacing = Arrangement.spacedBy(8);
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			HorizontalAlignment start = Alignment.START;
			ColumnMeasurePolicy columnPolicy = RowFactory.columnMeasurePolicy(columnSpacing, start, composer, 6);
			int columnKeyHash = composer.compoundKeyHash;
			CompositionContext columnLocals = composer.currentCompositionLocalMap();
			Modifier columnModifier = ModifierFactory.materialize(composer, base);
			ComposeNodeCompanion.COMPANION.getClass();
			ComposableBlock constructor = ComposeNodeFactories.CONSTRUCTOR;
			// On recomposition the existing column node is reused with useNode; a new node is
			// built only while inserting. The setters below then apply the policy, locals, key
			// hash and modifier to it.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerKt.set(composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
			ComposerKt.set(composer, columnLocals, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
			NodeSetter columnKeyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
			// The key hash is written only on insert or when the remembered hash differs from the
			// current one.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				M_2.w(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
			}
			ComposerKt.set(composer, columnModifier, ComposeNodeFactories.SET_MODIFIER);

			// This replace group wraps the whole loop so the seven cards form one block. The
			// end(false) after the loop closes it.
			composer.startReplaceGroup(1785430657);
			// one card per weekday
			for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
				// A null day from getOrNull makes the card show the rest label below.
				PlannedDay day = (PlannedDay) ListUtils.getOrNull(dayIndex, this.items);
				int selected = this.selectedIndex;
				boolean isSelected;
				if (dayIndex == selected) {
					isSelected = true;
				} else {
					isSelected = false;
				}
				Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
				composer.startReplaceGroup(1785442915);
				Modifier interaction;
				// The selected card gets only a 0.6 alpha and no click handler, so tapping it does
				// nothing.
				if (isSelected) {
					interaction = DrawModifiers.alpha(base, 0.6F);
				} else {
					composer.startReplaceGroup(1785446823);
					Object remembered = composer.rememberedValue();
					EmptyMarker empty = ComposerEmpty.EMPTY;
					// The interaction source is created the first time this slot is composed, when
					// the stored value is the EMPTY marker, and is reused after that.
					if (remembered == empty) {
						remembered = M_2.u(composer);
					}
					InteractionSource source = (InteractionSource) remembered;
					composer.end(false);
					composer.startReplaceGroup(1785450975);
					// The tap action is rebuilt when selectedIndex, the day index, the accent
					// colour, onSelect or onClick has changed, or on first composition. Otherwise
					// the remembered instance is reused.
					boolean invalidIndex = composer.changedInt(selected) | composer.changedInt(dayIndex);
					long accent = this.accentColor;
					boolean invalidAccent = invalidIndex | composer.changedLong(accent);
					Function1 select = this.onSelect;
					boolean invalidSelect = invalidAccent | composer.changedInstance(select);
					Action click = this.onClick;
					boolean invalid = invalidSelect | composer.changedInstance(click);
					Object onTap = composer.rememberedValue();
					if (invalid || onTap == empty) {
						onTap = new SwapDayAction(selected, dayIndex, accent, select, click);
						composer.updateRememberedValue(onTap);
					}
					Action onTapAction = (Action) onTap;
					composer.end(false);
					interaction = androidx.compose.foundation.a_2.e(base, source, null, false, null, onTapAction, 28);
				}
				composer.end(false);
				// The full-width modifier comes first, then alpha or click, and cardModifier wraps
				// the result.
				Modifier cardBase = fillWidth.then(interaction);
				float gap = 12;
				Modifier card = AuthFormScreenKt.cardModifier(gap, 2, composer, cardBase);
				VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
				// The same gap of 12 pads the card and separates the text column from the trailing
				// caption or icon.
				RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
				int rowKeyHash = composer.compoundKeyHash;
				CompositionContext rowLocals = composer.currentCompositionLocalMap();
				Modifier rowModifier = ModifierFactory.materialize(composer, card);
				ComposeNodeCompanion.COMPANION.getClass();
				ComposableBlock nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeConstructor);
				} else {
					composer.useNode();
				}
				NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
				ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
				NodeSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
				ComposerKt.set(composer, rowLocals, setLocals);
				NodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
					M_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
				}
				NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
				ComposerKt.set(composer, rowModifier, setModifier);

				// A weight of 1 lets the text column take the row's leftover width, which keeps
				// the caption or icon at the end.
				Modifier textWeight = FillWidthModifier.weight(1.0F);
				ColumnMeasurePolicy textPolicy = RowFactory.columnMeasurePolicy(Arrangement.spacedBy(2), start, composer, 6);
				int textKeyHash = composer.compoundKeyHash;
				CompositionContext textLocals = composer.currentCompositionLocalMap();
				Modifier textModifier = ModifierFactory.materialize(composer, textWeight);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeConstructor);
				} else {
					composer.useNode();
				}
				ComposerKt.set(composer, textPolicy, setMeasurePolicy);
				ComposerKt.set(composer, textLocals, setLocals);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
					M_2.w(textKeyHash, composer, textKeyHash, setKeyHash);
				}
				ComposerKt.set(composer, textModifier, setModifier);

				String dayName = (String) this.names.get(dayIndex);
				TextStyle dayStyle = AppThemes.createLabelStyle(14, Fonts.LABEL_WEIGHT, 4);
				long dayColor;
				// The two colour branches use different group keys. Switching a card between
				// selected and unselected therefore replaces this group instead of reusing it.
				if (isSelected) {
					composer.startReplaceGroup(-1984237886);
					dayColor = ThemeValues.ink3Color(composer);
				} else {
					composer.startReplaceGroup(-1984237503);
					dayColor = ThemeValues.inkColor(composer);
				}
				composer.end(false);
				BodyText.text(dayName, null, dayColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65530);

				// For a planned day the line is its title and duration; for example, title Legs
				// with 45 minutes gives "Legs · 45 минут". Otherwise the line is the rest label.
				String summary;
				if (day != null) {
					int minutes = day.durationMinutes();
					summary = day.title + " · " + minutes + " минут";
					if (summary == null) {
						summary = "Отдых";
					}
				} else {
					summary = "Отдых";
				}
				TextStyle summaryStyle = AppThemes.createLabelStyle(12, null, 6);
				BodyText.text(summary, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55290);
				// Closes the text column node started above.
				composer.end(true);

				// The selected card ends with a small caption, and every other card ends with a
				// swap icon tinted ink2.
				if (isSelected) {
					composer.startReplaceGroup(1044490464);
					TextStyle markerStyle = AppThemes.createCaptionStyle(10, null, 0.0F, 6);
					BodyText.text("этот день", null, ThemeValues.ink3Color(composer), 0L, 0L, null,
							null, 0L, 0, false, 0, 0, markerStyle, composer, 6, 0, 65530);
					composer.end(false);
				} else {
					composer.startReplaceGroup(1044595585);
					VectorImage swapIcon = AppIcons.swapIcon();
					long tint = ThemeValues.ink2Color(composer);
					Icon.show(swapIcon, null, androidx.compose.foundation.layout.d_2.n(base, 16), tint, composer, 432, 0);
					composer.end(false);
				}
				// Closes the card's row node.
				composer.end(true);
			}
			// Closes the loop's replace group first and then the column node, in that order.
			composer.end(false);
			composer.end(true);

			// The footer is emitted after the column closes, so it sits outside the day list.
			TextStyle footerStyle = AppThemes.createLabelStyle(11, null, 6);
			BodyText.text("Со следующего понедельника программа снова пойдёт обычным порядком.",
					null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
		}

		return Unit.INSTANCE;
	}
}
