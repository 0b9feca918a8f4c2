/*
 * Renders one of ten composable blocks, chosen by caseIndex, from the two objects captured as
 * first and second. Each block first checks whether recomposition can be skipped. If not, it casts
 * first and second to the types that block expects, builds or reuses a callback stored in the
 * composer's remembered slots, and passes it to a screen, button, dialog or text composable. The
 * callback-building steps sit inside replace groups that are closed with end(false) before the
 * composable using the callback is called, so the slot layout stays the same on every
 * recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.M_2;

import app.concurrency.LambdaContinuation;
import app.calendar.AppThemes;
import app.calendar.StateResetAction;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.core.HealthConnectManager;
import app.food.BalanceFacts;
import app.food.ChallengeDefinition;
import app.food.ChallengePeriod;
import app.food.ChallengeTemplate;
import app.food.Stats;
import app.food.DayPlanner;
import app.food.WeightInput;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;
import app.actions.DispatchAction;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import compose.helpers.ComposerHelpers;
import compose.image.ImageComposables;
import compose.interaction.InteractionSource;
import app.layout.BoxFactory;
import compose.painter.Painter;
import compose.runtime.Composer;
import compose.runtime.ComposerCompanion;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.MutableState;
import compose.runtime.State;
import compose.text.TextStyle;
import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.ModifierFactory;
import compose.ui.graphics.ArgbColor;
import compose.ui.graphics.ColorCodec;
import compose.ui.layout.ContentScale;
import compose.ui.layout.ContentScales;
import compose.ui.layout.MeasurePolicy;
import compose.ui.node.ComposeNodeCompanion;
import compose.ui.node.ComposeNodeFactories;
import compose.ui.node.NodeConstructor;
import compose.ui.node.NodeSetter;
import errors.NoWhenBranchMatchedException;
import internal.Intrinsics;
import lang.Pair;
import lang.Unit;
import material.BodyText;
import material.DatePickerKt;
import M.F2_2;
import products.IngredientList;
import ru.melmevex.norma.engine.ChallengeEngine;
import ru.melmevex.norma.screens.ProductEditorScreenKt;
import ru.melmevex.norma.services.BlogPostDTO;
import theme.AppColors;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content lambdas; {@code caseIndex} selects which block runs.
 */
public final class ComposableBlocks implements Function2 {

	/**
	 * Cases 0 through 8 each have their own block. Any other value, negative ones included, runs
	 * the default block, which renders the weight button.
	 */
	public final int caseIndex;
	/**
	 * Untyped capture whose expected type depends on caseIndex. A value of the wrong type surfaces
	 * only as a ClassCastException when invoke runs, not when the object is constructed.
	 */
	public final Object first;
	public final Object second;

	/**
	 * The parameter order (first, caseIndex, second) differs from the field order, so callers must
	 * pass the selector in the middle.
	 */
	public ComposableBlocks(final Object first, final int caseIndex, final Object second) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		// Sentinel that rememberedValue returns for a slot never written in this position.
		// Comparing against it is how each block tells a first composition from a recomposition.
		final ComposerEmpty empty = ComposerCompanion.EMPTY;
		final Unit unit = Unit.INSTANCE;
		final Object first = this.first;
		final Object second = this.second;
		final Composer composer = (Composer)composerArg;
		switch (this.caseIndex) {
		case 0: {
			// The low two bits of changedArg equal to 2, together with the composer allowing
			// skips, mean nothing this block reads has changed. The block then jumps to its group
			// end and emits nothing new.
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				composer.startReplaceGroup(-1330262375);
				final Function2 function2 = (Function2)first;
				final boolean changed = composer.changed(function2);
				final F2_2 screenState = (F2_2)second;
				// The callback is rebuilt when either function2 or screenState changed. Keying on
				// both keeps the remembered DispatchAction from holding an outdated capture.
				final boolean invalid = changed | composer.changedInstance(screenState);
				Object value = composer.rememberedValue();
				if (invalid || value == empty) {
					value = new DispatchAction(function2, 3, screenState);
					composer.updateRememberedValue(value);
				}
				final Action action = (Action) value;
				composer.end(false);
				// The remembered action is the button's click handler, and AnimationSpecs.slowSpec
				// is passed in the content position.
				DatePickerKt.button(action, null, false, null, null, null, AnimationSpecs.slowSpec, composer, 805306368, 510);
			}
			return unit;
		}
		case 1: {
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				final BlogPostDTO blogPostDTO = (BlogPostDTO)first;
				// With a null post nothing is emitted, but the block still returns Unit normally.
				if (blogPostDTO != null) {
					composer.startReplaceGroup(-2079572080);
					Object value = composer.rememberedValue();
					// This slot is rebuilt only when empty, with no change key. The
					// StateResetAction therefore keeps the MutableState captured on first
					// composition even if a later invoke supplies a different one.
					if (value == empty) {
						value = new StateResetAction((MutableState) second, 8);
						composer.updateRememberedValue(value);
					}
					final Action action = (Action) value;
					composer.end(false);
					WorkoutScreens.NewsPostScreen(blogPostDTO, action, composer, 48);
				}
			}
			return unit;
		}
		case 2: {
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				// One of two fixed labels, picked by the template's weekly flag.
				final String format = ((ChallengeTemplate)first).weekly ? "\u041d\u0435\u0434\u0435\u043b\u044f" : "\u0414\u0435\u043d\u044c";
				final ChallengePeriod period = (ChallengePeriod)second;
				// period.index is zero-based and is shown one-based, so index 0 appears as 1.
				final int number = period.index + 1;
				final Date date = new Date(period.start);
				// period.start is treated as epoch milliseconds and formatted with the pattern "d
				// MMMM" under a ru-RU locale and the default time zone. This gives the day of
				// month followed by the full month name. A new formatter is created on each run,
				// so no formatter is shared between threads.
				final String dateText = new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(date);
				Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
				// The label, the one-based number, a separator string and the formatted date are
				// all passed to M_2.r, and its result is the displayed text.
				BodyText.text(M_2.r(new StringBuilder().append(format).append(" ").append(number), " \u00b7 ", dateText), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
			}
			return unit;
		}
		case 3: {
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				final Set pushupKeys = ChallengeEngine.PUSHUP_KEYS;
				final ChallengePeriod period = (ChallengePeriod)second;
				final ChallengeDefinition definition = (ChallengeDefinition)first;
				// The goal sentence always exists. Its middle part comes from
				// ChallengeEngine.goalSuffix for this definition and the period's target.
				final String goal = UiUtils.concatThree("\u0426\u0435\u043b\u044c: ", ChallengeEngine.goalSuffix(definition, period.target), ".");
				final Number actual = period.actual;
				String fact;
				// A period with no recorded actual value gets an empty fact. The empty fact is
				// dropped further down, so no gap appears in the text.
				if (actual != null) {
					final int intValue = actual.intValue();
					// Protein30 formats the actual value through M_2.m with a fixed suffix. Every
					// other definition shows it through DayPlanner.groupDigits.
					fact = UiUtils.concatThree("\u0424\u0430\u043a\u0442: ",
							definition == ChallengeDefinition.Protein30
							? M_2.m(intValue, " % \u043d\u043e\u0440\u043c\u044b") : DayPlanner.groupDigits(intValue), ".");
					if (fact == null) {
						fact = "";
					}
				}
				else {
					fact = "";
				}
				String stateText;
				// The sentence is selected by enum ordinal, so it depends on the declaration order
				// of the state constants. Reordering that enum changes which sentence appears. A
				// constant beyond the seven handled here throws NoWhenBranchMatchedException
				// during composition.
				switch (period.state.ordinal()) {
				case 0:
					stateText = "\u0417\u0430\u0441\u0447\u0438\u0442\u0430\u043d \u043f\u043e \u0434\u0430\u043d\u043d\u044b\u043c.";
					break;
				case 1:
					stateText = "\u041e\u0442\u043c\u0435\u0447\u0435\u043d \u0432\u0440\u0443\u0447\u043d\u0443\u044e.";
					break;
				case 2:
					stateText = "\u041f\u0440\u043e\u043f\u0443\u0441\u043a \u2014 \u0443\u0448\u043b\u0430 \u0437\u0430\u043c\u043e\u0440\u043e\u0437\u043a\u0430.";
					break;
				case 3:
					stateText = "\u041f\u0440\u043e\u043f\u0443\u0441\u043a \u2014 \u0441\u0435\u0440\u0438\u044f \u0441\u0433\u043e\u0440\u0435\u043b\u0430.";
					break;
				case 4:
					stateText = "\u0418\u0434\u0451\u0442 \u0441\u0435\u0439\u0447\u0430\u0441.";
					break;
				case 5:
					stateText = "\u0412\u043f\u0435\u0440\u0435\u0434\u0438.";
					break;
				case 6:
					stateText = "\u0423\u0436\u0435 \u043d\u0435 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f.";
					break;
				default:
					throw new NoWhenBranchMatchedException();
				}
				// The parts stay in a fixed order: goal, then fact, then state.
				final Iterable parts = ListFactory.asList(new String[] { goal, fact, stateText });
				final ArrayList<String> nonEmpty = new ArrayList<String>();
				for (final Object part : parts) {
					// Empty parts are skipped so the join never produces doubled spaces. For
					// example, with actual null only the goal and state sentences are joined, by a
					// single space.
					if (((String) part).length() > 0) {
						nonEmpty.add((String) part);
					}
				}
				BodyText.text(ListUtils.joinToString(nonEmpty, " ", null, null, null, 62), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
			}
			return unit;
		}
		case 4: {
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				// first is a pair: its first element is the image source handed to rememberImage,
				// and its second is the image's content description. When the pair is null,
				// nothing is emitted.
				final Pair pair = (Pair)first;
				if (pair != null) {
					final FillElement fill = androidx.compose.foundation.layout.d_2.c;
					final Modifier background = androidx.compose.foundation.a_2.b(fill, ArgbColor.scrim, ColorCodec.rectangle);
					// The outer box centres its content, which is the image.
					final MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
					// The key hash, composition locals and materialized modifier are all read
					// before startReusableNode. They are then written onto the node through the
					// setters below.
					final int compositeKeyHash = composer.compoundKeyHash;
					final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					final Modifier materialized = ModifierFactory.materialize(composer, background);
					ComposeNodeCompanion.companion.getClass();
					final NodeConstructor constructor = ComposeNodeFactories.constructor;
					// Emit the full-screen box node, reusing an existing one when not inserting.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					final NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
					ComposerKt.set(composer, measurePolicy, setMeasurePolicy);
					final NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
					ComposerKt.set(composer, localMap, setLocalMap);
					final NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
					// The key-hash setter runs only when a node is being inserted or the stored
					// hash differs, so an unchanged node is not rewritten on every recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						M_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					final NodeSetter setModifier = ComposeNodeFactories.setModifier;
					ComposerKt.set(composer, materialized, setModifier);

					// The image is recomposed from pair.first each time. Any caching is left to
					// rememberImage.
					final Painter painter = ClientDayScreen.rememberImage((String) pair.first, composer);
					final String description = (String) pair.second;
					final ContentScale contentScale = ContentScales.fit;
					// ContentScales.fit is passed as the content scale.
					ImageComposables.image(painter, description, androidx.compose.foundation.layout.a_2.k(fill, 16), contentScale, composer, 1573248);

					final Modifier padded = androidx.compose.foundation.layout.a_2.k(fill, 20);
					// The inner box aligns its content to the bottom centre. It reuses the same
					// node constructor and setters as the outer box and holds only the close
					// button.
					final MeasurePolicy closeMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.bottomCenter, false);
					final int closeKeyHash = composer.compoundKeyHash;
					final CompositionLocalMap closeLocalMap = composer.currentCompositionLocalMap();
					final Modifier closeModifier = ModifierFactory.materialize(composer, padded);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					ComposerKt.set(composer, closeMeasurePolicy, setMeasurePolicy);
					ComposerKt.set(composer, closeLocalMap, setLocalMap);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
						M_2.w(closeKeyHash, composer, closeKeyHash, setCompositeKeyHash);
					}
					ComposerKt.set(composer, closeModifier, setModifier);
					composer.startReplaceGroup(-1483958873);
					Object value = composer.rememberedValue();
					// The CloseAction is created once and bound to second, with no change key, so
					// a later different state object is not picked up.
					if (value == empty) {
						value = new CloseAction((MutableState) second, 0);
						composer.updateRememberedValue(value);
					}
					final Action action = (Action) value;
					composer.end(false);
					AuthFormScreenKt.SecondaryButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, false, null, action, composer, 24582, 14);
					// The two end(true) calls close the inner button box and then the outer box,
					// in reverse order of the two startReusableNode calls. Dropping or reordering
					// either one leaves a node open in the composer.
					composer.end(true);
					composer.end(true);
				}
			}
			return unit;
		}
		case 5: {
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				composer.startReplaceGroup(-920795229);
				Object value = composer.rememberedValue();
				final MutableState state = (MutableState)second;
				if (value == empty) {
					// Built once from first and the state. Later values of first are not seen by
					// this callback, because the slot has no change key.
					value = new LambdaContinuation(first, 11, state);
					composer.updateRememberedValue(value);
				}
				final Function1 onPick = (Function1) value;
				// The dismiss callback is kept in the next remembered slot under its own group
				// key. It shares the same MutableState as the pick callback.
				Object dismissValue = ComposerHelpers.nextRememberedValue(-920791614, composer, false);
				if (dismissValue == empty) {
					dismissValue = new CloseAction(state, 8);
					composer.updateRememberedValue(dismissValue);
				}
				final Action onDismiss = (Action) dismissValue;
				composer.end(false);
				// The picker receives both callbacks, each wrapped by its own helper before the
				// call.
				ProductEditorScreenKt.IngredientPicker(54, (P.q_2) composer, w3.a_2.of(onDismiss), w3.c_2.of(onPick));
			}
			return unit;
		}
		case 6: {
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				composer.startReplaceGroup(882423660);
				Object value = composer.rememberedValue();
				if (value == empty) {
					// second is passed to CloseAction without a cast. Its type is checked only by
					// CloseAction itself.
					value = new CloseAction(second, 6);
					composer.updateRememberedValue(value);
				}
				final Action action = (Action) value;
				composer.end(false);
				ActivityScreens.ProgressDialog((Stats)first, action, composer, 48);
			}
			return unit;
		}
		case 7: {
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				final HealthConnectManager manager = HealthConnectManager.INSTANCE;
				// The health flag is read on every non-skipped run and never remembered, so the
				// card reflects it only when this block recomposes.
				final boolean healthEnabled = HealthConnectManager.isHealthEnabled();
				composer.startReplaceGroup(882428620);
				Object value = composer.rememberedValue();
				if (value == empty) {
					// Created once. Later invokes with a different state object still reset the
					// first one.
					value = new StateResetAction((MutableState) second, 1);
					composer.updateRememberedValue(value);
				}
				final Action action = (Action) value;
				composer.end(false);
				ClientDayScreen.balanceCard((BalanceFacts)first, healthEnabled, action, composer, 384);
			}
			return unit;
		}
		case 8: {
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				final State state = (MutableState)second;
				// The block emits nothing while the set held in second is empty. Its size feeds
				// the label further down.
				if (!((Collection) (Set) state.getValue()).isEmpty()) {
					final Modifier sized = androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 40, 0.0f, 2);
					composer.startReplaceGroup(-1650700851);
					final Object remembered = composer.rememberedValue();
					final InteractionSource interactionSource = (InteractionSource) (remembered == empty ? M_2.u(composer) : remembered);
					composer.end(false);
					composer.startReplaceGroup(-1650696973);
					final Action onClick = (Action)first;
					// The wrapper is rebuilt when the click action changes, so a new action passed
					// on recomposition takes effect.
					final boolean changed = composer.changed(onClick);
					Object value = composer.rememberedValue();
					if (changed || value == empty) {
						value = new ActionWrapper(onClick, 13);
						composer.updateRememberedValue(value);
					}
					final Action action = (Action) value;
					composer.end(false);
					// The sized modifier, the remembered interaction source and the wrapped action
					// are combined through a_2.e and a_2.m into the modifier of a centred box.
					final Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(sized, interactionSource, null, false, null, action, 28), 6, 0.0f, 2);
					final MeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
					final int compositeKeyHash = composer.compoundKeyHash;
					final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					final Modifier materialized = ModifierFactory.materialize(composer, modifier);
					ComposeNodeCompanion.companion.getClass();
					final NodeConstructor constructor = ComposeNodeFactories.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					}
					else {
						composer.useNode();
					}
					ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
					ComposerKt.set(composer, localMap, ComposeNodeFactories.setLocalMap);
					final NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						M_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					ComposerKt.set(composer, materialized, ComposeNodeFactories.setModifier);
					// The set is read again here, so the label shows the current size; for
					// example, three entries give the fixed prefix with 3.
					final String label = M_2.n("\u0413\u043e\u0442\u043e\u0432\u043e \u00b7 ", ((Set) state.getValue()).size());
					final TextStyle labelStyle = AppThemes.createLabelStyle(15, AppColors.label, 4);
					BodyText.text(label, null, ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
					// Closes the single box node opened by the startReusableNode call above.
					composer.end(true);
				}
			}
			return unit;
		}
		default: {
			if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			}
			else {
				final State state = (MutableState)second;
				// The button is enabled only when the current WeightInput converts to a non-null
				// kilogram value.
				final boolean enabled = ((WeightInput) state.getValue()).toKilograms() != null;
				composer.startReplaceGroup(-1346753511);
				final Function2 function2 = (Function2)first;
				final boolean changed = composer.changed(function2);
				Object value = composer.rememberedValue();
				// Keyed on function2 only. The state object captured in ActionTask2 is the one
				// present when function2 last changed.
				if (changed || value == empty) {
					value = new ActionTask2(state, 6, function2);
					composer.updateRememberedValue(value);
				}
				final Action action = (Action) value;
				composer.end(false);
				DatePickerKt.button(action, null, enabled, null, null, null, ComposableSingletons.secondContent, composer, 805306368, 506);
			}
			return unit;
		}
		}
	}
}
