/*
 * A card-body lambda that renders a day's calorie balance in three parts. A header row shows a
 * title and a caption chosen by whether activeKcal is positive. A stats row shows eaten calories,
 * burned calories and the balance, separated by thin dividers. A footer line depends on whether
 * the day has a step count. Each row is emitted as a reusable layout node in a fixed order: start,
 * create or reuse, set the measure policy, locals, key hash and modifier, emit children, then end.
 * The composer's start and end calls must stay paired for slots to match on recomposition.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.CalendarUtils;
import app.food.DayPlanner;
import checks.Intrinsics;
import compose.function.Function3;
import core.Unit;
import graphics.Shape;
import layout.Arrangements;
import layout.Boxes;
import layout.CardScope;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Weights;
import material.Texts;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import platform.Strings;
import ru.melmevex.norma.services.ClientDayDTO;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.LocalMap;
import shapes.Shapes;
import text.TextStyle;
import app.calendar.ThemeValues;
import app.calendar.AppThemes;
import theme.Shortcuts;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;
import ui.VerticalAlignment;
import app.workout.ui.AuthFormScreenKt;
import widgets.StatWidgets;

public final class DayBalanceCard implements Function3 {
    public final ClientDayDTO day;
    /**
     * Drives both the header caption and the footer suffix, and only values above zero count as
     * present.
     */
    public final double activeKcal;
    /**
     * Shown in the stats row truncated to an int.
     */
    public final double burnedKcal;
    /**
     * The sign picks the label and the color, and the absolute value, truncated, is the number
     * shown.
     */
    public final double balance;

    public DayBalanceCard(ClientDayDTO day, double activeKcal, double burnedKcal, double balance) {
        this.day = day;
        this.activeKcal = activeKcal;
        this.burnedKcal = burnedKcal;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CardScope cardScope = (CardScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$NCard");
        // When the changed flags match this mask and the composer is skipping, the earlier output
        // is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // header row node
            RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            // The key hash and current locals are read before the node starts, so they can be
            // written into it below.
            int keyHash = composer.keyHash;
            LocalMap localMap = composer.currentLocals();
            Modifier materialized = ModifierHelpers.materialize(composer, headerModifier);
            NodeFactory factory = NodeOps.create;
            composer.startReusableNode();
            // On first composition a node is created from the factory. On recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeHelpers.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CalendarUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(composer, materialized, setModifier);
            // The title label takes the row's remaining width through weight 1, which pushes the
            // caption to the end.
            AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, Weights.weight(1.0F), "\u0411\u0430\u043b\u0430\u043d\u0441 \u0434\u043d\u044f");
            double active = this.activeKcal;
            // A value of zero or below picks the second caption string.
            String source = active > 0.0 ? "\u043f\u043e \u0434\u0430\u043d\u043d\u044b\u043c \u0447\u0430\u0441\u043e\u0432"
                    : "\u0440\u0430\u0441\u0447\u0451\u0442\u043d\u043e";
            TextStyle captionStyle = AppThemes.createLabelStyle(10, null, 6);
            Texts.text(source, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the header row node. It must match the startReusableNode call above it.
            composer.end(true);
            // stats row node
            Modifier statsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The stats row aligns its children to the top, while the header row centers them
            // vertically.
            RowPolicy statsPolicy = RowPolicies.rowPolicy(start, Alignments.top, composer, 0);
            int keyHash2 = composer.keyHash;
            LocalMap localMap2 = composer.currentLocals();
            Modifier materialized2 = ModifierHelpers.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, statsPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, localMap2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CalendarUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized2, setModifier);
            ClientDayDTO day = this.day;
            // Each of the three stat columns gets weight 1, so they share the width left after the
            // two dividers equally.
            StatWidgets.statColumn(day.kcal, 6, ThemeValues.apriColor(composer), composer, Weights.weight(1.0F), "\u0421\u044a\u0435\u043b");
            float dividerWidth = 1;
            // A divider is a box 1 wide and 34 high, filled with the line color in a rectangle
            // shape. The same divider is built again inline after the second column.
            Modifier dividerModifier = SizeKt.width(modifierCompanion, dividerWidth);
            float dividerHeight = 34;
            Modifier sizedDivider = SizeKt.height(dividerModifier, dividerHeight);
            long dividerColor = ThemeValues.lineColor(composer);
            Shape rectangle = Shapes.rectangle;
            Boxes.box(BackgroundKt.background(sizedDivider, dividerColor, rectangle), composer, 0);
            // The cast drops fractions, so 312.8 burned shows as 312.
            StatWidgets.statColumn((int) burnedKcal, 6, ThemeValues.apriColor(composer), composer, Weights.weight(1.0F), "\u041f\u043e\u0442\u0440\u0430\u0442\u0438\u043b");
            Boxes.box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifierCompanion,
                    dividerWidth), dividerHeight), ThemeValues.lineColor(composer), rectangle), composer, 0);
            double net = balance;
            // A balance of exactly zero gets the first label, the same as a negative one.
            String balanceLabel = net <= 0.0 ? "\u0414\u0435\u0444\u0438\u0446\u0438\u0442"
                    : "\u041f\u0440\u043e\u0444\u0438\u0446\u0438\u0442";
            // Example: a balance of -245.7 gives the first label, amount 245 and the color from
            // groupColor. A balance of 120.3 gives the second label, amount 120 and pistColor.
            int amount = (int) Math.abs(net);
            long color;
            // The positive branch wraps its color lookup in its own keyed group. The other branch
            // passes its own key to groupColor, so each branch has a distinct group.
            if (net <= 0.0) {
                color = Shortcuts.groupColor(composer, -269898485, composer, false);
            } else {
                composer.startGroup(-269898101);
                color = ThemeValues.pistColor(composer);
                composer.end(false);
            }
            StatWidgets.statColumn(amount, 0, color, composer, Weights.weight(1.0F), balanceLabel);
            // Closes the stats row node.
            composer.end(true);
            Integer steps = day.steps;
            // With a step count, the footer shows a pluralized step phrase plus an active-calorie
            // suffix. Without one, it shows a fixed notice. Each footer branch sits in its own
            // keyed group.
            if (steps != null) {
                composer.startGroup(2142122709);
                // Example: 5000 steps with activeKcal 320.9 gives the pluralized count, the day
                // phrase and a suffix built around 320. With activeKcal 0 the suffix is the empty
                // string.
                String summary = Strings.concat(DayPlanner.pluralize(steps, "\u0448\u0430\u0433", "\u0448\u0430\u0433\u0430",
                        "\u0448\u0430\u0433\u043e\u0432"), " \u0437\u0430 \u0434\u0435\u043d\u044c",
                        active > 0.0
                        ? Strings.wrap((int) active, " \u00b7 ",
                        " \u043a\u043a\u0430\u043b \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438") : "");
                TextStyle footerStyle = AppThemes.createLabelStyle(11, null, 6);
                Texts.text(summary, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startGroup(2142385372);
                TextStyle footerStyle = AppThemes.createLabelStyle(11, null, 6);
                Texts.text("\u0427\u0430\u0441\u044b \u0438 \u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435 \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u2014 \u0440\u0430\u0441\u0445\u043e\u0434 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u043d \u043f\u043e \u0430\u043d\u043a\u0435\u0442\u0435, \u0430 \u043d\u0435 \u043f\u043e \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044e.",
                        null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
                composer.end(false);
            }
        }
        // Returns Unit on both the skipped path and the rendered path.
        return Unit.INSTANCE;
    }
}
