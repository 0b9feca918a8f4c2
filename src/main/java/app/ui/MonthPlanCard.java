/*
 * Draws the body of the month-plan card inside a card scope. The card has a header row with a
 * label and a subscription status, then an optional notice about the test period or the free
 * month. Below that is a row with the counted days and the days left in the calendar month, a
 * progress bar, and a closing note. The three constructor values and the current clock are read
 * again on every composition, so status text and colours change with time only when the card
 * recomposes. Each node or group opened by hand is closed before the next one opens, which keeps
 * the composer's group stack balanced.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.M_2;
import base.UnitValue;
import checks.NullChecks;
import compose.ComposeCache;
import functions.Callback3;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import layout.Arrangements;
import app.layout.FillWidthModifier;
import layout.HorizontalArrangement;
import app.layout.RowLayout;
import layout.RowPolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacerLayout;
import material.BodyText;
import app.store.UserProfile;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import palette.AppColors;
import runtime.LocalMap;
import runtime.NodeComposer;
import runtime.NodeUpdater;
import app.food.DayPlanner;
import app.food.TierTable;
import text.TextStyling;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import ui.Alignment2;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;

/**
 * Composable lambda that takes the card scope, the composer and a changed-flags int, and returns
 * Unit.
 */
public final class MonthPlanCard implements compose.function.Function3 {
    /**
     * Profile whose trial, free-month and subscription times drive the status text, colours and
     * notice; the closing note also reads its wristSize.
     */
    public final UserProfile subscription;
    /**
     * Target count for the month; zero or a negative value makes the progress fraction 0, so the
     * bar is drawn empty.
     */
    public final int daysTotal;
    /**
     * Days already counted; once this reaches daysTotal, both the number and the bar switch to the
     * success colour.
     */
    public final int daysDone;

    public MonthPlanCard(UserProfile userProfile, int i, int i2) {
        this.subscription = userProfile;
        this.daysTotal = i;
        this.daysDone = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        NodeComposer composer = (NodeComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(scaffoldScope, "$this$NCard");
        // The body is skipped only when the flags masked by 17 equal 16 and the composer allows
        // skipping; otherwise everything below is emitted again.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 fullWidth = d_2.e(ModifierCompanion.INSTANCE, 1.0f);
            Alignment2 alignment2 = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement horizontal = Arrangements.START;
            // Measure policy for the header row: children start at the leading edge and are
            // centred vertically.
            RowPolicy rowPolicy = RowLayout.rowPolicy(horizontal, alignment2, composer, 48);
            int i = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = ModifierFactory.materialize(composer, fullWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposableBlock composableBlock = ComposeNodeFactories.CONSTRUCTOR;
            // Opens the row node: it is created on first insertion, while on recomposition the
            // existing node is reused and only the setters below run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableBlock);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeFactories.SET_LOCAL_MAP;
            NodeUpdater.set(composer, localMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeFactories.SET_KEY_HASH;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, so an unchanged row skips that update.
            if (composer.inserting || !NullChecks.same(composer.rememberedValue(), Integer.valueOf(i))) {
                M_2.w(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composer, modifier, nodeSetter4);
            // Header label "План месяца" with weight 1 inside the row, ahead of the status text.
            AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, FillWidthModifier.weight(1.0f), "План месяца");
            // Trial flag from TierTable, computed once for the header; the notice further down
            // calls the same check again.
            boolean trial = TierTable.isTodayOnOrBefore(null, 3);
            UserProfile userProfile = this.subscription;
            String str;
            // Status text in priority order: trial, then free month, then a future trialUntilMs
            // shown as "доступ до" plus the date, else "доступ закрыт". A null trialUntilMs counts
            // as 0, so it always lands on the closed case.
            if (trial) {
                str = "сейчас бесплатно";
            } else if (userProfile.isFreeMonth()) {
                str = "бесплатный месяц";
            } else {
                Long accessUntil = userProfile.trialUntilMs;
                if ((accessUntil != null ? accessUntil.longValue() : 0L) > System.currentTimeMillis() && userProfile.trialUntilMs != null) {
                    Long until = userProfile.trialUntilMs;
                    NullChecks.requireNonNull(until);
                    Date date = new Date(until.longValue());
                    Locale locale = new Locale("ru", "RU");
                    // Day number plus abbreviated month name, formatted in the Russian locale.
                    String formatted = new SimpleDateFormat("d MMM", locale).format(date);
                    NullChecks.checkExpression(formatted, "format(...)");
                    str = "доступ до ".concat(formatted);
                } else {
                    str = "доступ закрыт";
                }
            }
            // The colour follows the same priority as the text: success for trial and for active
            // access, apri for a free month, ink3 for closed access. Each branch opens or passes
            // its own group key, so the branches keep distinct identities across recompositions.
            long statusColor;
            if (!trial) {
                if (userProfile.isFreeMonth()) {
                    composer.startGroup(1225233186);
                    statusColor = ThemeValues.apriColor(composer);
                    composer.endGroup(false);
                } else {
                    Long accessUntil = userProfile.trialUntilMs;
                    if ((accessUntil != null ? accessUntil.longValue() : 0L) > System.currentTimeMillis()) {
                        statusColor = UiUtils.successColor(composer, 1225234178, composer, false);
                    } else {
                        composer.startGroup(1225234562);
                        statusColor = ThemeValues.ink3Color(composer);
                        composer.endGroup(false);
                    }
                }
            } else {
                statusColor = UiUtils.successColor(composer, 1225232130, composer, false);
            }
            AuthFormScreenKt.uppercaseLabel(0, 4, statusColor, composer, null, str);
            // Closes the header row node opened above.
            composer.endGroup(true);
            // Notice under the header: the trial banner with TierTable.endDate in "d MMMM" form,
            // or the free-month countdown, or an empty group so the slot still exists when nothing
            // is shown.
            if (TierTable.isTodayOnOrBefore(null, 3)) {
                composer.startGroup(-2002371921);
                Date date = TierTable.endDate;
                NullChecks.checkParameter(date, "d");
                Locale locale = new Locale("ru", "RU");
                String trialEnd = new SimpleDateFormat("d MMMM", locale).format(date);
                NullChecks.checkExpression(trialEnd, "format(...)");
                BodyText.text("Идёт тестовый период: до " + trialEnd + " приложение работает целиком и бесплатно.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(12, null, 6), composer, 0, 0, 65530);
                composer.endGroup(false);
            } else if (userProfile.isFreeMonth()) {
                composer.startGroup(-2002037245);
                Long freeEnd = userProfile.subscribedUntilMs;
                // Whole days left, truncated: an end 2.5 days away gives 216000000 / 86400000 = 2,
                // which is then pluralised with the Russian day forms. An end in the past clamps
                // to 0, and a null end gives 0.
                String daysLeft = DayPlanner.pluralize(freeEnd != null ? Math.max(0, (int) ((freeEnd.longValue() - System.currentTimeMillis()) / 86400000L)) : 0, "день", "дня", "дней");
                StringBuilder sb = new StringBuilder("Первый месяц бесплатно — осталось ");
                sb.append(daysLeft);
                sb.append(", до ");
                Long endMillis = userProfile.subscribedUntilMs;
                // The "until" part of the sentence needs subscribedUntilMs itself to be present.
                NullChecks.requireNonNull(endMillis);
                sb.append(DayPlanner.formatDate(new Date(endMillis.longValue()), "d MMMM"));
                sb.append('.');
                BodyText.text(sb.toString(), null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(12, null, 6), composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2001668221);
                composer.endGroup(false);
            }
            // The second row aligns its children to the bottom, so the large number and the
            // smaller captions share a bottom edge.
            RowPolicy rowPolicy2 = RowLayout.rowPolicy(horizontal, Alignments.BOTTOM, composer, 48);
            int i2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier2 modifier2 = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy2, nodeSetter);
            NodeUpdater.set(composer, localMap2, nodeSetter2);
            if (composer.inserting || !NullChecks.same(composer.rememberedValue(), Integer.valueOf(i2))) {
                M_2.w(i2, composer, i2, nodeSetter3);
            }
            NodeUpdater.set(composer, modifier2, nodeSetter4);
            String valueOf = String.valueOf(this.daysDone);
            TextStyling numberStyle = AppThemes.createTitleStyle(28, AppColors.emphasis, 4);
            long doneColor;
            // Reaching or passing the target (for example 12 of 12 or 13 of 12) switches the
            // number to the success colour.
            if (this.daysDone >= this.daysTotal) {
                doneColor = UiUtils.successColor(composer, 1225269122, composer, false);
            } else {
                composer.startGroup(1225269505);
                doneColor = ThemeValues.inkColor(composer);
                composer.endGroup(false);
            }
            BodyText.text(valueOf, null, doneColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530);
            SpacerLayout.spacer(composer, d_2.r(ModifierCompanion.INSTANCE, 6));
            BodyText.text("из " + this.daysTotal + " в этом месяце", a_2.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 3, 7), ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(12, null, 6), composer, 48, 0, 65528);
            // A spacer with weight 1 takes the free width between the count and the month
            // countdown.
            SpacerLayout.spacer(composer, FillWidthModifier.weight(1.0f));
            long currentTimeMillis = System.currentTimeMillis();
            // Days remaining in the calendar month. Field 5 is Calendar.DAY_OF_MONTH, so on the
            // 20th of a 31-day month this gives 31 - 20 = 11, and on the last day it gives 0; the
            // current day is not counted.
            String monthLeft = M_2.o("осталось ", DayPlanner.pluralize(M_2.t("ru", "RU", currentTimeMillis, 2).getActualMaximum(5) - M_2.t("ru", "RU", currentTimeMillis, 2).get(5), "день", "дня", "дней"));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BodyText.text(monthLeft, a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 3, 7), ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createCaptionStyle(12, null, 0.0f, 6), composer, 48, 0, 65528);
            // Closes the second row node.
            composer.endGroup(true);
            int i3 = this.daysTotal;
            // Bar fraction: 9 of 12 gives 0.75, 15 of 12 is capped at 1.0, and a total of zero or
            // less yields 0 instead of dividing by it.
            float min = i3 > 0 ? (float) Math.min((double) this.daysDone / i3, 1.0d) : 0.0f;
            long barColor;
            if (this.daysDone >= i3) {
                barColor = UiUtils.successColor(composer, 1736580003, composer, false);
            } else {
                composer.startGroup(1736580387);
                barColor = ThemeValues.apriColor(composer);
                composer.endGroup(false);
            }
            ClientDayScreen.progressBar(min, barColor, 0.0f, composer, 0);
            // Closing note about counted sessions (one per day, at most six per week), built by
            // ComposeCache.wrap from the profile's wristSize, the sentence and a period.
            String freezeNote = ComposeCache.wrap(this.subscription.wristSize, "Засчитывается одна тренировка в день и не больше шести в неделю. Заморозок в этом месяце: ", ".");
            TextStyling noteStyle = AppThemes.createLabelStyle(12, null, 6);
            BodyText.text(freezeNote, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
        }
        // Both the skipped and the drawn path return Unit.
        return UnitValue.INSTANCE;
    }
}
