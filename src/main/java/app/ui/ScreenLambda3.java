/*
 * Supplies 25 fixed pieces of composable content that callers pass as the three-argument body of
 * text buttons, cards and lazy-list items. Each public constant is one instance with its own
 * variant, and invoke switches on that variant to choose what to emit. Every branch casts the
 * receiver, composer and changed flags, rejects a null receiver, and then either emits its UI
 * through the composer or calls skipToGroupEnd when the flags and composer allow skipping.
 * Instances hold nothing but the variant, so every screen that uses a constant can share it.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.food.DayPlanner;
import app.food.TierTable;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowLayout;
import app.layout.ScaffoldScope;
import app.layout.SpacerLayout;
import app.workout.ui.AuthFormScreenKt;
import draw.ClipModifier;
import graphics.ColorCodec;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.BodyText;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import shape.DpUtils;
import style.AppColors;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * One class stands for many content blocks: its behaviour depends only on the variant field, not
 * on any per-call state.
 */
public final class ScreenLambda3 implements compose.function.Function3 {

    /**
     * Chooses the branch in invoke. Values 0 to 23 each have their own case. Every other value,
     * including 24, reaches the default branch.
     */
    public final int variant;

    /**
     * No range check is made, so any int is accepted; an out-of-range variant renders the same
     * "Отмена" button as variant 24.
     */
    public ScreenLambda3(int variant) {
        this.variant = variant;
    }

    /**
     * Variants 0 and 2 emit identical content, as do 1 and 3, so changing one of these labels
     * means changing its twin case too.
     */
    public static final ScreenLambda3 DoneTextButton = new ScreenLambda3(0);
    public static final ScreenLambda3 CancelTextButton = new ScreenLambda3(1);
    public static final ScreenLambda3 DoneTextButtonSecond = new ScreenLambda3(2);
    public static final ScreenLambda3 CancelTextButtonSecond = new ScreenLambda3(3);
    /**
     * Receives a ScaffoldScope rather than a button or item scope; invoke casts the receiver
     * accordingly.
     */
    public static final ScreenLambda3 FourCardRows = new ScreenLambda3(4);
    public static final ScreenLambda3 CancelChallengeButton = new ScreenLambda3(5);
    public static final ScreenLambda3 ContinueButton = new ScreenLambda3(6);
    public static final ScreenLambda3 UnderstoodButton = new ScreenLambda3(7);
    /**
     * Spacer variants 8, 9, 13, 14 and 15 differ only in the fixed height passed to SizeKt.height:
     * 1, 110, 100, 60 and 120.
     */
    public static final ScreenLambda3 Spacer1dp = new ScreenLambda3(8);
    public static final ScreenLambda3 Spacer110 = new ScreenLambda3(9);
    public static final ScreenLambda3 ProfileGymHintItem = new ScreenLambda3(10);
    public static final ScreenLambda3 NoTrainersItem = new ScreenLambda3(11);
    public static final ScreenLambda3 NeedBreakdownItem = new ScreenLambda3(12);
    public static final ScreenLambda3 Spacer100 = new ScreenLambda3(13);
    public static final ScreenLambda3 Spacer60 = new ScreenLambda3(14);
    public static final ScreenLambda3 Spacer120 = new ScreenLambda3(15);
    public static final ScreenLambda3 MyExercisesHeader = new ScreenLambda3(16);
    /**
     * Variants 17 and 19 emit the same spacer, one screenPadding tall and passed through
     * insetsPadding.
     */
    public static final ScreenLambda3 PaddedSpacer = new ScreenLambda3(17);
    public static final ScreenLambda3 NothingFoundItem = new ScreenLambda3(18);
    public static final ScreenLambda3 PaddedSpacerSecond = new ScreenLambda3(19);
    public static final ScreenLambda3 HowItWorksCard = new ScreenLambda3(20);
    public static final ScreenLambda3 YearPriceCard = new ScreenLambda3(21);
    /**
     * Variant 22 is the same spacer as 17, but with twice the height.
     */
    public static final ScreenLambda3 DoubleSpacer = new ScreenLambda3(22);
    public static final ScreenLambda3 SaveButton = new ScreenLambda3(23);
    public static final ScreenLambda3 CancelDefaultButton = new ScreenLambda3(24);

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Shared starting point for the modifier chains that several branches build, such as
        // sizes, padding and the row modifiers in variant 21.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every branch returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Button-label branches require a FillWidthModifier receiver; lazy-list branches
                // require a LazyItemScope, and card branches a ScaffoldScope.
                FillWidthModifier scope = (FillWidthModifier) receiver;
                Composer composer = (Composer) composerObject;
                // changedObject must be a Number. Its int value carries the change flags tested
                // just below.
                int changed = ((Number) changedObject).intValue();
                // Throws if the receiver is null, even though this branch never reads the scope
                // afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The body runs unless two things hold together: the flags masked with 17 equal
                // 16, and the composer reports skipping. Masked flags of 17 or 0, for example,
                // always recompose.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A new TextStyle is built on each composition that runs the body, with size
                    // 16 and AppColors.labelWeight.
                    TextStyle style = AppThemes.createLabelStyle(16, AppColors.labelWeight, 4);
                    // The "Готово" label gets the apri colour and the style above.
                    BodyText.text("Готово", null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    // Skipping leaves the text emitted earlier in place, so nothing here is
                    // rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FillWidthModifier scope = (FillWidthModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextStyle style = AppThemes.createLabelStyle(16, AppColors.labelWeight, 4);
                    // Differs from variant 0 only in the text and in using ink2 rather than apri
                    // for the colour.
                    BodyText.text("Отмена", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to variant 0: same text, colour and style.
            case 2: {
                FillWidthModifier scope = (FillWidthModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextStyle style = AppThemes.createLabelStyle(16, AppColors.labelWeight, 4);
                    BodyText.text("Готово", null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to variant 1.
            case 3: {
                FillWidthModifier scope = (FillWidthModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextStyle style = AppThemes.createLabelStyle(16, AppColors.labelWeight, 4);
                    BodyText.text("Отмена", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScaffoldScope scope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Always draws exactly four bars, one after another, inside the card scope.
                    // The count is fixed here and does not depend on any data.
                    for (int i = 0; i < 4; i++) {
                        // Each bar fills the width at height 14 and is clipped to a rounded shape
                        // of 6 before the ink3 background is applied. Because the clip comes
                        // before the background in the chain, the fill follows the rounded
                        // outline.
                        Modifier2 bar = BackgroundKt.background(ClipModifier.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 14), DpUtils.roundedShape(6)), ThemeValues.ink3Color(composer), ColorCodec.defaultShape);
                        // The box has no content of its own; the bar is only its modified
                        // background.
                        BoxFactory.box(bar, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                FillWidthModifier scope = (FillWidthModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the cancel labels, no TextStyle is built here. Only the apri colour
                    // is given, and style is passed as null.
                    BodyText.text("Отменить челлендж", null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                FillWidthModifier scope = (FillWidthModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The same skip test as the other branches, written the other way round: skip only
                // when the masked flags equal 16 and the composer is skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L for colour and null for style, so the label's look comes from how
                    // the text call handles unset arguments.
                    BodyText.text("Продолжить", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                FillWidthModifier scope = (FillWidthModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyText.text("Понятно", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A one-unit-high spacer item, with no content.
                    SpacerLayout.spacer(composer, SizeKt.height(companion, 1));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerLayout.spacer(composer, SizeKt.height(companion, 110));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Hint text at size 13 in ink2. Variant 11 uses the same style and colour for
                    // its message.
                    TextStyle style = AppThemes.createLabelStyle(13, null, 6);
                    BodyText.text("Выберите зал в профиле — покажем, кто там работает.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextStyle style = AppThemes.createLabelStyle(13, null, 6);
                    BodyText.text("Пока никого. Тренеры появляются после подтверждения клубом.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Goes through AuthFormScreenKt.PlainText rather than BodyText, passing the
                    // surface2 and ink2 colours along with the message.
                    AuthFormScreenKt.PlainText("Нужен разбор прямо сейчас — спросите помощника на соседней вкладке: он видит ваши цифры и отвечает сразу.", null, ThemeValues.surface2Color(composer), ThemeValues.ink2Color(composer), composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerLayout.spacer(composer, SizeKt.height(companion, 100));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerLayout.spacer(composer, SizeKt.height(companion, 60));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerLayout.spacer(composer, SizeKt.height(companion, 120));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Full width lets the section label span the list row.
                    Modifier2 fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Draws the "Мои упражнения" section title through uppercaseLabel with this
                    // full-width modifier.
                    AuthFormScreenKt.uppercaseLabel(390, 2, 0L, composer, fullWidth, "Мои упражнения");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The height comes from ThemeValues.screenPadding, so changing that theme
                    // value resizes this spacer.
                    Modifier2 spacerHeight = SizeKt.height(companion, ThemeValues.screenPadding);
                    // The fixed height is wrapped by insetsPadding before the spacer is emitted.
                    SpacerLayout.spacer(composer, SpacerLayout.insetsPadding(spacerHeight));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextStyle style = AppThemes.createLabelStyle(14, null, 6);
                    // Only the second of the four padding values is non-zero, at 20.
                    Modifier2 topPadding = PaddingKt.padding(companion, 0.0F, 20, 0.0F, 0.0F, 13);
                    // Unlike the other text items here, this label receives a padding modifier
                    // along with an ink2 colour and a size-14 style.
                    BodyText.text("Ничего не нашли", topPadding, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier2 spacerHeight = SizeKt.height(companion, ThemeValues.screenPadding);
                    SpacerLayout.spacer(composer, SpacerLayout.insetsPadding(spacerHeight));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ScaffoldScope scope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The card opens with the "Как это работает" label, followed by two
                    // explanatory paragraphs.
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Как это работает");
                    // Each paragraph builds its own size-13 style object, although both use the
                    // same arguments.
                    TextStyle firstStyle = AppThemes.createLabelStyle(13, null, 6);
                    BodyText.text("Другу месяц падает сразу, как только он введёт ваш код.", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, firstStyle, composer, 6, 0, 65530);
                    TextStyle secondStyle = AppThemes.createLabelStyle(13, null, 6);
                    // This longer paragraph uses the same ink colour as the first, so the two read
                    // as one block under the label.
                    BodyText.text("Вам месяц начисляется после первой засчитанной тренировки друга — так приглашение остаётся честным и не превращается в накрутку.", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, secondStyle, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ScaffoldScope scope = (ScaffoldScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                // Emits two row layouts one after the other inside the card, then a note paragraph
                // below them. Each row is built by hand: start a reusable node, set its measure
                // policy, composition locals, key hash and modifier, then emit the children and
                // close the node.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Header row: title and discount label
                    Modifier2 headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // A row measure policy with start arrangement and headerAlignment, so the
                    // title and the discount label sit side by side.
                    ColumnMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.headerAlignment, composer, 48);
                    // Read before the node starts, so the key hash matches this row's position in
                    // the composition.
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
                    // The full-width modifier is materialized against the current composer before
                    // it is attached to the node.
                    Modifier2 headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposableBlock nodeConstructor = ComposeNodeFactories.constructor;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and its properties updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.set(composer, headerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeFactories.setResolvedCompositionLocals;
                    ComposerKt.set(composer, headerLocals, setLocals);
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value. This avoids rewriting an unchanged hash on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        CalendarUtils.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerKt.set(composer, headerMaterialized, setModifier);
                    // Weight 1.0F gives the title the row width the discount label does not take,
                    // which pushes the discount label to the end of the row.
                    Modifier2 titleWeight = FillWidthModifier.weight(1.0F);
                    AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, titleWeight, "Год сразу");
                    List tiers = TierTable.tiers;
                    // The header's 6000 discount must stay equal to the 6000 repeated in the note
                    // paragraph below, because both are separate literals.
                    String discount = DayPlanner.formatRubles(6000);
                    // Prefixes the formatted amount, giving "дешевле на " followed by the
                    // formatted 6000.
                    String discountLabel = CalendarUtils.concat("дешевле на ", discount);
                    // The discount label is drawn in the pist colour to set it apart from the
                    // title.
                    AuthFormScreenKt.uppercaseLabel(0, 4, ThemeValues.pistColor(composer), composer, null, discountLabel);
                    // Closes the header row node. Without this call, the price row would nest
                    // inside the header instead of following it.
                    composer.end(true);
                    // Price row: yearly price and monthly equivalent
                    ColumnMeasurePolicy pricePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.priceAlignment, composer, 48);
                    int priceKeyHash = composer.compoundKeyHash;
                    CompositionContext priceLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 priceMaterialized = ModifierFactory.materialize(composer, companion);
                    // Reuses the node constructor and setters fetched for the header row,
                    // following the same create-or-reuse steps.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, pricePolicy, setMeasurePolicy);
                    ComposerKt.set(composer, priceLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                        CalendarUtils.applyCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, priceMaterialized, setModifier);
                    // The large price is formatted from the literal 300. The year total below is a
                    // separate literal, 3600, so changing the price means editing both.
                    String price = DayPlanner.formatRubles(300);
                    // A title style at size 28 with AppColors.priceWeight makes the price the
                    // largest text in the card.
                    TextStyle priceStyle = AppThemes.createTitleStyle(28, AppColors.priceWeight, 4);
                    BodyText.text(price, null, ThemeValues.pistColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65530);
                    // An 8-unit-wide gap separates the price from the per-month text.
                    SpacerLayout.spacer(composer, SizeKt.width(companion, 8));
                    String yearTotal = DayPlanner.formatRubles(3600);
                    // Builds "в месяц — " + the formatted 3600 + " за год" from three parts.
                    String perMonthText = UiUtils.concatThree("в месяц — ", yearTotal, " за год");
                    TextStyle perMonthStyle = AppThemes.createLabelStyle(13, null, 6);
                    // Only the fourth padding value, 3, is non-zero.
                    Modifier2 bottomPadding = PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, 3, 7);
                    BodyText.text(perMonthText, bottomPadding, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, perMonthStyle, composer, 48, 0, 65528);
                    // Closes the price row node before the note is emitted at card level.
                    composer.end(true);
                    String savings = DayPlanner.formatRubles(6000);
                    // The note repeats the 6000 figure inside a fixed sentence. If the header
                    // discount changes, this text must change with it.
                    String noteText = UiUtils.concatThree("Фиксированная цена на год: тренировки на неё уже не влияют — ни вверх, ни вниз. Дешевле на ", savings, ", даже если каждый месяц закрывать план целиком.");
                    // The note uses the smallest style in the card, size 12, in ink2.
                    TextStyle noteStyle = AppThemes.createLabelStyle(12, null, 6);
                    BodyText.text(noteText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer height is twice screenPadding; with a padding of 16, for example,
                    // the spacer would be 32 before insetsPadding is applied.
                    float padding = ThemeValues.screenPadding;
                    Modifier2 spacerHeight = SizeKt.height(companion, padding * 2);
                    SpacerLayout.spacer(composer, SpacerLayout.insetsPadding(spacerHeight));
                }
                return unit;
            }
            case 23: {
                FillWidthModifier scope = (FillWidthModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Like variants 6 and 7, the "Сохранить" label passes no colour or style.
                    BodyText.text("Сохранить", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles variant 24 and also any out-of-range variant, so an unexpected value still
            // renders the "Отмена" label instead of failing.
            default: {
                FillWidthModifier scope = (FillWidthModifier) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike variants 1 and 3, this cancel label has no colour or style of its
                    // own.
                    BodyText.text("Отмена", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
