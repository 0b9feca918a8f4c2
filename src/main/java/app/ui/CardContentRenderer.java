/*
 * Renders the body of a card in one of two layouts, chosen by which constructor was used. Mode 0
 * shows a text field bound to stateText. Below it sits a row with a date caption, the formatted
 * date from dateState and a button that opens a date picker, plus a days-left hint when a date is
 * set. Mode 1 shows a code from stateText in large type, with a copy button when a code exists,
 * then an explanation line and an optional extra line read from dateState. Rows and boxes are
 * emitted as nodes directly on the Composer, so each startNode and startGroup must be matched by
 * its end call in order.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.CommonHelpers;
import app.food.DayPlanner;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.layout.Weights;
import app.workout.ui.AuthFormScreenKt;
import checks.Intrinsics;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import core.Unit;
import graphics.AppColors;
import material.BodyText;
import material.Icon;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdater;
import style.TextStyle;
import text.IconSet;
import app.calendar.AppThemes;
import app.calendar.UiUtils;
import app.calendar.ThemeValues;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.VectorImage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CardContentRenderer implements Function3 {
    /**
     * Either 0 or 1, fixed by the constructor; invoke switches on it.
     */
    public final int mode;
    public final MutableState stateText;
    public final Context context;
    /**
     * Holds a Long epoch-millisecond date or null in mode 0, but a String or null in mode 1.
     */
    public final MutableState dateState;

    public CardContentRenderer(MutableState mutableState, Context context, MutableState mutableState2) {
        this.mode = 0;
        this.stateText = mutableState;
        this.context = context;
        this.dateState = mutableState2;
    }

    /**
     * The two constructors differ only in where the Context sits: putting the Context first
     * selects mode 1, otherwise mode 0.
     */
    public CardContentRenderer(Context context, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.context = context;
        this.stateText = mutableState;
        this.dateState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.dateState;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Context ctx = this.context;
        MutableState stateText = this.stateText;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.mode) {
            case 0:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NCard");
                // When the flag bits tested here show nothing changed and the Composer allows
                // skipping, the earlier output is kept and no content is emitted.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    String value = (String) stateText.getValue();
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    TextStyle labelStyle = AppThemes.createLabelStyle(15, null, 6);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long inkColor = ThemeValues.inkColor(composer);
                    // Field colors are read from the theme on each composition, so a theme change
                    // recolors the field.
                    TextFieldColors colors = TextFieldDefaults.colors(ThemeValues.inkColor(composer), inkColor, ThemeValues.lineColor(composer), ThemeValues.pomColor(composer), composer);
                    composer.startGroup(457954114);
                    // rememberedValue returns the ComposerEmpty marker on first composition, so
                    // the setter is created once and reused on every recomposition, since it
                    // depends only on stateText.
                    Object it = composer.rememberedValue();
                    if (it == empty) {
                        it = new StateSetter(stateText, 8);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onChange = (Function1) it;
                    // The remembered block has its own group, which must be ended before the text
                    // field is emitted.
                    composer.endGroup(false);
                    // The field shows stateText's current value, and edits flow back through the
                    // remembered setter.
                    TextFieldKt.textField(value, onChange, fillModifier, false, labelStyle, null, ComposeKeys.key, null, false, null, null, null, true, 0, 0, null, colors, composer, 12583344, 12582912, 4063064);
                    Modifier row = SizeKt.fillMaxWidth(modifier, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // This row holds the date column and the button, with its children centred
                    // vertically.
                    RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int prev$iv = composer.compositeKeyHash;
                    CompositionContext parent$iv = composer.getCompositionContext();
                    Modifier rowModifier = ModifierFactory.materialize(composer, row);
                    NodeFactory constructor = ComposeNodeFactories.constructor;
                    composer.startNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    NodeUpdater.set(composer, policy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    NodeUpdater.set(composer, parent$iv, setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), prev$iv)) {
                        CommonHelpers.reconcileGroup(prev$iv, composer, prev$iv, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    // weight(1.0f) makes the column take the row's leftover width, pushing the
                    // button to the right end.
                    Modifier column = Weights.weight(1.0f);
                    ColumnMeasurePolicy policy2 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                    int prev$iv2 = composer.compositeKeyHash;
                    CompositionContext parent$iv2 = composer.getCompositionContext();
                    Modifier colModifier = ModifierFactory.materialize(composer, column);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy2, setMeasurePolicy);
                    NodeUpdater.set(composer, parent$iv2, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), prev$iv2)) {
                        CommonHelpers.reconcileGroup(prev$iv2, composer, prev$iv2, setKeyHash);
                    }
                    NodeUpdater.set(composer, colModifier, setModifier);
                    TextStyle textStyle = AppThemes.createLabelStyle(14, null, 6);
                    // Fixed caption above the date value, in the secondary ink color.
                    BodyText.text("Дата", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    Long epochMillis = (Long) state.getValue();
                    String dateStr;
                    // A null date shows a fixed placeholder instead of a formatted value.
                    if (epochMillis != null) {
                        long longValue = epochMillis.longValue();
                        Date date = new Date(longValue);
                        // The pattern d MMMM yyyy with the Russian locale gives an unpadded day,
                        // the full Russian month name and a four-digit year, in the default time
                        // zone.
                        dateStr = new SimpleDateFormat("d MMMM yyyy", new Locale("ru", "RU")).format(date);
                        Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
                    } else {
                        dateStr = "не выбрана";
                    }
                    TextStyle valueStyle = AppThemes.createLabelStyle(15, AppColors.mutedInk, 4);
                    BodyText.text(dateStr, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                    // Closes the column node; the button that follows becomes the row's second
                    // child.
                    composer.endGroup(true);
                    // The label switches between two texts depending on whether a date is already
                    // stored.
                    String buttonLabel = (Long) state.getValue() == null ? "Выбрать" : "Изменить";
                    composer.startGroup(-63373357);
                    boolean changed$iv = composer.changedInstance(ctx);
                    Object action = composer.rememberedValue();
                    // The picker action is rebuilt when a different Context instance arrives;
                    // otherwise the remembered one is reused.
                    if (changed$iv || action == empty) {
                        action = new DatePickAction(ctx, state, 1);
                        composer.updateRememberedValue(action);
                    }
                    Action onClick = (Action) action;
                    composer.endGroup(false);
                    AuthFormScreenKt.SecondaryButton(buttonLabel, null, false, null, onClick, composer, 0, 14);
                    // Closes the row node opened before the text column.
                    composer.endGroup(true);
                    Long epochMillis2 = (Long) state.getValue();
                    if (epochMillis2 != null) {
                        // This is the difference from now in whole days, truncated toward zero: a
                        // date 3.5 days ahead gives 302400000 ms and so 3. A past date gives a
                        // negative count, which is shown as 0 below.
                        int daysLeft = (int) ((epochMillis2.longValue() - System.currentTimeMillis()) / 86400000L);
                        // pluralize gets the clamped count and three noun forms, and its result is
                        // placed between a fixed prefix and a period.
                        String valueStr = UiUtils.concatThree("Осталось ", DayPlanner.pluralize(daysLeft < 0 ? 0 : daysLeft, "день", "дня", "дней"), ".");
                        TextStyle hintStyle = AppThemes.createLabelStyle(12, null, 6);
                        BodyText.text(valueStr, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    }
                }
                return unit;
            default:
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$NCard");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // Mode 1 begins with an uppercase caption above the code row.
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer2, null, "Ваш код для подопечных");
                    Modifier row2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    RowMeasurePolicy policy3 = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically2, composer2, 48);
                    int prev$iv3 = composer2.compositeKeyHash;
                    CompositionContext parent$iv3 = composer2.getCompositionContext();
                    Modifier rowModifier2 = ModifierFactory.materialize(composer2, row2);
                    NodeFactory constructor2 = ComposeNodeFactories.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeFactories.setMeasurePolicy;
                    NodeUpdater.set(composer2, policy3, setMeasurePolicy2);
                    NodeSetter setLocalMap2 = ComposeNodeFactories.setLocalMap;
                    NodeUpdater.set(composer2, parent$iv3, setLocalMap2);
                    NodeSetter setKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), prev$iv3)) {
                        CommonHelpers.reconcileGroup(prev$iv3, composer2, prev$iv3, setKeyHash2);
                    }
                    NodeSetter setModifier2 = ComposeNodeFactories.setModifier;
                    NodeUpdater.set(composer2, rowModifier2, setModifier2);
                    String code = (String) stateText.getValue();
                    // A null code is shown as a dashed placeholder in the same large style, and
                    // the copy button below is left out.
                    String displayCode = code == null ? "— — — — — —" : code;
                    TextStyle style2 = AppThemes.createTitleStyle(26, null, 2);
                    long inkColor2 = ThemeValues.inkColor(composer2);
                    // weight(1.0f) lets the code text fill the row so the copy button sits at its
                    // end.
                    BodyText.text(displayCode, Weights.weight(1.0f), inkColor2, 0L, 0L, null, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 65528);
                    String copyCode = (String) stateText.getValue();
                    // This group wraps the optional copy button so the group structure stays the
                    // same whether or not a code exists. It must be closed even when the branch is
                    // skipped.
                    composer2.startGroup(902303807);
                    if (copyCode != null) {
                        Modifier sized = SizeKt.size(modifier, 40);
                        composer2.startGroup(902306378);
                        // A non-short-circuit or makes both changed checks run, and the copy
                        // action is rebuilt when either the Context or the code changes.
                        boolean changed = composer2.changedInstance(ctx) | composer2.changed(copyCode);
                        Object it2 = composer2.rememberedValue();
                        if (changed || it2 == empty) {
                            it2 = new CopyCodeAction(ctx, copyCode, 1);
                            composer2.updateRememberedValue(it2);
                        }
                        Action onClick2 = (Action) it2;
                        composer2.endGroup(false);
                        // The click target is a 40-unit square, larger than the 18-unit icon
                        // centred in it.
                        Modifier clickable = ClickableKt.clickable(7, sized, null, onClick2, false);
                        MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignments.center, false);
                        int prev$iv4 = composer2.compositeKeyHash;
                        CompositionContext parent$iv4 = composer2.getCompositionContext();
                        Modifier clickableModifier = ModifierFactory.materialize(composer2, clickable);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, boxPolicy, setMeasurePolicy2);
                        NodeUpdater.set(composer2, parent$iv4, setLocalMap2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), prev$iv4)) {
                            CommonHelpers.reconcileGroup(prev$iv4, composer2, prev$iv4, setKeyHash2);
                        }
                        NodeUpdater.set(composer2, clickableModifier, setModifier2);
                        VectorImage copy = IconSet.copyIcon();
                        long lineColor = ThemeValues.lineColor(composer2);
                        Icon.draw(copy, "Скопировать", SizeKt.size(modifier, 18), lineColor, composer2, 432, 0);
                        // Closes the clickable box node.
                        composer2.endGroup(true);
                    }
                    // Ends the group around the optional button; the next call ends the row node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    TextStyle recolorStyle = AppThemes.createLabelStyle(12, null, 6);
                    // This explanatory line is shown whether or not a code exists.
                    BodyText.text("Клиент вводит код в «Чате» — и вы видите его тренировки, питание, вес.", null, ThemeValues.ink2Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, recolorStyle, composer2, 6, 0, 65530);
                    // In this mode dateState is read as a String; a non-null value is shown as a
                    // small extra line, and nothing is shown when it is null.
                    String chatLabel = (String) state.getValue();
                    if (chatLabel != null) {
                        TextStyle chatStyle = AppThemes.createLabelStyle(12, null, 6);
                        BodyText.text(chatLabel, null, ThemeValues.ink3Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, chatStyle, composer2, 0, 0, 65530);
                    }
                }
                return unit;
        }
    }
}
