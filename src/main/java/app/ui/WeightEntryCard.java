/*
 * Emits the body of a weight-entry card: a row with a minus step button, a weight text field and a
 * plus step button, followed by an optional difference line, a save button and a fixed hint. The
 * handlers are held in the composer's slots, so each is built once; the save action alone is
 * rebuilt when its inputs change. The step buttons and the text field share weightState and
 * weightText, and the save action receives both along with the record, the date and the onSave
 * callback.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.food.DayPlanner;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowLayout;
import app.layout.ScaffoldScope;
import app.store.BodyMeasurement;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import java.util.Locale;
import P.Composer;
import P.ComposerEmpty;
import P.ComposerKt;
import P.CompositionContext;
import P.EmptyMarker;
import runtime.DoubleProvider;
import runtime.MutableState;
import z0.ComposableBlock;
import z0.ComposeNodeCompanion;
import z0.ComposeNodeFactories;
import z0.NodeSetter;

/**
 * Карточка записи веса: поле с шагом ±0.1 + кнопка сохранения.
 */
public final class WeightEntryCard implements Function3 {
    public final Double weightDelta;
    public final boolean isToday;
    public final BodyMeasurement existingRecord;
    public final String dateLabel;
    public final long dateMillis;
    public final Action onSave;
    public final DoubleProvider weightState;
    public final MutableState weightText;

    public WeightEntryCard(Double weightDelta, boolean isToday, BodyMeasurement existingRecord, String dateLabel, long dateMillis, Action onSave, DoubleProvider weightState, MutableState weightText) {
        this.weightDelta = weightDelta;
        this.isToday = isToday;
        this.existingRecord = existingRecord;
        this.dateLabel = dateLabel;
        this.dateMillis = dateMillis;
        this.onSave = onSave;
        this.weightState = weightState;
        this.weightText = weightText;
    }

    @Override // compose.function.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ScaffoldScope ncard = (ScaffoldScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.e(ncard, "$this$NCard");
        // The content is emitted unless the changed flags masked with 17 equal 16 and composer.C()
        // returns true; in that case composer.Q() runs instead and nothing below is emitted.
        if ((intValue & 17) != 16 || !composer.C()) {
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.a, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = RowLayout.b(Arrangement.g(10), Alignment.p, composer, 54);
            int keyHash = composer.P_3;
            CompositionContext localMap = composer.n();
            Modifier2 modifier2 = ModifierFactory.c(composer, fillWidth);
            ComposeNodeCompanion.e.getClass();
            ComposableBlock composableBlock = ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(composableBlock);
            } else {
                composer.k0();
            }
            ComposerKt.X(composer, columnMeasurePolicy, ComposeNodeFactories.f);
            ComposerKt.X(composer, localMap, ComposeNodeFactories.e);
            NodeSetter setter = ComposeNodeFactories.g;
            // The keyHash setter runs when composer.O is set or when the slot's stored value
            // differs from keyHash, and it is skipped when they match.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setter);
            }
            ComposerKt.X(composer, modifier2, ComposeNodeFactories.d);
            o0.e_2 minusIcon = DefaultIcons.w();
            composer.X(-128002147);
            Object decrementCached = composer.L();
            EmptyMarker empty = ComposerEmpty.a;
            DoubleProvider weightState = this.weightState;
            MutableState weightText = this.weightText;
            // composer.L() returns the stored slot value, and the handler is created and stored
            // with h0 only when that value is the empty marker. Because there are no keys, later
            // compositions reuse the first handler together with the weightState and weightText it
            // captured.
            if (decrementCached == empty) {
                decrementCached = new SliderValueHandler(weightState, weightText, 0);
                composer.h0(decrementCached);
            }
            Function1 decrementHandler = (Function1) decrementCached;
            composer.q(false);
            // The minus button gets step amounts of -0.1 and -0.5 with SliderValueHandler mode 0.
            // The plus button below gets 0.1 and 0.5 with mode 1.
            app.calendar.ui.CalendarComposablesKt.StepButton(minusIcon, -0.1d, null, -0.5d, false, "Убавить", decrementHandler, composer, 1769472, 20);
            Object text = weightText.getValue();
            composer.X(-128000092);
            Object textChangeCached = composer.L();
            if (textChangeCached == empty) {
                textChangeCached = new StateUpdateHandlers(weightText, 26);
                composer.h0(textChangeCached);
            }
            Function1 textChangeHandler = (Function1) textChangeCached;
            composer.q(false);
            // The field shows weightText's current string. Its change handler is
            // StateUpdateHandlers mode 26, cached the same way as the step handlers.
            app.calendar.ui.CalendarComposablesKt.InputField((String) text, textChangeHandler, app.calendar.ui.CalendarComposablesKt.weightLabel(), FillWidthModifier.a(1.0f), true, AppThemes.createTitleStyle(30, AppColors.m, 4), 62, 3, null, null, composer, 1597872, 768);
            o0.e_2 plusIcon = DefaultIcons.p();
            composer.X(-127989763);
            Object incrementCached = composer.L();
            if (incrementCached == empty) {
                incrementCached = new SliderValueHandler(weightState, weightText, 1);
                composer.h0(incrementCached);
            }
            Function1 incrementHandler = (Function1) incrementCached;
            composer.q(false);
            app.calendar.ui.CalendarComposablesKt.StepButton(plusIcon, 0.1d, null, 0.5d, false, "Прибавить", incrementHandler, composer, 1772592, 20);
            // q(true) closes the node opened by b0 above, so the difference line, the button and
            // the hint come after the row rather than inside it.
            composer.q(true);
            composer.X(-1954109660);
            Double delta = this.weightDelta;
            // A difference is shown only when weightDelta is non-null and its magnitude is at
            // least 0.05. For example, -0.3 gives the smaller-than-last-entry sentence built from
            // weightText(0.3), +0.3 gives the larger one, and 0.04 shows nothing.
            if (delta != null && Math.abs(delta.doubleValue()) >= 0.05d) {
                String weightSpan = delta.doubleValue() < 0.0d
                        ? UiUtils.concatThree("На ", app.calendar.ui.CalendarComposablesKt.weightText(Math.abs(delta.doubleValue())), " " + app.calendar.ui.CalendarComposablesKt.weightLabel() + " меньше прошлой записи")
                        : UiUtils.concatThree("На ", app.calendar.ui.CalendarComposablesKt.weightText(delta.doubleValue()), " " + app.calendar.ui.CalendarComposablesKt.weightLabel() + " больше прошлой записи");
                TextStyle labelStyle = AppThemes.createLabelStyle(13, null, 6);
                long colorLong;
                // Negative deltas take their color from UiUtils.measureMinIntrinsic; the others
                // take it from ThemeValues.apriColor inside their own group.
                if (delta.compareTo((double) 0) < 0) {
                    colorLong = UiUtils.measureMinIntrinsic(composer, -1954100746, composer, false);
                } else {
                    composer.X(-1954100362);
                    colorLong = ThemeValues.apriColor(composer);
                    composer.q(false);
                }
                NBrush.b(weightSpan, null, colorLong, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            String btnText;
            // Today without a record gives "Записать" and today with a record gives "Сохранить
            // сегодняшний". Other days append the date label lowercased with Locale.ROOT, so a
            // label "Вторник" with no record becomes "Записать за вторник".
            if (this.isToday && this.existingRecord == null) {
                btnText = "Записать";
            } else if (this.isToday) {
                btnText = "Сохранить сегодняшний";
            } else if (this.existingRecord == null) {
                String dateLabelLower = this.dateLabel.toLowerCase(Locale.ROOT);
                Intrinsics.d(dateLabelLower, "toLowerCase(...)");
                btnText = "Записать за ".concat(dateLabelLower);
            } else {
                String dateLabelLower2 = this.dateLabel.toLowerCase(Locale.ROOT);
                Intrinsics.d(dateLabelLower2, "toLowerCase(...)");
                btnText = "Сохранить за ".concat(dateLabelLower2);
            }
            composer.X(-1954088036);
            // The save action is rebuilt when the composer reports a change in the record,
            // isToday, dateMillis, dateLabel or onSave, or when the slot is empty. The bitwise |
            // makes all five calls run every time instead of stopping at the first true.
            boolean logDateCompanion = composer.i(this.existingRecord) | composer.h(this.isToday) | composer.f(this.dateMillis) | composer.g(this.dateLabel) | composer.g(this.onSave);
            Object saveCached = composer.L();
            if (logDateCompanion || saveCached == empty) {
                String dateLabel = this.dateLabel;
                Action onSave = this.onSave;
                BodyMeasurement weightLog = this.existingRecord;
                boolean isToday = this.isToday;
                long dateMillis = this.dateMillis;
                // weightText and weightState are not among the change keys. A rebuild picks up
                // their current instances, but a change to them alone does not trigger one.
                saveCached = new WeightLogAction(weightLog, isToday, dateMillis, dateLabel, onSave, this.weightText, (compose.runtime.DoubleProvider) this.weightState);
                composer.h0(saveCached);
            }
            Action saveAction = (Action) saveCached;
            composer.q(false);
            AuthFormScreenKt.PrimaryButton(btnText, null, false, false, null, saveAction, composer, 0, 30);
            TextStyle labelStyle2 = AppThemes.createLabelStyle(12, null, 6);
            // The weighing hint is always shown last, whether or not a difference line appeared.
            NBrush.b("Взвешивайтесь в одно время — утром, до еды. Один день ничего не значит, смотреть надо на неделю.", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer, 6, 0, 65530);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
