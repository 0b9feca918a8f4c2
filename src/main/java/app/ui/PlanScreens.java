/*
 * Composable screens for a client's training plan, written directly against the composer: each of
 * the three composable functions opens a restart group, skips its body when the change flags and
 * composer allow, emits nodes and remembered values, and ends by giving the restart scope a block
 * built from its own arguments. showPlanScreen collects the template flow into state and shows a
 * scaffold whose content lambda receives two remembered states. While the picked-template state is
 * non-null it also composes showTrainingDay, which turns the template into a TrainerDraft and
 * hands it to ContentHelper.TemplateEditorScreen. showDaysSelectionScreen keeps an editable state
 * of weekday indexes seeded from the profile, and saveTrainingDays stores a sorted copy, logs an
 * analytics event and then calls its action.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.calendar.ActionLambda;
import app.calendar.ThemeValues;
import app.calendar.ui.AnalyticsParams;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.callbacks.TemplateCallback;
import app.helpers.ComposeHelpers;
import app.lambda.ComposableLambdaFactory;
import app.layout.BoxFactory;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierFactory;
import app.navigation.JsonFactory;
import app.node.ComposableBlock;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.shape.Shapes;
import app.store.AppRepository;
import app.store.UserProfile;
import app.workout.ui.ClientDayScreen;
import compose.function.Action;
import compose.function.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ru.melmevex.norma.data.TemplateItem;
import ru.melmevex.norma.data.WorkoutTemplate;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.TrainerExerciseDTO;

public abstract class PlanScreens {
    /**
     * Full Russian day names, Monday at index 0 through Sunday at index 6; the short forms on the
     * next line use the same indexes.
     */
    public static final List weekdayNames = ListFactory.listOf(new String[]{"Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"});
    public static final List weekdayShortNames = ListFactory.listOf(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});

    /**
     * Composes a padded, paper-coloured box that holds the template editor for workoutTemplate;
     * str is passed through to the editor as its third argument, and action goes to the editor
     * unchanged as well as inside a remembered wrapper.
     */
    public static final void showTrainingDay(WorkoutTemplate workoutTemplate, String str, final compose.function.Action action, Composer c2, int i) {
        c2.startRestartGroup(-1120682968);
        // Bits 4 or 2 record whether workoutTemplate changed, and 32 or 16 whether str changed;
        // with i = 128 and a changed str, i3 = 128|2|32 = 162 and 162 & 147 = 130, so the body
        // runs.
        int i3 = i | (c2.changedInstance(workoutTemplate)?4:2) | (c2.changed(str)?32:16);
        // Skip recomposition when neither input changed
        if ((i3&147)==146 && c2.getSkipping())
            c2.skipToGroupEnd();
        else {
            // The background uses the theme paper colour with a rectangle shape, then 12 padding
            // is applied; this modifier is materialized onto the box node below.
            Modifier2 co_3 = ModifierFactory.padding(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c,
                    ThemeValues.paperColor(c2),
                    Shapes.rectangle),
                    12.0f);
            MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignment.topStart, false);
            int hashCode = c2.compoundKeyHash;
            CompositionContext cr2 = c2.currentLocalMap();
            Modifier2 co_32 = ModifierFactory.materialize(c2, co_3);
            ComposeNodeCompanion.instance.getClass();
            ComposableBlock ce = ComposeNodeFactories.constructor;
            // Reusable node protocol: a node is created while inserting and reused otherwise, then
            // the measure policy, local map and modifier are set on each pass, while the key-hash
            // setter runs only on insertion or when the remembered hash differs. The node stays
            // open until end(true) at the close of this branch.
            c2.startReusableNode();
            if (c2.inserting)
                c2.createNode(ce);
            else
                c2.useNode();
            ComposerKt.set(c2, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerKt.set(c2, cr2, ComposeNodeFactories.setLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (c2.inserting || !Intrinsics.areEqual(c2.rememberedValue(), hashCode))
                androidx.datastore.preferences.protobuf.M_2.w(hashCode, c2, hashCode, nodeSetter);
            ComposerKt.set(c2, co_32, ComposeNodeFactories.setModifier);
            c2.startReplaceGroup(-1486501790);
            // The wrapper is built only while the slot still holds the empty marker, so it is
            // created on first composition and reused on every later pass.
            Object cV2 = c2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (cV2 == empty) {
                cV2 = new ActionWrapper(action, 28);
                c2.updateRememberedValue(cV2);
            }
            Action action2 = (Action) cV2;
            c2.end(false);
            JsonFactory.handle(0, 1, c2, action2, false);
            NormaDataAccess normaDataAccess = NormaDataAccess.INSTANCE;
            String s_12 = workoutTemplate.title;
            String s_2 = workoutTemplate.kind;
            Iterable templateItems = workoutTemplate.getTemplateItems();
            // Each template item becomes a TrainerExerciseDTO with constructor arguments in the
            // order id, sets, low, high, rest, weight; the list is pre-sized by
            // collectionSizeOrDefault with 10 as the fallback, and a template with no items gives
            // an empty list.
            ArrayList<TrainerExerciseDTO> a2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(templateItems, 10));
            for (Object t : templateItems) {
                TemplateItem templateItem = (TemplateItem) t;
                String trainerExerciseDTO = templateItem.id;
                int templateItemId = templateItem.rest;
                Double d = templateItem.weight;
                a2.add(new TrainerExerciseDTO(trainerExerciseDTO, templateItem.sets, templateItem.low, templateItem.high, templateItemId, d));
            }
            // The draft takes the template's title and kind plus the mapped exercises.
            TrainerDraft trainerDraft = new TrainerDraft(s_12, s_2, a2, 20);
            c2.startReplaceGroup(-1486487785);
            boolean z_2;
            // The callback is rebuilt when the template's change bits in i3 are exactly 4 or
            // changedInstance reports a new instance, so a new template produces a new
            // TemplateCallback; otherwise the remembered one is reused.
            if ((i3&14)!=4 && !c2.changedInstance(workoutTemplate))
                z_2 = false;
            else
                z_2 = true;
            Object cV4 = c2.rememberedValue();
            if (z_2 || cV4==empty) {
                cV4 = new TemplateCallback(13, workoutTemplate);
                c2.updateRememberedValue(cV4);
            }
            Function1 function1 = (Function1) cV4;
            c2.end(false);
            // (i3<<3)&896 moves str's change bits from 16/32/64 in i3 up to 128/256/512, matching
            // str's position as the third argument; for example, a changed str gives 32<<3 = 256.
            ContentHelper.TemplateEditorScreen(
                    normaDataAccess,
                    action,
                    str,
                    trainerDraft,
                    function1,
                    true,
                    (P.Composer) c2,
                    ((i3<<3)&896)|200758,
                    0);
            // Closes the box node opened by startReusableNode.
            c2.end(true);
        }
        // A non-null scope receives a restart block holding the same template, str, action and the
        // original i.
        RecomposeScope scopeUpdateScope = c2.endRestartGroup();
        if (scopeUpdateScope!=null)
            scopeUpdateScope.block = new ActionLambda(workoutTemplate, str, action, i, 9);
    }

    /**
     * Shows the "Мои программы" scaffold over the template list and, after it, the editor for
     * whichever template has been picked.
     */
    public static final void showPlanScreen(final UserProfile userProfile, final compose.function.Action action, Composer c2, int i) {
        Intrinsics.checkNotNullParameter(action, "onClose");
        c2.startRestartGroup(1827385421);
        // The body is skipped only when i has bit 16 set, bit 1 clear, the profile is unchanged
        // and the composer allows skipping; for example, i = 16 with the same profile gives
        // (16|2)&19 = 18. The action argument plays no part in this test.
        if (((i|(c2.changedInstance(userProfile)?4:2))&19)!=18 || !c2.getSkipping()) {
            AppRepository appRepository = AppRepository.INSTANCE;
            MutableState mutableStateCollectFlowWithLifecycle = CalendarComposablesKt.collectFlowWithLifecycle(AppRepository.getTemplates(), c2);
            c2.startReplaceGroup(49804380);
            // Both states start at null and are remembered once. mutableState2 holds the picked
            // template and is read right after the scaffold; mutableState is only passed to the
            // content lambda here.
            Object cV2 = c2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (cV2 == empty) {
                cV2 = ComposerKt.mutableStateOf(null, EmptyMarker.defaultPolicy);
                c2.updateRememberedValue(cV2);
            }
            MutableState mutableState = (MutableState) cV2;
            Object cV3 = ComposeHelpers.nextRememberedValue(49808421, c2, false);
            if (cV3 == empty) {
                cV3 = ComposerKt.mutableStateOf(null, EmptyMarker.defaultPolicy);
                c2.updateRememberedValue(cV3);
            }
            MutableState mutableState2 = (MutableState) cV3;
            c2.end(false);
            ClientDayScreen.scaffold("Мои программы", null, action, null, false, ComposableLambdaFactory.composableLambda(-1255431567, c2, new ScreenContentLambda5(mutableStateCollectFlowWithLifecycle, mutableState2, mutableState, userProfile)), c2, 196998, 26);
            // Open the editor for the template picked in the list
            final WorkoutTemplate workoutTemplate = (WorkoutTemplate) mutableState2.getValue();
            // When no template is picked, only the scaffold is composed.
            if (workoutTemplate!=null) {
                String str = userProfile.goal;
                c2.startReplaceGroup(1310884035);
                // The editor's close handler is remembered once around mutableState2 and passed as
                // showTrainingDay's action; the profile's goal becomes the editor's str.
                Object cV4 = c2.rememberedValue();
                if (cV4 == empty) {
                    cV4 = new TapActionHandler(mutableState2, 11);
                    c2.updateRememberedValue(cV4);
                }
                Action action2 = (Action) cV4;
                c2.end(false);
                // 392 includes 128, so showTrainingDay can skip when the template and goal are
                // unchanged: 128 + 2 + 16 = 146.
                showTrainingDay(workoutTemplate, str, action2, c2, 392);
            }
        } else
            c2.skipToGroupEnd();
        // A non-null scope receives a restart block holding the profile, the action and the
        // original i.
        RecomposeScope scopeUpdateScope = c2.endRestartGroup();
        if (scopeUpdateScope!=null)
            scopeUpdateScope.block = new GenerateDayContinuation(userProfile, action, i, 9);

    }

    /**
     * Shows the "Дни тренировок" scaffold whose content lambda works on a remembered state of
     * selected weekday indexes, together with the profile and the close action.
     */
    public static final void showDaysSelectionScreen(final UserProfile userProfile, final compose.function.Action action, Composer c2, int i) {
        Intrinsics.checkNotNullParameter(action, "onClose");
        c2.startRestartGroup(2029604097);
        if (((i|(c2.changedInstance(userProfile)?4:2))&19)!=18 || !c2.getSkipping()) {
            c2.startReplaceGroup(-481882305);
            Object cV2 = c2.rememberedValue();
            // The initial selection is computed only while the slot is empty, so later passes with
            // another profile keep the current state; for example, trainingDays [0, 3, 7, -1]
            // seeds the state with 0 and 3.
            if (cV2 == ComposerEmpty.empty) {
                // Keep only valid weekday indexes (0..6)
                Iterable<Integer> trainingDays = userProfile.trainingDays;
                ArrayList arrayList = new ArrayList();
                for (Object obj : trainingDays) {
                    int iIntValue = ((Number) obj).intValue();
                    if (iIntValue > -1 && iIntValue < 7)
                        arrayList.add(obj);
                }
                cV2 = ComposerKt.mutableStateOf(ListUtils.toSet(arrayList), EmptyMarker.defaultPolicy);
                c2.updateRememberedValue(cV2);
            }
            MutableState mutableState = (MutableState) cV2;
            c2.end(false);
            ClientDayScreen.scaffold("Дни тренировок", null, action, null, false, ComposableLambdaFactory.composableLambda(1114404957, c2, new ScreenContentLambda(mutableState, userProfile, action, 11)), c2, 196998, 26);
        } else
            c2.skipToGroupEnd();
        RecomposeScope scopeUpdateScope = c2.endRestartGroup();
        if (scopeUpdateScope==null)
            return;
        scopeUpdateScope.block = new GenerateDayContinuation(userProfile, action, i, 10);
    }

    /**
     * Stores the days from list on a copy of the profile in sorted order, hands that copy to
     * AppRepository.touchDiaryEntry, logs "training_days_set" and calls action last, after both of
     * those calls. For example, list [4, 0, 2] stores [0, 2, 4] and logs count 3. The given
     * profile's own field is not assigned here.
     */
    public static final void saveTrainingDays(UserProfile userProfile, compose.function.Action action, List list) {
        UserProfile updatedProfile = userProfile.copy();
        updatedProfile.trainingDays = ListUtils.sorted(list);

        AppRepository aplRep = AppRepository.INSTANCE;
        AppRepository.touchDiaryEntry(updatedProfile);
        String VALUE_SET_TRAINING_DAYS = Analytics.TAG;
        // The count is the size of the input list, so any duplicate entries in it are counted.
        Integer cJ = list.size();
        Analytics.logEvent("training_days_set", AnalyticsParams.mapOf(new Pair("count", cJ)));
        action.invoke();
    }
}
