/*
 * One Function3 class serves four unrelated composable content blocks, chosen by the kind given to
 * the constructor. Each block reads the two MutableState holders items and loading, whose value
 * types differ from kind to kind. Kind 0 wraps an inner composable in a box and shows a hint text
 * while the text in items is empty. Kind 1 renders the health and notification settings rows. Kind
 * 2 renders a friends card with one row per friend. Any other kind splits exercise logs into a
 * weighted card and a bodyweight card and adds a third card. Each branch skips its whole group
 * when the change flags say its inputs are unchanged and the composer allows skipping.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.calendar.AppThemes;
import app.calendar.SettingsContent;
import app.calendar.ThemeValues;
import app.calendar.ui.ArrayUtils;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.core.HealthConnectManager;
import app.core.ReminderScheduler;
import app.core.RestAlarm;
import app.store.ExerciseLog;
import app.workout.ui.AuthFormScreenKt;
import base.Unit;
import compose.function.Action;
import compose.function.Function2;
import compose.function.Function3;
import font.FontWeights;
import helpers.ComposeCache;
import jvm.Intrinsics;
import lambdas.ComposableLambdaFactory;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import material.BodyText;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import ru.melmevex.norma.services.FriendDTO;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdater;
import text.TextStyle;

public final class RoleRequestFieldContent implements Function3 {
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    /**
     * Holds a String in kind 0, a List of FriendDTO in kind 2 and a List of ExerciseLog in the
     * default branch. In kind 1 it is only handed to the click handlers.
     */
    public final MutableState items;
    /**
     * Holds a String compared with "company" in kind 0, a Number in kind 1 and a Boolean in kind
     * 2. In the default branch it is passed on to SettingsContent.
     */
    public final MutableState loading;

    public RoleRequestFieldContent(MutableState mutableState, MutableState mutableState2, int i3) {
        this.kind = i3;
        this.items = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.loading;
        MutableState mutableState = this.items;
        switch (this.kind) {
            case 0: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left the parameter bits under mask 6 unset, the composer
                // decides: 4 if inner changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(inner) ? 4 : 2;
                }
                // (flags & 19) == 18 holds only when bit 16 is set, bit 2 is set and bit 1 is
                // clear. Only then may the group be skipped, and only if the composer is currently
                // skipping.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.BOX_ALIGNMENT, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 eventHandler = ModifierFactory.materialize(composer, companion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposableBlock constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // The box node is created only while inserting and is reused on recomposition.
                    // The measure policy, locals, key hash and modifier are then applied in that
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, ComposeNodeFactories.SET_LOCALS);
                    NodeSetter nodeSetter = ComposeNodeFactories.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, nodeSetter);
                    }
                    NodeUpdater.set(composer, eventHandler, ComposeNodeFactories.SET_MODIFIER);
                    composer.startReplaceGroup(-157644814);
                    // The hint appears only while the text is empty. Its wording depends on
                    // whether loading holds "company" or anything else.
                    if (((String) mutableState.getValue()).length() == 0) {
                        String text = Intrinsics.areEqual((String) mutableState2.getValue(), "company") ? "Сколько тренеров, есть ли сайт или карточка на картах" : "Сколько лет тренируете, сколько подопечных, есть ли профиль в соцсетях";
                        TextStyle bodyStyle = AppThemes.createLabelStyle(14, null, 6);
                        BodyText.text(text, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                    // Closing the replace group before calling inner puts inner after the hint
                    // inside the same box. end(true) then closes the box node opened above.
                    composer.end(false);
                    // Only the bits for inner (mask 14) are passed down.
                    inner.invoke(composer, flags & 14);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ScaffoldScope section = (ScaffoldScope) obj;
                Composer source2 = (Composer) obj2;
                int color = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                // This branch skips only when bit 16 is set and bit 1 is clear, and the composer
                // is skipping.
                if ((color & 17) == 16 && source2.getSkipping()) {
                    source2.skipToGroupEnd();
                } else {
                    HealthConnectManager healthConnectManager = HealthConnectManager.INSTANCE;
                    String healthSubtitle;
                    // The subtitle has three states: integration disabled, enabled with the cached
                    // readiness number appended, or enabled with no cached value.
                    if (!HealthConnectManager.isHealthEnabled()) {
                        healthSubtitle = "Health Connect, Garmin, WHOOP — готовность сама";
                    } else {
                        Integer num = HealthConnectManager.getCachedReadiness();
                        if (num != null) {
                            healthSubtitle = "Health Connect подключён · готовность " + num;
                        } else {
                            healthSubtitle = "Health Connect подключён";
                        }
                    }
                    source2.startReplaceGroup(1736785490);
                    Object healthClick = source2.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The click handler is built once and remembered, so later recompositions
                    // reuse the same instance instead of passing a new object to the row.
                    if (healthClick == empty) {
                        healthClick = new ProfileClickHandler(mutableState, 23);
                        source2.updateRememberedValue(healthClick);
                    }
                    Action onHealthClick = (Action) healthClick;
                    source2.end(false);
                    AuthFormScreenKt.SettingsRow("Устройства и здоровье", healthSubtitle, null, null, onHealthClick, source2, 196614, 28);
                    // The Number in loading serves only as a change key. When it differs from the
                    // last composition, or nothing is remembered yet, the summary is rebuilt from
                    // ReminderScheduler; otherwise the remembered string is reused.
                    int intValue = ((Number) mutableState2.getValue()).intValue();
                    source2.startReplaceGroup(1736790340);
                    boolean changed = source2.changed(intValue);
                    Object summary = source2.rememberedValue();
                    if (changed || summary == empty) {
                        ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                        if (!ReminderScheduler.isEnabled()) {
                            // With reminders off as a whole, the individual category switches are
                            // not consulted.
                            summary = "Еда, тренировки, замеры — выключены";
                        } else {
                            String food = ReminderScheduler.isFoodEnabled() ? "еда" : null;
                            String workout;
                            if (ReminderScheduler.isWorkoutEnabled()) {
                                Locale locale = Locale.US;
                                SharedPreferences sharedPreferences = RestAlarm.sp;
                                // RestAlarm.sp must be set before this row composes with
                                // workout reminders on; otherwise the uninitialized-property
                                // exception for "sp" is thrown.
                                if (sharedPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                                    throw null;
                                }
                                // Defaults are hour 18 and minute 0 when nothing is stored. With
                                // "%d:%02d", these give 18:00, and a stored 7 and 5 gives 7:05,
                                // because only the minutes are zero-padded.
                                Integer hour = sharedPreferences.getInt("notif.workout.hour", 18);
                                SharedPreferences sharedPreferences2 = RestAlarm.sp;
                                if (sharedPreferences2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                                    throw null;
                                }
                                workout = "тренировки ".concat(String.format(locale, "%d:%02d", Arrays.copyOf(new Object[]{hour, Integer.valueOf(sharedPreferences2.getInt("notif.workout.minute", 0))}, 2)));
                            } else {
                                workout = null;
                            }
                            // Disabled categories produce null and are dropped. For example, with
                            // only food and measurements on, the summary has two parts joined by "
                            // · ".
                            ArrayList parts = ArrayUtils.filterNotNull(new String[]{food, workout,
                                    ReminderScheduler.isMeasureEnabled() ? "замеры" : null,
                                    ReminderScheduler.isPromosEnabled() ? "акции" : null});
                            // Reminders are on, but every category is off, so there are no parts
                            // to join.
                            if (parts.isEmpty()) {
                                summary = "Включены, но все категории выключены";
                            } else {
                                summary = ListUtils.joinToString(parts, " · ", null, null, null, 62);
                            }
                        }
                        source2.updateRememberedValue(summary);
                    }
                    String str = (String) summary;
                    Object notificationsClick = ComposeCache.nextRemembered(1736791671, source2, false);
                    if (notificationsClick == empty) {
                        notificationsClick = new ProfileClickHandler(mutableState, 24);
                        source2.updateRememberedValue(notificationsClick);
                    }
                    Action onNotificationsClick = (Action) notificationsClick;
                    source2.end(false);
                    AuthFormScreenKt.SettingsRow("Уведомления", str, null, null, onNotificationsClick, source2, 196614, 28);
                }
                return unit;
            }
            case 2: {
                ScaffoldScope card = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$NCard");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header row fills the width and holds the "Друзья" label and the number
                    // of entries currently in the list.
                    Modifier2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    Alignment2 rowAlignment = Alignment.ROW_ALIGNMENT;
                    RowMeasurePolicy headerPolicy = RowFactory.rowMeasurePolicy(Arrangement.START, rowAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 eventHandler2 = ModifierFactory.materialize(composer, fillMaxWidth);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposableBlock constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, headerPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, ComposeNodeFactories.SET_LOCALS);
                    NodeSetter node = ComposeNodeFactories.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, node);
                    }
                    NodeUpdater.set(composer, eventHandler2, ComposeNodeFactories.SET_MODIFIER);
                    Modifier2 width = FillWidthModifier.create(1.0f);
                    AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, width, "Друзья");
                    AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, String.valueOf(((List) mutableState.getValue()).size()));
                    composer.end(true);
                    composer.startReplaceGroup(-2122609467);
                    // An empty list shows a loading text while loading is true. Otherwise it shows
                    // an invitation text, and the loop below draws no rows.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        String text2 = ((Boolean) mutableState2.getValue()).booleanValue() ? "Смотрим список…" : "Пока никого. Позовите друга — в рейтинге считаются только засчитанные тренировки, так что соревнование честное: кто чаще пришёл, тот и выше.";
                        TextStyle bodyStyle2 = AppThemes.createLabelStyle(13, null, 6);
                        BodyText.text(text2, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Each friend gets a row node that nests a column node. The two end(true)
                    // calls inside the loop close the column first and then the row.
                    for (FriendDTO friendDTO : (List<FriendDTO>) mutableState.getValue()) {
                        Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 46, 0.0f, 2);
                        RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(Arrangement.spacedBy(12), rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 eventHandler3 = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNodeCompanion.COMPANION.getClass();
                        ComposableBlock rowConstructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        NodeUpdater.set(composer, eventHandler3, setModifier);
                        // The avatar is 36 units wide and receives the plan progress as its ring
                        // value.
                        float avatarSize = 36;
                        int plan = friendDTO.plan;
                        int countedMonth = friendDTO.countedMonth;
                        // monthly progress towards the plan; no ring value without a plan
                        Double fraction;
                        if (plan > 0) {
                            // For example, 6 counted this month against a plan of 12 gives 0.5.
                            // The value is not capped, so 15 of 12 passes 1.25. A plan of zero or
                            // less skips the division entirely.
                            fraction = (double) countedMonth / plan;
                        } else {
                            fraction = null;
                        }
                        AuthFormScreenKt.avatarWithRing(avatarSize, fraction, 0L, null, composer, 6, 12);
                        Modifier2 width2 = FillWidthModifier.create(1.0f);
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.COLUMN_ALIGNMENT, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 eventHandler4 = ModifierFactory.materialize(composer, width2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // The column node uses the same node constructor as the row; its
                            // column layout comes from the measure policy set next.
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, eventHandler4, setModifier);
                        String displayName = friendDTO.name;
                        // Null and empty names both fall back to the "Без имени" placeholder.
                        if (displayName != null) {
                            if (displayName.length() <= 0) {
                                displayName = null;
                            }
                            if (displayName == null) {
                                displayName = "Без имени";
                            }
                        } else {
                            displayName = "Без имени";
                        }
                        TextStyle nameStyle = AppThemes.createLabelStyle(14, FontWeights.LABEL, 4);
                        BodyText.text(displayName, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 3072, 57338);
                        String[] stats = new String[2];
                        StringBuilder builder = new StringBuilder();
                        int countedWeek = friendDTO.countedWeek;
                        // The week and month counts are always present. Level and streak are
                        // appended only when positive, so level 0 with streak 4 gives three parts.
                        stats[0] = ComposeCache.appendTo(builder, countedWeek, " за неделю");
                        stats[1] = androidx.datastore.preferences.protobuf.M_2.m(countedMonth, " за месяц");
                        ArrayList statsList = ListFactory.mutableListOf(stats);
                        int level = friendDTO.level;
                        if (level > 0) {
                            statsList.add("уровень " + level);
                        }
                        int streak = friendDTO.streak;
                        if (streak > 0) {
                            statsList.add("серия " + streak);
                        }
                        String statsLine = ListUtils.joinToString(statsList, " · ", null, null, null, 62);
                        TextStyle style = AppThemes.createCaptionStyle(10, null, 0.0f, 6);
                        BodyText.text(statsLine, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
                        composer.end(true);
                        // The weekly count is repeated at the row's end as its prominent number.
                        String str2 = String.valueOf(countedWeek);
                        TextStyle countStyle = AppThemes.createCaptionStyle(15, FontWeights.NUMBER, 0.0f, 4);
                        BodyText.text(str2, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                        composer.end(true);
                    }
                }
                return unit;
            }
            default: {
                ScaffoldScope screenScaffold = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(screenScaffold, "$this$ScreenScaffold");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable list4 = (List) mutableState.getValue();
                    // Weighted logs have weight above zero. Bodyweight logs have weight exactly
                    // zero and at least one set. A log with zero weight and zero sets, or with a
                    // negative weight, appears in neither card.
                    ArrayList weighted = new ArrayList<>();
                    for (Object candidate : list4) {
                        if (((ExerciseLog) candidate).weight > 0.0d) {
                            weighted.add(candidate);
                        }
                    }
                    // Each filtered list is sorted with its own comparator before being captured
                    // by its card's content lambda.
                    List sortedWeighted = ListUtils.sortedWith(weighted, new FieldComparator(13));
                    AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(1881792009, composer, new SectionContent(2, sortedWeighted)), composer, 196608, 31);
                    Iterable list2 = (List) mutableState.getValue();
                    ArrayList bodyweight = new ArrayList<>();
                    for (Object candidate2 : list2) {
                        ExerciseLog it = (ExerciseLog) candidate2;
                        if (it.weight == 0.0d && it.sets > 0) {
                            bodyweight.add(candidate2);
                        }
                    }
                    List sortedBodyweight = ListUtils.sortedWith(bodyweight, new FieldComparator(14));
                    AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(-1921857984, composer, new SectionContent(3, sortedBodyweight)), composer, 196608, 31);
                    // The third card receives loading through SettingsContent rather than any
                    // exercise data.
                    AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(-956295167, composer, new SettingsContent(mutableState2, 20)), composer, 196608, 31);
                }
                return unit;
            }
        }
    }
}
