/*
 * Renders one of two card bodies inside a card scope, chosen by mode. Mode 0 shows a burn estimate
 * from a TrainingBurn held in data, and any other mode shows a norm row, a nested card and a hint
 * from a UserProfile held in data. weight feeds both branches: mode 0 prints it rounded to one
 * decimal, and the other mode turns it into a millilitre figure. Each branch builds layout nodes
 * directly on the Composer, so every start of a node or group must be closed by a matching end
 * call in the same order.
 */
package app.ui;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Markers;
import runtime.NodeUpdater;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.CardKt;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacedArrangement;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import q4.ScreenContentLambda;
import app.food.DayPlanner;
import app.food.TrainingBurn;
import app.store.UserProfile;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import internal.Intrinsics;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import compose.function.Action;
import compose.function.Function3;
import math.MathUtils;
import text.TextStyle;
import material.BodyText;
import font.FontWeights;
import shape.DpUtils;
import clip.ClipModifier;
import graphics.Shapes;
import measure.MeasurePolicy;
import interaction.MutableInteractionSource;
import composable.ComposableLambdaFactory;
import app.workout.ui.AuthFormScreenKt;
import helpers.Outlines;
import app.cache.ProviderFactory;
import base.Unit;

/**
 * Called with the card scope, the Composer and an int of change flags, and always returns Unit.
 * mode decides how data is cast, so pairing mode 0 with anything but a TrainingBurn, or another
 * mode with anything but a UserProfile, throws ClassCastException.
 */
public final class NormCardContent implements Function3 {

    public final int mode;
    public final Object data;
    /**
     * Used by both branches; the existing comment on the millilitre formula treats it as
     * kilograms.
     */
    public final double weight;

    /**
     * The arguments arrive as data, weight, mode, which is not the field order, and are stored
     * unchanged.
     */
    public NormCardContent(Object data, double weight, int mode) {
        this.mode = mode;
        this.data = data;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only 0 selects the burn branch; every other value, negative ones included, falls to the
        // norm branch.
        switch (this.mode) {
            // Burn estimate for a training the bracelet did not record
            case 0: {
                ScaffoldScope scope = (ScaffoldScope) p0;
                Composer composer = (Composer) p1;
                int topInt = ((Number) p2).intValue();
                // A null scope throws here before any node is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                // The body is skipped only when bit 0x01 is clear, bit 0x10 is set and the
                // composer reports skipping. For example, topInt 16 can skip, while 17 or 0 always
                // recompose.
                if ((topInt & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    SpacedArrangement spacing = Arrangement.spacedBy(6);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A row with 6-unit gaps between children, all centred vertically.
                    RowMeasurePolicy rowPolicy = RowFactory.measurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    // On first composition the node is created; on later passes the existing one
                    // is reused. This row stays open until end(true) after the badge text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs, so a stable recomposition skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, ComposeNodeFactories.setModifier);
                    TrainingBurn burn = (TrainingBurn) data;
                    // kcal goes through MathUtils.round before DayPlanner formats it, and the
                    // fixed prefix and suffix strings frame that number.
                    String kcalText = UiUtils.concatThree("\u2248 ", DayPlanner.formatThousandsSigned(MathUtils.round(burn.kcal)), " \u043a\u043a\u0430\u043b");
                    TextStyle titleStyle = AppThemes.createTitleStyle(24, null, 6);
                    BodyText.text(kcalText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    TextStyle restStyle = AppThemes.createLabelStyle(12, null, 6);
                    long restColor = ThemeValues.ink3Color(composer);
                    // Giving this label weight 1 makes it take the row's free width, which pushes
                    // the badge to the trailing end.
                    BodyText.text("\u0441\u0432\u0435\u0440\u0445 \u043f\u043e\u043a\u043e\u044f", FillWidthModifier.weight(1.0F), restColor, 0L,
                            0L, null, null, 0L, 0, false, 0, 0, restStyle, composer, 6, 0, 65528);
                    TextStyle badgeStyle = AppThemes.createLabelStyle(11, FontWeights.bold, 4);
                    long badgeTextColor = ThemeValues.paperColor(composer);
                    // The badge modifier starts from the bare companion, is clipped to
                    // DpUtils.defaultShape and is filled with the pom colour. Its text uses the
                    // paper colour so it reads on that fill.
                    BodyText.text("\u043e\u0446\u0435\u043d\u043a\u0430",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifier.clip(modifier,
                            DpUtils.defaultShape), ThemeValues.pomColor(composer), Shapes.rectangle), 8, 3), badgeTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            badgeStyle, composer, 6, 0, 65528);
                    // Closes the row opened above; the two texts that follow sit in the card scope
                    // below the row, not inside it.
                    composer.end(true);
                    TextStyle lineStyle = AppThemes.createBodyStyle(11, null, 0.0F, 6);
                    long lineColor = ThemeValues.ink2Color(composer);
                    BodyText.text(burn.line, null, lineColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
                    // The weight is rounded to one decimal by Math.round(weight * 10) / 10.0. For
                    // example, 72.46 becomes 724.6, rounds to 725 and shows as 72.5, while 72.44
                    // becomes 72.4.
                    String format = UiUtils.concatThree("\u0411\u0440\u0430\u0441\u043b\u0435\u0442 \u044d\u0442\u0443 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u043d\u0435 \u0432\u0438\u0434\u0435\u043b, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0440\u0430\u0441\u0445\u043e\u0434 \u2014 \u043f\u043e \u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a\u0443 MET (Compendium 2011, \u0440\u0430\u0431\u043e\u0442\u0430 \u0441 \u0432\u0435\u0441\u0430\u043c\u0438 3,5\u20136 MET) \u0438 \u0432\u0430\u0448\u0435\u043c\u0443 \u0432\u0435\u0441\u0443 ",
                            DayPlanner.formatWeight(Math.round(weight * 10) / 10.0),
                            " \u043a\u0433. \u0423\u0447\u0442\u0451\u043d \u0432 \u0431\u0430\u043b\u0430\u043d\u0441\u0435 \u0434\u043d\u044f.");
                    TextStyle hintStyle = AppThemes.createLabelStyle(11, null, 6);
                    BodyText.text(format, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Norm card: own norm, weight-based value and a hint
            default: {
                ScaffoldScope scope = (ScaffoldScope) p0;
                Composer composer = (Composer) p1;
                int topInt = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                // Same skip rule as in mode 0: bit 0x01 clear, bit 0x10 set and the composer
                // skipping.
                if ((topInt & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Children start at the leading edge and are centred vertically; this row
                    // spans the full width.
                    RowMeasurePolicy rowPolicy = RowFactory.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the optional box below reuses all
                    // four of them.
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    NodeUpdater.set(composer, materialized, setModifier);
                    // The label takes weight 1, so when the box below is present it sits at the
                    // row's trailing edge.
                    AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, FillWidthModifier.weight(1.0F),
                            "\u0421\u0432\u043e\u044f \u043d\u043e\u0440\u043c\u0430");
                    // Wraps the conditional box in its own replace group so that its appearing or
                    // disappearing does not disturb the slots of the following siblings. The group
                    // closes at end(false) after the if.
                    composer.startReplaceGroup(1749671811);
                    UserProfile profile = (UserProfile) data;
                    // The box appears only for a positive streakDays. The hint below tests the
                    // same condition, so the box and the hint text always switch together.
                    if (profile.streakDays > 0) {
                        Modifier sized = androidx.compose.foundation.layout.d_2.i(modifier, 30, 0.0F, 2);
                        composer.startReplaceGroup(1749677503);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = Markers.empty;
                        // A new interaction source is made only when the slot is empty; otherwise
                        // the remembered one is reused.
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? androidx.datastore.preferences.protobuf.M_2.u(composer) : remembered);
                        Object rememberedClick = Outlines.endThenRemembered(1749679559, composer, false);
                        // The click action is built once, when the slot is empty, and is not keyed
                        // on any input, so the same ProviderFactory instance survives every
                        // recomposition.
                        if (rememberedClick == empty) {
                            rememberedClick = new ProviderFactory(24);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Action onClick = (Action) rememberedClick;
                        // Closes the remember group opened just above, before the box node starts.
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.e(sized, interactionSource, null, false, null, onClick, 28);
                        MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
                        // The box node is created or reused like the row, using the constructor
                        // and setters shared with it.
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
                        // 30 ml per kg, rounded to 50 ml
                        String weightText = UiUtils.concatThree("\u043f\u043e \u0432\u0435\u0441\u0443 (",
                                DayPlanner.formatThousandsSigned(MathUtils.round(weight * 30 / 50) * 50), " \u043c\u043b)");
                        // With the formula above, weight 72 gives 72 * 30 = 2160, then 2160 / 50 =
                        // 43.2, which rounds to 43, times 50 = 2150. Weight 75 gives 2250 exactly.
                        TextStyle weightStyle = AppThemes.createLabelStyle(12, FontWeights.bold, 4);
                        BodyText.text(weightText, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, weightStyle, composer, 0, 0,
                                65530);
                        // Closes the box node, still inside the replace group.
                        composer.end(true);
                    }
                    // The first end closes the replace group for the optional box; the second
                    // closes the full-width row.
                    composer.end(false);
                    composer.end(true);
                    Modifier flowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    float gap = 8;
                    // A nested card with 8-unit spacing on both axes. Its content comes from
                    // ScreenContentLambda built from the same profile and is wrapped under a fixed
                    // key, so the same slot is found on each recomposition.
                    CardKt.card(flowModifier, Arrangement.spacedBy(gap), Arrangement.spacedBy(gap), 0, 0, null,
                            ComposableLambdaFactory.composableLambda(1896109406, composer, new ScreenContentLambda(profile, 4)), composer, 1573302, 56);
                    // Chosen by the same streakDays test as the box above.
                    String hint = profile.streakDays > 0
                            ? "\u041d\u043e\u0440\u043c\u0430 \u0437\u0430\u0434\u0430\u043d\u0430 \u0440\u0443\u043a\u0430\u043c\u0438. \u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u0438 \u043a\u043e\u043b\u044c\u0446\u043e \u0441\u0447\u0438\u0442\u0430\u044e\u0442 \u043f\u043e \u043d\u0435\u0439."
                            : "\u0421\u0435\u0439\u0447\u0430\u0441 \u043d\u043e\u0440\u043c\u0430 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u043e\u0442 \u0432\u0435\u0441\u0430. \u041d\u0430 \u043f\u043e\u0434\u0432\u043e\u0434\u043a\u0435 \u0435\u0451 \u043c\u0435\u043d\u044f\u044e\u0442 \u043f\u043e \u043d\u0435\u0434\u0435\u043b\u044f\u043c \u2014 \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u0441\u0432\u043e\u044e.";
                    TextStyle hintStyle = AppThemes.createLabelStyle(11, null, 6);
                    BodyText.text(hint, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
