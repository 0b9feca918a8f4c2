/*
 * Draws one of three composable bodies, chosen by the variant that the constructor sets: a session
 * header driven by a chat view model, an editor for adding a food portion to a meal, or account
 * rows for saving and logging out or logging in. Every constructor fills the same six Object
 * fields plus the mode flag, and invoke casts them back according to variant, so what a field
 * holds depends on which constructor created the instance. Each branch starts with the Compose
 * skip check, then remembers callbacks and state inside replace groups keyed on the inputs they
 * capture. It then emits layout nodes through a start, create-or-reuse, update and end sequence.
 * The static helpers stepAmount and amountOf work on the amount state that the food editor keeps.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.SessionUtils;
import app.food.FoodCatalog2;
import app.food.Portion;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import app.layout.Spacing;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import app.calendar.UiUtils;
import base.Unit;
import checks.Equality;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import compose.function.Function4;
import coroutines.CoroutineScope;
import draw.ClipHelpers;
import enums.EntryList;
import glyphs.DefaultIcons;
import graphics.RectShape;
import icons.ImageIcons;
import interaction.InteractionSource;
import material.BodyText;
import material.Icon;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeUpdate;
import node.UiNodeOps;
import numbers.MathUtils;
import ranges.ValueRange;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.SnapshotPolicy;
import runtime.State;
import shape.Shapes;
import style.MaxLines;
import sync.SyncController;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.CalendarUtils;

import ru.melmevex.norma.services.FoodSearchItem;

// Composable content shared by three screens; variant selects which body is drawn.
public final class ComposableContent implements Function3 {
  /**
   * Variant 0 holds the text state read as the first name candidate, variant 1 the close action,
   * and variant 2 the state holding the last-saved text.
   */
  public final Object textState;

  /**
   * Variant 0 holds the chat view model, variant 1 the food item (may be null, in which case
   * nothing is drawn), and variant 2 the sync controller.
   */
  public final Object payload;

  /**
   * Variant 0 holds the user profile, variant 1 the initial meal type, and variant 2 the logout
   * state.
   */
  public final Object extra;

  /**
   * Variant 0 holds the coroutine scope used by the header action, variant 1 the details callback
   * given to the search row, and variant 2 the login state.
   */
  public final Object callbackState;

  /**
   * Variant 0 holds the count state, variant 1 the add callback that takes four arguments, and
   * variant 2 the saving flag state.
   */
  public final Object valueState;

  /**
   * In variant 0 this is passed to the header, in variant 1 it picks the button prefix, and in
   * variant 2 it picks the save and logout rows over the login row.
   */
  public final boolean isPlanMode;

  /**
   * Only 0, 1 and 2 are assigned; invoke sends every value other than 0 and 1 to the account-rows
   * branch.
   */
  public final int variant;

  /**
   * Builds the session-header variant; the scope goes into callbackState, so that it can key the
   * remembered click action.
   */
  public ComposableContent(boolean isPlanMode, ChatViewModel viewModel, UserProfile profile, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState textState) {
    this.variant = 0;
    this.isPlanMode = isPlanMode;
    this.payload = viewModel;
    this.extra = profile;
    this.callbackState = scope;
    this.valueState = countState;
    this.textState = textState;
  }

  /**
   * Builds the food-editor variant; onAdd is kept in valueState and onClose in textState, and
   * invoke reads them back from there.
   */
  public ComposableContent(FoodSearchItem item, MealType mealType, Function1 onDetails, boolean isPlanMode, Function4 onAdd, Action onClose) {
    this.variant = 1;
    this.payload = item;
    this.extra = mealType;
    this.callbackState = onDetails;
    this.isPlanMode = isPlanMode;
    this.valueState = onAdd;
    this.textState = onClose;
  }

  /**
   * Builds the account-rows variant; savingState and lastSavedState decide the save row's title
   * and subtitle.
   */
  public ComposableContent(boolean isPlanMode, SyncController controller, MutableState savingState, MutableState lastSavedState, MutableState logoutState, MutableState loginState) {
    this.variant = 2;
    this.isPlanMode = isPlanMode;
    this.payload = controller;
    this.valueState = savingState;
    this.textState = lastSavedState;
    this.extra = logoutState;
    this.callbackState = loginState;
  }

  // Moves the amount by delta, clamped between one unit and max, snapped to whole units.
  public static final void stepAmount(double max, MutableState amount, MutableState portion, double delta) {
    // The range is one portion's grams to max, and the clamped value is rounded to a whole count
    // of portions. Example with 30 g portions, amount 90, delta 30 and max 4900: 120 clamps to
    // 120, 120/30 = 4, and 4 × 30 gives 120.
    double units = Math.round(MathUtils.coerceIn(((Number) amount.getValue()).doubleValue() + delta, ((Portion) portion.getValue()).grams,
        max) / ((Portion) portion.getValue()).grams);
    double snapped = ((Portion) portion.getValue()).grams * units;
    // An unchanged result skips the state write. For example, with 30 g portions, amount 30 and
    // delta −30, the value clamps back up to 30 and nothing is written.
    if (snapped == ((Number) amount.getValue()).doubleValue()) {
      return;
    }
    amount.setValue(snapped);
  }

  /**
   * Reads the amount state as a double; the editor uses it for the gram total and for the check
   * that enables the minus button.
   */
  public static final double amountOf(MutableState amount) {
    return ((Number) amount.getValue()).doubleValue();
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    boolean isPlanMode = this.isPlanMode;
    Unit unit = Unit.INSTANCE;
    Object callbackState = this.callbackState;
    Object extra = this.extra;
    Object payload = this.payload;
    Object textState = this.textState;
    Object valueState = this.valueState;
    // Sentinel that rememberedValue returns when a slot holds nothing yet; every remember block
    // below compares against it to detect first composition.
    SnapshotPolicy empty = ComposerCompanion.EMPTY;
    switch (this.variant) {
      case 0: {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped only when bit 4 is set, bit 0 is clear and the composer allows
        // skipping. For example, 16 qualifies, but 17 fails the mask test and recomposes.
        if ((changed & 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          int count = ((Number) ((MutableState) valueState).getValue()).intValue();
          ChatViewModel viewModel = (ChatViewModel) payload;
          boolean loaded = (Boolean) viewModel.dialogsLoaded.getValue();
          State textHolder = (MutableState) textState;
          String value = (String) textHolder.getValue();
          // The name falls back in order: the text state, then the profile's trainer name (column
          // trainerName), then the view model's peer name. An empty peer name is passed on as null.
          if (value == null) {
            value = ((UserProfile) extra).pushToken;
            if (value == null) {
              String fallback = (String) viewModel.getPeerName().getValue();
              // This branch is reached only when the first two candidates are null.
              value = fallback.length() != 0 ? fallback : null;
            }
          }
          // The replace group gives the remembered launch action its own slot; a new action is
          // built only when the scope instance changes or on first composition.
          composer.startReplaceGroup(-469730919);
          CoroutineScope scope = (CoroutineScope) callbackState;
          boolean scopeChanged = composer.changedInstance(scope);
          Object launchHolder = composer.rememberedValue();
          if (scopeChanged || launchHolder == empty) {
            launchHolder = new app.actions.DispatchAction(scope, 10, textHolder);
            composer.updateRememberedValue(launchHolder);
          }
          Action onClick = (Action) launchHolder;
          composer.endGroup(false);
          // The header receives the count, the mode flag, whether dialogs have loaded, the
          // resolved name (possibly null) and the remembered click action.
          SessionUtils.showSessionHeader(count, this.isPlanMode, loaded, value, onClick, composer, 0);
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          FoodSearchItem item = (FoodSearchItem) payload;
          // A null item skips all drawing, but Unit is still returned, so the caller sees an empty
          // body.
          if (item != null) {
            // The four remembered values below (unit list, selected portion, amount and meal) are
            // all keyed on the item's name alone. A different food resets them, while recomposing
            // with the same name keeps whatever the user chose.
            composer.startReplaceGroup(-1914468411);
            String name = item.name;
            boolean nameChanged = composer.changed(name);
            Object unitsHolder = composer.rememberedValue();
            if (nameChanged || unitsHolder == empty) {
              Portion defaultUnit = FoodCatalog2.gramUnit;
              unitsHolder = FoodCatalog2.findUnits(name);
              composer.updateRememberedValue(unitsHolder);
            }
            List units = (List) unitsHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-1914465993);
            boolean unitChanged = composer.changed(name);
            Object portionHolder = composer.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (unitChanged || portionHolder == empty) {
              Portion defaultUnit = FoodCatalog2.gramUnit;
              portionHolder = RuntimeHelpers.mutableStateOf(FoodCatalog2.findUnit(name), policy);
              composer.updateRememberedValue(portionHolder);
            }
            MutableState portion = (MutableState) portionHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-1914457916);
            boolean amountChanged = composer.changed(name);
            Object amountHolder = composer.rememberedValue();
            if (amountChanged || amountHolder == empty) {
              Portion defaultUnit = FoodCatalog2.gramUnit;
              // A gram-based default unit starts at 100, and any other unit starts at a count of
              // 1.
              amountHolder = RuntimeHelpers.mutableStateOf(FoodCatalog2.findUnit(name).isGram() ? 100.0 : 1.0, policy);
              composer.updateRememberedValue(amountHolder);
            }
            MutableState amount = (MutableState) amountHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(-1914454466);
            boolean mealChanged = composer.changed(name);
            Object mealHolder = composer.rememberedValue();
            if (mealChanged || mealHolder == empty) {
              // Keyed on the name and not on the meal argument, so a new initial meal with the
              // same food name does not replace the user's selection.
              mealHolder = RuntimeHelpers.mutableStateOf((MealType) extra, policy);
              composer.updateRememberedValue(mealHolder);
            }
            MutableState meal = (MutableState) mealHolder;
            composer.endGroup(false);
            // The gram total is the amount itself for a gram unit; otherwise it is count × portion
            // grams, for example 2 × 30 = 60.
            boolean byWeight = ((Portion) portion.getValue()).isGram();
            double grams = amountOf(amount);
            if (!byWeight) {
              grams *= ((Portion) portion.getValue()).grams;
            }
            // The cap is 4900 for a gram unit; otherwise it is in portions, for example 4900 / 35
            // = 140 portions.
            boolean limitByWeight = ((Portion) portion.getValue()).isGram();
            double maxAmount = 4900.0;
            if (!limitByWeight) {
              maxAmount = 4900.0 / ((Portion) portion.getValue()).grams;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the width, scrolls with remembered saved state and is padded
            // by the theme's card padding; its children are spaced 16 apart and aligned to the
            // start.
            Modifier columnModifier = PaddingKt.padding(UiUtils.scrollWith(SizeKt.fillMaxWidth(modifier,
                1.0F), UiUtils.rememberSavedState(composer)), ThemeValues.cardPadding);
            float gap = 16;
            Spacing columnSpacing = Arrangement.spacedBy(gap);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnPolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Every node follows the same order: startNode, create the node while inserting or
            // reuse it otherwise, then set the measure policy, the composition locals, the key
            // hash and the materialized modifier. Each one is closed by an endGroup(true) once its
            // children are emitted.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeUpdate setLocals = UiNodeOps.SET_LOCALS;
            RuntimeHelpers.updateNode(composer, columnLocals, setLocals);
            NodeUpdate setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is applied only on insertion or when the stored value differs, which
            // avoids a redundant update on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
              CalendarUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdate setModifier = UiNodeOps.SET_MODIFIER;
            RuntimeHelpers.updateNode(composer, columnMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float headerGap = 12;
            // The header row holds the avatar, a weighted title column and the close button,
            // spaced 12 apart and centered vertically.
            RowMeasurePolicy headerPolicy = RowFactory.rowPolicy(Arrangement.spacedBy(headerGap), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, headerPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, headerLocals, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
              CalendarUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, headerMaterialized, setModifier);
            // The avatar is drawn from the food name at size 52.
            CalendarComposablesKt.showAvatar(item.name, null, 52, composer, 384, 10);
            Modifier titleModifier = RowLayout.weight(1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnFactory.columnPolicy(Arrangement.spacedBy(3), start, composer, 6);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.getCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifier.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, titlePolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, titleLocals, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKeyHash)) {
              CalendarUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, titleMaterialized, setModifier);
            TextStyle titleStyle = AppThemes.createTitleStyle(18, null, 6);
            long titleColor = ThemeValues.inkColor(composer);
            BodyText.show(item.name, null, titleColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
            double kcal = item.kcal100;
            // Calories per 100 are truncated toward zero by the int cast, so 245.7 shows as 245.
            String kcalLine = CalendarUtils.formatWithSuffix((int) kcal,
                " \u043a\u043a\u0430\u043b \u043d\u0430 100 \u0433");
            TextStyle captionStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
            BodyText.show(kcalLine, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                65530);
            // Closes the title column; the header row stays open until the close button has been
            // emitted.
            composer.endGroup(true);
            // The close button is a 34 by 34 circle clipped and filled with the surface2 color.
            Modifier closeBase = FoundationModifiers.background(ClipHelpers.clip(SizeKt.requiredSize(modifier,
                34), Shapes.CIRCLE), ThemeValues.surface2Color(composer), RectShape.INSTANCE);
            composer.startReplaceGroup(-68705129);
            Object sourceHolder = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceHolder == empty ? CalendarUtils.rememberInteractionSource(composer) : sourceHolder);
            composer.endGroup(false);
            composer.startReplaceGroup(-68701505);
            Action onClose = (Action) textState;
            boolean closeChanged = composer.changed(onClose);
            Object closeHolder = composer.rememberedValue();
            // The click wrapper is rebuilt only when the close action instance changes, so the
            // same callback keeps the same wrapper across recompositions.
            if (closeChanged || closeHolder == empty) {
              closeHolder = new ClickAction(onClose, 0);
              composer.updateRememberedValue(closeHolder);
            }
            Action closeClick = (Action) closeHolder;
            composer.endGroup(false);
            Modifier closeModifier = FoundationModifiers.clickable(closeBase, interactionSource, null, false, null, closeClick, 28);
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, closeModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, boxLocals, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
              CalendarUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, boxMaterialized, setModifier);
            ImageVector closeIcon = ImageIcons.close();
            long closeTint = ThemeValues.paperColor(composer);
            Icon.render(closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c",
                SizeKt.requiredSize(modifier, gap), closeTint, composer, 432, 0);
            composer.endGroup(true);
            // Closes the header row; the search row, meal label and chips that follow are children
            // of the outer column.
            composer.endGroup(true);
            SessionUtils.foodSearchRow(item, (Function1) callbackState, composer, 0);
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u041f\u0440\u0438\u0451\u043c \u043f\u0438\u0449\u0438");
            EntryList entries;
            // Meal labels follow the order of MealType.entries, so a chip's index maps straight
            // back to an entry.
            ArrayList mealLabels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries = MealType.entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
              mealLabels.add(((MealType) iterator.next()).label);
            }
            // Index of the current meal within entries; the chip list highlights this position.
            int mealIndex = entries.indexOf((MealType) meal.getValue());
            float chipHeight = 38;
            composer.startReplaceGroup(-2050937962);
            boolean mealStateChanged = composer.changed(meal);
            Object mealSetterHolder = composer.rememberedValue();
            // The setter is rebuilt when the meal state object changes, which happens when the
            // food name changes.
            if (mealStateChanged || mealSetterHolder == empty) {
              mealSetterHolder = new StateSetter(meal, 1);
              composer.updateRememberedValue(mealSetterHolder);
            }
            Function1 onMealSelected = (Function1) mealSetterHolder;
            composer.endGroup(false);
            CalendarComposablesKt.SelectableChipList(mealLabels, mealIndex, null, chipHeight, onMealSelected, composer, 3072, 4);
            // This group is opened and closed whether or not the unit chips are shown, so the slot
            // layout after it stays the same either way.
            composer.startReplaceGroup(-2050935787);
            // Unit chips appear only when the food has more than one unit; with a single unit
            // there is nothing to choose.
            if (units.size() > 1) {
              List unitList;
              ArrayList unitLabels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(unitList = units, 10));
              for (Portion option : (List<Portion>) unitList) {
                // A gram unit gets a fixed caption, and every other unit shows its own title.
                unitLabels.add(option.isGram() ? "\u0433\u0440\u0430\u043c\u043c\u044b" : option.title);
              }
              int unitIndex = unitList.indexOf((Portion) portion.getValue());
              composer.startReplaceGroup(-2050929508);
              // Bitwise OR makes sure every changed() call runs, because each one records its
              // input in the slot table even when an earlier check already reported a change.
              boolean unitsChanged = composer.changed(grams) | composer.changedInstance(unitList) | composer.changed(portion) | composer.changed(amount);
              Object unitSelectorHolder = composer.rememberedValue();
              if (unitsChanged || unitSelectorHolder == empty) {
                // The handler captures the gram total computed in this composition together with
                // the unit list and both states.
                PortionSelectHandler handler = new PortionSelectHandler(grams, unitList, portion, amount);
                composer.updateRememberedValue(handler);
                unitSelectorHolder = handler;
              }
              Function1 onUnitSelected = (Function1) unitSelectorHolder;
              composer.endGroup(false);
              CalendarComposablesKt.SelectableChipList(unitLabels, unitIndex, null, 0.0F, onUnitSelected, composer, 0, 12);
            }
            composer.endGroup(false);
            Modifier cardModifier = AuthFormScreenKt.cardModifier(headerGap, 2, composer, modifier);
            ColumnMeasurePolicy cardPolicy = ColumnFactory.columnPolicy(Arrangement.spacedBy(8), start, composer, 6);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.getCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
            NodeFactory cardConstructor = UiNodeOps.CONSTRUCTOR;
            // The card column contains the stepper row and a hint line, spaced 8 apart.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(cardConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdate cardSetPolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.updateNode(composer, cardPolicy, cardSetPolicy);
            NodeUpdate cardSetLocals = UiNodeOps.SET_LOCALS;
            RuntimeHelpers.updateNode(composer, cardLocals, cardSetLocals);
            NodeUpdate cardSetKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKeyHash)) {
              CalendarUtils.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
            }
            NodeUpdate cardSetModifier = UiNodeOps.SET_MODIFIER;
            RuntimeHelpers.updateNode(composer, cardMaterialized, cardSetModifier);
            Modifier stepperModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float stepperGap = 14;
            RowMeasurePolicy stepperPolicy = RowFactory.rowPolicy(Arrangement.spacedBy(stepperGap), centerVertically, composer, 54);
            int stepperKeyHash = composer.compoundKeyHash;
            CompositionLocalMap stepperLocals = composer.getCompositionLocalMap();
            Modifier stepperMaterialized = ComposedModifier.materialize(composer, stepperModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(cardConstructor);
            } else {
              composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, stepperPolicy, cardSetPolicy);
            RuntimeHelpers.updateNode(composer, stepperLocals, cardSetLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stepperKeyHash)) {
              CalendarUtils.applyKeyHash(stepperKeyHash, composer, stepperKeyHash, cardSetKeyHash);
            }
            RuntimeHelpers.updateNode(composer, stepperMaterialized, cardSetModifier);
            ImageVector minusIcon = DefaultIcons.minus();
            // The minus button's first step is one portion.
            double minusStep = -((Portion) portion.getValue()).grams;
            Portion current = (Portion) portion.getValue();
            boolean currentByWeight = current.isGram();
            double plusFastStep = 10.0;
            double minusFastStepSize;
            // The second step is 10 for a gram unit and one portion otherwise; the minus side
            // negates it.
            if (currentByWeight) {
              minusFastStepSize = 10.0;
            } else {
              minusFastStepSize = current.grams;
            }
            double minusFastStep = -minusFastStepSize;
            // Decreasing is allowed only while the amount is above one portion. For a 1 g unit, an
            // amount of 1 disables the button.
            boolean canDecrease = amountOf(amount) > ((Portion) portion.getValue()).grams;
            composer.startReplaceGroup(15704187);
            // Both step handlers are rebuilt when the amount state, the portion state or the cap
            // changes, so they never step against a stale maximum.
            boolean decreaseChanged = composer.changed(amount) | composer.changed(portion) | composer.changed(maxAmount);
            Object decreaseHolder = composer.rememberedValue();
            if (decreaseChanged || decreaseHolder == empty) {
              decreaseHolder = new SliderChangeHandler(maxAmount, 0, amount, portion);
              composer.updateRememberedValue(decreaseHolder);
            }
            Function1 onDecrease = (Function1) decreaseHolder;
            composer.endGroup(false);
            CalendarComposablesKt.StepButton(minusIcon, minusStep, null, minusFastStep, canDecrease, "\u0423\u0431\u0430\u0432\u0438\u0442\u044c", onDecrease, composer,
                196608, 4);
            double amountValue = ((Number) amount.getValue()).doubleValue();
            Portion defaultUnit = FoodCatalog2.gramUnit;
            double labelAmount = ((Number) amount.getValue()).doubleValue();
            Portion selected = (Portion) portion.getValue();
            String amountLabel;
            // A gram unit shows the rounded grams with a suffix. Any other unit shows the
            // formatted count, the pluralized unit title, a separator and the rounded gram total;
            // for example, a count of 2 with 30 g portions ends in 60.
            if (selected.isGram()) {
              amountLabel = CalendarUtils.formatWithSuffix(MathUtils.roundToInt(labelAmount), " \u0433");
            } else {
              double unitGrams = selected.grams * labelAmount;
              amountLabel = FoodCatalog2.formatAmount(labelAmount) + " " + FoodCatalog2.pluralize(labelAmount, selected.title) + " \u00b7 "
                  + MathUtils.roundToInt(unitGrams) + " \u0433";
            }
            Modifier fieldModifier = RowLayout.weight(1.0F);
            // Decimals is 0 when the portion weighs exactly 1.0 and 1 otherwise: grams 1 gives 1^1
            // = 0, while grams 30 gives 0^1 = 1.
            int decimals = (((Portion) portion.getValue()).grams == 1.0 ? 1 : 0) ^ 1;
            double unitStep = ((Portion) portion.getValue()).grams;
            // The field accepts values from one portion's grams up to the same cap that the step
            // handlers use.
            ValueRange range = new ValueRange(unitStep, maxAmount);
            composer.startReplaceGroup(15725478);
            Object mapperHolder = composer.rememberedValue();
            // The input mapper has no keys, so it is created once and reused for the life of this
            // slot.
            if (mapperHolder == empty) {
              mapperHolder = new InputMapper(1);
              composer.updateRememberedValue(mapperHolder);
            }
            Function1 inputMapper = (Function1) mapperHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(15726973);
            boolean amountStateChanged = composer.changed(amount);
            Object amountSetterHolder = composer.rememberedValue();
            // The amount setter is rebuilt only when the amount state object changes, which
            // happens when the food name changes.
            if (amountStateChanged || amountSetterHolder == empty) {
              amountSetterHolder = new StateSetter(amount, 2);
              composer.updateRememberedValue(amountSetterHolder);
            }
            Function1 onAmountChange = (Function1) amountSetterHolder;
            composer.endGroup(false);
            ClientDayScreen.counterField(amountValue, amountLabel, fieldModifier, decimals, range, 0, inputMapper, onAmountChange, composer, 1572864, 32);
            ImageVector plusIcon = DefaultIcons.plus();
            double plusStep = ((Portion) portion.getValue()).grams;
            Portion plusPortion = (Portion) portion.getValue();
            // The plus button's second step mirrors the minus side: 10 for a gram unit, one
            // portion otherwise.
            if (!plusPortion.isGram()) {
              plusFastStep = plusPortion.grams;
            }
            composer.startReplaceGroup(15735323);
            boolean increaseChanged = composer.changed(amount) | composer.changed(portion) | composer.changed(maxAmount);
            Object increaseHolder = composer.rememberedValue();
            if (increaseChanged || increaseHolder == empty) {
              increaseHolder = new SliderChangeHandler(maxAmount, 1, amount, portion);
              composer.updateRememberedValue(increaseHolder);
            }
            Function1 onIncrease = (Function1) increaseHolder;
            composer.endGroup(false);
            CalendarComposablesKt.StepButton(plusIcon, plusStep, null, plusFastStep, false, "\u041f\u0440\u0438\u0431\u0430\u0432\u0438\u0442\u044c",
                onIncrease, composer, 196608, 20);
            // Closes the stepper row; the hint line below still belongs to the card column.
            composer.endGroup(true);
            TextStyle hintStyle = AppThemes.createLabelStyle(11, null, 6);
            long hintColor = ThemeValues.ink2Color(composer);
            BodyText.show("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u0447\u0438\u0441\u043b\u043e \u2014 \u0432\u043f\u0438\u0448\u0435\u0442\u0435 \u0442\u043e\u0447\u043d\u043e. \u0417\u0430\u0436\u043c\u0438\u0442\u0435 \u00b1 \u2014 \u0441\u0447\u0451\u0442\u0447\u0438\u043a \u043f\u043e\u043a\u0440\u0443\u0442\u0438\u0442\u0441\u044f \u0441\u0430\u043c",
                SizeKt.fillMaxWidth(modifier, 1.0F), hintColor, 0L, 0L, null, new MaxLines(3),
                0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65016);
            // Closes the card column before the totals row starts.
            composer.endGroup(true);
            Modifier totalsModifier = AuthFormScreenKt.cardModifier(stepperGap, 2, composer, modifier);
            RowMeasurePolicy totalsPolicy = RowFactory.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            int totalsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap totalsLocals = composer.getCompositionLocalMap();
            Modifier totalsMaterialized = ComposedModifier.materialize(composer, totalsModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(cardConstructor);
            } else {
              composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, totalsPolicy, cardSetPolicy);
            RuntimeHelpers.updateNode(composer, totalsLocals, cardSetLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), totalsKeyHash)) {
              CalendarUtils.applyKeyHash(totalsKeyHash, composer, totalsKeyHash, cardSetKeyHash);
            }
            RuntimeHelpers.updateNode(composer, totalsMaterialized, cardSetModifier);
            double hundred = 100;
            // Total calories are kcal per 100 × grams / 100, truncated; for example, 250 per 100
            // with 60 g gives 150.
            String kcalTotal = CalendarUtils.formatWithSuffix((int) (kcal * grams / hundred),
                " \u043a\u043a\u0430\u043b");
            TextStyle totalStyle = AppThemes.createTitleStyle(22, null, 6);
            BodyText.show(kcalTotal, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0,
                65530);
            // The weighted spacer pushes the macro line to the row's end.
            SpacerLayout.spacer(composer, RowLayout.weight(1.0F));
            // Each macro is truncated on its own, so 12.5 per 100 with 60 g gives 7.5 and shows as
            // 7.
            int protein = (int) (item.protein100 * grams / hundred);
            int fat = (int) (item.fat100 * grams / hundred);
            int carbs = (int) (item.carbs100 * grams / hundred);
            String macros = UiUtils.buildSpaced(protein, fat, "\u0411 ", " \u00b7 \u0416 ", " \u00b7 \u0423 ").append(carbs)
                .toString();
            TextStyle macroStyle = AppThemes.createCaptionStyle(13, null, 0.0F, 6);
            BodyText.show(macros, null, ThemeValues.paperColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, macroStyle, composer, 0, 0,
                65530);
            composer.endGroup(true);
            String target;
            String prefix;
            // Both modes name the selected meal's target; only the prefix depends on isPlanMode.
            if (isPlanMode) {
              target = ((MealType) meal.getValue()).targetName;
              prefix = "\u0412 \u043f\u043b\u0430\u043d \u043d\u0430 ";
            } else {
              target = ((MealType) meal.getValue()).targetName;
              prefix = "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 ";
            }
            String buttonText = prefix.concat(target);
            composer.startReplaceGroup(-2050828379);
            // The add action is rebuilt when any of the six captured inputs changes, so it always
            // uses the current gram total and selections.
            boolean addChanged = composer.changed(portion) | composer.changed(item) | composer.changed(amount);
            Function4 onAdd = (Function4) valueState;
            boolean addChangedAll = addChanged | composer.changed(onAdd) | composer.changed(grams) | composer.changed(meal);
            Object addHolder = composer.rememberedValue();
            if (addChangedAll || addHolder == empty) {
              AddFoodAction action = new AddFoodAction(item, onAdd, grams, portion, amount, meal);
              composer.updateRememberedValue(action);
              addHolder = action;
            }
            Action onAddClick = (Action) addHolder;
            composer.endGroup(false);
            AuthFormScreenKt.PrimaryButton(buttonText, null, false, false, null, onAddClick, composer, 0, 30);
            // A 10-high spacer leaves room below the button at the end of the scrolling column.
            SpacerLayout.spacer(composer, SizeKt.height(modifier, 10));
            // Closes the outer column opened at the top of this branch.
            composer.endGroup(true);
          }
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else if (isPlanMode) {
          composer.startReplaceGroup(-1993816479);
          MutableState saving = (MutableState) valueState;
          // The title depends on the saving flag, so it changes as soon as that state flips.
          String saveTitle = ((Boolean) saving.getValue()).booleanValue()
              ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026"
              : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u0441\u0435\u0439\u0447\u0430\u0441";
          MutableState lastSaved = (MutableState) textState;
          String lastSavedText = (String) lastSaved.getValue();
          // The last-saved text is shown when present; a null value falls back to a fixed
          // explanatory subtitle.
          String saveSubtitle = lastSavedText == null
              ? "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u2014 \u043f\u0440\u0438 \u0441\u0432\u043e\u0440\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f"
              : lastSavedText;
          composer.startReplaceGroup(1736805358);
          SyncController controller = (SyncController) payload;
          boolean controllerChanged = composer.changedInstance(controller);
          Object saveHolder = composer.rememberedValue();
          // The save action is rebuilt only when the controller instance changes; it captures both
          // the saving state and the last-saved state.
          if (controllerChanged || saveHolder == empty) {
            saveHolder = new LeaderboardPeriodClick((scopes.CoroutineScope) (Object) controller, saving, lastSaved, 0);
            composer.updateRememberedValue(saveHolder);
          }
          Action onSave = (Action) saveHolder;
          composer.endGroup(false);
          AuthFormScreenKt.SettingsRow(saveTitle, saveSubtitle, null, null, onSave, composer, 0, 28);
          composer.startReplaceGroup(1736820339);
          Object logoutHolder = composer.rememberedValue();
          // The logout action has no key, so it is built on first composition and keeps the state
          // object it captured then.
          if (logoutHolder == empty) {
            logoutHolder = new StateAction((MutableState) extra, 25);
            composer.updateRememberedValue(logoutHolder);
          }
          Action onLogout = (Action) logoutHolder;
          composer.endGroup(false);
          AuthFormScreenKt.SettingsRow("\u0412\u044b\u0439\u0442\u0438",
              "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0434\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0433\u043e \u0432\u0445\u043e\u0434\u0430",
              null, null, onLogout, composer, 196662, 28);
          composer.endGroup(false);
        } else {
          Object loginHolder = CalendarUtils.rememberInGroups(-1993093094, 1736825167, composer);
          // Like logout, the login action is created once and keeps the login state captured on
          // first composition.
          if (loginHolder == empty) {
            loginHolder = new StateAction((MutableState) callbackState, 26);
            composer.updateRememberedValue(loginHolder);
          }
          Action onLogin = (Action) loginHolder;
          composer.endGroup(false);
          AuthFormScreenKt.SettingsRow("\u0412\u043e\u0439\u0442\u0438 \u043f\u043e \u043d\u043e\u043c\u0435\u0440\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
              "\u0427\u0442\u043e\u0431\u044b \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u043f\u0440\u043e\u043f\u0430\u043b\u0438 \u043f\u0440\u0438 \u0441\u043c\u0435\u043d\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
              null, null, onLogin, composer, 196662, 28);
          composer.endGroup(false);
        }
        return unit;
      }
    }
  }
}
