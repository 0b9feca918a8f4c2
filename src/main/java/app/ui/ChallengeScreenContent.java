/*
 * Renders three different Compose screen sections from one Function3 object, with a kind code set
 * by the constructor choosing which one. The sections are a challenges screen, a meal-type and
 * meal-time picker, and a body-measurement card. Each section reads its inputs from the fields at
 * composition time. Every section follows the same node pattern: start a reusable node, create it
 * or reuse it, set the measure policy, locals, key hash and modifier, emit the children, then
 * close with endGroup(true). Click handlers are kept with rememberedValue/updateRememberedValue,
 * and each conditional block is wrapped in its own replace group so the composer can tell when a
 * block appears or goes away.
 */
package app.ui;

import app.base.Pair;
import app.base.Unit;
import app.cache.ComposeCache;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.ListUtils;
import app.calendar.ui.SessionUtils;
import app.checks.Intrinsics;
import app.color.ArgbColor;
import q3.EnumEntriesList;
import app.font.AppColors;
import app.food.ChallengeDefinition;
import app.food.ChallengeProgress;
import app.food.ChallengeStatus;
import app.food.ChallengeTemplate;
import app.food.DayPlanner;
import app.food.WorkoutStats;
import app.graphics.ChallengeImageSet;
import app.icons.DefaultIcons;
import app.lambda.ComposableLambdaFactory;
import app.layout.Arrangement;
import app.layout.CardLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacerLayout;
import app.material.BodyText;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposableBlock;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.NodeSetter;
import app.runtime.ChangeSink;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.store.BodyMeasurement;
import app.store.UserProfile;
import app.strings.StringUtils;
import app.style.SpanSpec;
import app.text.TextStyle;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.ChallengeEngine;

/**
 * One Function3 whose invoke is passed a scaffold or card scope, a Composer and the changed-flags
 * Integer. It returns Unit once it has emitted its content. The fields are read in different ways
 * depending on kind.
 */
public final class ChallengeScreenContent implements Function3 {

    /**
     * Picks the branch in invoke. 0 is the challenges screen, 1 is the meal picker, and any other
     * value (2 from the third constructor) is the measurement card.
     */
    public final int kind;

    /**
     * The current time in epoch milliseconds. Branch 0 uses it for challenge progress, branch 1 as
     * the key for the remembered selection handler, and branch 2 for the next-measurement date and
     * its today/overdue comparison.
     */
    public final long nowMillis;

    /**
     * Read with getValue in every branch. Branch 0 reads it as a List of Challenge, branch 1 as
     * the selected MealType, and branch 2 as the List of measurements.
     */
    public final MutableState state;

    /**
     * Never read directly here; it is only passed into the click-handler objects and the inner
     * card lambda, so its meaning is defined by those handlers.
     */
    public final MutableState target;

    /**
     * Holds a different type per branch. In branch 0 it is a MutableState given to each template's
     * start action, in branch 1 the hour ChangeSink, and in branch 2 the UserProfile. Each branch
     * casts it to its own type.
     */
    public final Object extra;

    /**
     * Holds a different type per branch. In branch 0 it is the Map passed to computeProgress, in
     * branch 1 the minute ChangeSink, and in branch 2 a List whose first element is shown as the
     * latest measurement.
     */
    public final Object data;

    /**
     * Builds the meal-time picker (kind 1). Here extra and data are the hour and minute sinks that
     * are formatted as HH:MM and handed to the step buttons.
     */
    public ChallengeScreenContent(long nowMillis, MutableState state, MutableState target, ChangeSink extra, ChangeSink data) {
        kind = 1;
        this.nowMillis = nowMillis;
        this.state = state;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Builds the challenges screen (kind 0). The Map becomes data and feeds
     * ChallengeEngine.computeProgress for every challenge.
     */
    public ChallengeScreenContent(MutableState state, Map data, long nowMillis, MutableState target, MutableState extra) {
        kind = 0;
        this.state = state;
        this.data = data;
        this.nowMillis = nowMillis;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Builds the measurement card (kind 2). The profile is stored in extra and the measurement
     * list in data.
     */
    public ChallengeScreenContent(UserProfile profile, long nowMillis, List data, MutableState state, MutableState target) {
        kind = 2;
        this.extra = profile;
        this.nowMillis = nowMillis;
        this.data = data;
        this.state = state;
        this.target = target;
    }

    /**
     * Casts p1 to the scope, p2 to the Composer and p3 to the changed flags. The body runs unless
     * flags & 17 equals 16 and the composer reports it may skip. For example, flags 16 while
     * skipping only skips to the group end, but flags 17 (low bit set) always composes.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        final MutableState target = this.target;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final long now = this.nowMillis;
        Object empty = ComposerEmpty.VALUE;
        final MutableState state = this.state;
        Object data = this.data;
        Object extra = this.extra;
        int i = this.kind;
        // Each case opens with the same skip test and ends in skipToGroupEnd when nothing needs
        // recomposing. No case starts a group of its own, so the groups opened inside a case must
        // balance before it returns.
        switch (i) {
            case 0: {
                ScaffoldScope scope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Pairs every challenge with its progress computed for the current time,
                    // keeping list order. An empty list yields no pairs, and the active and
                    // template sections then depend only on the template list.
                    List challenges = (List) state.getValue();
                    int challengeCount = CollectionSizes.collectionSizeOrDefault(challenges, 10);
                    ArrayList pairs = new ArrayList(challengeCount);
                    Iterator iterator = challenges.iterator();
                    while (iterator.hasNext()) {
                        Challenge challenge = (Challenge) iterator.next();
                        Set set = ChallengeEngine.PUSHUP_KEYS;
                        pairs.add(new Pair(challenge, ChallengeEngine.computeProgress(challenge, (Map) data, now)));
                    }
                    // Splits the pairs by status. Active status goes here and any other status
                    // goes into finished. activeStatus is reassigned on every loop pass but always
                    // holds ChallengeStatus.Active, which the second filter below relies on.
                    ArrayList active = new ArrayList();
                    Iterator pairIterator = pairs.iterator();
                    ChallengeStatus activeStatus;
                    while (true) {
                        boolean hasNext = pairIterator.hasNext();
                        activeStatus = ChallengeStatus.Active;
                        if (!hasNext) {
                            break;
                        }
                        Object next = pairIterator.next();
                        if (((ChallengeProgress) ((Pair) next).second).status == activeStatus) {
                            active.add(next);
                        }
                    }
                    // Exactly the complement of active, so every pair lands in one of the two
                    // lists and none lands in both.
                    ArrayList finished = new ArrayList();
                    for (Object item : pairs) {
                        if (((ChallengeProgress) ((Pair) item).second).status != activeStatus) {
                            finished.add(item);
                        }
                    }
                    List completed = ListUtils.toList(finished);
                    VerticalAlignment verticalAlignment = Alignment.START;
                    // The outer container node for the whole screen, with spacingSmall between
                    // children. It stays open until the endGroup(true) just before return, so
                    // every section below is its child.
                    RowMeasurePolicy rowMeasurePolicy = RowFactory.create(Arrangement.spacedBy(ThemeValues.spacingSmall), verticalAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposableBlock nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // Inserting creates a fresh node; otherwise the node from the previous
                    // composition is reused in place. The setters that follow update its
                    // properties either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, locals, ComposeNodeFactories.SET_LOCALS);
                    NodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs, which avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, hashSetter);
                    }
                    ComposerKt.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
                    TextStyle introStyle = AppThemes.createLabelStyle(13, null, 6);
                    // Intro text, roughly: short challenges of 2–8 weeks, each day counted
                    // automatically from workouts, food and steps, and one freeze forgives one
                    // missed day.
                    BodyText.render("Короткие испытания на 2–8 недель. День засчитывается сам — по тренировкам, еде и шагам. Одна заморозка прощает один пропуск.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
                    // This group wraps the optional active section so the composer tracks whether
                    // it is present. Each per-challenge handler sits in an inner group with its
                    // own key.
                    composer.startReplaceGroup(1797364059);
                    if (!active.isEmpty()) {
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Идут сейчас");
                        Iterator activeIterator = active.iterator();
                        while (activeIterator.hasNext()) {
                            Pair pair = (Pair) activeIterator.next();
                            Challenge activeChallenge = (Challenge) pair.first;
                            ChallengeProgress activeProgress = (ChallengeProgress) pair.second;
                            composer.startReplaceGroup(1232441437);
                            // The open action is rebuilt only when this challenge instance differs
                            // from the one seen in the last composition, or on first composition
                            // when the slot still holds the empty sentinel. Otherwise the same
                            // handler object is reused.
                            boolean challengeChanged = composer.changedInstance(activeChallenge);
                            Object openAction = composer.rememberedValue();
                            if (challengeChanged || openAction == empty) {
                                openAction = new SetChallengeTitleAction(activeChallenge, target, 0);
                                composer.updateRememberedValue(openAction);
                            }
                            composer.endGroup(false);
                            SessionUtils.activeChallengeCard(activeChallenge, activeProgress, (Action) openAction, composer, 0);
                        }
                    }
                    composer.endGroup(false);
                    // Collects the kinds of active challenges into a set so that templates already
                    // running are left out of the list of challenges that can be started.
                    int activeCount = CollectionSizes.collectionSizeOrDefault(active, 10);
                    ArrayList activeKinds = new ArrayList(activeCount);
                    Iterator kindIterator = active.iterator();
                    while (kindIterator.hasNext()) {
                        activeKinds.add(((Challenge) ((Pair) kindIterator.next()).first).kind);
                    }
                    Set activeKindSet = ListUtils.toSet(activeKinds);
                    Iterable templates = ChallengeEngine.CHALLENGE_TEMPLATES;
                    ArrayList available = new ArrayList();
                    for (Object template : templates) {
                        // Compares the template's kind id with the stored kind strings. For
                        // example, if active challenges have kinds A and B, only templates whose
                        // id is neither A nor B stay available.
                        if (!activeKindSet.contains(((ChallengeTemplate) template).kind.id)) {
                            available.add(template);
                        }
                    }
                    composer.startReplaceGroup(1797374943);
                    if (!available.isEmpty()) {
                        // The heading depends on whether anything is running. With no active
                        // challenges it asks the user to choose one; otherwise it says more can
                        // still be started.
                        AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, active.isEmpty() ? "Выберите челлендж" : "Ещё можно начать");
                        Iterator templateIterator = available.iterator();
                        while (templateIterator.hasNext()) {
                            ChallengeTemplate challengeTemplate = (ChallengeTemplate) templateIterator.next();
                            composer.startReplaceGroup(1232453468);
                            // The start handler is keyed on the template through changed, so a new
                            // handler is built whenever the template value changes. It receives
                            // the extra state and the constant 2.
                            boolean templateChanged = composer.changed(challengeTemplate);
                            Object startAction = composer.rememberedValue();
                            if (templateChanged || startAction == empty) {
                                startAction = new ChallengeStartAction(challengeTemplate, (MutableState) extra, 2);
                                composer.updateRememberedValue(startAction);
                            }
                            composer.endGroup(false);
                            SessionUtils.templateCard(challengeTemplate, (Action) startAction, composer, 0);
                        }
                    }
                    composer.endGroup(false);
                    // Optional completed section, also wrapped in a replace group. It holds one
                    // card node that contains a clickable row per finished challenge.
                    composer.startReplaceGroup(1797382926);
                    if (!completed.isEmpty()) {
                        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Завершённые");
                        // Gives the card its own node with the same create-or-reuse and setter
                        // sequence as the outer container. It is closed by the endGroup(true)
                        // after the loop.
                        Modifier modifierCardContainer = AuthFormScreenKt.cardModifier(14, 2, composer, modifierCompanion);
                        RowMeasurePolicy cardPolicy = RowFactory.create(Arrangement.TOP, verticalAlignment, composer, 0);
                        int cardKeyHash = composer.compoundKeyHash;
                        CompositionContext cardLocals = composer.currentLocals();
                        Modifier cardModifier = ModifierFactory.materialize(composer, modifierCardContainer);
                        ComposeNodeCompanion.COMPANION.getClass();
                        ComposableBlock cardFactory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, cardPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                        ComposerKt.set(composer, cardLocals, ComposeNodeFactories.SET_LOCALS);
                        NodeSetter cardHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(cardKeyHash, composer, cardKeyHash, cardHashSetter);
                        }
                        ComposerKt.set(composer, cardModifier, ComposeNodeFactories.SET_MODIFIER);
                        // A single group around the whole loop. Each row's handler group uses the
                        // same key on every pass, so rows are told apart by their position in the
                        // sequence.
                        composer.startReplaceGroup(1232460873);
                        Iterator completedIterator = completed.iterator();
                        while (completedIterator.hasNext()) {
                            Pair pair = (Pair) completedIterator.next();
                            Challenge doneChallenge = (Challenge) pair.first;
                            ChallengeProgress doneProgress = (ChallengeProgress) pair.second;
                            // Full-width row modifier with a 50 argument from the layout helpers.
                            // The remembered open action is then attached to it as the click
                            // handler.
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 50, 0.0f, 2);
                            composer.startReplaceGroup(1310788380);
                            boolean challengeChanged = composer.changedInstance(doneChallenge);
                            Object openAction = composer.rememberedValue();
                            if (challengeChanged || openAction == empty) {
                                // Same handler type as for the active cards, but with mode
                                // argument 1 instead of 0, so opening a finished challenge takes a
                                // separate path in that handler.
                                openAction = new SetChallengeTitleAction(doneChallenge, target, 1);
                                composer.updateRememberedValue(openAction);
                            }
                            composer.endGroup(false);
                            Modifier clickableModifier = androidx.compose.foundation.a_2.f(7, rowModifier, null, (Action) openAction, false);
                            // Each row is a node with vertically centred children, holding one
                            // full-width inner node that stacks the title and status text. The
                            // factory, setters and hash setter are reused from the row for the
                            // inner node.
                            ColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionContext rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierFactory.materialize(composer, clickableModifier);
                            ComposeNodeCompanion.COMPANION.getClass();
                            ComposableBlock rowFactory = ComposeNodeFactories.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter policySetter = ComposeNodeFactories.SET_MEASURE_POLICY;
                            ComposerKt.set(composer, rowPolicy, policySetter);
                            NodeSetter localsSetter = ComposeNodeFactories.SET_LOCALS;
                            ComposerKt.set(composer, rowLocals, localsSetter);
                            NodeSetter rowHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, composer, rowKeyHash, rowHashSetter);
                            }
                            NodeSetter modifierSetter = ComposeNodeFactories.SET_MODIFIER;
                            ComposerKt.set(composer, rowMaterialized, modifierSetter);
                            Modifier textModifier = FillWidthModifier.create(1.0f);
                            RowMeasurePolicy textPolicy = RowFactory.create(Arrangement.TOP, verticalAlignment, composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            CompositionContext textLocals = composer.currentLocals();
                            Modifier textMaterialized = ModifierFactory.materialize(composer, textModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, textPolicy, policySetter);
                            ComposerKt.set(composer, textLocals, localsSetter);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(textKeyHash, composer, textKeyHash, rowHashSetter);
                            }
                            ComposerKt.set(composer, textMaterialized, modifierSetter);
                            // The title comes from the matching template when the stored kind
                            // parses to a definition. If parseKind returns null, the raw kind
                            // string is shown so that unknown kinds still render.
                            ChallengeDefinition challengeDefinition = doneChallenge.parseKind();
                            String title;
                            if (challengeDefinition != null) {
                                Set set3 = ChallengeEngine.PUSHUP_KEYS;
                                title = ChallengeEngine.findTemplate(challengeDefinition).title;
                            } else {
                                title = doneChallenge.kind;
                            }
                            TextStyle titleStyle = AppThemes.createLabelStyle(14, AppColors.CARD_TITLE, 4);
                            long inkColor = ThemeValues.inkColor(composer);
                            BodyText.render(title, null, inkColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                            Set set4 = ChallengeEngine.PUSHUP_KEYS;
                            String statusText = ChallengeEngine.statusText(doneChallenge, doneProgress);
                            TextStyle statusStyle = AppThemes.createLabelStyle(12, null, 6);
                            // Completed challenges get their status colour from
                            // UiUtils.measureMinIntrinsic with group key 364131373. Any other
                            // non-active status uses ink3 inside its own group, so the two
                            // branches keep distinct group keys.
                            ChallengeStatus completedStatus = ChallengeStatus.Completed;
                            long statusColor;
                            if (doneProgress.status == completedStatus) {
                                statusColor = UiUtils.measureMinIntrinsic((P.Composer) composer, 364131373, (P.Composer) composer, false);
                            } else {
                                composer.startReplaceGroup(364131757);
                                statusColor = ThemeValues.ink3Color(composer);
                                composer.endGroup(false);
                            }
                            BodyText.render(statusText, null, statusColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                            // The first endGroup(true) closes the inner text node and the second
                            // closes the clickable row node. Both are needed on every pass, or the
                            // next row would nest inside this one.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the loop group, then the card node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the completed-section replace group and adds a bottom spacer of 60
                    // with the layout helper.
                    composer.endGroup(false);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 60));
                    // Closes the outer container node opened at the top of this branch, which
                    // balances all nodes before returning.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ScaffoldScope scope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                // Unlike the other branches, this one does not check the scope for null before
                // composing.
                if ((((Number) p3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Приём пищи");
                    // Chip labels follow the order of MealType.ENTRIES, so a chip's index matches
                    // the enum position that indexOf returns for the selected value.
                    EnumEntriesList mealTypes = MealType.ENTRIES;
                    int mealCount = CollectionSizes.collectionSizeOrDefault(mealTypes, 10);
                    ArrayList labels = new ArrayList(mealCount);
                    Iterator mealIterator = mealTypes.iterator();
                    while (mealIterator.hasNext()) {
                        labels.add(((MealType) mealIterator.next()).label);
                    }
                    // If the stored value is not one of the entries, indexOf returns -1 under the
                    // List contract, so no chip index matches it.
                    int selectedIndex = mealTypes.indexOf((MealType) state.getValue());
                    composer.startReplaceGroup(-1654948739);
                    // The selection handler is keyed only on now. It is rebuilt when the time
                    // changes, and otherwise the handler with its captured state, target and both
                    // sinks is reused.
                    boolean nowChanged = composer.changedLong(now);
                    Object selectAction = composer.rememberedValue();
                    if (nowChanged || selectAction == empty) {
                        selectAction = new FoodSelectionAction(now, state, target, (ChangeSink) extra, (ChangeSink) data);
                        composer.updateRememberedValue(selectAction);
                    }
                    composer.endGroup(false);
                    // Hands the labels, selected index and handler to the chip list. The handler
                    // is cast to Function1, so the chip list calls it with one argument.
                    CalendarComposablesKt.SelectableChipList(labels, selectedIndex, null, 38, (Function1) selectAction, composer, 3072, 4);
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Во сколько");
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    // A full-width row spaced by 10 that holds the earlier button, the time text
                    // and the later button. It is closed by the endGroup(true) after the later
                    // button.
                    ColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(10), Alignment.CENTER_VERTICALLY, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposableBlock nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter policySetter = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerKt.set(composer, rowPolicy, policySetter);
                    NodeSetter localsSetter = ComposeNodeFactories.SET_LOCALS;
                    ComposerKt.set(composer, locals, localsSetter);
                    NodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, hashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodeFactories.SET_MODIFIER;
                    ComposerKt.set(composer, materialized, modifierSetter);
                    // Each step action is remembered with no key, so it is created once on the
                    // first composition and kept afterwards. It holds the same target and the hour
                    // and minute sinks, with direction 0 for earlier and 1 for later.
                    ChallengeImageSet earlierIcon = DefaultIcons.earlierIcon();
                    composer.startReplaceGroup(-578006068);
                    Object earlierAction = composer.rememberedValue();
                    ChangeSink hourState = (ChangeSink) extra;
                    ChangeSink minuteState = (ChangeSink) data;
                    if (earlierAction == empty) {
                        earlierAction = new StepAdjustAction(0, target, hourState, minuteState);
                        composer.updateRememberedValue(earlierAction);
                    }
                    composer.endGroup(false);
                    SessionUtils.stepButton(earlierIcon, "На 30 минут раньше", false, (Action) earlierAction, composer, 3120, 4);
                    // Pads hour and minute to two digits. For example, hour 7 and minute 5 become
                    // 07:05, and hour 13 and minute 30 become 13:30.
                    String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourState.intValue()), Integer.valueOf(minuteState.intValue())}, 2));
                    TextStyle timeStyle = AppThemes.createTitleStyle(26, AppColors.DISPLAY, 4);
                    long inkColor = ThemeValues.inkColor(composer);
                    // The time text takes the remaining width of the row, so the two step buttons
                    // stay at its ends.
                    BodyText.render(time, androidx.compose.foundation.layout.a_2.m(FillWidthModifier.create(1.0f), 4, 0.0f, 2), inkColor, 0L, 0L, null, new SpanSpec(3), 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65016);
                    ChallengeImageSet laterIcon = DefaultIcons.laterIcon();
                    composer.startReplaceGroup(-577991829);
                    Object laterAction = composer.rememberedValue();
                    if (laterAction == empty) {
                        laterAction = new StepAdjustAction(1, target, hourState, minuteState);
                        composer.updateRememberedValue(laterAction);
                    }
                    composer.endGroup(false);
                    SessionUtils.stepButton(laterIcon, "На 30 минут позже", false, (Action) laterAction, composer, 3120, 4);
                    composer.endGroup(true);
                    // After the row closes, a card layout spaced by 8 both ways gets a composable
                    // lambda that captures target and the hour and minute sinks with mode 2.
                    CardLayout.layout(null, Arrangement.spacedBy(8), Arrangement.spacedBy(8), 0, 0, null, ComposableLambdaFactory.create(-1905582563, composer, new ScreenContentLambda(target, hourState, minuteState, 2)), composer, 1573296, 57);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ScaffoldScope scope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NCard");
                // Composes unless the flags allow skipping. The scope is first checked for null
                // under the NCard receiver name.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Замеры раз в две недели");
                    List measurements = (List) state.getValue();
                    UserProfile userProfile = (UserProfile) extra;
                    int trainingLevel = userProfile.sessionsPerDay;
                    composer.startReplaceGroup(35354557);
                    // The next measurement date is cached and recomputed only when the measurement
                    // list or sessionsPerDay changes, or on first composition. The cached result
                    // keeps the now value from the last recompute until one of those keys changes.
                    boolean inputsChanged = composer.changed(measurements) | composer.changedInt(trainingLevel);
                    Object nextDate = composer.rememberedValue();
                    if (inputsChanged || nextDate == empty) {
                        nextDate = Long.valueOf(WorkoutStats.nextScheduledDate((List) state.getValue(), userProfile.sessionsPerDay, now));
                        composer.updateRememberedValue(nextDate);
                    }
                    long nextMillis = ((Number) nextDate).longValue();
                    composer.endGroup(false);
                    // Builds today in the Russian locale. Field 2 is Calendar.MONDAY and fields 11
                    // and 12 are HOUR_OF_DAY and MINUTE, so hour and minute are cleared before
                    // M_2.i is called with SECOND (13) and MILLISECOND (14).
                    Calendar today = Calendar.getInstance(new Locale("ru", "RU"));
                    today.setTimeInMillis(now);
                    today.setFirstDayOfWeek(2);
                    today.set(11, 0);
                    today.set(12, 0);
                    Pair statusLine;
                    // An exact match with the cleared time of today gives the today line.
                    // Otherwise the second comparison chooses between overdue and upcoming.
                    if (nextMillis == androidx.datastore.preferences.protobuf.M_2.i(today, 13, 0, 14, 0)) {
                        composer.startReplaceGroup(35361865);
                        long todayColor = ThemeValues.inkColor(composer);
                        statusLine = new Pair("Сегодня день замеров", new ArgbColor(todayColor));
                        composer.endGroup(false);
                    } else {
                        Calendar calendar = androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", now, 2);
                        calendar.set(11, 0);
                        calendar.set(12, 0);
                        // If the cleared time of now is later than the scheduled date, the
                        // measurement is overdue and only day and month are shown. Otherwise the
                        // weekday is added to the upcoming date. Each colour is read inside its
                        // own group key.
                        if (androidx.datastore.preferences.protobuf.M_2.i(calendar, 13, 0, 14, 0) > nextMillis) {
                            composer.startReplaceGroup(35364328);
                            String overdueText = "Замер просрочен с " + new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(new Date(nextMillis));
                            long accentColor = ThemeValues.apriColor(composer);
                            statusLine = new Pair(overdueText, new ArgbColor(accentColor));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(35367110);
                            String nextText = "Следующий: " + new SimpleDateFormat("EEEE, d MMMM", new Locale("ru", "RU")).format(new Date(nextMillis));
                            long nextColor = ThemeValues.inkColor(composer);
                            statusLine = new Pair(nextText, new ArgbColor(nextColor));
                            composer.endGroup(false);
                        }
                    }
                    // The chosen text and colour travel as a Pair so that a single render call can
                    // serve all three branches.
                    BodyText.render((String) statusLine.first, null, ((ArgbColor) statusLine.second).value, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(15, AppColors.EMPHASIS, 4), composer, 0, 0, 65530);
                    TextStyle noteStyle = AppThemes.createLabelStyle(12, null, 6);
                    // Reminder of what a measurement includes: weekly average weight, waist,
                    // shoulders, and front, back and profile photos.
                    BodyText.render("Вес — среднее за неделю, талия, плечи и фото анфас, спина, профиль.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    // Only the first element of the list is shown. An empty list leaves out the
                    // whole stats row, and its group then holds no node.
                    BodyMeasurement bodyMeasurement = (BodyMeasurement) ListUtils.firstOrNull((List) data);
                    composer.startReplaceGroup(35377327);
                    if (bodyMeasurement != null) {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 4, 1);
                        ColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNodeCompanion.COMPANION.getClass();
                        ComposableBlock nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                        ComposerKt.set(composer, locals, ComposeNodeFactories.SET_LOCALS);
                        NodeSetter hashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposerKt.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
                        Number waist = bodyMeasurement.waistCm;
                        String ratioText = "—";
                        String waistText;
                        // A missing waist shows a dash. So does a null from withSuffix, because
                        // the condition falls through to the assignment below; otherwise the
                        // formatted value gets the centimetre suffix.
                        if (waist == null || (waistText = ComposeCache.withSuffix(DayPlanner.formatWeight(waist.doubleValue()), " см")) == null) {
                            waistText = "—";
                        }
                        SessionUtils.statCell("Талия", waistText, FillWidthModifier.create(1.0f), composer, 6);
                        Number shoulders = bodyMeasurement.shouldersCm;
                        String shouldersText;
                        if (shoulders == null || (shouldersText = ComposeCache.withSuffix(DayPlanner.formatWeight(shoulders.doubleValue()), " см")) == null) {
                            shouldersText = "—";
                        }
                        SessionUtils.statCell("Плечи", shouldersText, FillWidthModifier.create(1.0f), composer, 6);
                        // Fills the shoulders÷waist cell. A null from percentChange leaves the
                        // dash. Otherwise the value is formatted with Locale.US to two decimals,
                        // so the separator is always a dot, and the dot is then replaced by a
                        // comma: 1.4567 becomes 1.46 and shows as 1,46.
                        Number ratio = WorkoutStats.percentChange(bodyMeasurement);
                        if (ratio != null) {
                            Object[] formatArgs = new Object[1];
                            double ratioValue = ratio.doubleValue();
                            Locale locale = Locale.US;
                            formatArgs[0] = ratioValue;
                            ratioText = StringUtils.replace(String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1)), ".", ",");
                        }
                        SessionUtils.statCell("Плечи ÷ талия", ratioText, FillWidthModifier.create(1.0f), composer, 6);
                        // Closes the stats row node. The surrounding replace group is closed by
                        // the endGroup(false) after the record action.
                        composer.endGroup(true);
                    }
                    // Reads the remembered record handler under key 35392870. The following
                    // endGroup(false) balances the measurement group opened before the row. The
                    // handler is created once with code 23 and reused afterwards.
                    Object recordAction = ComposeCache.rememberedInGroup(35392870, composer, false);
                    if (recordAction == empty) {
                        recordAction = new TapActionHandler(target, 23);
                        composer.updateRememberedValue(recordAction);
                    }
                    composer.endGroup(false);
                    // The record-measurement button runs the remembered handler. Its flags 196614
                    // and 30 are passed through unchanged.
                    AuthFormScreenKt.PrimaryButton("Записать замер", null, false, false, null, (Action) recordAction, composer, 196614, 30);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
