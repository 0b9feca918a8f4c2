/*
 * Draws the screens for building a trainer's workout template as static composable functions, each
 * taking a P.Composer and a changed bit mask. TemplateEditorScreen creates holders for the draft,
 * the picker flag, the id under edit, the saving flag, the error text and the delete-confirm flag
 * on its first pass. It hands callbacks bound to those holders to ExerciseList, ExercisePicker and
 * ExerciseEditDialog. ExercisePicker narrows ExerciseCatalog entries by text, category and
 * equipment, and ExerciseEditDialog edits one TrainerExerciseDTO. Each function tests its mask to
 * choose between composer.Q() and drawing, then stores an object built from its own arguments in
 * the d field of the scope from composer.u().
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.calendar.ActionLambda;
import app.calendar.AppThemes;
import app.calendar.ComposeActionLambda;
import app.ui.StateUpdateAction;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.EmptyCollections;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.calendar.ui.SessionUtils;
import app.food.DayPlanner;
import app.food.Equipment;
import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.ExerciseCategory;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ContentPadding;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import app.layout.SpacingDp;
import app.layout.VerticalArrangement;
import app.store.AppRepository;
import app.workout.ui.ScreenHeaders;
import app.workout.ui.ScrollComponents;
import app.workout.ui.WorkoutScreens;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.melmevex.norma.services.TrainerExerciseDTO;
import ru.melmevex.norma.services.TrainerTemplateDTO;

/**
 * Holds one constant of its own, ItemHeight; every member is a static function driven only by its
 * arguments, the composer and static catalog or theme values.
 */
public abstract class ContentHelper {
    /**
     * Row height for ExerciseList. The same number goes through density.V to give itemHeightPx,
     * which every row's ParallelFetch receives, so changing it alters both the drawn row height
     * and the value the drag handler is built with.
     */
    public static final float ItemHeight = 68;

    /**
     * Список упражнений с перетаскиванием за ручку.
     */
    public static final void ExerciseList(List exercises, Function2 onReorder, Function1 onEdit, Function1 onRemove, P.Composer composer, int changed) {
        composer.Z(1090281629);
        // Drawing is skipped only when the masked bits equal 1170 and composer.C() holds. With
        // changed = 3504 from TemplateEditorScreen and composer.i(exercises) false, 3504 | 2 =
        // 0xDB2 and 0xDB2 & 0x493 = 0x492 = 1170, so the skip path is open. When
        // composer.i(exercises) is true, 0xDB4 & 0x493 = 0x490 and the list is drawn.
        if (((changed | (composer.i(exercises) ? 4 : 2)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // hapticFeedback and density come from composer.l with fields of A0.LocalsProvider.
            // hapticFeedback and itemHeightPx are both captured by every row's ParallelFetch and
            // both are in the check that decides whether that object is rebuilt.
            p0.Callback hapticFeedback = (p0.Callback) composer.l(A0.LocalsProvider.j);
            U0.DensityScope density = (U0.DensityScope) composer.l(A0.LocalsProvider.f);
            float itemHeight = ContentHelper.ItemHeight;
            float itemHeightPx = density.V(itemHeight);
            composer.X(1349766883);
            Object dragIndexSlot = composer.L();
            P.EmptyMarker empty = P.ComposerEmpty.a;
            // dragIndex is created with -1 only when its slot is empty and is reused afterwards.
            // Row indices start at 0, so -1 matches no row, and every row is drawn in its resting
            // style while dragIndex.f() returns -1.
            if (dragIndexSlot == empty) {
                dragIndexSlot = P.ComposerKt.M(-1);
                composer.h0(dragIndexSlot);
            }
            P.ChangeSink dragIndex = (P.ChangeSink) dragIndexSlot;
            // dragOffset is created with 0.0F and shared by all rows: every row's IntOffsetAction
            // and ParallelFetch receive this same object, and each IntOffsetAction also gets its
            // own row's dragging flag.
            Object dragOffsetSlot = A0.ComposeCache.f(1349768709, composer, false);
            if (dragOffsetSlot == empty) {
                dragOffsetSlot = P.ComposerKt.L(0.0F);
                composer.h0(dragOffsetSlot);
            }
            P.FloatSource dragOffset = (P.FloatSource) dragOffsetSlot;
            composer.q(false);
            SpacingDp spacedBy = Arrangement.g(8);
            b0.ModifierCompanion modifier = b0.ModifierCompanion.a;
            b0.VerticalAlignment start = b0.Alignment.r;
            ColumnMeasurePolicy column = RowFactory.a(spacedBy, start, composer, 6);
            int keyHash = composer.P_3;
            P.CompositionContext localMap = composer.n();
            b0.Modifier2 materialized = b0.ModifierFactory.c(composer, modifier);
            z0.ComposeNodeCompanion.e.getClass();
            z0.ComposableBlock constructor = z0.ComposeNodeFactories.b;
            // Each node in this file is opened the same way: composer.b0(), then
            // composer.m(constructor) when composer.O is true or composer.k0() otherwise. Next,
            // the measure policy, the locals map and the materialized modifier are set through
            // P.ComposerKt.X, with keyHash written only when composer.O is true or composer.L()
            // differs from it. The node stays open until its matching composer.q(true); for this
            // column that is the last call of the else branch.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, column, z0.ComposeNodeFactories.f);
            P.ComposerKt.X(composer, localMap, z0.ComposeNodeFactories.e);
            z0.NodeSetter setKeyHash = z0.ComposeNodeFactories.g;
            if (composer.O || !x3.Intrinsics.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, materialized, z0.ComposeNodeFactories.d);
            // Every composer.X(key) in this file is matched by a later composer.q(false) and every
            // opened node by composer.q(true). An early exit or a new branch placed between such a
            // pair must keep the pairs balanced, as the early return in ExercisePicker does by
            // calling composer.q(false) first.
            composer.X(-526836519);
            Iterator iterator = exercises.iterator();
            int index = 0;
            // Elements are cast to TrainerExerciseDTO, so exercises must hold only that type.
            // index is counted by hand from 0 and moves to nextIndex at the end of each pass; it
            // identifies the row for dragging, for the drag handler and for the handle's input
            // element.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.F1();
                    throw null;
                }
                TrainerExerciseDTO exercise = (TrainerExerciseDTO) element;
                // dragging is true for the row whose index equals dragIndex.f(). With three rows
                // and dragIndex at 1, only the middle row gets 2.0F in b0.ModifierFactory.d, the
                // dragging border color and the dragging handle color.
                boolean dragging = dragIndex.f() == index;
                j3.n_2 catalog = ExerciseCatalog.catalog;
                // info is null when ExerciseCatalog has no entry for the id; that row then draws
                // no thumbnail and falls back to the raw id as its name.
                Exercise info = ExerciseCatalog.findById(exercise.id);
                b0.Modifier2 rowModifier = b0.ModifierFactory.d(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), itemHeight), dragging ? 2.0F : 0.0F);
                composer.X(759338749);
                // The offset callback is rebuilt when composer.h(dragging) returns true or the
                // slot is empty, because IntOffsetAction keeps the flag it was built with; a row
                // whose flag flips gets a new one built with the new flag.
                boolean changedDragging = composer.h(dragging);
                Object offsetSlot = composer.L();
                if (changedDragging || offsetSlot == empty) {
                    offsetSlot = new IntOffsetAction(1, dragOffset, dragging);
                    composer.h0(offsetSlot);
                }
                Function1 offsetAction = (Function1) offsetSlot;
                composer.q(false);
                b0.Modifier2 offsetModifier = androidx.compose.foundation.layout.a_2.h(rowModifier, offsetAction);
                float cornerRadius = ThemeValues.bodySpacing;
                b0.Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(K.ClipModifier.I(offsetModifier,
                        A.RoundedShapes.a(cornerRadius)), ThemeValues.surfaceColor(composer), i0.ColorCodec.a);
                float borderWidth = 1;
                long borderColor;
                // A row being dragged takes its border color from M_2.B with key 759346114, and
                // any other row uses ThemeValues.lineSoftColor inside its own X/q pair. Both use
                // width 1 and the same rounded shape as the background, so only the color differs.
                if (dragging) {
                    borderColor = androidx.datastore.preferences.protobuf.M_2.B(composer, 759346114, composer, false);
                } else {
                    composer.X(759346471);
                    borderColor = ThemeValues.lineSoftColor(composer);
                    composer.q(false);
                }
                b0.Modifier2 borderedModifier = CalendarComposablesKt.H0(backgroundModifier, borderWidth, borderColor,
                        A.RoundedShapes.a(cornerRadius));
                composer.X(759350758);
                Object sourceSlot = composer.L();
                if (sourceSlot == empty) {
                    sourceSlot = androidx.datastore.preferences.protobuf.M_2.u(composer);
                }
                t.ScrollState interactionSource = (t.ScrollState) sourceSlot;
                composer.q(false);
                composer.X(759354129);
                // The edit callback is rebuilt whenever composer.g(exercise) returns true, so a
                // different TrainerExerciseDTO at this row gets a fresh ExerciseClickAction. The
                // last argument 0 marks the onEdit wrapper; the remove button below builds the
                // same class with onRemove and 1.
                boolean changedEdit = composer.g(exercise);
                Object editSlot = composer.L();
                if (changedEdit || editSlot == empty) {
                    editSlot = new ExerciseClickAction(w3.c_2.of(onEdit), exercise, 0);
                    composer.h0(editSlot);
                }
                Action onEditClick = (Action) editSlot;
                composer.q(false);
                b0.Modifier2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(borderedModifier,
                        interactionSource, null, false, null, onEditClick, 28), 12, 0.0F, 2);
                b0.Alignment2 centerVertically = b0.Alignment.p;
                RowMeasurePolicy row = RowLayout.b(Arrangement.g(10), centerVertically, composer, 54);
                int rowKeyHash = composer.P_3;
                P.CompositionContext rowLocalMap = composer.n();
                b0.Modifier2 rowMaterialized = b0.ModifierFactory.c(composer, clickableModifier);
                z0.ComposeNodeCompanion.e.getClass();
                z0.ComposableBlock rowConstructor = z0.ComposeNodeFactories.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                z0.NodeSetter setPolicy = z0.ComposeNodeFactories.f;
                P.ComposerKt.X(composer, row, setPolicy);
                z0.NodeSetter setLocals = z0.ComposeNodeFactories.e;
                P.ComposerKt.X(composer, rowLocalMap, setLocals);
                z0.NodeSetter setRowKeyHash = z0.ComposeNodeFactories.g;
                if (composer.O || !x3.Intrinsics.a(composer.L(), rowKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                z0.NodeSetter setModifier = z0.ComposeNodeFactories.d;
                P.ComposerKt.X(composer, rowMaterialized, setModifier);
                composer.X(-26850332);
                // The thumbnail is drawn at size 42 only for exercises the catalog knows, but the
                // X/q pair around it runs whether or not info is null, so the texts column follows
                // in the same position either way.
                if (info != null) {
                    SessionUtils.ExerciseThumbnail(info, 42, null, composer, 48);
                }
                composer.q(false);
                b0.Modifier2 textsModifier = FillWidthModifier.a(1.0F);
                ColumnMeasurePolicy texts = RowFactory.a(Arrangement.g(3), start, composer, 6);
                int textsKeyHash = composer.P_3;
                P.CompositionContext textsLocalMap = composer.n();
                b0.Modifier2 textsMaterialized = b0.ModifierFactory.c(composer, textsModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                P.ComposerKt.X(composer, texts, setPolicy);
                P.ComposerKt.X(composer, textsLocalMap, setLocals);
                if (composer.O || !x3.Intrinsics.a(composer.L(), textsKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(textsKeyHash, composer, textsKeyHash, setRowKeyHash);
                }
                P.ComposerKt.X(composer, textsMaterialized, setModifier);
                String name;
                // Name trace: an exercise whose id is missing from ExerciseCatalog, or whose
                // catalog entry has a null name, shows exercise.id itself on the first line.
                if (info == null || (name = info.name) == null) {
                    name = exercise.id;
                }
                I0.TextStyle nameStyle = AppThemes.createLabelStyle(14, N0.AppColors.l, 4);
                M.BodyText.b(name, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                        3120, 55290);
                TrainerDraft.Companion.getClass();
                // The second line comes from DayPlanner.describeSet, which receives the row's id,
                // sets, low, high, rest and weight; TrainerDraft.Companion is touched first
                // through getClass().
                String subtitle = DayPlanner.describeSet(exercise.id, exercise.sets, exercise.low, exercise.high, exercise.rest, exercise.weight);
                I0.TextStyle subtitleStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                M.BodyText.b(subtitle, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle,
                        composer, 0, 3072, 57338);
                // Closes the texts column opened above; the remove box and the handle box that
                // follow are its siblings inside the row.
                composer.q(true);
                // The remove target is a box built with 36 around a close icon built with 16 and
                // labelled Убрать. Its click goes to ExerciseClickAction with onRemove and 1,
                // rebuilt whenever composer.g(exercise) returns true.
                b0.Modifier2 removeModifier = androidx.compose.foundation.layout.d_2.n(modifier, 36);
                composer.X(-26829627);
                Object removeSourceSlot = composer.L();
                if (removeSourceSlot == empty) {
                    removeSourceSlot = androidx.datastore.preferences.protobuf.M_2.u(composer);
                }
                t.ScrollState removeSource = (t.ScrollState) removeSourceSlot;
                composer.q(false);
                composer.X(-26825997);
                boolean changedRemove = composer.g(exercise);
                Object removeSlot = composer.L();
                if (changedRemove || removeSlot == empty) {
                    removeSlot = new ExerciseClickAction(w3.c_2.of(onRemove), exercise, 1);
                    composer.h0(removeSlot);
                }
                Action onRemoveClick = (Action) removeSlot;
                composer.q(false);
                b0.Modifier2 removeClickable = androidx.compose.foundation.a_2.e(removeModifier, removeSource, null, false, null,
                        onRemoveClick, 28);
                b0.BoxAlignment center = b0.Alignment.j;
                x0.MeasurePolicy removeBox = BoxFactory.e(center, false);
                int removeKeyHash = composer.P_3;
                P.CompositionContext removeLocalMap = composer.n();
                b0.Modifier2 removeMaterialized = b0.ModifierFactory.c(composer, removeClickable);
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                P.ComposerKt.X(composer, removeBox, setPolicy);
                P.ComposerKt.X(composer, removeLocalMap, setLocals);
                if (composer.O || !x3.Intrinsics.a(composer.L(), removeKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(removeKeyHash, composer, removeKeyHash, setRowKeyHash);
                }
                P.ComposerKt.X(composer, removeMaterialized, setModifier);
                o0.DateRange closeIcon = r0.IconSet.i();
                long iconColor = ThemeValues.ink3Color(composer);
                M.Icon.a(closeIcon, "Убрать", androidx.compose.foundation.layout.d_2.n(modifier, 16), iconColor, composer, 432, 0);
                composer.q(true);
                b0.Modifier2 handleModifier = androidx.compose.foundation.layout.d_2.n(modifier, 38);
                // size and position are boxed for the SuspendPointerInputElement below. The handle
                // callback is rebuilt when the checks on index, hapticFeedback, itemHeightPx or
                // exercises are true. ParallelFetch receives those plus dragIndex, dragOffset and
                // onReorder, so the shared drag objects and the reorder callback reach the handle
                // only through this object.
                Integer size = exercises.size();
                Integer position = index;
                composer.X(-26813794);
                boolean changedDrag = composer.e(index) | composer.i(hapticFeedback) | composer.d(itemHeightPx)
                        | composer.i(exercises);
                Object dragSlot = composer.L();
                if (changedDrag || dragSlot == empty) {
                    dragSlot = new ParallelFetch(index, hapticFeedback, dragIndex, dragOffset, itemHeightPx, exercises, onReorder);
                    composer.h0(dragSlot);
                }
                Function2 onDrag = Function2.of(dragSlot);
                composer.q(false);
                t0.PointerFilter pointerFilter = t0.PointerInputDefaults.a;
                // The handle box carries a SuspendPointerInputElement built from size, position
                // and onDrag, so a list of a different length, or a row at a different index, gets
                // an element built from different values.
                b0.Modifier2 handleInput = handleModifier.f(new SuspendPointerInputElement(size, position, onDrag, 4));
                x0.MeasurePolicy handleBox = BoxFactory.e(center, false);
                int handleKeyHash = composer.P_3;
                P.CompositionContext handleLocalMap = composer.n();
                b0.Modifier2 handleMaterialized = b0.ModifierFactory.c(composer, handleInput);
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                P.ComposerKt.X(composer, handleBox, setPolicy);
                P.ComposerKt.X(composer, handleLocalMap, setLocals);
                if (composer.O || !x3.Intrinsics.a(composer.L(), handleKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(handleKeyHash, composer, handleKeyHash, setRowKeyHash);
                }
                P.ComposerKt.X(composer, handleMaterialized, setModifier);
                // Иконка ручки строится один раз и кэшируется
                o0.DateRange dragHandle = a.IconCache.m;
                // The vector named Rounded.DragHandle holds two closed shapes, one starting at
                // (19, 9) and one at (5, 15), each ended with pathBuilder.f(). The path and the
                // i0.ArgbColor.b fill go to o0.ImageVectorBuilder.a, and b() yields the value
                // stored in a.IconCache.m.
                if (dragHandle == null) {
                    o0.ImageVectorBuilder imageVectorBuilder = new o0.ImageVectorBuilder("Rounded.DragHandle", false);
                    int defaultFill = o0.VectorDefaults.a;
                    i0.ColorValue fill = new i0.ColorValue(i0.ArgbColor.b);
                    P.PathBuilder pathBuilder = new P.PathBuilder(4);
                    pathBuilder.m(19.0F, 9.0F);
                    pathBuilder.i(5.0F);
                    pathBuilder.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.o(0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.j(14.0F);
                    pathBuilder.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.o(-0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.f();
                    pathBuilder.m(5.0F, 15.0F);
                    pathBuilder.j(14.0F);
                    pathBuilder.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.o(-0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.i(5.0F);
                    pathBuilder.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.o(0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.f();
                    o0.ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.f, fill);
                    dragHandle = imageVectorBuilder.b();
                    a.IconCache.m = dragHandle;
                }
                // The handle tint follows the same dragging flag as the border: M_2.B with key
                // 425382976 for the dragged row, UiUtils.pendingIconColor with key 425383329 for
                // the others.
                long handleColor = dragging ? androidx.datastore.preferences.protobuf.M_2.B(composer, 425382976, composer, false)
                        : UiUtils.pendingIconColor(composer, 425383329, composer, false);
                M.Icon.a(dragHandle, "Переставить", androidx.compose.foundation.layout.d_2.n(modifier, 20), handleColor, composer,
                        432, 0);
                // The two q(true) calls close the handle box and then this exercise's row, so each
                // loop pass leaves the nodes balanced before index advances.
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        // Runs after both branches: the DeferredComposableCall receives the same four arguments
        // and changed, with 6 as its last value.
        P.RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredComposableCall(exercises, onReorder, onEdit, onRemove, changed, 6);
        }
    }

    /**
     * Экран правки одного упражнения с кнопкой «Готово».
     */
    public static final void ExerciseEditDialog(TrainerExerciseDTO exercise, Action onClose, Function1 onDone, P.Composer composer, int changed) {
        x3.Intrinsics.e(onClose, "onClose");
        x3.Intrinsics.e(onDone, "onDone");
        composer.Z(1591018378);
        // TemplateEditorScreen calls this with changed = 432 (0x1B0). When composer.g(exercise) is
        // false, (0x1B0 | 2) & 0x93 = 0x92 = 146, and drawing is skipped if composer.C() holds;
        // when it is true, 0x1B4 & 0x93 = 0x90 and the screen is drawn.
        if (((changed | (composer.g(exercise) ? 4 : 2)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.X(-1054101561);
            String id = exercise.id;
            // exerciseState is keyed on the id, not on the object: it is built from exercise on
            // the first pass or when composer.g(id) returns true. Later calls that pass another
            // object with the same id keep the existing state.
            boolean changedId = composer.g(id);
            Object stateSlot = composer.L();
            P.EmptyMarker empty = P.ComposerEmpty.a;
            P.EmptyMarker policy = P.EmptyMarker.k;
            if (changedId || stateSlot == empty) {
                stateSlot = P.ComposerKt.O(exercise, policy);
                composer.h0(stateSlot);
            }
            P.MutableState exerciseState = (P.MutableState) stateSlot;
            composer.q(false);
            composer.X(-1054099417);
            boolean changedIdText = composer.g(id);
            Object textSlot = composer.L();
            // weightText uses the same id key. Traced: a null weight, 0 or -5 each give an empty
            // field, while 62.5 gives DayPlanner.formatWeight(62.5). If that returns null the
            // field is still "", so the text put into the state is never null.
            if (changedIdText || textSlot == empty) {
                Number weightValue = exercise.weight;
                String text;
                if (weightValue != null) {
                    if (!(weightValue.doubleValue() > 0.0)) {
                        weightValue = null;
                    }
                    if (weightValue != null) {
                        text = DayPlanner.formatWeight(weightValue.doubleValue());
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                textSlot = P.ComposerKt.O(text, policy);
                composer.h0(textSlot);
            }
            P.MutableState weightText = (P.MutableState) textSlot;
            composer.q(false);
            Exercise info = ExerciseCatalog.findById(id);
            // timed is whatever SessionUtils.q2 returns for the id. cardio is true only when the
            // catalog entry exists and its pattern is ExerciseCategory.cardio, so an id missing
            // from ExerciseCatalog is treated as not cardio.
            boolean timed = SessionUtils.q2(id);
            boolean cardio = (info != null ? info.pattern : null) == ExerciseCategory.cardio;
            b0.ModifierCompanion modifier = b0.ModifierCompanion.a;
            b0.Modifier2 screenModifier = SpacerLayout.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ThemeValues.paperColor(composer), i0.ColorCodec.a));
            VerticalArrangement top = Arrangement.c;
            b0.VerticalAlignment start = b0.Alignment.r;
            ColumnMeasurePolicy column = RowFactory.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            P.CompositionContext localMap = composer.n();
            b0.Modifier2 materialized = b0.ModifierFactory.c(composer, screenModifier);
            z0.ComposeNodeCompanion.e.getClass();
            z0.ComposableBlock constructor = z0.ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.NodeSetter setPolicy = z0.ComposeNodeFactories.f;
            P.ComposerKt.X(composer, column, setPolicy);
            z0.NodeSetter setLocals = z0.ComposeNodeFactories.e;
            P.ComposerKt.X(composer, localMap, setLocals);
            z0.NodeSetter setKeyHash = z0.ComposeNodeFactories.g;
            if (composer.O || !x3.Intrinsics.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.NodeSetter setModifier = z0.ComposeNodeFactories.d;
            P.ComposerKt.X(composer, materialized, setModifier);
            SpacerLayout.b(composer, SpacerLayout.m(modifier));
            ScreenHeaders.E("Как делать", null, onClose, null, composer, 390, 10);
            b0.Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the scrolled content the height left in the
            // screen column. The bottom column with the Готово button is a sibling opened after
            // this one closes, so it stays outside the scrolled area.
            b0.Modifier2 scrolled = ScrollComponents.a1(fillWidth.f(new LayoutWeightElement(1.0F, true)), ScrollComponents.Q0(composer));
            float horizontalPadding = ThemeValues.spacingSmall;
            b0.Modifier2 padded = androidx.compose.foundation.layout.a_2.m(scrolled, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy content = RowFactory.a(Arrangement.g(ThemeValues.rowGap), start, composer, 6);
            int contentKeyHash = composer.P_3;
            P.CompositionContext contentLocalMap = composer.n();
            b0.Modifier2 contentMaterialized = b0.ModifierFactory.c(composer, padded);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, content, setPolicy);
            P.ComposerKt.X(composer, contentLocalMap, setLocals);
            if (composer.O || !x3.Intrinsics.a(composer.L(), contentKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, contentMaterialized, setModifier);
            composer.X(778126335);
            // The card built from the catalog entry with ScreenLambda(info, 5) appears only when
            // info is non-null; the editing card below is drawn in every case.
            if (info != null) {
                app.workout.ui.AuthFormScreenKt.CardSurface(null, 14, 0L, 10, null, X.ComposableLambdas.c(2031914661, composer, new ScreenLambda(info, 5)),
                        composer, 199728, 21);
            }
            composer.q(false);
            // TrainerExerciseCard receives the exerciseState and weightText objects themselves,
            // together with the cardio and timed flags, so it and the Готово action work on the
            // same two objects.
            AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 0, null, X.ComposableLambdas.c(239685280, composer,
                    new TrainerExerciseCard(cardio, (runtime.MutableState) exerciseState, timed, (runtime.MutableState) weightText)), composer, 199680, 23);
            // cardio is tested before timed: an exercise that is both gets the minutes message,
            // and one that is neither gets the note about leaving the weight empty.
            String message = cardio ? "Кардио меряется минутами: подходы и отдых для него не нужны."
                    : timed ? "Это упражнение на время: подходы считаются в секундах."
                    : "Вес можно не задавать — тогда подопечный подставит свой рабочий, а вы увидите его в дневнике.";
            I0.TextStyle messageStyle = AppThemes.createLabelStyle(12, null, 6);
            M.BodyText.b(message, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer,
                    0, 0, 65530);
            SpacerLayout.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, ThemeValues.spacingLarge));
            composer.q(true);
            b0.Modifier2 bottomModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), horizontalPadding, 10);
            ColumnMeasurePolicy bottom = RowFactory.a(top, start, composer, 0);
            int bottomKeyHash = composer.P_3;
            P.CompositionContext bottomLocalMap = composer.n();
            b0.Modifier2 bottomMaterialized = b0.ModifierFactory.c(composer, bottomModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, bottom, setPolicy);
            P.ComposerKt.X(composer, bottomLocalMap, setLocals);
            if (composer.O || !x3.Intrinsics.a(composer.L(), bottomKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, bottomMaterialized, setModifier);
            composer.X(778230951);
            // The done action is rebuilt when the checks on weightText, exerciseState or cardio
            // are true or the slot is empty. TrainerExerciseUpdateAction receives onDone, cardio
            // and both state objects.
            boolean changedDone = composer.g(weightText) | composer.g(exerciseState) | composer.h(cardio);
            Object doneSlot = composer.L();
            if (changedDone || doneSlot == empty) {
                doneSlot = new app.calendar.TrainerExerciseUpdateAction(onDone, cardio, weightText, exerciseState);
                composer.h0(doneSlot);
            }
            Action onDoneClick = (Action) doneSlot;
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.PrimaryButton("Готово", null, false, false, null, onDoneClick, composer, 6, 30);
            SpacerLayout.b(composer, SpacerLayout.l(modifier));
            composer.q(true);
            composer.q(true);
        }
        P.RecomposeScope scope = composer.u();
        if (scope != null) {
            // ActionLambda with 13 receives exercise, onClose, onDone and changed.
            scope.d = new ActionLambda(exercise, onClose, onDone, changed, 13);
        }
    }

    /**
     * Подпись типа упражнения — показывается только для кардио.
     */
    public static final void KindBadge(String kind, P.Composer composer, int changed) {
        x3.Intrinsics.e(kind, "kind");
        composer.Z(1400676045);
        // Only kind's bits and the lowest two bits of changed matter here: drawing is skipped when
        // (bits & 3) == 2 and composer.C() holds. For example, changed = 0 with composer.g(kind)
        // false gives 2.
        if ((((composer.g(kind) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The comparison is exact and case-sensitive: "cardio" draws the badge, while "Cardio"
            // or "strength" draw nothing. The early return sets scope.d itself with LabelLambda
            // mode 1, because it skips the assignment at the end that uses mode 2.
            if (!kind.equals("cardio")) {
                P.RecomposeScope scope = composer.u();
                if (scope != null) {
                    scope.d = new LabelLambda(kind, changed, 1);
                    return;
                }
                return;
            }
            b0.Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.ClipModifier.I(b0.ModifierCompanion.a,
                    A.RoundedShapes.a), ThemeValues.apriSoftColor(composer), i0.ColorCodec.a), 8, 4);
            x0.MeasurePolicy box = BoxFactory.e(b0.Alignment.f, false);
            int keyHash = composer.P_3;
            P.CompositionContext localMap = composer.n();
            b0.Modifier2 materialized = b0.ModifierFactory.c(composer, badgeModifier);
            z0.ComposeNodeCompanion.e.getClass();
            z0.ComposableBlock constructor = z0.ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, box, z0.ComposeNodeFactories.f);
            P.ComposerKt.X(composer, localMap, z0.ComposeNodeFactories.e);
            z0.NodeSetter setKeyHash = z0.ComposeNodeFactories.g;
            if (composer.O || !x3.Intrinsics.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, materialized, z0.ComposeNodeFactories.d);
            I0.TextStyle style = AppThemes.createCaptionStyle(10, null, 0.0F, 6);
            M.BodyText.b("кардио", null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                    65530);
            composer.q(true);
        }
        P.RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new LabelLambda(kind, changed, 2);
        }
    }

    public static final void InputField(int changed, P.Composer composer, String value, String placeholder, Function1 onValue) {
        x3.Intrinsics.e(value, "value");
        x3.Intrinsics.e(onValue, "onValue");
        composer.Z(-2054036525);
        // changed is the first parameter here. dirty starts from value's bits and changed;
        // placeholder's bits are added only when changed leaves 0x180 clear. ExercisePicker passes
        // 432 = 0x1B0, whose 0x180 bits are set, so placeholder is not checked, and (0x1B0 | 2) &
        // 0x93 = 146.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            b0.ModifierCompanion modifier = b0.ModifierCompanion.a;
            b0.Modifier2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    64, 0.0F, 2);
            float radius = 14;
            b0.Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.ClipModifier.I(sized,
                    A.RoundedShapes.a(radius)), ThemeValues.surface2Color(composer), i0.ColorCodec.a), radius, 12);
            x0.MeasurePolicy box = BoxFactory.e(b0.Alignment.f, false);
            int keyHash = composer.P_3;
            P.CompositionContext localMap = composer.n();
            b0.Modifier2 materialized = b0.ModifierFactory.c(composer, boxModifier);
            z0.ComposeNodeCompanion.e.getClass();
            z0.ComposableBlock constructor = z0.ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, box, z0.ComposeNodeFactories.f);
            P.ComposerKt.X(composer, localMap, z0.ComposeNodeFactories.e);
            z0.NodeSetter setKeyHash = z0.ComposeNodeFactories.g;
            if (composer.O || !x3.Intrinsics.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, materialized, z0.ComposeNodeFactories.d);
            composer.X(679123432);
            // The placeholder is drawn first, inside the same box as the text field, and only
            // while value is empty: for "" the hint and an empty field overlap, and for "a" the
            // hint is gone.
            if (value.length() == 0) {
                I0.TextStyle hintStyle = AppThemes.createLabelStyle(14, null, 6);
                // dirty >> 6 & 0xe moves placeholder's bits into the first-argument position of
                // M.BodyText.b: 256 becomes 4 and 128 becomes 2.
                M.BodyText.b(placeholder, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        dirty >> 6 & 0xe, 0, 65530);
            }
            composer.q(false);
            I0.TextStyle textStyle = I0.TextStyle.a(AppThemes.createLabelStyle(14, null, 6), ThemeValues.inkColor(composer), 0L, null, null, 0L, null,
                    0, 0L, null, null, 16777214);
            i0.ColorValue cursorColor = new i0.ColorValue(ThemeValues.pomColor(composer));
            B.ButtonSpec keyboardOptions = new B.ButtonSpec(1, 0, 123);
            // dirty & 0xe forwards value's bits to B.OutlinedField.b together with the fixed flags
            // 0x301801b0, and onValue goes straight through as its second argument.
            B.OutlinedField.b(value, onValue, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, textStyle,
                    keyboardOptions, null, false, 4, 0, null, null, null, cursorColor, null, composer,
                    dirty & 0xe | 0x301801b0, 0, 48536);
            composer.q(true);
        }
        P.RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new InputFieldRestart(value, onValue, placeholder, changed, 9);
        }
    }

    public static final void StepperRow(String label, int value, int min, int max, int step, Function1 onChange, P.Composer composer, int changed, int defaults) {
        composer.Z(1079223630);
        // Each argument has a three-bit field: label 0x6, value 0x70, min 0x380, max 0x1C00, step
        // 0xE000, onChange 0x70000. value and onChange are always tested; label, min, max and step
        // are tested only when changed leaves their field at zero.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.e(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(max) ? 2048 : 1024;
        }
        // When bit 0x10 of defaults is set, step's field is filled with 0x6000 without a test and
        // step becomes 1 at the start of the body. A call with defaults = 0x10 and step = 5
        // therefore steps by 1.
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(step) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.i(onChange) ? 131072 : 65536);
        // With every field at its lower value the bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, the value that together with composer.C() skips drawing. Any field carrying its
        // higher bit, such as value at 32 instead of 16, breaks the equality.
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (stepDefault != 0) {
                step = 1;
            }
            b0.ModifierCompanion modifier = b0.ModifierCompanion.a;
            b0.Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 52, 0.0F, 2);
            b0.Alignment2 centerVertically = b0.Alignment.p;
            RowMeasurePolicy row = RowLayout.b(Arrangement.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.CompositionContext localMap = composer.n();
            b0.Modifier2 materialized = b0.ModifierFactory.c(composer, rowModifier);
            z0.ComposeNodeCompanion.e.getClass();
            z0.ComposableBlock constructor = z0.ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, row, z0.ComposeNodeFactories.f);
            P.ComposerKt.X(composer, localMap, z0.ComposeNodeFactories.e);
            z0.NodeSetter setKeyHash = z0.ComposeNodeFactories.g;
            if (composer.O || !x3.Intrinsics.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, materialized, z0.ComposeNodeFactories.d);
            I0.TextStyle labelStyle = AppThemes.createLabelStyle(14, null, 6);
            long labelColor = ThemeValues.ink2Color(composer);
            M.BodyText.b(label, FillWidthModifier.a(1.0F), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirtyAll & 0xe, 0, 65528);
            o0.DateRange minusIcon = j4.DefaultIcons.w();
            composer.X(-880203283);
            // The minus callback is rebuilt when the onChange, value, step or min field holds its
            // higher bit (131072, 32, 16384, 256); max plays no part. StepClampAction gets min
            // with mode 0 here, and the plus button gets max with mode 1, so each button holds
            // only its own bound.
            int onChangeBits = 0x70000 & dirtyAll;
            int valueBits = dirtyAll & 0x70;
            int stepBits = dirtyAll & 0xe000;
            int invalidMinus = (onChangeBits == 131072 ? 1 : 0) | (valueBits == 32 ? 1 : 0) | (stepBits == 16384 ? 1 : 0)
                    | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object minusSlot = composer.L();
            P.EmptyMarker empty = P.ComposerEmpty.a;
            if (invalidMinus != 0 || minusSlot == empty) {
                minusSlot = new StepClampAction(onChange, value, step, min, 0);
                composer.h0(minusSlot);
            }
            Action onMinus = (Action) minusSlot;
            composer.q(false);
            ActionButton(minusIcon, "Убавить", onMinus, composer, 48);
            String valueText = String.valueOf(value);
            I0.TextStyle valueStyle = AppThemes.createCaptionStyle(15, N0.AppColors.k, 0.0F, 4);
            long valueColor = ThemeValues.inkColor(composer);
            M.BodyText.b(valueText, androidx.compose.foundation.layout.d_2.r(modifier, 48), valueColor, 0L, 0L, null,
                    new T0.AlignValue(3), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 65016);
            o0.DateRange plusIcon = j4.DefaultIcons.p();
            composer.X(-880194516);
            // Plus mirrors minus, with max's bit 2048 in place of min's 256.
            int invalidPlus = (valueBits == 32 ? 1 : 0) | (onChangeBits == 131072 ? 1 : 0) | (stepBits == 16384 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object plusSlot = composer.L();
            if (invalidPlus != 0 || plusSlot == empty) {
                plusSlot = new StepClampAction(onChange, value, step, max, 1);
                composer.h0(plusSlot);
            }
            Action onPlus = (Action) plusSlot;
            composer.q(false);
            ActionButton(plusIcon, "Прибавить", onPlus, composer, 48);
            composer.q(true);
        }
        P.RecomposeScope scope = composer.u();
        if (scope != null) {
            // step here is 1 when the body ran with the step default, or the caller's value when
            // drawing was skipped. defaults is passed along too, so the stored object carries the
            // same default flag.
            scope.d = new AppActionLabel(label, value, min, max, step, onChange, changed, defaults);
        }
    }

    /**
     * Кнопка с иконкой в обводке для степпера.
     */
    public static final void ActionButton(o0.DateRange icon, String contentDescription, Action onClick, P.Composer composer, int changed) {
        composer.Z(-1488254513);
        // contentDescription is not tested, so bit 0x10 of the mask must come from changed.
        // StepperRow passes 48 (0x30): with the icon and onClick tests false, (0x30 | 2 | 128) &
        // 0x93 = 0xB2 & 0x93 = 146.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            b0.ModifierCompanion modifier = b0.ModifierCompanion.a;
            float size = 44;
            // The click handler sits on the outer box built with 44, 44, while the border and
            // radius 10 are applied to the inner box built with 40, 34, so the clickable part and
            // the bordered part are separate nodes.
            b0.Modifier2 sized = androidx.compose.foundation.layout.d_2.o(modifier, size, size);
            composer.X(-1201249623);
            Object sourceSlot = composer.L();
            P.EmptyMarker empty = P.ComposerEmpty.a;
            t.ScrollState interactionSource = (t.ScrollState) (sourceSlot == empty
                    ? androidx.datastore.preferences.protobuf.M_2.u(composer) : sourceSlot);
            composer.q(false);
            composer.X(-1201246769);
            // The click wrapper is rebuilt only when onClick's field reads 256 or the slot is
            // empty; TrackedAction wraps onClick with 12.
            int invalidClick = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.L();
            if (invalidClick != 0 || clickSlot == empty) {
                clickSlot = new TrackedAction(onClick, 12);
                composer.h0(clickSlot);
            }
            Action clickAction = (Action) clickSlot;
            composer.q(false);
            b0.Modifier2 clickable = androidx.compose.foundation.a_2.e(sized, interactionSource, null, false, null, clickAction, 28);
            b0.BoxAlignment center = b0.Alignment.j;
            x0.MeasurePolicy box = BoxFactory.e(center, false);
            int keyHash = composer.P_3;
            P.CompositionContext localMap = composer.n();
            b0.Modifier2 materialized = b0.ModifierFactory.c(composer, clickable);
            z0.ComposeNodeCompanion.e.getClass();
            z0.ComposableBlock constructor = z0.ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.NodeSetter setPolicy = z0.ComposeNodeFactories.f;
            P.ComposerKt.X(composer, box, setPolicy);
            z0.NodeSetter setLocals = z0.ComposeNodeFactories.e;
            P.ComposerKt.X(composer, localMap, setLocals);
            z0.NodeSetter setKeyHash = z0.ComposeNodeFactories.g;
            if (composer.O || !x3.Intrinsics.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.NodeSetter setModifier = z0.ComposeNodeFactories.d;
            P.ComposerKt.X(composer, materialized, setModifier);
            b0.Modifier2 inner = androidx.compose.foundation.layout.d_2.o(modifier, 40, 34);
            float radius = 10;
            b0.Modifier2 bordered = CalendarComposablesKt.H0(K.ClipModifier.I(inner, A.RoundedShapes.a(radius)), 1,
                    ThemeValues.lineColor(composer), A.RoundedShapes.a(radius));
            x0.MeasurePolicy innerBox = BoxFactory.e(center, false);
            int innerKeyHash = composer.P_3;
            P.CompositionContext innerLocalMap = composer.n();
            b0.Modifier2 innerMaterialized = b0.ModifierFactory.c(composer, bordered);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, innerBox, setPolicy);
            P.ComposerKt.X(composer, innerLocalMap, setLocals);
            if (composer.O || !x3.Intrinsics.a(composer.L(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, innerMaterialized, setModifier);
            long tint = ThemeValues.ink2Color(composer);
            M.Icon.a(icon, contentDescription, androidx.compose.foundation.layout.d_2.n(modifier, 15), tint, composer,
                    dirty & 0xe | 0x1b0, 0);
            composer.q(true);
            composer.q(true);
        }
        P.RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchAction(icon, contentDescription, onClick, changed, 5);
        }
    }

    /**
     * Редактор типовой тренировки целиком: шапка, список упражнений, добавление и сохранение.
     */
    public static final void TemplateEditorScreen(TemplateSource source, Action onClose, String title, TrainerDraft draft, Function1 onDone, boolean busy, P.Composer composer, int changed, int defaults) {
        // initialDraft starts as the draft argument and is replaced by an empty TrainerDraft when
        // defaults bit 8 applies on a drawing pass; the object stored at the end receives
        // initialDraft, not draft.
        TrainerDraft initialDraft = draft;
        x3.Intrinsics.e(onClose, "onClose");
        composer.Z(-1193253473);
        int dirty;
        // source is tested with composer.g or composer.i depending on bit 8 of changed, and draft
        // likewise on bit 0x1000. A draft left to its default (defaults bit 8) is marked 1024
        // without any test.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(source) : composer.i(source)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composer.g(draft) : composer.i(draft)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDone) ? 16384 : 8192;
        }
        // busy left to its default (defaults bit 0x20) fills its field with 0x30000 and is set to
        // false in the defaults block below.
        int busyDefault = defaults & 0x20;
        if (busyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(busy) ? 131072 : 65536;
        }
        // The test is written the other way round here: drawing happens when the masked bits
        // differ from 74898 or composer.C() is false, and the final else calls composer.Q(). 74898
        // is 2 + 16 + 128 + 1024 + 8192 + 65536, every field at its lower value.
        if ((0x12493 & dirty) != 74898 || !composer.C()) {
            composer.S();
            P.EmptyMarker empty = P.ComposerEmpty.a;
            // When bit 0 of changed is set and composer.A() is false, defaults are not applied and
            // only draft's field bits are cleared. Otherwise TrainerDraft(null, null, null, 31)
            // and busy = false replace defaulted arguments. composer.S() and composer.r() bracket
            // this step.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    initialDraft = new TrainerDraft(null, null, null, 31);
                    dirty &= ~0x1c00;
                }
                if (busyDefault != 0) {
                    busy = false;
                }
            }
            composer.r();
            // Three modes follow from source: not a TemplateWrapper (fromTemplate false), a
            // wrapper whose a is null, and a wrapper holding a TrainerTemplateDTO. The title, the
            // save label and the delete row all branch on fromTemplate and template.
            boolean fromTemplate = source instanceof TemplateWrapper;
            TemplateWrapper wrapper;
            if (fromTemplate) {
                wrapper = (TemplateWrapper) source;
            } else {
                wrapper = null;
            }
            TrainerTemplateDTO template;
            if (wrapper != null) {
                template = wrapper.a;
            } else {
                template = null;
            }
            composer.X(-167338028);
            Object draftSlot = composer.L();
            P.EmptyMarker policy = P.EmptyMarker.k;
            // The draft holder is created only when its slot is empty: from
            // TrainerDraft.Companion.toTemplateModel(template) when a template exists, otherwise
            // from initialDraft. Later calls with another source or draft do not replace it, since
            // no other check is made before reuse.
            if (draftSlot == empty) {
                TrainerDraft startDraft;
                if (template != null) {
                    TrainerDraft.Companion.getClass();
                    startDraft = TrainerDraft.Companion.toTemplateModel(template);
                } else {
                    startDraft = initialDraft;
                }
                draftSlot = P.ComposerKt.O(startDraft, policy);
                composer.h0(draftSlot);
            }
            P.MutableState state = (P.MutableState) draftSlot;
            // The other holders are created once each, in this order, only when their slot is
            // empty: showPicker false, editingId null, saving false, error null, confirmDelete
            // false. The callbacks below capture these objects, so caching those callbacks only
            // once keeps them pointing at the live holders.
            Object pickerSlot = A0.ComposeCache.f(-167334905, composer, false);
            if (pickerSlot == empty) {
                pickerSlot = P.ComposerKt.O(Boolean.FALSE, policy);
                composer.h0(pickerSlot);
            }
            P.MutableState showPicker = (P.MutableState) pickerSlot;
            Object editingSlot = A0.ComposeCache.f(-167333169, composer, false);
            if (editingSlot == empty) {
                editingSlot = P.ComposerKt.O(null, policy);
                composer.h0(editingSlot);
            }
            P.MutableState editingId = (P.MutableState) editingSlot;
            Object savingSlot = A0.ComposeCache.f(-167331225, composer, false);
            if (savingSlot == empty) {
                savingSlot = P.ComposerKt.O(Boolean.FALSE, policy);
                composer.h0(savingSlot);
            }
            P.MutableState saving = (P.MutableState) savingSlot;
            Object errorSlot = A0.ComposeCache.f(-167329617, composer, false);
            if (errorSlot == empty) {
                errorSlot = P.ComposerKt.O(null, policy);
                composer.h0(errorSlot);
            }
            P.MutableState error = (P.MutableState) errorSlot;
            Object confirmSlot = A0.ComposeCache.f(-167327449, composer, false);
            if (confirmSlot == empty) {
                confirmSlot = P.ComposerKt.O(Boolean.FALSE, policy);
                composer.h0(confirmSlot);
            }
            P.MutableState confirmDelete = (P.MutableState) confirmSlot;
            composer.q(false);
            Object scopeSlot = composer.L();
            // scope is the f field of the P.ScreenContext taken from this slot. The save and
            // delete actions both capture it, and composer.i(scope) is among their rebuild checks.
            O3.ScopeHandle scope = ((P.ScreenContext) (scopeSlot == empty
                    ? o.ScopeFactory.b(P.ComposerKt.z(composer), composer) : scopeSlot)).f;
            b0.ModifierCompanion modifier = b0.ModifierCompanion.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = ThemeValues.paperColor(composer);
            C2.ShapeValue rectangle = i0.ColorCodec.a;
            b0.Modifier2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            b0.BoxAlignment topStart = b0.Alignment.f;
            x0.MeasurePolicy box = BoxFactory.e(topStart, false);
            int keyHash = composer.P_3;
            P.CompositionContext localMap = composer.n();
            b0.Modifier2 materialized = b0.ModifierFactory.c(composer, boxModifier);
            z0.ComposeNodeCompanion.e.getClass();
            z0.ComposableBlock constructor = z0.ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.NodeSetter setPolicy = z0.ComposeNodeFactories.f;
            P.ComposerKt.X(composer, box, setPolicy);
            z0.NodeSetter setLocals = z0.ComposeNodeFactories.e;
            P.ComposerKt.X(composer, localMap, setLocals);
            z0.NodeSetter setKeyHash = z0.ComposeNodeFactories.g;
            if (composer.O || !x3.Intrinsics.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.NodeSetter setModifier = z0.ComposeNodeFactories.d;
            P.ComposerKt.X(composer, materialized, setModifier);
            b0.Modifier2 columnModifier = SpacerLayout.j(fillMaxSize);
            VerticalArrangement top = Arrangement.c;
            b0.VerticalAlignment start = b0.Alignment.r;
            ColumnMeasurePolicy column = RowFactory.a(top, start, composer, 0);
            int columnKeyHash = composer.P_3;
            P.CompositionContext columnLocalMap = composer.n();
            b0.Modifier2 columnMaterialized = b0.ModifierFactory.c(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, column, setPolicy);
            P.ComposerKt.X(composer, columnLocalMap, setLocals);
            if (composer.O || !x3.Intrinsics.a(composer.L(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, columnMaterialized, setModifier);
            SpacerLayout.b(composer, SpacerLayout.m(modifier));
            // Title trace: busy true gives "Своя программа" whatever source is. Otherwise a
            // non-wrapper source gives "Тренировка", a wrapper with no template "Новая заготовка",
            // and an existing template "Заготовка".
            String screenTitle = busy ? "Своя программа"
                    : !fromTemplate ? "Тренировка"
                    : template == null
                    ? "Новая заготовка"
                    : "Заготовка";
            Collection draftExercises = ((TrainerDraft) state.getValue()).items;
            String subtitle;
            // TrainerDraft.summaryText() is shown as the subtitle only when the draft has exercises; an
            // empty draft leaves the header without one.
            if ((draftExercises.isEmpty() ? null : draftExercises) != null) {
                subtitle = ((TrainerDraft) state.getValue()).summaryText();
            } else {
                subtitle = null;
            }
            // dirty << 3 & 0x380 moves onClose's field (0x70) to the 0x380 position, matching
            // onClose as the third argument of ScreenHeaders.E: 0x20 becomes 0x100 and 0x10
            // becomes 0x80.
            ScreenHeaders.E(screenTitle, subtitle, onClose, null, composer, dirty << 3 & 0x380, 8);
            b0.Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            b0.Modifier2 scrolled = ScrollComponents.a1(fillWidth.f(new LayoutWeightElement(1.0F, true)), ScrollComponents.Q0(composer));
            float horizontalPadding = ThemeValues.spacingSmall;
            b0.Modifier2 padded = androidx.compose.foundation.layout.a_2.m(scrolled, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy content = RowFactory.a(Arrangement.g(ThemeValues.rowGap), start, composer, 6);
            int contentKeyHash = composer.P_3;
            P.CompositionContext contentLocalMap = composer.n();
            b0.Modifier2 contentMaterialized = b0.ModifierFactory.c(composer, padded);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, content, setPolicy);
            P.ComposerKt.X(composer, contentLocalMap, setLocals);
            if (composer.O || !x3.Intrinsics.a(composer.L(), contentKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, contentMaterialized, setModifier);
            // The header card's content is DeliveryBottomSheet(1, state, busy), wrapped by
            // X.ComposableLambdas.c with its own key, so it gets the same draft holder the list
            // below uses.
            X.ComposableLambda headerCard = X.ComposableLambdas.c(1511965007, composer, new DeliveryBottomSheet(1, state, busy));
            float cardPadding = 10;
            app.workout.ui.AuthFormScreenKt.CardSurface(null, 0.0F, 0L, cardPadding, null, headerCard, composer, 199680, 23);
            b0.Modifier2 sectionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            b0.Alignment2 centerVertically = b0.Alignment.p;
            RowMeasurePolicy sectionRow = RowLayout.b(Arrangement.a, centerVertically, composer, 48);
            int sectionKeyHash = composer.P_3;
            P.CompositionContext sectionLocalMap = composer.n();
            b0.Modifier2 sectionMaterialized = b0.ModifierFactory.c(composer, sectionModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, sectionRow, setPolicy);
            P.ComposerKt.X(composer, sectionLocalMap, setLocals);
            if (composer.O || !x3.Intrinsics.a(composer.L(), sectionKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, sectionMaterialized, setModifier);
            // The section row shows the Упражнения label and, when the draft has items,
            // TrainerDraft.summaryText(), the same text the header gets as subtitle.
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, FillWidthModifier.a(1.0F), "Упражнения");
            composer.X(-2126954378);
            if (!((TrainerDraft) state.getValue()).items.isEmpty()) {
                AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, ((TrainerDraft) state.getValue()).summaryText());
            }
            composer.q(false);
            composer.q(true);
            // An empty draft shows the first escaped hint alone. A non-empty one shows
            // ExerciseList followed by the second escaped hint; each branch has its own X key,
            // 1565543264 or 1565844708.
            if (((TrainerDraft) state.getValue()).items.isEmpty()) {
                composer.X(1565543264);
                I0.TextStyle emptyStyle = AppThemes.createLabelStyle(13, null, 6);
                M.BodyText.b("\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e. \u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u0438\u0437 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438 \u2014 \u0443 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u0441\u0432\u043e\u0438 \u043f\u043e\u0434\u0445\u043e\u0434\u044b, \u043f\u043e\u0432\u0442\u043e\u0440\u044b, \u043e\u0442\u0434\u044b\u0445 \u0438 \u0440\u0430\u0431\u043e\u0447\u0438\u0439 \u0432\u0435\u0441.",
                        null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.X(1565844708);
                List items = ((TrainerDraft) state.getValue()).items;
                composer.X(-1612053617);
                // The three list callbacks are created once because they capture holders rather
                // than values: ReorderCallback(state, 2) and EditorFieldSetter(state, 6) get the
                // draft holder, and EditorFieldSetter(editingId, 8) gets the id holder.
                Object reorderSlot = composer.L();
                if (reorderSlot == empty) {
                    reorderSlot = new ReorderCallback(state, 2);
                    composer.h0(reorderSlot);
                }
                Function2 onReorder = (Function2) reorderSlot;
                Object editSlot = A0.ComposeCache.f(-1612051118, composer, false);
                if (editSlot == empty) {
                    editSlot = new EditorFieldSetter(editingId, 8);
                    composer.h0(editSlot);
                }
                Function1 onEdit = (Function1) editSlot;
                Object removeSlot = A0.ComposeCache.f(-1612049409, composer, false);
                if (removeSlot == empty) {
                    removeSlot = new EditorFieldSetter(state, 6);
                    composer.h0(removeSlot);
                }
                Function1 onRemove = (Function1) removeSlot;
                composer.q(false);
                // 3504 = 0xDB0 leaves exercises' field zero and fills the next three with 0x30,
                // 0x180 and 0xC00, so ExerciseList adds only its own test on exercises.
                ExerciseList(items, onReorder, onEdit, onRemove, composer, 3504);
                I0.TextStyle hintStyle = AppThemes.createLabelStyle(11, null, 6);
                long hintColor = ThemeValues.ink3Color(composer);
                M.BodyText.b("\u0422\u0430\u043f\u043d\u0438\u0442\u0435 \u043f\u043e \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044e \u2014 \u0437\u0430\u0434\u0430\u0434\u0438\u0442\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u044b \u0438 \u0432\u0435\u0441. \u0417\u0430\u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u043f\u0430\u043b\u0435\u0446 \u043d\u0430 \u043f\u043e\u043b\u043e\u0441\u043a\u0430\u0445 \u0441\u043f\u0440\u0430\u0432\u0430 \u0438 \u043f\u043e\u0442\u044f\u043d\u0438\u0442\u0435 \u2014 \u043f\u043e\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u043e\u0440\u044f\u0434\u043e\u043a.",
                        null, hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                composer.q(false);
            }
            o0.DateRange addIcon = j4.DefaultIcons.p();
            composer.X(-1612035461);
            Object addSlot = composer.L();
            if (addSlot == empty) {
                // StatePairAction(state, showPicker, 8) is created once and receives both the
                // draft holder and the picker flag.
                addSlot = new StatePairAction(state, showPicker, 8);
                composer.h0(addSlot);
            }
            Action onAdd = (Action) addSlot;
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.SecondaryButton("Добавить упражнение", null, false, addIcon, onAdd, composer, 24582, 6);
            composer.X(-1612029526);
            // The delete row appears only for an existing template; a wrapper without a template
            // and non-wrapper sources do not get it. Tapping it runs
            // StateResetAction(confirmDelete, 1), which is separate from the dialog's confirm
            // action further down.
            if (fromTemplate && template != null) {
                b0.Modifier2 deleteModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), ThemeValues.chipSpacing, 0.0F, 2);
                composer.X(-1612021047);
                Object deleteSourceSlot = composer.L();
                t.ScrollState deleteSource = (t.ScrollState) (deleteSourceSlot == empty
                        ? androidx.datastore.preferences.protobuf.M_2.u(composer) : deleteSourceSlot);
                Object askSlot = A0.ComposeCache.f(-1612017158, composer, false);
                if (askSlot == empty) {
                    askSlot = new app.calendar.StateResetAction(confirmDelete, 1);
                    composer.h0(askSlot);
                }
                Action onAskDelete = (Action) askSlot;
                composer.q(false);
                b0.Modifier2 deleteClickable = androidx.compose.foundation.a_2.e(deleteModifier, deleteSource, null, false, null,
                        onAskDelete, 28);
                x0.MeasurePolicy deleteBox = BoxFactory.e(b0.Alignment.j, false);
                int deleteKeyHash = composer.P_3;
                P.CompositionContext deleteLocalMap = composer.n();
                b0.Modifier2 deleteMaterialized = b0.ModifierFactory.c(composer, deleteClickable);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.ComposerKt.X(composer, deleteBox, setPolicy);
                P.ComposerKt.X(composer, deleteLocalMap, setLocals);
                if (composer.O || !x3.Intrinsics.a(composer.L(), deleteKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
                }
                P.ComposerKt.X(composer, deleteMaterialized, setModifier);
                I0.TextStyle deleteStyle = AppThemes.createLabelStyle(15, N0.AppColors.l, 4);
                M.BodyText.b("Удалить заготовку", null, ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        deleteStyle, composer, 6, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            // error starts as null; a non-null string is drawn through AuthFormScreenKt.PlainText
            // with the pomInk and pomSoft colors below the delete row.
            String errorText = (String) error.getValue();
            composer.X(-1612009643);
            if (errorText != null) {
                AuthFormScreenKt.PlainText(errorText, null, ThemeValues.pomInkColor(composer), ThemeValues.pomSoftColor(composer), composer, 0, 2);
            }
            composer.q(false);
            SpacerLayout.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, ThemeValues.spacingLarge));
            composer.q(true);
            b0.Modifier2 bottomModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), ThemeValues.paperColor(composer), rectangle), horizontalPadding, cardPadding);
            ColumnMeasurePolicy bottom = RowFactory.a(top, start, composer, 0);
            int bottomKeyHash = composer.P_3;
            P.CompositionContext bottomLocalMap = composer.n();
            b0.Modifier2 bottomMaterialized = b0.ModifierFactory.c(composer, bottomModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, bottom, setPolicy);
            P.ComposerKt.X(composer, bottomLocalMap, setLocals);
            if (composer.O || !x3.Intrinsics.a(composer.L(), bottomKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, bottomMaterialized, setModifier);
            String saveLabel;
            // Save label trace: saving is tested first, then busy, then the source mode. A new
            // template that is not saving reads "Сохранить заготовку"; the same screen while
            // saving reads "Сохраняем…".
            if ((Boolean) saving.getValue()) {
                saveLabel = "Сохраняем…";
            } else if (busy) {
                saveLabel = "Сохранить программу";
            } else if (!fromTemplate) {
                saveLabel = "Готово";
            } else {
                saveLabel = template == null
                        ? "Сохранить заготовку"
                        : "Сохранить";
            }
            TrainerDraft current = (TrainerDraft) state.getValue();
            // Save is enabled only when TrainerDraft.trimmedTitle() is non-empty, the draft holds at least
            // one exercise and saving is false. For example, a named draft with no exercises stays
            // disabled, and so does any draft while a save is running.
            boolean canSave = current.trimmedTitle().length() > 0 && !current.items.isEmpty() && !((Boolean) saving.getValue());
            composer.X(-1611988608);
            boolean changedMode = composer.h(fromTemplate);
            int onDoneBits = dirty & 0xe000;
            int onCloseBits = dirty & 0x70;
            // A new TrainerTemplateAction is built when the fromTemplate check is true or
            // onDone or onClose carries its high bit (0x4000, 0x20). The checks on scope or
            // template can also trigger it. state, saving and error are the same holders on every
            // pass.
            boolean invalidSave = changedMode | onDoneBits == 16384 | onCloseBits == 32 | composer.i(scope) | composer.i(template);
            Object saveSlot = composer.L();
            if (invalidSave || saveSlot == empty) {
                // onClose is cast to compose.function.Function0 here, so the Action passed to this
                // screen must also be a Function0, or the cast throws ClassCastException when the
                // save action is built.
                saveSlot = new TrainerTemplateAction(fromTemplate, onDone, (compose.function.Function0) onClose, state, scope, saving, error, template);
                composer.h0(saveSlot);
            }
            Action onSave = (Action) saveSlot;
            composer.q(false);
            // canSave goes in as the fourth argument and saveLabel as the first, so while saving
            // is true the button reads Сохраняем… and canSave is false at the same time.
            app.workout.ui.AuthFormScreenKt.PrimaryButton(saveLabel, null, false, canSave, null, onSave, composer, 0, 22);
            SpacerLayout.b(composer, SpacerLayout.l(modifier));
            composer.q(true);
            composer.q(true);
            composer.X(-8870960);
            // The picker overlay is a later child of the outer box, placed after the main column,
            // with 10.0F in b0.ModifierFactory.d; the edit overlay below uses 11.0F.
            if ((Boolean) showPicker.getValue()) {
                b0.Modifier2 overlayModifier = b0.ModifierFactory.d(androidx.compose.foundation.a_2.b(fillMaxSize,
                        ThemeValues.paperColor(composer), rectangle), 10.0F);
                x0.MeasurePolicy overlayBox = BoxFactory.e(topStart, false);
                int overlayKeyHash = composer.P_3;
                P.CompositionContext overlayLocalMap = composer.n();
                b0.Modifier2 overlayMaterialized = b0.ModifierFactory.c(composer, overlayModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.ComposerKt.X(composer, overlayBox, setPolicy);
                P.ComposerKt.X(composer, overlayLocalMap, setLocals);
                if (composer.O || !x3.Intrinsics.a(composer.L(), overlayKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                P.ComposerKt.X(composer, overlayMaterialized, setModifier);
                composer.X(1620868342);
                Object backSlot = composer.L();
                if (backSlot == empty) {
                    backSlot = new app.calendar.StateResetAction(showPicker, 0);
                    composer.h0(backSlot);
                }
                Action onBack = (Action) backSlot;
                composer.q(false);
                K.JsonFactory.a(48, 1, composer, onBack, false);
                Iterable currentExercises = ((TrainerDraft) state.getValue()).items;
                // used is the set of ids already in the draft, rebuilt from the current items on
                // each pass while the picker is shown; items are cast to TrainerExerciseDTO, as in
                // ExerciseList.
                ArrayList ids = new ArrayList<>(CollectionSizes.G1(currentExercises, 10));
                for (TrainerExerciseDTO item : (Iterable<TrainerExerciseDTO>) currentExercises) {
                    ids.add(item.id);
                }
                Set used = ListUtils.v2(ids);
                composer.X(1620873238);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new app.calendar.StateResetAction(showPicker, 0);
                    composer.h0(closeSlot);
                }
                Action onPickerClose = (Action) closeSlot;
                composer.q(false);
                composer.X(1620874852);
                // The pick callback captures title, the goal whose reps and rest a picked exercise
                // takes. It is rebuilt only when the title field in dirty equals 256 (0x100).
                int invalidPick = (dirty & 0x380) == 256 ? 1 : 0;
                Object pickSlot = composer.L();
                if (invalidPick != 0 || pickSlot == empty) {
                    pickSlot = new app.concurrency.LambdaContinuation(title, 17, state);
                    composer.h0(pickSlot);
                }
                Function1 onPick = (Function1) pickSlot;
                composer.q(false);
                ExercisePicker(used, onPickerClose, onPick, composer, 48);
                composer.q(true);
            }
            composer.q(false);
            // Finds the item under edit by id: the loop stops at the first item for which
            // x3.Intrinsics.a(id, editingValue) holds and leaves found null when the iterator runs
            // out. If the id was cleared, or its item removed, no edit overlay is drawn.
            String editingValue = (String) editingId.getValue();
            Iterator iterator = ((TrainerDraft) state.getValue()).items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!x3.Intrinsics.a(((TrainerExerciseDTO) found).id, editingValue));
            TrainerExerciseDTO editing = (TrainerExerciseDTO) found;
            composer.X(-8855057);
            // The edit overlay has two close paths: StateResetAction(editingId, 6) passed to
            // K.JsonFactory.a, and DismissAction(editingId, 0) as the dialog's onClose.
            // ExerciseUpdateCallback(state, editingId, 5) is its onDone, and all three are created
            // once.
            if (editing != null) {
                b0.Modifier2 editModifier = b0.ModifierFactory.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        ThemeValues.paperColor(composer), rectangle), 11.0F);
                x0.MeasurePolicy editBox = BoxFactory.e(topStart, false);
                int editKeyHash = composer.P_3;
                P.CompositionContext editLocalMap = composer.n();
                b0.Modifier2 editMaterialized = b0.ModifierFactory.c(composer, editModifier);
                z0.ComposeNodeCompanion.e.getClass();
                z0.ComposableBlock editConstructor = z0.ComposeNodeFactories.b;
                composer.b0();
                if (composer.O) {
                    composer.m(editConstructor);
                } else {
                    composer.k0();
                }
                P.ComposerKt.X(composer, editBox, z0.ComposeNodeFactories.f);
                P.ComposerKt.X(composer, editLocalMap, z0.ComposeNodeFactories.e);
                z0.NodeSetter setEditKeyHash = z0.ComposeNodeFactories.g;
                if (composer.O || !x3.Intrinsics.a(composer.L(), editKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(editKeyHash, composer, editKeyHash, setEditKeyHash);
                }
                P.ComposerKt.X(composer, editMaterialized, z0.ComposeNodeFactories.d);
                composer.X(1620884533);
                Object editBackSlot = composer.L();
                if (editBackSlot == empty) {
                    editBackSlot = new app.calendar.StateResetAction(editingId, 6);
                    composer.h0(editBackSlot);
                }
                Action onEditBack = (Action) editBackSlot;
                composer.q(false);
                K.JsonFactory.a(48, 1, composer, onEditBack, false);
                composer.X(1620888501);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(editingId, 0);
                    composer.h0(dismissSlot);
                }
                Action onEditClose = (Action) dismissSlot;
                Object updateSlot = A0.ComposeCache.f(1620890104, composer, false);
                if (updateSlot == empty) {
                    updateSlot = new ExerciseUpdateCallback(state, editingId, 5);
                    composer.h0(updateSlot);
                }
                Function1 onEditDone = (Function1) updateSlot;
                composer.q(false);
                // 432 = 0x1B0 fills the fields after exercise, so ExerciseEditDialog's own test
                // covers exercise alone.
                ExerciseEditDialog(editing, onEditClose, onEditDone, composer, 432);
                composer.q(true);
            }
            composer.q(false);
            boolean showDelete = (Boolean) confirmDelete.getValue();
            composer.X(-8832913);
            // The delete action is rebuilt when the checks on template or scope are true, or when
            // onDone's or onClose's field holds its higher bit. It captures confirmDelete,
            // template, scope, saving, error, onDone and onClose; onKeep,
            // DismissAction(confirmDelete, 1), is made once.
            boolean invalidDelete = composer.i(template) | composer.i(scope) | onDoneBits == 16384 | onCloseBits == 32;
            Object deleteSlot = composer.L();
            if (invalidDelete || deleteSlot == empty) {
                deleteSlot = new StateUpdateAction((P.b0_2) confirmDelete, template, (I3.C_2) (Object) scope, (P.b0_2) saving, (P.b0_2) error, w3.c_2.of(onDone), w3.a_2.of(onClose));
                composer.h0(deleteSlot);
            }
            Action onDelete = (Action) deleteSlot;
            Object keepSlot = A0.ComposeCache.f(-8830723, composer, false);
            if (keepSlot == empty) {
                keepSlot = new DismissAction(confirmDelete, 1);
                composer.h0(keepSlot);
            }
            Action onKeep = (Action) keepSlot;
            composer.q(false);
            // The confirm dialog receives showDelete as its first argument on every pass, followed
            // by the title, the escaped body text, the Удалить and Оставить labels, true, onDelete
            // and onKeep.
            ScrollComponents.l(showDelete,
                    "Удалить заготовку?",
                    "\u0423\u0436\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044b\u0435 \u043f\u043e \u043d\u0435\u0439 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u0443 \u043f\u043e\u0434\u043e\u043f\u0435\u0447\u043d\u044b\u0445 \u2014 \u043e\u043d\u0438 \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0441\u043d\u0438\u043c\u043a\u043e\u043c.",
                    "Удалить", "Оставить",
                    true, onDelete, onKeep, composer, 12807600, 0);
            composer.q(true);
        } else {
            composer.Q();
        }
        P.RecomposeScope scope = composer.u();
        if (scope != null) {
            // ComposeActionLambda receives initialDraft, which is the empty default draft when
            // defaults bit 8 was applied, plus defaults itself.
            scope.d = new ComposeActionLambda(source, onClose, title, initialDraft, onDone, busy, changed, defaults);
        }
    }

    /**
     * Полноэкранный выбор упражнения из библиотеки с поиском и фильтрами по типу и снаряду.
     */
    public static final void ExercisePicker(Set used, Action onClose, Function1 onPick, P.Composer composer, int changed) {
        x3.Intrinsics.e(onClose, "onClose");
        x3.Intrinsics.e(onPick, "onPick");
        composer.Z(-544554075);
        // onClose is not tested, so its field must come from changed. TemplateEditorScreen passes
        // 48 (0x30); with used and onPick tests false, (0x30 | 2 | 128) & 0x93 = 146.
        int dirty = changed | (composer.i(used) ? 4 : 2) | (composer.i(onPick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.X(-1535274937);
            Object querySlot = composer.L();
            P.EmptyMarker empty = P.ComposerEmpty.a;
            P.EmptyMarker policy = P.EmptyMarker.k;
            if (querySlot == empty) {
                // The picker starts with an empty query, a null category and a null equipment (no
                // filter), no exercise added yet (an empty set of ids), and the hint hidden.
                querySlot = P.ComposerKt.O("", policy);
                composer.h0(querySlot);
            }
            P.MutableState query = (P.MutableState) querySlot;
            Object categorySlot = A0.ComposeCache.f(-1535273293, composer, false);
            if (categorySlot == empty) {
                categorySlot = P.ComposerKt.O(null, policy);
                composer.h0(categorySlot);
            }
            P.MutableState category = (P.MutableState) categorySlot;
            Object equipmentSlot = A0.ComposeCache.f(-1535271211, composer, false);
            if (equipmentSlot == empty) {
                equipmentSlot = P.ComposerKt.O(null, policy);
                composer.h0(equipmentSlot);
            }
            P.MutableState equipment = (P.MutableState) equipmentSlot;
            Object sortSlot = A0.ComposeCache.f(-1535269196, composer, false);
            if (sortSlot == empty) {
                sortSlot = P.ComposerKt.O(java.util.Collections.EMPTY_SET, policy);
                composer.h0(sortSlot);
            }
            P.MutableState sort = (P.MutableState) sortSlot;
            Object hintSlot = A0.ComposeCache.f(-1535267062, composer, false);
            if (hintSlot == empty) {
                hintSlot = P.ComposerKt.O(Boolean.FALSE, policy);
                composer.h0(hintSlot);
            }
            P.MutableState showHint = (P.MutableState) hintSlot;
            composer.q(false);
            AppRepository repository = AppRepository.INSTANCE;
            // progress comes from AppRepository.getCustomExercises() through CalendarComposablesKt.L0. It is one of
            // the checks for the filtered list, so a new value recomputes that list.
            List progress = (List) CalendarComposablesKt.L0(AppRepository.getCustomExercises(), composer).getValue();
            composer.X(-1535260759);
            boolean dialogShown = (Boolean) showHint.getValue();
            // While showHint is true the function draws only the hint dialog and returns, so the
            // header, the filters and the list are not drawn on that pass. composer.q(false)
            // closes the open group first, and the early return stores ScreenContentLambda6 with
            // mode 0, since the assignment at the end, with mode 1, is skipped.
            if (dialogShown) {
                composer.X(-1535259746);
                Object backSlot = composer.L();
                if (backSlot == empty) {
                    backSlot = new app.calendar.StateResetAction(showHint, 0);
                    composer.h0(backSlot);
                }
                Action onBack = (Action) backSlot;
                composer.q(false);
                K.JsonFactory.a(48, 1, composer, onBack, false);
                composer.X(-1535257762);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new app.calendar.StateResetAction(showHint, 0);
                    composer.h0(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                composer.q(false);
                composer.X(-1535256936);
                // onConfirm is rebuilt when onPick's field reads 256 or the slot is empty;
                // GetProgressPhotosContinuation(6, showHint, sort, onPick) receives the hint flag,
                // the sort holder and onPick.
                int invalidConfirm = (dirty & 0x380) == 256 ? 1 : 0;
                Object confirmSlot = composer.L();
                if (invalidConfirm != 0 || confirmSlot == empty) {
                    confirmSlot = new GetProgressPhotosContinuation(6, showHint, sort, onPick);
                    composer.h0(confirmSlot);
                }
                Function1 onConfirm = (Function1) confirmSlot;
                composer.q(false);
                CalendarComposablesKt.i(6, composer, onDismiss, onConfirm);
                composer.q(false);
                P.RecomposeScope scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenContentLambda6(used, onClose, onPick, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            String queryValue = (String) query.getValue();
            ExerciseCategory categoryValue = (ExerciseCategory) category.getValue();
            Equipment equipmentValue = (Equipment) equipment.getValue();
            composer.X(-1535252716);
            // The filtered list is recomputed when the check on the query, the category, the
            // equipment or progress is true, and taken from the slot otherwise. The list that is
            // shown and the header count both come from this one result.
            boolean changedFilter = composer.g(queryValue) | composer.g(categoryValue) | composer.g(equipmentValue)
                    | composer.g(progress);
            Object filteredSlot = composer.L();
            if (changedFilter || filteredSlot == empty) {
                // Фильтр по запросу (название или снаряд), затем по типу и по снаряду
                ArrayList filtered = ExerciseCatalog.all();
                // needle is the query passed through F3.StringUtils.v0 and lowercased with
                // Locale.ROOT, so the case folding does not depend on the device locale; the
                // equipment labels it is compared with are lowercased the same way.
                String needle = F3.StringUtils.v0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                x3.Intrinsics.d(needle, "toLowerCase(...)");
                // An empty needle skips the text filter entirely, so every entry from
                // ExerciseCatalog.all() goes on to the category and equipment filters.
                if (needle.length() > 0) {
                    ArrayList matches = ExerciseCatalog.search(needle);
                    ArrayList matchIdList = new ArrayList<>(CollectionSizes.G1(matches, 10));
                    for (Exercise match : (ArrayList<Exercise>) matches) {
                        matchIdList.add(match.id);
                    }
                    Set matchIds = ListUtils.v2(matchIdList);
                    ArrayList byQuery = new ArrayList<>();
                    outer:
                    for (Object item : filtered) {
                        Exercise candidate = (Exercise) item;
                        // An entry passes the text filter in two cases. Either its id is among the
                        // ids of the entries ExerciseCatalog.search(needle) returns, or one of its
                        // equipment labels, lowercased, passes StringUtils.Q with the needle. An
                        // entry that fails both is dropped through continue outer, so it never
                        // reaches byQuery.
                        if (!matchIds.contains(candidate.id)) {
                            Iterable tags = (Iterable) candidate.equipment;
                            // An entry whose id is not in matchIds and whose equipment collection
                            // is empty is dropped here by a plain continue, before any label is
                            // compared.
                            if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                                continue;
                            }
                            Iterator tagIterator = tags.iterator();
                            String tagName;
                            do {
                                if (!tagIterator.hasNext()) {
                                    continue outer;
                                }
                                tagName = ((Equipment) tagIterator.next()).a().toLowerCase(Locale.ROOT);
                                x3.Intrinsics.d(tagName, "toLowerCase(...)");
                            } while (!F3.StringUtils.Q(tagName, needle, false));
                        }
                        byQuery.add(item);
                    }
                    filtered = byQuery;
                }
                // The category step keeps entries whose pattern is the same ExerciseCategory as
                // the selection; with category null the step is skipped and nothing is removed.
                if ((ExerciseCategory) category.getValue() != null) {
                    ArrayList byCategory = new ArrayList<>();
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((Exercise) item).pattern == (ExerciseCategory) category.getValue()) {
                            byCategory.add(item);
                        }
                    }
                    filtered = byCategory;
                }
                // The equipment step keeps entries for which ListUtils.N1 holds on their equipment
                // and the selected Equipment. Example: an empty query, a chosen category and no
                // equipment give ExerciseCatalog.all() narrowed by pattern only, and that list
                // becomes the stored result.
                if ((Equipment) equipment.getValue() != null) {
                    ArrayList byEquipment = new ArrayList<>();
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (ListUtils.N1((Iterable) ((Exercise) item).equipment, (Equipment) equipment.getValue())) {
                            byEquipment.add(item);
                        }
                    }
                    filteredSlot = byEquipment;
                } else {
                    filteredSlot = filtered;
                }
                composer.h0(filteredSlot);
            }
            List shown = (List) filteredSlot;
            composer.q(false);
            b0.ModifierCompanion modifier = b0.ModifierCompanion.a;
            b0.Modifier2 screenModifier = SpacerLayout.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ThemeValues.paperColor(composer), i0.ColorCodec.a));
            VerticalArrangement top = Arrangement.c;
            b0.VerticalAlignment start = b0.Alignment.r;
            ColumnMeasurePolicy column = RowFactory.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            P.CompositionContext localMap = composer.n();
            b0.Modifier2 materialized = b0.ModifierFactory.c(composer, screenModifier);
            z0.ComposeNodeCompanion.e.getClass();
            z0.ComposableBlock constructor = z0.ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.NodeSetter setPolicy = z0.ComposeNodeFactories.f;
            P.ComposerKt.X(composer, column, setPolicy);
            z0.NodeSetter setLocals = z0.ComposeNodeFactories.e;
            P.ComposerKt.X(composer, localMap, setLocals);
            z0.NodeSetter setKeyHash = z0.ComposeNodeFactories.g;
            if (composer.O || !x3.Intrinsics.a(composer.L(), keyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.NodeSetter setModifier = z0.ComposeNodeFactories.d;
            P.ComposerKt.X(composer, materialized, setModifier);
            SpacerLayout.b(composer, SpacerLayout.m(modifier));
            // Header subtitle: the size of the stored list over the full catalog size, so 12 shown
            // out of 80 entries reads "12 из 80".
            ScreenHeaders.E("Библиотека",
                    shown.size() + " из " + ExerciseCatalog.all().size(), onClose,
                    X.ComposableLambdas.c(1162504614, composer, new HeaderActions(onClose, 8, sort)), composer, 3462, 0);
            b0.Modifier2 filtersModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), ThemeValues.spacingSmall, 0.0F, 2);
            float gap = 8;
            ColumnMeasurePolicy filters = RowFactory.a(Arrangement.g(gap), start, composer, 6);
            int filtersKeyHash = composer.P_3;
            P.CompositionContext filtersLocalMap = composer.n();
            b0.Modifier2 filtersMaterialized = b0.ModifierFactory.c(composer, filtersModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, filters, setPolicy);
            P.ComposerKt.X(composer, filtersLocalMap, setLocals);
            if (composer.O || !x3.Intrinsics.a(composer.L(), filtersKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(filtersKeyHash, composer, filtersKeyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, filtersMaterialized, setModifier);
            String queryText = (String) query.getValue();
            composer.X(-1650679372);
            Object queryChangeSlot = composer.L();
            if (queryChangeSlot == empty) {
                queryChangeSlot = new EditorFieldSetter(query, 7);
                composer.h0(queryChangeSlot);
            }
            Function1 onQuery = (Function1) queryChangeSlot;
            composer.q(false);
            // InputField takes changed first; 432 = 0x1B0 fills the placeholder field, so
            // InputField does not test this constant string. EditorFieldSetter(query, 7) is
            // created once and receives the query holder.
            InputField(432, composer, queryText, "Название, движение или снаряд", onQuery);
            b0.Modifier2 categoryRowModifier = ScrollComponents.G0(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    ScrollComponents.Q0(composer));
            SpacingDp chipGap = Arrangement.g(gap);
            b0.Alignment2 rowTop = b0.Alignment.o;
            RowMeasurePolicy categoryRow = RowLayout.b(chipGap, rowTop, composer, 6);
            int categoryKeyHash = composer.P_3;
            P.CompositionContext categoryLocalMap = composer.n();
            b0.Modifier2 categoryMaterialized = b0.ModifierFactory.c(composer, categoryRowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, categoryRow, setPolicy);
            P.ComposerKt.X(composer, categoryLocalMap, setLocals);
            if (composer.O || !x3.Intrinsics.a(composer.L(), categoryKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(categoryKeyHash, composer, categoryKeyHash, setKeyHash);
            }
            P.ComposerKt.X(composer, categoryMaterialized, setModifier);
            composer.X(-149198906);
            // One chip is drawn per ExerciseCategory in ExerciseCategory.m, walked with
            // j3.ArrayIterator. A chip is selected when category holds that exact option, and its
            // SetValueAction(option, category, 2) is rebuilt whenever composer.g(option) returns
            // true.
            q3.EntryList categories = ExerciseCategory.m;
            categories.getClass();
            j3.ArrayIterator categoryIterator = new j3.ArrayIterator(4, categories);
            while (categoryIterator.hasNext()) {
                ExerciseCategory option = (ExerciseCategory) categoryIterator.next();
                String label = option.label();
                boolean selected = (ExerciseCategory) category.getValue() == option;
                composer.X(-1805544849);
                boolean changedOption = composer.g(option);
                Object selectSlot = composer.L();
                if (changedOption || selectSlot == empty) {
                    selectSlot = new SetValueAction(option, (runtime.MutableState) category, 2);
                    composer.h0(selectSlot);
                }
                Action onSelect = (Action) selectSlot;
                composer.q(false);
                app.workout.ui.AuthFormScreenKt.ChoiceChip(label, selected, null, onSelect, composer, 0, 4);
            }
            composer.q(false);
            composer.q(true);
            b0.Modifier2 equipmentRowModifier = ScrollComponents.G0(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    ScrollComponents.Q0(composer));
            RowMeasurePolicy equipmentRow = RowLayout.b(Arrangement.g(gap), rowTop, composer, 6);
            int equipmentKeyHash = composer.P_3;
            P.CompositionContext equipmentLocalMap = composer.n();
            b0.Modifier2 equipmentMaterialized = b0.ModifierFactory.c(composer, equipmentRowModifier);
            z0.ComposeNodeCompanion.e.getClass();
            z0.ComposableBlock equipmentConstructor = z0.ComposeNodeFactories.b;
            composer.b0();
            if (composer.O) {
                composer.m(equipmentConstructor);
            } else {
                composer.k0();
            }
            P.ComposerKt.X(composer, equipmentRow, z0.ComposeNodeFactories.f);
            P.ComposerKt.X(composer, equipmentLocalMap, z0.ComposeNodeFactories.e);
            z0.NodeSetter setEquipmentKeyHash = z0.ComposeNodeFactories.g;
            if (composer.O || !x3.Intrinsics.a(composer.L(), equipmentKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(equipmentKeyHash, composer, equipmentKeyHash, setEquipmentKeyHash);
            }
            P.ComposerKt.X(composer, equipmentMaterialized, z0.ComposeNodeFactories.d);
            composer.X(-149187375);
            // Equipment chips follow the same pattern with Equipment.w and ToggleAction(option,
            // equipment, 2); the label comes from option.a(), the same text the query step
            // lowercases.
            q3.EntryList equipments = Equipment.w;
            equipments.getClass();
            j3.ArrayIterator equipmentIterator = new j3.ArrayIterator(4, equipments);
            while (equipmentIterator.hasNext()) {
                Equipment option = (Equipment) equipmentIterator.next();
                String label = option.a();
                boolean selected = (Equipment) equipment.getValue() == option;
                composer.X(-1805533163);
                boolean changedOption = composer.g(option);
                Object toggleSlot = composer.L();
                if (changedOption || toggleSlot == empty) {
                    toggleSlot = new ToggleAction(option, (P.b0_2) equipment, 2);
                    composer.h0(toggleSlot);
                }
                Action onToggle = (Action) toggleSlot;
                composer.q(false);
                app.workout.ui.AuthFormScreenKt.ChoiceChip(label, selected, null, onToggle, composer, 0, 4);
            }
            UiUtils.restoreThreeFlags(composer, false, true, true);
            b0.Modifier2 listBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The list gets the height left under the filters through LayoutWeightElement(1.0F,
            // true).
            b0.Modifier2 listModifier = androidx.compose.foundation.layout.a_2.m(listBase.f(new LayoutWeightElement(1.0F, true)),
                    ThemeValues.spacingSmall, 0.0F, 2);
            SpacingDp itemGap = Arrangement.g(gap);
            ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.a(10, 1);
            composer.X(674250020);
            // The list content is rebuilt when the checks on shown or used are true or onPick's
            // field reads 256. ActionLambdas receives the stored list, query, showHint, used,
            // onPick and sort, and ScrollComponents.H gets it with the content padding and item
            // gap.
            boolean invalidList = composer.i(shown) | composer.i(used) | (dirty & 0x380) == 256;
            Object contentSlot = composer.L();
            if (invalidList || contentSlot == empty) {
                ActionLambdas listContent = new ActionLambdas(shown, (runtime.MutableState) query, (runtime.MutableState) showHint, used, onPick, (runtime.MutableState) sort);
                composer.h0(listContent);
                contentSlot = listContent;
            }
            Function1 pickFromCatalog = (Function1) contentSlot;
            composer.q(false);
            ScrollComponents.H(listModifier, null, contentPadding, itemGap, null, null, false, pickFromCatalog, composer, 24960, 234);
            composer.q(true);
        }
        P.RecomposeScope scope = composer.u();
        if (scope != null) {
            // Uses the same class as the early return, with mode 1 instead of 0.
            scope.d = new ScreenContentLambda6(used, onClose, onPick, changed, 1);
        }
    }
}
