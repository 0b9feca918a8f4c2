/*
 * Renders the body of a screen that sets a calorie and macro norm for a client, as a Function3
 * taking a ScaffoldScope, a Composer and change flags. From top to bottom it draws a row with an
 * avatar and the client's name, a card of period figures, a card of editable values, an error line
 * when one is set, the send button and a fixed note. The text, preset, date and comment holders
 * are handed on to the editable card. Error and sending go to the send action and are also read
 * here to choose what to show.
 */
package app.ui;

import ru.melmevex.norma.services.ClientNormPeriodDTO;

import androidx.datastore.preferences.protobuf.M_2;
import app.food.DailyNorm;
import app.layout.ScaffoldScope;
import app.layout.SpacingDp;
import app.layout.RowLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.Arrangement;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.exercise.ui.NormaCards;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Function3;
import compose.function.Action;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.ModifierCompanion;
import modifier.Modifier2;
import modifier.ModifierFactory;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ChangeSink;
import runtime.LongState;
import runtime.ComposerEmpty;
import composable.ComposableLambdaFactory;
import node.NodeSetter;
import node.ComposableBlock;
import node.ComposeNode;
import node.ComposeNodeFactories;
import checks.Intrinsics;
import text.TextStyle;
import material.BodyText;
import coroutines.CoroutineScope;
import base.Unit;

/** Содержимое экрана «Задать норму» для подопечного. */
public final class NormRequestScreen implements Function3 {
    /**
     * $canSend alone decides whether the send button is enabled.
     */
    public final boolean $canSend;
    public final CoroutineScope $client;
    public final String $clientName;
    public final double $kcalMin;
    public final double $kcalMax;
    public final double $kcalStep;
    public final double $kcalDefault;
    public final long $periodStart;
    public final Action $onSent;
    public final Action $onBack;
    public final String $subName;
    public final ClientNormPeriodDTO $period;
    public final DailyNorm $vm;
    public final double $currentKcal;
    public final long $periodId;
    /**
     * $kcalText through $comment feed the CalorieSummary card, and $comment is also given to
     * SessionLauncher.
     */
    public final MutableState $kcalText;
    public final MutableState $proteinText;
    public final MutableState $fatText;
    public final MutableState $carbsText;
    public final ChangeSink $selectedPreset;
    public final LongState $startDate;
    public final MutableState $comment;
    public final MutableState $error;
    public final MutableState $sending;

    public NormRequestScreen(boolean canSend, CoroutineScope client, String clientName, double kcalMin, double kcalMax, double kcalStep, double kcalDefault, long periodStart, Action onSent, Action onBack, String subName, ClientNormPeriodDTO period, DailyNorm vm, double currentKcal, long periodId, MutableState kcalText, MutableState proteinText, MutableState fatText, MutableState carbsText, ChangeSink selectedPreset, LongState startDate, MutableState comment, MutableState error, MutableState sending) {
        this.$canSend = canSend;
        this.$client = client;
        this.$clientName = clientName;
        this.$kcalMin = kcalMin;
        this.$kcalMax = kcalMax;
        this.$kcalStep = kcalStep;
        this.$kcalDefault = kcalDefault;
        this.$periodStart = periodStart;
        this.$onSent = onSent;
        this.$onBack = onBack;
        this.$subName = subName;
        this.$period = period;
        this.$vm = vm;
        this.$currentKcal = currentKcal;
        this.$periodId = periodId;
        this.$kcalText = kcalText;
        this.$proteinText = proteinText;
        this.$fatText = fatText;
        this.$carbsText = carbsText;
        this.$selectedPreset = selectedPreset;
        this.$startDate = startDate;
        this.$comment = comment;
        this.$error = error;
        this.$sending = sending;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // Bits 0 and 4 of the flags are tested. A value of 16 lets a skipping composer jump past
        // all content, while 17 or 0 always renders it.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment2 alignment2 = Alignment.CenterVertically;
            float gap = 8;
            SpacingDp spacing = Arrangement.spacedBy(gap);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Lays out the header as a row whose children are spaced 8 apart and centred
            // vertically.
            ColumnMeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, alignment2, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materialize = ModifierFactory.materialize(composer, modifierCompanion);
            ComposeNode.companion.getClass();
            ComposableBlock composableBlock = ComposeNodeFactories.Constructor;
            // The row node is created on the first composition and reused afterwards; the measure
            // policy, composition context, key hash and modifier are then applied to it in that
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableBlock);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContext, ComposeNodeFactories.SetCompositionContext);
            NodeSetter nodeSetter = ComposeNodeFactories.SetCompositeKeyHash;
            // the key hash is only rewritten when the node is new or the hash changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                M_2.w(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposerKt.set(composer, materialize, ComposeNodeFactories.SetModifier);
            // The avatar of size 26 and the client caption are the row's two children, and
            // endGroup(true) closes the row.
            AuthFormScreenKt.avatarWithRing(26, null, 0L, null, composer, 6, 14);
            String str = "Подопечный: ".concat(this.$subName);
            BodyText.text(str, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(13, null, 6), composer, 0, 0, 65530);
            composer.endGroup(true);
            // The first card renders NormaCards for the period and view model; the second renders
            // CalorieSummary with the minimum and current calories, the period and the editable
            // states.
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, gap, null, ComposableLambdaFactory.composableLambda(262805107, composer, new NormaCards(this.$period, 16, this.$vm)), composer, 199680, 23);
            float f = 12;
            AuthFormScreenKt.CardSurface(null, 0.0f, 0L, f, null, ComposableLambdaFactory.composableLambda(-1734166628, composer, new CalorieSummary(this.$kcalMin, this.$currentKcal, this.$vm, this.$periodId, this.$periodStart, this.$kcalText, this.$proteinText, this.$fatText, this.$carbsText, this.$selectedPreset, (P.h0_2) this.$startDate, this.$comment)), composer, 199680, 23);
            String str2 = (String) this.$error.getValue();
            // The error text sits in its own group, so the composition keeps the same structure
            // whether or not an error is present; a null error shows nothing.
            composer.startGroup(1156562375);
            if (str2 != null) {
                AuthFormScreenKt.PlainText(str2, null, ThemeValues.pomInkColor(composer), ThemeValues.pomSoftColor(composer), composer, 0, 2);
            }
            composer.endGroup(false);
            composer.startGroup(1156566846);
            // These ten compared values decide whether the remembered SessionLauncher is rebuilt,
            // and a new one is also made when nothing has been remembered yet. The state holders
            // it takes are passed in but not compared.
            boolean changed = composer.changedInstance(this.$client) | composer.changed(this.$clientName) | composer.changed(this.$kcalMin) | composer.changed(this.$kcalMax) | composer.changed(this.$kcalStep) | composer.changed(this.$kcalDefault) | composer.changed(this.$periodStart) | composer.changed(this.$onSent) | composer.changed(this.$onBack) | composer.changed(this.$subName);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new SessionLauncher((O3.c_2) this.$client, this.$sending, this.$error, this.$clientName, this.$kcalMin, this.$kcalMax, this.$kcalStep, this.$kcalDefault, this.$periodStart, w3.a_2.of(this.$onSent), w3.a_2.of(this.$onBack), this.$subName, this.$comment);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            // While sending is true the button shows the in-progress label instead of the default
            // one, and its click action is the remembered launcher.
            boolean booleanValue = ((Boolean) this.$sending.getValue()).booleanValue();
            AuthFormScreenKt.PrimaryButton(booleanValue ? "Отправляем…" : "Задать норму", null, false, this.$canSend, null, (Action) rememberedValue, composer, 0, 22);
            // A fixed explanatory note under the button, drawn in a size-12 label style and the
            // ink3 colour.
            String str3 = "Подопечный увидит эти цифры как «норму от тренера» — будет понятно, что они пришли от вас, и можно будет спросить почему. Прошлые дни останутся со своими цифрами.";
            TextStyle createLabelStyle = AppThemes.createLabelStyle(12, null, 6);
            BodyText.text(str3, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, createLabelStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
