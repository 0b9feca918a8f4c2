/*
 * Renders one of six Compose UI blocks, chosen by the final branch field, whenever the runtime
 * calls invoke with a receiver, a Composer and a changed-flags mask. The constructors fix branch
 * and fill nine shared fields whose meaning differs by branch: MutableState objects that a block
 * reads and hands to remembered callbacks, plus requesters, contexts, lists, a profile or a label.
 * Branch 0 builds three dropdown menu entries, 1 a chat input, 2 two text fields with a location
 * icon between them, 3 an equipment filter above an exercise list, 4 a before/after measurement
 * comparison, and any other value a trainer template list with loading, error and empty states.
 * Each block follows one Composer protocol: open a group, create or reuse layout nodes, remember
 * callbacks against the EMPTY sentinel, and close every group and node it opened before returning
 * Unit.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BoxModifier;
import androidx.compose.foundation.layout.LayoutPadding;
import androidx.compose.foundation.layout.SizeModifier;
import androidx.datastore.preferences.protobuf.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import activity.PermissionRequester;
import base.Pair;
import base.Unit;
import app.exercise.ui.NormaCards;
import collections.ListExtensions;
import app.calendar.ui.ListFactory;
import collections.UserProfileUtils;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import coroutines.CoroutineScope;
import draw.ClipModifier;
import font.FontWeight;
import graphics.BitmapImage;
import graphics.ColorCodec;
import graphics.ColorPalette;
import graphics.ColorValue;
import icons.MathUtils;
import input.TextFieldCallbacks;
import input.TextFieldConfig;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import app.layout.Arrangement;
import layout.BoxLayout;
import app.layout.FillWidthModifier;
import app.layout.RowFactory;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import layout.RowPolicy;
import app.layout.ScaffoldScope;
import app.layout.SpacingDp;
import material.BasicTextField;
import material.BodyText;
import material.DropdownItems;
import material.Icon;
import material.MaterialColors;
import material.MeasurementIcon;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import app.store.BodyMeasurement;
import app.store.UserProfile;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposableBlock;
import node.ComposeNodeFactories;
import node.ComposeUiNode;
import node.NodeSetter;
import platform.AppContext;
import platform.ComposeCache;
import ru.melmevex.norma.screens.ChatLogDraft;
import ru.melmevex.norma.services.ProgressPhotoStore;
import ru.melmevex.norma.services.ProgressPhotos;
import ru.melmevex.norma.services.TrainerTemplateDTO;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.PathBuilder;
import scope.ContextScope;
import shape.DpUtils;
import app.food.TableRow;
import app.food.ExerciseCatalog;
import app.food.WorkoutStats;
import style.TextIndent;
import text.TextStyle;
import app.calendar.AppThemes;
import app.calendar.DeferredAction2;
import app.calendar.StateResetAction;
import app.calendar.ThemeValues;
import vector.ImageVectorBuilder;
import vector.Painter;
import vector.VectorDefaults;

/**
 * Used as a three-argument function: invoke takes the receiver, the Composer and an integer
 * changed mask, which is how the runtime calls a composable lambda body.
 */
public final class MeasureScreenContent implements Function3 {
    /**
     * Selects the block invoke renders. Values 0 to 4 pick matching cases, and 5 (set by the
     * ContextScope constructor) or any other value falls to the default template list. The field
     * is final, so one instance renders the same block on every call.
     */
    public final int branch;
    /**
     * Role depends on branch: first menu requester in 0, the ChatLogDraft in 1, the location-icon
     * requester in 2, the list given to LocationSearchCallback in 3, the BodyMeasurement list in
     * 4, and the ContextScope used by the retry action in 5.
     */
    public final Object items;
    /**
     * Role depends on branch: second-entry requester in 0, the scope passed to StateUpdateAction
     * in 1, the AppContext in 2, the selected-equipment list whose size is shown in 3, the
     * UserProfile in 4, and the list handed to the retry action in 5.
     */
    public final Object source;
    /**
     * Role depends on branch: the requester given to ActionTask in 0, the UserProfile in 1, the
     * ContextScope in 2, the text placed before the count in 3, the pose-index MutableState in 4,
     * and a nullable Pair in 5 whose presence makes templates assignable.
     */
    public final Object selection;
    /**
     * Role depends on branch: the state shared by all three menu actions in 0, part of
     * MeasureState in 1, the first text field's text in 2, the search query in 3, the weight list
     * read in 4, and the loading flag in 5.
     */
    public final MutableState firstState;
    /**
     * Role depends on branch: passed to ActionTask in 0, part of MeasureState in 1, passed to
     * ActionLambdas in 2, the equipment-toggle boolean in 3, the id of the chosen before
     * measurement in 4, and the nullable error text in 5.
     */
    public final MutableState secondState;
    /**
     * Role depends on branch: passed to ActionTask in 0, part of MeasureState in 1, passed to
     * ActionLambdas in 2, passed to LocationSearchCallback in 3, the id of the chosen after
     * measurement in 4, and the template list in 5.
     */
    public final MutableState thirdState;
    /**
     * Typed Object because it holds the third menu requester in branch 0; the other branches cast
     * it back to MutableState: a boolean in 1, an ActionLambdas input in 2, a
     * LocationSearchCallback input in 3, the integer photo version in 4, and the target of the
     * first template action and of the build button in 5.
     */
    public final Object fourthState;
    /**
     * Role depends on branch: the Context in 0 and 4 (in 4 for loading bitmaps), the state for
     * send, reset and StateUpdateAction in 1, the second text field's text in 2, a
     * LocationSearchCallback input in 3, and the target of the second template action in 5.
     */
    public final Object extra;

    /**
     * General constructor for the branches that have no dedicated one, so invoke's cases 1 and 3
     * are reached only through it. The parameter order differs from the field order: the third
     * argument is firstState and the fourth is selection.
     */
    public MeasureScreenContent(Object items, Object source, MutableState firstState, Object selection, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extra, int branch) {
        this.branch = branch;
        this.items = items;
        this.source = source;
        this.firstState = firstState;
        this.selection = selection;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
    }

    /**
     * Builds the branch-0 menu. The Context goes into extra and the fourth requester into
     * fourthState, which is why that field is declared as Object.
     */
    public MeasureScreenContent(PermissionRequester itemsRequester, Context context, PermissionRequester sourceRequester, PermissionRequester selectionRequester, PermissionRequester fourthRequester, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.branch = 0;
        this.items = itemsRequester;
        this.extra = context;
        this.source = sourceRequester;
        this.selection = selectionRequester;
        this.fourthState = fourthRequester;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Builds the branch-2 text fields: the AppContext goes to source, the ContextScope to
     * selection and the location requester to items.
     */
    public MeasureScreenContent(AppContext appContext, ContextScope contextScope, PermissionRequester permissionRequester, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extra) {
        this.branch = 2;
        this.source = appContext;
        this.selection = contextScope;
        this.items = permissionRequester;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
    }

    /**
     * Builds the default template list with branch 5: the ContextScope goes to items, the list to
     * source, and the nullable Pair to selection.
     */
    public MeasureScreenContent(ContextScope contextScope, List list, Pair pair, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extra) {
        this.branch = 5;
        this.items = contextScope;
        this.source = list;
        this.selection = pair;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
    }

    /**
     * Builds the branch-4 comparison. The sixth argument is the pose-index state kept in
     * selection, the seventh is the integer photo-version state, and the Context goes into extra
     * for bitmap loading.
     */
    public MeasureScreenContent(List list, UserProfile userProfile, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState selection, MutableState fourthState, Context context) {
        this.branch = 4;
        this.items = list;
        this.source = userProfile;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.selection = selection;
        this.fourthState = fourthState;
        this.extra = context;
    }

    // Before/after comparison: two measurement pickers, pose tabs, both photos and the metrics table.
    private final Object measurementComparison(Object receiver, Object composerArg, Object changedFlags) {
        // The casts below throw ClassCastException unless items is a List of BodyMeasurement,
        // source a UserProfile, firstState holds the weight list, secondState and thirdState hold
        // ids, selection and fourthState hold integers, and extra is a Context.
        Object itemsValue = this.items;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedFlags).intValue();
        // Skips the body only when the mask ANDed with 17 equals 16 and the composer allows
        // skipping. For example, mask 16 gives 16 and may skip; mask 17 gives 17 and always runs
        // the body.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps only the fewer-than-two fallback. The two-or-more path closes it
            // empty right away, so both paths keep the group count balanced.
            composer.startReplaceGroup(-1404742386);
            List list = (List) itemsValue;
            int size = list.size();
            MutableState weightsState = this.firstState;
            UserProfile userProfile = (UserProfile) this.source;
            // A comparison needs two measurements. With zero or one, the else branch shows when
            // the next one is due.
            if (size >= 2) {
                composer.end(false);
                // Linear scan for the measurement whose id equals secondState. It stops at the
                // first match, so duplicate ids resolve to the earliest entry, and it ends with
                // null when nothing matches.
                Iterator iterator = list.iterator();
                MutableState beforeIdState;
                Object beforeMatch;
                do {
                    boolean hasNext = iterator.hasNext();
                    beforeIdState = this.secondState;
                    if (!hasNext) {
                        beforeMatch = null;
                        break;
                    }
                    beforeMatch = iterator.next();
                } while (!Intrinsics.areEqual(((BodyMeasurement) beforeMatch).id, (String) beforeIdState.getValue()));
                BodyMeasurement selectedBefore = (BodyMeasurement) beforeMatch;
                // Falls back to the first measurement when no id matches. For example, with list
                // [A, B, C] and secondState holding an unknown id, before is A.
                BodyMeasurement before = selectedBefore == null ? (BodyMeasurement) ListExtensions.first(list) : selectedBefore;
                // Same scan for the after side, matched against thirdState.
                Iterator afterIterator = list.iterator();
                Object afterMatch;
                MutableState afterIdState;
                do {
                    boolean hasNext = afterIterator.hasNext();
                    afterIdState = this.thirdState;
                    if (!hasNext) {
                        afterMatch = null;
                        break;
                    }
                    afterMatch = afterIterator.next();
                } while (!Intrinsics.areEqual(((BodyMeasurement) afterMatch).id, (String) afterIdState.getValue()));
                BodyMeasurement selectedAfter = (BodyMeasurement) afterMatch;
                // Falls back to the last measurement. With [A, B, C] and no match, after is C; if
                // both states hold B's id, both sides show B and the photos and table compare B
                // with itself.
                BodyMeasurement after = selectedAfter == null ? (BodyMeasurement) ListExtensions.last(list) : selectedAfter;
                // The 10 dp gap is shared by the picker row and the photo row, so the two rows
                // line up.
                float spacing = 10;
                SpacingDp pickerSpacing = Arrangement.spacedBy(spacing);
                Modifier modifier = ModifierCompanion.INSTANCE;
                VerticalAlignment top = Alignment.top;
                RowPolicy pickerRow = RowLayout.rowMeasurePolicy(pickerSpacing, top, composer, 6);
                int pickerHash = composer.compoundKeyHash;
                CompositionContext pickerLocals = composer.currentCompositionLocalMap();
                Modifier pickerModifier = ModifierFactory.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                ComposableBlock factory = ComposeNodeFactories.constructor;
                // Emits the picker Row node: createNode when the composer is inserting for the
                // first time, otherwise useNode to reuse the existing one. Then the measure
                // policy, locals, key hash and modifier are applied. Every layout node below
                // repeats this sequence and is closed by a matching end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposerKt.set(composer, pickerRow, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                ComposerKt.set(composer, pickerLocals, setLocalMap);
                NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                // Writes the compound key hash only on insert or when the stored hash differs,
                // which skips a redundant node update on ordinary recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pickerHash))) {
                    CalendarUtils.updateCompositeKeyHash(pickerHash, composer, pickerHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeFactories.setModifier;
                ComposerKt.set(composer, pickerModifier, setModifier);
                // Both pickers get weight 1, so they split the row width equally.
                Modifier beforeModifier = FillWidthModifier.weight(1.0F);
                composer.startReplaceGroup(-1669343413);
                Object beforeRemembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The slot holds EMPTY only on first composition, so the setter is built once and
                // reused. It wraps secondState and takes no keys.
                if (beforeRemembered == empty) {
                    beforeRemembered = new SelectionSetter(beforeIdState, 8);
                    composer.updateRememberedValue(beforeRemembered);
                }
                Function1 onBeforeSelected = (Function1) beforeRemembered;
                composer.end(false);
                List measurements = (List) itemsValue;
                // Shows the resolved before value, which may be the first-item fallback rather
                // than what secondState holds.
                UserProfileUtils.measurementPicker("Было", before, measurements, beforeModifier, onBeforeSelected, composer, 24646);
                Modifier afterModifier = FillWidthModifier.weight(1.0F);
                composer.startReplaceGroup(-1669340855);
                Object afterRemembered = composer.rememberedValue();
                if (afterRemembered == empty) {
                    afterRemembered = new SelectionSetter(afterIdState, 9);
                    composer.updateRememberedValue(afterRemembered);
                }
                Function1 onAfterSelected = (Function1) afterRemembered;
                composer.end(false);
                UserProfileUtils.measurementPicker("Стало", after, measurements, afterModifier, onAfterSelected, composer, 24646);
                // Closes the picker Row node opened above.
                composer.end(true);
                // Tab labels are shown by position, while the pose used for photo lookup comes
                // from ProgressPhotoStore.poses at the same index. The two lists must correspond,
                // and the index must be within poses' size or get throws
                // IndexOutOfBoundsException.
                List poses = ListFactory.listOf(new String[]{"Анфас", "Спина", "Профиль"});
                MutableState poseState = (MutableState) this.selection;
                int poseIndex = ((Number) poseState.getValue()).intValue();
                composer.startReplaceGroup(-1404719766);
                Object poseRemembered = composer.rememberedValue();
                if (poseRemembered == empty) {
                    // Built once, like the picker setters. It writes the tapped tab index into the
                    // selection state.
                    poseRemembered = new SelectionSetter(poseState, 10);
                    composer.updateRememberedValue(poseRemembered);
                }
                Function1 onPoseSelected = (Function1) poseRemembered;
                composer.end(false);
                app.calendar.ui.SessionUtils.SegmentedControl(poses, poseIndex, onPoseSelected, composer, 390);
                // Re-reads the state instead of reusing poseIndex. Both reads happen in the same
                // composition, so they see the same value.
                String pose = (String) ProgressPhotoStore.poses.get(((Number) poseState.getValue()).intValue());
                RowPolicy photoRow = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                int photoRowHash = composer.compoundKeyHash;
                CompositionContext photoRowLocals = composer.currentCompositionLocalMap();
                Modifier photoRowModifier = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, photoRow, setMeasurePolicy);
                ComposerKt.set(composer, photoRowLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(photoRowHash))) {
                    CalendarUtils.updateCompositeKeyHash(photoRowHash, composer, photoRowHash, setKeyHash);
                }
                ComposerKt.set(composer, photoRowModifier, setModifier);
                composer.startReplaceGroup(-1669331991);
                // Two passes, before then after, each rendering one weighted column cell of the
                // photo row.
                for (BodyMeasurement measurement : (List<BodyMeasurement>) ListFactory.listOf(new BodyMeasurement[]{before, after})) {
                    // Read inside the loop so that bumping the fourthState integer is a lookup key
                    // for both cells. This forces a fresh photo search even when the id and pose
                    // have not changed.
                    int photoVersion = ((Number) ((MutableState) this.fourthState).getValue()).intValue();
                    String measurementId = measurement.id;
                    composer.startReplaceGroup(340622856);
                    // Uses | rather than || so every changed() call runs. Each call checks and
                    // stores its own slot value, so skipping one would misalign later reads. A new
                    // version, id or pose redoes findPhoto.
                    boolean photoKeyChanged = composer.changed(photoVersion) | composer.changed(measurementId) | composer.changed(pose);
                    Object photoRemembered = composer.rememberedValue();
                    if (photoKeyChanged || photoRemembered == empty) {
                        ProgressPhotoStore store = ProgressPhotoStore.INSTANCE;
                        // Looks the photo up by the measurement's timestamp and the current pose.
                        // The result may be null, which the next lines handle.
                        photoRemembered = ProgressPhotoStore.findPhoto(measurement.timestamp, pose);
                        composer.updateRememberedValue(photoRemembered);
                    }
                    ProgressPhotos.Photo photo = (ProgressPhotos.Photo) photoRemembered;
                    composer.end(false);
                    // The bitmap cache is keyed on the photo's photoId, which is null when no
                    // photo was found.
                    String photoPath = photo != null ? photo.photoId : null;
                    composer.startReplaceGroup(340626164);
                    // The bitmap is reloaded only when photoId changes. A new Photo object with
                    // the same photoId keeps the cached bitmap, and the load runs synchronously
                    // within this composition call.
                    boolean pathChanged = composer.changed(photoPath);
                    Object bitmapRemembered = composer.rememberedValue();
                    if (pathChanged || bitmapRemembered == empty) {
                        ProgressPhotoStore store = ProgressPhotoStore.INSTANCE;
                        bitmapRemembered = ProgressPhotoStore.loadBitmap((Context) this.extra, photo);
                        composer.updateRememberedValue(bitmapRemembered);
                    }
                    Bitmap bitmap = (Bitmap) bitmapRemembered;
                    composer.end(false);
                    Modifier cellModifier = FillWidthModifier.weight(1.0F);
                    // Column with the date caption above the photo box, 6 dp apart.
                    RowMeasurePolicy cellColumn = RowFactory.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.start, composer, 6);
                    int cellHash = composer.compoundKeyHash;
                    CompositionContext cellLocals = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierFactory.materialize(composer, cellModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposableBlock cellFactory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter cellSetPolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.set(composer, cellColumn, cellSetPolicy);
                    NodeSetter cellSetLocals = ComposeNodeFactories.setLocalMap;
                    ComposerKt.set(composer, cellLocals, cellSetLocals);
                    NodeSetter cellSetHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellHash))) {
                        CalendarUtils.updateCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                    }
                    NodeSetter cellSetModifier = ComposeNodeFactories.setModifier;
                    ComposerKt.set(composer, cellMaterialized, cellSetModifier);
                    long takenAt = measurement.timestamp;
                    Date date = new Date(takenAt);
                    // Formats day, abbreviated month and four-digit year in Russian. A new
                    // SimpleDateFormat is built for each cell on each recomposition.
                    Locale locale = new Locale("ru", "RU");
                    String dateText = new SimpleDateFormat("d MMM yyyy", locale).format(date);
                    TextStyle dateStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                    BodyText.text(dateText, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                    // Modifiers apply in chain order: full width, aspect ratio, clip to the
                    // rounded card radius, then background. Because clip comes before background,
                    // the grey fill is rounded too.
                    Modifier photoFrame = BoxModifier.background(ClipModifier.clip(LayoutPadding.aspectRatio(SizeModifier.fillMaxWidth(modifier, 1.0F)), DpUtils.roundedCornerShape(ThemeValues.cardRadius)), ThemeValues.ink3Color(composer), ColorCodec.rectangle);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, photoFrame);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, cellSetPolicy);
                    ComposerKt.set(composer, boxLocals, cellSetLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        CalendarUtils.updateCompositeKeyHash(boxHash, composer, boxHash, cellSetHash);
                    }
                    ComposerKt.set(composer, boxModifier, cellSetModifier);
                    // A loaded bitmap fills the box with crop scaling; a null bitmap, whether
                    // there was no photo or loading returned nothing, shows the "Нет фото" (no
                    // photo) placeholder instead.
                    if (bitmap != null) {
                        composer.startReplaceGroup(-1118584220);
                        BitmapImage image = new BitmapImage(bitmap);
                        ContentScale crop = ContentScales.crop;
                        ClientDayScreen.image(image, null, SizeModifier.fillMaxSize, crop, composer, 25008);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1118455818);
                        TextStyle noPhotoStyle = AppThemes.createLabelStyle(13, null, 6);
                        BodyText.text("Нет фото", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noPhotoStyle, composer, 6, 0, 65530);
                        composer.end(false);
                    }
                    // Closes the photo Box node and then the cell Column node, innermost first.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the loop's replace group and then the photo Row node.
                composer.end(false);
                composer.end(true);
                List weights = (List) weightsState.getValue();
                String beforeId = before.id;
                String afterId = after.id;
                composer.startReplaceGroup(-1404684354);
                // Table cache keys are the weight list plus both ids; changed() compares by
                // equality. Edits to a measurement that keep its id and leave the weight list
                // equal do not rebuild the rows.
                boolean rowsKeyChanged = composer.changed(weights) | composer.changed(beforeId) | composer.changed(afterId);
                Object rowsRemembered = composer.rememberedValue();
                if (rowsKeyChanged || rowsRemembered == empty) {
                    List currentWeights = (List) weightsState.getValue();
                    long beforeDate = before.timestamp;
                    Number beforeWeight = before.weightKg;
                    // Uses the weekly average of the best-per-day weight entries around the
                    // measurement date. If that is null, it uses round1 of the measured weightKg,
                    // and null if that is missing too.
                    Double weightBefore = WorkoutStats.weeklyAverage(WorkoutStats.bestPerDay(currentWeights), beforeDate);
                    if (weightBefore == null) {
                        if (beforeWeight != null) {
                            weightBefore = WorkoutStats.round1(beforeWeight.doubleValue());
                        } else {
                            weightBefore = null;
                        }
                    }
                    long afterDate = after.timestamp;
                    Number afterWeight = after.weightKg;
                    // Same rule for the after measurement, against the same weight list.
                    Double weightAfter = WorkoutStats.weeklyAverage(WorkoutStats.bestPerDay(currentWeights), afterDate);
                    if (weightAfter == null) {
                        if (afterWeight != null) {
                            weightAfter = WorkoutStats.round1(afterWeight.doubleValue());
                        } else {
                            weightAfter = null;
                        }
                    }
                    // Nine fixed rows, each holding a key, a label, a before value, an after value
                    // and a final integer. The ratio row passes 2 and all others pass 1.
                    TableRow[] rows = new TableRow[9];
                    rows[0] = new TableRow("weight", "Вес, ср. 7 дн", weightBefore, weightAfter, 1);
                    rows[1] = new TableRow("waist", "Талия", before.waistCm, after.waistCm, 1);
                    rows[2] = new TableRow("shoulders", "Плечи", before.shouldersCm, after.shouldersCm, 1);
                    // The ratio row's values come from WorkoutStats.percentChange applied to each
                    // whole measurement, not from a single field.
                    rows[3] = new TableRow("ratio", "Плечи ÷ талия", WorkoutStats.percentChange(before), WorkoutStats.percentChange(after), 2);
                    rows[4] = new TableRow("chest", "Грудь", before.chestCm, after.chestCm, 1);
                    rows[5] = new TableRow("biceps", "Бицепс", before.bicepsCm, after.bicepsCm, 1);
                    rows[6] = new TableRow("hips", "Бёдра", before.hipsCm, after.hipsCm, 1);
                    rows[7] = new TableRow("thigh", "Бедро", before.thighCm, after.thighCm, 1);
                    rows[8] = new TableRow("neck", "Шея", before.neckCm, after.neckCm, 1);
                    Iterable allRows = ListFactory.listOf(rows);
                    ArrayList visibleRows = new ArrayList<>();
                    // The filtered list is stored as the cached value, so the same instance is
                    // reused until a key changes.
                    rowsRemembered = visibleRows;
                    // Rows with no value on either side are hidden.
                    for (Object element : allRows) {
                        TableRow row = (TableRow) element;
                        if (row.before == null && row.after == null) {
                            continue;
                        }
                        visibleRows.add(element);
                    }
                    composer.updateRememberedValue(rowsRemembered);
                }
                List shownRows = (List) rowsRemembered;
                composer.end(false);
                // The card body is a NormaCards lambda holding only the visible rows, the integer
                // 10 and the profile. When every row is empty, it receives an empty list.
                AuthFormScreenKt.CardSurface(null, 14, 0L, 0, null, ComposableLambdas.composableLambda(1300546828, composer, new NormaCards(shownRows, 10, userProfile)), composer, 199728, 21);
            } else {
                // Computes the next due date from the weight list, the profile's sessionsPerDay
                // and the current clock. This runs on every recomposition of this branch, since
                // nothing here is remembered.
                long nextDate = WorkoutStats.nextScheduledDate((List) weightsState.getValue(), userProfile.sessionsPerDay, System.currentTimeMillis());
                Date date = new Date(nextDate);
                Locale locale = new Locale("ru", "RU");
                // Weekday, day and full month name in Russian. The message reads roughly "Nothing
                // to compare yet: a second measurement is needed. Next: <date>."
                String nextDateText = new SimpleDateFormat("EEEE, d MMMM", locale).format(date);
                AuthFormScreenKt.PlainText("Сравнивать пока не с чем: нужен второй замер. Следующий — " + nextDateText + ".", null, 0L, 0L, composer, 0, 14);
                // Closes the group opened at the start of this method, so it holds only the
                // fallback text.
                composer.end(false);
            }
        }
        // Returns Unit whichever path ran, including the skip path.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on branch. Every case except 4 breaks out and returns Unit; case 4 returns
     * measurementComparison's Unit directly.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        // Fields and sentinels are copied to locals once per call and shared by all the cases
        // below.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object extraValue = this.extra;
        Object selectionValue = this.selection;
        MutableState first = this.firstState;
        Object itemsValue = this.items;
        Object fourthValue = this.fourthState;
        Object sourceValue = this.source;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                // Runs the body unless the mask ANDed with 17 equals 16 while the composer can
                // skip; otherwise it jumps to the group end.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // First menu entry. Its title and body slots come from ComposableSlots, and
                    // its click action is cached below.
                    ComposableLambda login = ComposableSlots.headerSlot;
                    composer.startReplaceGroup(1801768927);
                    PermissionRequester itemsRequester = (PermissionRequester) itemsValue;
                    // changedInstance compares by reference, so a new requester object rebuilds
                    // the action; firstState is not a key.
                    boolean itemsChanged = composer.changedInstance(itemsRequester);
                    Object remembered = composer.rememberedValue();
                    if (itemsChanged || remembered == empty) {
                        // Mode 0 of ImageSourceAction on the first requester. The third entry uses
                        // mode 1 on a different requester but the same state.
                        remembered = new ImageSourceAction((app.ui.PermissionRequester) itemsRequester, first, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onItemSelected = (Action) remembered;
                    composer.end(false);
                    DropdownItems.dropdownMenuItem(login, onItemSelected, null, ComposableSlots.bodySlot, false, null, null, composer, 3078, 500);
                    ComposableLambda mapApp = ComposableSlots.footerSlot;
                    composer.startReplaceGroup(1801787275);
                    // Rebuilt when the Context or either requester is a different instance; the
                    // states are not keys.
                    boolean changed = composer.changedInstance((Context) extraValue) | composer.changedInstance((PermissionRequester) sourceValue) | composer.changedInstance((PermissionRequester) selectionValue);
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == empty) {
                        // The local names do not match their sources. ActionTask receives the
                        // selection requester, firstState, the Context, secondState, the source
                        // requester and thirdState, in that order.
                        MutableState secondState = this.thirdState;
                        Context context = (Context) extraValue;
                        MutableState firstState = this.secondState;
                        PermissionRequester permissionRequester = (PermissionRequester) selectionValue;
                        PermissionRequester sourceRequester = (PermissionRequester) sourceValue;
                        remembered2 = new ActionTask(permissionRequester, first, context, firstState, sourceRequester, secondState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action timerActionState = (Action) remembered2;
                    composer.end(false);
                    DropdownItems.dropdownMenuItem(mapApp, timerActionState, null, ComposableSlots.emptySlot, false, null, null, composer, 3078, 500);
                    ComposableLambda composableLambda = ComposableSlots.loadingSlot;
                    composer.startReplaceGroup(1801806511);
                    PermissionRequester fourthRequester = (PermissionRequester) fourthValue;
                    boolean fourthChanged = composer.changedInstance(fourthRequester);
                    Object remembered3 = composer.rememberedValue();
                    if (fourthChanged || remembered3 == empty) {
                        // Third entry: the same ImageSourceAction class, in mode 1, on the fourth
                        // requester, sharing firstState with the first entry.
                        remembered3 = new ImageSourceAction((app.ui.PermissionRequester) fourthRequester, first, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Action onFolderSelected = (Action) remembered3;
                    composer.end(false);
                    DropdownItems.dropdownMenuItem(composableLambda, onFolderSelected, null, ComposableSlots.errorSlot, false, null, null, composer, 3078, 500);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedFlags).intValue();
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // Chat input: selection must be a UserProfile and items a ChatLogDraft, or the
                    // casts throw.
                    UserProfile userProfile = (UserProfile) selectionValue;
                    // MeasureState is rebuilt on every recomposition from three states and the
                    // profile; it is not remembered.
                    MeasureState measureState = new MeasureState(first, this.secondState, this.thirdState, userProfile);
                    // The boolean in fourthState is passed to chatInput as a flag; the same state
                    // also goes into StateUpdateAction.
                    boolean booleanValue = ((Boolean) ((MutableState) fourthValue).getValue()).booleanValue();
                    composer2.startReplaceGroup(1604822328);
                    Object remembered = composer2.rememberedValue();
                    MutableState extraState = (MutableState) extraValue;
                    // The send callback is built once and wraps the extra state.
                    if (remembered == empty) {
                        remembered = new StateSetterCallback(extraState, 12);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onSend = (Function1) remembered;
                    composer2.end(false);
                    composer2.startReplaceGroup(1604825377);
                    boolean scopeChanged = composer2.changedInstance((CoroutineScope) sourceValue);
                    // The update action is rebuilt when any of the three states, the scope or the
                    // profile changes. extra and fourthState are captured but are not keys.
                    boolean changed = composer2.changed(first) | scopeChanged | composer2.changedInstance(userProfile) | composer2.changed(this.secondState) | composer2.changed(this.thirdState);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == empty) {
                        MutableState secondState2 = this.thirdState;
                        I3.C_2 coroutineScope = (I3.C_2) sourceValue;
                        MutableState pendingHint = (MutableState) fourthValue;
                        MutableState firstState2 = this.secondState;
                        MutableState firstState3 = this.firstState;
                        // StateUpdateAction gets, in order: the scope, extra, fourthState, the
                        // profile, firstState, secondState and thirdState.
                        remembered2 = new StateUpdateAction(coroutineScope, extraState, pendingHint, userProfile, firstState3, firstState2, secondState2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action onStateChanged = (Action) remembered2;
                    // The reset callback, a StateResetAction on extra, is likewise built once with
                    // no keys.
                    Object remembered3 = ComposeCache.nextRememberedValue(1604827772, composer2, false);
                    if (remembered3 == empty) {
                        remembered3 = new StateResetAction(extraState, 25);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Action onReset = (Action) remembered3;
                    // Closes the open replace group before chatInput is called, so the callbacks
                    // are cached outside its content.
                    composer2.end(false);
                    ChatLogDraft.Companion companion = ChatLogDraft.Companion;
                    ClientDayScreen.chatInput((ChatLogDraft) itemsValue, measureState, onSend, onStateChanged, onReset, null, booleanValue, composer2, 24968);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedFlags).intValue();
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    // Row with 8 dp gaps and vertically centred children: the weighted first field
                    // and the 28 dp icon.
                    RowPolicy measureLayout = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer3, 54);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionContext parentRef = composer3.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierFactory.materialize(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposableBlock factory = ComposeNodeFactories.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, measureLayout, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer3, parentRef, ComposeNodeFactories.setLocalMap);
                    NodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        CalendarUtils.updateCompositeKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer3, modifier2, ComposeNodeFactories.setModifier);
                    MutableState cityCard = this.firstState;
                    String cityText = (String) cityCard.getValue();
                    Modifier weighted = FillWidthModifier.weight(1.0f);
                    TextStyle buttons = AppThemes.createLabelStyle(15, null, 6);
                    MeasurementIcon.INSTANCE.getClass();
                    MaterialColors materialColors = MeasurementIcon.colors(ThemeValues.inkColor(composer3), ThemeValues.inkColor(composer3), ThemeValues.apriColor(composer3), ThemeValues.lineColor(composer3), composer3);
                    // Field configuration and colours are rebuilt on every recomposition; only the
                    // callbacks below are cached.
                    TextFieldConfig textFieldConfig = new TextFieldConfig(0, 3, 119);
                    composer3.startReplaceGroup(1996090007);
                    AppContext appContext = (AppContext) sourceValue;
                    // Keys: the AppContext by equality and the ContextScope by reference. The four
                    // captured states are not keys.
                    boolean contextChanged = composer3.changed(appContext);
                    ContextScope scope = (ContextScope) selectionValue;
                    boolean changed = contextChanged | composer3.changedInstance(scope);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        MutableState pendingState = (MutableState) fourthValue;
                        MutableState thirdState7 = this.secondState;
                        MutableState thirdState6 = this.thirdState;
                        // ActionLambdas gets, in order: the AppContext, firstState, the scope,
                        // secondState, thirdState and fourthState. It goes into the fourth slot of
                        // TextFieldCallbacks.
                        remembered = new ActionLambdas(appContext, cityCard, scope, thirdState7, thirdState6, pendingState);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange2 = (Function1) remembered;
                    composer3.end(false);
                    TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(null, null, null, onValueChange2, 47);
                    composer3.startReplaceGroup(1996069694);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == empty) {
                        // The text-change setter is built once and writes into firstState.
                        remembered2 = new StateSetter(cityCard, 9);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function1 onValueChange = (Function1) remembered2;
                    composer3.end(false);
                    BasicTextField.textField(cityText, onValueChange, weighted, false, buttons, null, StyleConstants.firstFieldLabel, null, false, null, textFieldCallbacks, textFieldConfig, true, 0, 0, null, materialColors, composer3, 12582960, 12779520, 3964760);
                    // The vector is built on first use and stored in the static
                    // MathUtils.myLocation, so later compositions reuse it. The path coordinates
                    // below are fixed drawing data, used unchanged.
                    Painter iconSource = MathUtils.myLocation;
                    if (iconSource == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MyLocation", false);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorPalette.black;
                        ColorValue colorValue = new ColorValue(fillColor);
                        PathBuilder pathBuilder = ComposeCache.pathStartingAt(12.0f, 8.0f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.94f, 11.0f);
                        pathBuilder.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.lineTo(13.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(1.06f);
                        pathBuilder.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder.lineTo(2.0f, 11.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(1.06f);
                        pathBuilder.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.lineTo(11.0f, 22.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-1.06f);
                        pathBuilder.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.lineTo(22.0f, 13.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-1.06f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 19.0f);
                        pathBuilder.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, colorValue);
                        iconSource = builder.build();
                        MathUtils.myLocation = iconSource;
                    }
                    long iconTint = ThemeValues.apriColor(composer3);
                    // A 28 dp icon made clickable through the clickable modifier; the content
                    // description "Найти по геолокации" means "find by geolocation".
                    Modifier modifier3 = SizeModifier.size(modifier, 28);
                    composer3.startReplaceGroup(1996097311);
                    PermissionRequester requester = (PermissionRequester) itemsValue;
                    boolean requesterChanged = composer3.changedInstance(requester);
                    Object remembered3 = composer3.rememberedValue();
                    if (requesterChanged || remembered3 == empty) {
                        // Cached per requester instance and rebuilt only when a different
                        // requester arrives.
                        remembered3 = new PermissionRequestAction(requester, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Action onClick = (Action) remembered3;
                    composer3.end(false);
                    Icon.icon(iconSource, "Найти по геолокации", AuthFormScreenKt.clickableModifier(modifier3, false, onClick, composer3, 6, 1), iconTint, composer3, 48, 0);
                    // Closes the Row node. The second field below it spans the full width on its
                    // own line.
                    composer3.end(true);
                    MutableState cityCard2 = (MutableState) extraValue;
                    String secondCityText = (String) cityCard2.getValue();
                    Modifier fullWidth = SizeModifier.fillMaxWidth(modifier, 1.0f);
                    TextStyle buttons2 = AppThemes.createLabelStyle(15, null, 6);
                    MaterialColors materialColors2 = MeasurementIcon.colors(ThemeValues.inkColor(composer3), ThemeValues.inkColor(composer3), ThemeValues.apriColor(composer3), ThemeValues.lineColor(composer3), composer3);
                    composer3.startReplaceGroup(7929216);
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == empty) {
                        // The setter for the second field is built once and writes into the extra
                        // state.
                        remembered4 = new StateSetter(cityCard2, 10);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function1 onValueChange3 = (Function1) remembered4;
                    composer3.end(false);
                    // The label and placeholder come from StyleConstants. This field passes no
                    // callbacks object, unlike the first one.
                    BasicTextField.textField(secondCityText, onValueChange3, fullWidth, false, buttons2, null, StyleConstants.secondFieldLabel, StyleConstants.secondFieldPlaceholder, false, null, null, null, true, 0, 0, null, materialColors2, composer3, 113246640, 12582912, 4062808);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                // Here the receiver is a ScaffoldScope, used below to weight the list.
                ScaffoldScope scaffoldScope3 = (ScaffoldScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) changedFlags).intValue();
                // When bits 1 and 2 are unset, adds 4 if the scope changed and 2 if not, then
                // skips only when the mask ANDed with 19 equals 18. Example: 16 with an unchanged
                // scope gives 18 and may skip; a changed scope gives 20, masked to 16, and runs.
                if ((((flags4 & 6) == 0 ? flags4 | (composer4.changed(scaffoldScope3) ? 4 : 2) : flags4) & 19) != 18 || !composer4.isSkipping()) {
                    String query = (String) first.getValue();
                    composer4.startReplaceGroup(1253146144);
                    Object remembered = composer4.rememberedValue();
                    if (remembered == empty) {
                        // The query setter is built once and writes into firstState, which the
                        // field reads on the line above.
                        remembered = new StateSetter(first, 13);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function1 onQueryChange = (Function1) remembered;
                    composer4.end(false);
                    // Search field; the placeholder means "name, movement or equipment".
                    app.calendar.ui.CalendarComposablesKt.InputField(query, onQueryChange, "Название, движение или снаряд", null, true, null, 0.0F, 0, null, null, composer4, 432, 0);
                    // Modifiers apply in chain order: full width, clip to a 14 dp rounded shape,
                    // surface background, then 12 dp inner padding.
                    Modifier filterRowModifier = LayoutPadding.padding(BoxModifier.background(ClipModifier.clip(SizeModifier.fillMaxWidth(modifier, 1.0f), DpUtils.roundedCornerShape(14)), ThemeValues.surfaceColor(composer4), ColorCodec.rectangle), 12);
                    RowPolicy measureLayout2 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.centerVertically, composer4, 54);
                    int rowHash = composer4.compoundKeyHash;
                    CompositionContext parentRef2 = composer4.currentCompositionLocalMap();
                    Modifier modifier4 = ModifierFactory.materialize(composer4, filterRowModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposableBlock factory3 = ComposeNodeFactories.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter factory4 = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.set(composer4, measureLayout2, factory4);
                    NodeSetter localsSetter = ComposeNodeFactories.setLocalMap;
                    ComposerKt.set(composer4, parentRef2, localsSetter);
                    NodeSetter factory5 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(rowHash))) {
                        CalendarUtils.updateCompositeKeyHash(rowHash, composer4, rowHash, factory5);
                    }
                    NodeSetter modifierSetter = ComposeNodeFactories.setModifier;
                    ComposerKt.set(composer4, modifier4, modifierSetter);
                    // The label column takes weight 1, so it uses all the width the chip leaves.
                    Modifier labelColumnModifier = FillWidthModifier.weight(1.0f);
                    RowMeasurePolicy rowPolicy = RowFactory.columnMeasurePolicy(Arrangement.spacedBy(1), Alignment.start, composer4, 6);
                    int columnHash = composer4.compoundKeyHash;
                    CompositionContext parentRef3 = composer4.currentCompositionLocalMap();
                    Modifier modifier5 = ModifierFactory.materialize(composer4, labelColumnModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, rowPolicy, factory4);
                    ComposerKt.set(composer4, parentRef3, localsSetter);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnHash))) {
                        CalendarUtils.updateCompositeKeyHash(columnHash, composer4, columnHash, factory5);
                    }
                    ComposerKt.set(composer4, modifier5, modifierSetter);
                    TextStyle labelStyle = AppThemes.createLabelStyle(13, FontWeight.emphasized, 4);
                    BodyText.text("Только моё оборудование", null, ThemeValues.inkColor(composer4), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer4, 6, 0, 65530);
                    List selected = (List) sourceValue;
                    int size = selected.size();
                    int totalCount = ExerciseCatalog.all().size();
                    // Builds "label · selected из total". For example, a label X, 3 selected items
                    // and a catalog of 120 give "X · 3 из 120". The catalog is read fully on each
                    // recomposition just to get its size.
                    String text = ((String) selectionValue) + " · " + size + " из " + totalCount;
                    TextStyle textStyle = AppThemes.createLabelStyle(11, null, 6);
                    BodyText.text(text, null, ThemeValues.ink2Color(composer4), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65530);
                    composer4.end(true);
                    // The chip shows "Включено" (on) or "Выключено" (off) from the same boolean it
                    // receives as its selected value.
                    String toggleText = ((Boolean) this.secondState.getValue()).booleanValue() ? "Включено" : "Выключено";
                    boolean toggleValue = ((Boolean) this.secondState.getValue()).booleanValue();
                    composer4.startReplaceGroup(1466454953);
                    Object remembered2 = composer4.rememberedValue();
                    if (remembered2 == empty) {
                        // The toggle action is built once on secondState. It is stored in the slot
                        // before being assigned to the local, which is then read back.
                        StateResetter action = new StateResetter(this.secondState, 14);
                        composer4.updateRememberedValue(action);
                        remembered2 = action;
                    }
                    Action action2 = (Action) remembered2;
                    composer4.end(false);
                    AuthFormScreenKt.ChoiceChip(toggleText, toggleValue, null, action2, composer4, 3072, 4);
                    composer4.end(true);
                    // The list is weighted through the scaffold receiver, so it takes the space
                    // left below the filter row.
                    Modifier listModifier = ScaffoldScope.weight(scaffoldScope3, modifier);
                    SpacingDp contentPadding = Arrangement.spacedBy(8);
                    composer4.startReplaceGroup(1253181275);
                    // Rebuilt when the items list or the selected list is a different instance.
                    // The query and toggle states are captured but are not keys.
                    boolean itemsChanged = composer4.changedInstance((List) itemsValue);
                    boolean changed = composer4.changedInstance(selected) | itemsChanged;
                    Object remembered3 = composer4.rememberedValue();
                    if (changed || remembered3 == empty) {
                        MutableState pendingState = (MutableState) fourthValue;
                        MutableState firstCity = this.thirdState;
                        List itemsList = (List) itemsValue;
                        MutableState firstCity2 = (MutableState) extraValue;
                        MutableState cityCard3 = this.secondState;
                        // LocationSearchCallback gets, in order: the items list, firstState,
                        // thirdState, fourthState, the selected list, secondState and extra.
                        remembered3 = new LocationSearchCallback(itemsList, this.firstState, firstCity, pendingState, selected, cityCard3, firstCity2);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Function1 block = (Function1) remembered3;
                    composer4.end(false);
                    WorkoutScreens.lazyColumn(listModifier, null, null, contentPadding, null, null, false, block, composer4, 24576, 238);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            case 4:
                return measurementComparison(receiver, composerArg, changedFlags);
            default: {
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) changedFlags).intValue();
                if ((flags5 & 17) != 16 || !composer5.isSkipping()) {
                    // Precedence is loading, then error, then empty list, then template cards.
                    // Only the first matching state renders.
                    boolean loading = ((Boolean) first.getValue()).booleanValue();
                    MutableState hasNext = this.thirdState;
                    MutableState other = this.secondState;
                    if (loading) {
                        composer5.startReplaceGroup(383608332);
                        TextStyle bodyStyle = AppThemes.createLabelStyle(14, null, 6);
                        // Loading text, "Загружаем…" (loading).
                        BodyText.text("Загружаем…", null, ThemeValues.ink2Color(composer5), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 6, 0, 65530);
                        composer5.end(false);
                    } else if (((String) other.getValue()) != null) {
                        composer5.startReplaceGroup(383695938);
                        String errorText = (String) other.getValue();
                        // Re-reads the error from the state and asserts it is non-null. The
                        // preceding check already ruled out null for this composition.
                        Intrinsics.checkNotNull(errorText);
                        AuthFormScreenKt.PlainText(errorText, null, ThemeValues.pomColor(composer5), ThemeValues.pomSoftColor(composer5), composer5, 0, 2);
                        composer5.startReplaceGroup(-264713860);
                        ContextScope scope = (ContextScope) itemsValue;
                        // The retry action is rebuilt when the scope or the list is a different
                        // instance. The three states are captured but are not keys.
                        boolean changed = composer5.changedInstance(scope) | composer5.changedInstance((List) sourceValue);
                        Object remembered = composer5.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState hasAnyStream = this.thirdState;
                            MutableState purchasesLoaded = this.firstState;
                            MutableState pendingPurchaseOverlay = this.secondState;
                            // DeferredAction2 gets, in order: the scope, the list, thirdState,
                            // firstState, secondState and mode 6.
                            remembered = new DeferredAction2(scope, (List) sourceValue, hasAnyStream, purchasesLoaded, pendingPurchaseOverlay, 6);
                            composer5.updateRememberedValue(remembered);
                        }
                        Action onAction = (Action) remembered;
                        composer5.end(false);
                        AuthFormScreenKt.SecondaryButton("Повторить", null, false, null, onAction, composer5, 6, 14);
                        composer5.end(false);
                    } else if (((List) hasNext.getValue()).isEmpty()) {
                        composer5.startReplaceGroup(383909559);
                        // Full-width column with 40 dp vertical padding and centred children, for
                        // the empty state.
                        Modifier emptyModifier = LayoutPadding.paddingVertical(SizeModifier.fillMaxWidth(modifier, 1.0f), 0.0f, 40, 1);
                        RowMeasurePolicy rowPolicy2 = RowFactory.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerHorizontally, composer5, 54);
                        int columnHash = composer5.compoundKeyHash;
                        CompositionContext parentRef4 = composer5.currentCompositionLocalMap();
                        Modifier modifier6 = ModifierFactory.materialize(composer5, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposableBlock factory6 = ComposeNodeFactories.constructor;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory6);
                        } else {
                            composer5.useNode();
                        }
                        ComposerKt.set(composer5, rowPolicy2, ComposeNodeFactories.setMeasurePolicy);
                        ComposerKt.set(composer5, parentRef4, ComposeNodeFactories.setLocalMap);
                        NodeSetter factory8 = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(columnHash))) {
                            CalendarUtils.updateCompositeKeyHash(columnHash, composer5, columnHash, factory8);
                        }
                        ComposerKt.set(composer5, modifier6, ComposeNodeFactories.setModifier);
                        TextStyle emptyStyle = AppThemes.createLabelStyle(15, FontWeight.emphasized, 4);
                        // Empty state headline, "no templates yet", followed by a hint that
                        // suggests example names for a first template.
                        BodyText.text("Заготовок пока нет", null, ThemeValues.inkColor(composer5), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer5, 6, 0, 65530);
                        TextStyle hintStyle = AppThemes.createLabelStyle(13, null, 6);
                        BodyText.text("Соберите первую — «Верх тела, новичок» или «Ноги, тяжёлый день». Дальше она ставится подопечному в два тапа, и так каждому.", null, ThemeValues.ink2Color(composer5), 0L, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, hintStyle, composer5, 6, 0, 65018);
                        composer5.end(true);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(384607586);
                        composer5.startReplaceGroup(-264687571);
                        // A non-null Pair shows the "tap Назначить (assign)" hint and makes every
                        // card assignable; null hides the hint and disables assigning.
                        Pair pair = (Pair) selectionValue;
                        if (pair != null) {
                            TextStyle subtitleStyle = AppThemes.createLabelStyle(13, null, 6);
                            BodyText.text("Тапните «Назначить» — тренировка появится у подопечного на выбранный день.", null, ThemeValues.inkColor(composer5), 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer5, 6, 0, 65530);
                        }
                        composer5.end(false);
                        // One card per template. The cached actions are stored by loop position
                        // and rebuilt when the template at that position is a different object.
                        for (TrainerTemplateDTO next : (List<TrainerTemplateDTO>) hasNext.getValue()) {
                            boolean assignable = pair != null;
                            composer5.startReplaceGroup(-512956166);
                            boolean templateChanged = composer5.changedInstance(next);
                            Object remembered = composer5.rememberedValue();
                            if (templateChanged || remembered == empty) {
                                // Mode 0 binds the template to fourthState; the second action
                                // below uses mode 1 with the extra state.
                                remembered = new TemplateStateSetter(next, (app.runtime.MutableState) (MutableState) fourthValue, 0);
                                composer5.updateRememberedValue(remembered);
                            }
                            Action onAction2 = (Action) remembered;
                            composer5.end(false);
                            composer5.startReplaceGroup(-512952943);
                            boolean templateChanged2 = composer5.changedInstance(next);
                            Object remembered2 = composer5.rememberedValue();
                            if (templateChanged2 || remembered2 == empty) {
                                remembered2 = new TemplateStateSetter(next, (app.runtime.MutableState) (MutableState) extraValue, 1);
                                composer5.updateRememberedValue(remembered2);
                            }
                            Action action3 = (Action) remembered2;
                            composer5.end(false);
                            TrainerTemplateDTO.Companion companion5 = TrainerTemplateDTO.Companion;
                            // The card receives the template, the assignable flag and both
                            // actions.
                            UserProfileUtils.templateCard(next, assignable, onAction2, action3, composer5, 8);
                        }
                        composer5.end(false);
                    }
                    // The build button appears in the empty and list states but not while loading
                    // or on error. Its third argument is true only when templates exist.
                    if (!((Boolean) first.getValue()).booleanValue() && ((String) other.getValue()) == null) {
                        boolean isNotEmpty = !((List) hasNext.getValue()).isEmpty();
                        composer5.startReplaceGroup(-264665522);
                        Object remembered = composer5.rememberedValue();
                        if (remembered == empty) {
                            // The build action, a PreferenceResetAction on fourthState, is created
                            // once with no keys.
                            remembered = new PreferenceResetAction((MutableState) fourthValue, 9);
                            composer5.updateRememberedValue(remembered);
                        }
                        Action action4 = (Action) remembered;
                        composer5.end(false);
                        AuthFormScreenKt.PrimaryButton("Собрать заготовку", null, isNotEmpty, false, null, action4, composer5, 196614, 26);
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            }
        }
        // Returns Unit for every case that breaks out of the switch, including the skip paths.
        return unit;
    }
}
