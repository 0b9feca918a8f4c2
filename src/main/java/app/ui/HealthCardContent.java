/*
 * Card body renderers chosen by kind, which each constructor fixes: the DayData constructor sets 0
 * and the PermissionRequester constructor sets 1. Kind 0 draws a workouts header, an empty-day
 * message when there are no completed sessions, one clickable row per completed session left out
 * of pairSessions' values, and an add button. Kind 1 draws a row with a banner, a title and status
 * column and a permission toggle, then HealthConnectManager.lastError when it is set. Both
 * branches read available and the two MutableStates, cache callbacks in remembered slots, and emit
 * layout nodes in open, configure, fill, close order.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.actions.DispatchAction;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.ListUtils;
import app.concurrency.LambdaContinuation;
import app.core.HealthConnectManager;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacedArrangement;
import app.store.DayData;
import app.store.WorkoutPlan;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import text.TextStyle;
import widgets.BodyText;
import widgets.Icon;
import style.AppColors;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.State;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import interaction.MutableInteractionSource;
import icons.RoundedIcons;
import graphics.DateRange;
import glyphs.IconCache;
import activity.PermissionRequester;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import lang.Intrinsics;
import base.Unit;

public final class HealthCardContent implements Function3 {
    /**
     * 0 selects the day-card layout; any other value selects the Health Connect layout in invoke.
     */
    public final int kind;
    /**
     * DayData when kind is 0, PermissionRequester otherwise; invoke casts it to match kind, so the
     * wrong type throws ClassCastException.
     */
    public final Object payload;
    public final boolean available;
    /**
     * Kind 0 hands it to each row's DispatchAction; kind 1 reads it as the granted flag, so there
     * it must hold a non-null Boolean.
     */
    public final MutableState primaryState;
    /**
     * Kind 0 hands it to TapLogger; kind 1 reads it as a Boolean that disables the toggle when
     * true.
     */
    public final MutableState secondaryState;

    public HealthCardContent(DayData data, boolean available, MutableState primaryState, MutableState secondaryState) {
        kind = 0;
        payload = data;
        this.available = available;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public HealthCardContent(boolean available, PermissionRequester permissionRequester, MutableState primaryState, MutableState secondaryState) {
        kind = 1;
        this.available = available;
        payload = permissionRequester;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    ScaffoldScope scope = (ScaffoldScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                    // Skips when nothing changed since the last composition.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The header label is emitted before the content, so it appears even for
                        // an empty day.
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Тренировки и активность");
                        // This group brackets only the optional empty-day message; the end(false)
                        // after the if closes it whether or not the message was emitted, so the
                        // slot layout is the same in both cases.
                        composer.startReplaceGroup(-220137467);
                        DayData day = (DayData) payload;
                        // When this list is empty, the loops below produce no rows and the card
                        // shows only the header, this message and the add button.
                        if (day.getCompletedSessions().isEmpty()) {
                            TextStyle emptyStyle = AppThemes.createLabelStyle(13, null, 6);
                            BodyText.show("В этот день ничего не записано.",
                                    null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                        }
                        composer.end(false);
                        // Only the map's values matter: each is a WorkoutPlan whose id is
                        // collected, and any completed session with one of those ids is hidden
                        // from the list below. For example, completed sessions A, B and C, with B
                        // among the values, give rows for A and C only.
                        Iterable pairedSessions = (Iterable) CalendarComposablesKt.pairSessions(day.getCompletedSessions()).values();
                        ArrayList pairedIdList = new ArrayList<>(CollectionSizes.sizeOrDefault(pairedSessions, 10));
                        for (WorkoutPlan session : (Iterable<WorkoutPlan>) pairedSessions) {
                            pairedIdList.add(session.id);
                        }
                        // The set removes duplicate ids and serves the contains check in the
                        // filter below.
                        Set pairedIds = ListUtils.toSet(pairedIdList);
                        composer.startReplaceGroup(-220122705);
                        ArrayList sessions = day.getCompletedSessions();
                        ArrayList unpaired = new ArrayList<>();
                        // The filter keeps the original order of the completed sessions.
                        for (Object item : sessions) {
                            if (!pairedIds.contains(((WorkoutPlan) item).id)) {
                                unpaired.add(item);
                            }
                        }
                        Iterator iterator = unpaired.iterator();
                        EmptyMarker empty;
                        // empty is assigned at the top of every pass, including the final pass
                        // that breaks, so it is set even when there are no rows; the add button's
                        // cache check further down depends on it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = ComposerEmpty.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            WorkoutPlan session = (WorkoutPlan) iterator.next();
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                    1.0F), 40, 0.0F, 2);
                            // The interaction source slot is reused when it holds a value and
                            // filled only while it still holds EMPTY.
                            composer.startReplaceGroup(-1777572360);
                            Object interactionValue = composer.rememberedValue();
                            if (interactionValue == empty) {
                                interactionValue = androidx.datastore.preferences.protobuf.M_2.u(composer);
                            }
                            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                            composer.end(false);
                            composer.startReplaceGroup(-1777569504);
                            // The click action is rebuilt only when this session instance differs
                            // from the last composition or nothing is cached yet; primaryState is
                            // captured at build time and is not part of the key.
                            boolean sessionChanged = composer.changedInstance(session);
                            Object clickValue = composer.rememberedValue();
                            if (sessionChanged || clickValue == empty) {
                                clickValue = new DispatchAction(session, 14, primaryState);
                                composer.updateRememberedValue(clickValue);
                            }
                            Action onClick = (Action) clickValue;
                            composer.end(false);
                            // The clickable modifier combines the row modifier, the remembered
                            // interaction source and the cached click action, so the whole row is
                            // the tap target.
                            Modifier clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, interactionSource, null, false, null, onClick, 28);
                            VerticalAlignment rowAlignment = Alignments.rowAlignment;
                            // The row uses the default arrangement with rowAlignment; its children
                            // are the title, time and icon, in the order they are emitted.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.DEFAULT, rowAlignment, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap locals = composer.currentLocals();
                            Modifier materialized = ComposedModifier.materialize(composer, clickableModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposableBlock constructor = ComposeNodeFactories.constructor;
                            // Node emission order matters: open a reusable node, create it on
                            // first insert or reuse the existing one, then apply measure policy,
                            // locals, key hash and modifier before emitting children. The
                            // end(true) after the icon closes this node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                            ComposerKt.set(composer, locals, ComposeNodeFactories.setLocals);
                            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                            // The key hash is written only on insert or when the remembered value
                            // differs, so unchanged rows skip the write.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerKt.set(composer, materialized, ComposeNodeFactories.setModifier);
                            String title = session.title;
                            TextStyle titleStyle = AppThemes.createLabelStyle(14, null, 6);
                            long titleColor = ThemeValues.inkColor(composer);
                            // Weight 1 gives the title all the width left after the time and icon,
                            // which keep their natural widths.
                            BodyText.show(title, FillWidthModifier.weight(1.0F), titleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                                    55288);
                            // createdAt is treated as epoch milliseconds and formatted as hours
                            // and minutes in the device's default time zone; for example,
                            // createdAt 0 shows 00:00 when that zone is UTC.
                            Date date = new Date(session.createdAt);
                            String format = new SimpleDateFormat("HH:mm", new Locale("ru", "RU")).format(date);
                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                            TextStyle timeStyle = AppThemes.createCaptionStyle(12, null, 0.0F, 6);
                            BodyText.show(format, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                                    65530);
                            DateRange trailingIcon = RoundedIcons.trailing();
                            long iconTint = ThemeValues.ink3Color(composer);
                            Icon.show(trailingIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), iconTint, composer, 432, 0);
                            // Closes the row node for this session.
                            composer.end(true);
                        }
                        // Closes the replace group that wraps the whole session loop.
                        composer.end(false);
                        DateRange addIcon = IconCache.addIcon();
                        composer.startReplaceGroup(-220092565);
                        boolean isAvailable = available;
                        // TapLogger is rebuilt when available flips or nothing is cached yet;
                        // secondaryState is captured but is not a key.
                        boolean availableChanged = composer.changed(isAvailable);
                        Object tapValue = composer.rememberedValue();
                        if (availableChanged || tapValue == empty) {
                            tapValue = new TapLogger(0, secondaryState, isAvailable);
                            composer.updateRememberedValue(tapValue);
                        }
                        Action onAdd = (Action) tapValue;
                        composer.end(false);
                        // The add button appears in every day card, including empty days.
                        AuthFormScreenKt.SecondaryButton("Записать тренировку или активность",
                                null, false, addIcon, onAdd, composer, 6, 6);
                    } else {
                        // Skip path: jumps past this group without emitting anything new.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScaffoldScope scope = (ScaffoldScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                    // Same skip rule as kind 0, with the branches written the other way round.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        // The outer row spaces the banner, the text column and the toggle 14
                        // apart.
                        SpacedArrangement rowSpacing = Arrangement.spacedBy(14);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        // The outer row has no modifier beyond the bare companion.
                        Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposableBlock constructor = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeFactories.setLocals;
                        ComposerKt.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactories.setModifier;
                        ComposerKt.set(composer, materialized, setModifier);
                        // The banner is the row's first child, tinted with the pom and soft pom
                        // colors.
                        WorkoutScreens.Banner(RoundedIcons.badge(), ThemeValues.pomColor(composer), ThemeValues.pomSoftColor(composer), composer, 0);
                        // Weight 1 lets the text column fill the space between the banner and the
                        // toggle.
                        Modifier columnModifier = FillWidthModifier.weight(1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2), Alignments.columnAlignment, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        // The column reuses the constructor and setters fetched for the outer row
                        // and follows the same create-or-reuse sequence.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, columnMaterialized, setModifier);
                        TextStyle titleStyle = AppThemes.createLabelStyle(16, AppColors.emphasis, 4);
                        BodyText.show("Health Connect", null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 0, 65530);
                        boolean isAvailable = available;
                        State grantedState = primaryState;
                        // The status line has three cases. Unavailable wins whatever primaryState
                        // holds; available and granted gives the reading message; available but
                        // not granted gives the third text. Within this expression primaryState is
                        // read only when available is true.
                        String str = !isAvailable
                                ? "Недоступно на этом устройстве"
                                : ((Boolean) grantedState.getValue()).booleanValue()
                                ? "Читаем шаги, сон, пульс и тренировки"
                                : "Готовность посчитается сама";
                        TextStyle statusStyle = AppThemes.createLabelStyle(13, null, 6);
                        BodyText.show(str, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        // Closes the column, so the toggle that follows becomes the outer row's
                        // last child.
                        composer.end(true);
                        // This unboxing runs unconditionally, so primaryState must hold a non-null
                        // Boolean even when the device is unavailable.
                        boolean granted = (Boolean) grantedState.getValue();
                        // Short-circuit: secondaryState is read only when available is true. For
                        // example, available true with secondaryState true gives a disabled
                        // toggle.
                        boolean toggleEnabled = isAvailable && !(Boolean) secondaryState.getValue();
                        composer.startReplaceGroup(-782578101);
                        PermissionRequester requester = (PermissionRequester) payload;
                        boolean requesterChanged = composer.changedInstance(requester);
                        Object toggleValue = composer.rememberedValue();
                        // This branch has no empty local, so it compares against
                        // ComposerEmpty.EMPTY directly. The callback is rebuilt only when the
                        // requester instance changes, and it captures grantedState at build time.
                        if (requesterChanged || toggleValue == ComposerEmpty.EMPTY) {
                            toggleValue = new LambdaContinuation(requester, 16, grantedState);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        composer.end(false);
                        WorkoutScreens.ToggleSwitchRow(granted, toggleEnabled, onToggle, composer, 0, 0);
                        // Closes the outer row; the error text is emitted after it, outside the
                        // row.
                        composer.end(true);
                        // A plain static field read at composition time; the error text is emitted
                        // only when it is non-null.
                        String str2 = HealthConnectManager.lastError;
                        if (str2 != null) {
                            TextStyle errorStyle = AppThemes.createLabelStyle(12, null, 6);
                            BodyText.show(str2, null, ThemeValues.pomInkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                    65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
