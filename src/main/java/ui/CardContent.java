/*
 * Renders one of twelve card bodies into a composer, choosing the body by the kind field and
 * filling it from the payload object. The entry point e takes the composer as its second argument
 * and an integer flag value as its third. Each branch first tests those flags and may return
 * j3.z_2.a at once without drawing anything. Otherwise it casts the payload, builds nested layout
 * blocks, emits texts, icons and rows, and returns j3.z_2.a. Kinds 8 and 9 hand off to
 * buildAchievements and buildExerciseCard, which use the same skip test and block pattern. An
 * instance holds only the two final fields set in the constructor.
 */
package ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import callbacks.MealTypeHandler;
import app.ui.MealTimeUtils;
import app.ui.MealType;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import components.CardRows;
import app.workout.ui.AuthFormScreenKt;
import components.StatViews;
import app.store.ExerciseEntry;
import app.store.FoodEntry;
import app.store.WorkoutPlan;
import icons.ImageIcons;
import app.food.Achievement;
import app.food.BalanceFacts;
import app.food.ChallengeProgress;
import app.food.DayBurn;
import app.food.DayPlanner;
import app.food.ExerciseCategory;
import app.food.Stats;
import app.ui.ActivityScreens;
import app.ui.WorkoutExerciseGroup;
import ru.melmevex.norma.services.BlogPostDTO;
import ru.melmevex.norma.services.ClientExerciseDTO;
import ru.melmevex.norma.services.ClientWorkoutDTO;
import ru.melmevex.norma.services.RoleRequestDTO;
import text.StringConcat;
import theme.ColorHelpers;
import theme.Palette;
import app.calendar.ThemeValues;
import app.calendar.AppThemes;
import util.MathUtils;

/**
 * Card bodies for several screens; {@code kind} picks which one is drawn.
 */
public final class CardContent implements compose.function.Function3 {
    /**
     * Selects the branch in e. Values 0 through 10 each have their own case. Every other int,
     * negative values included, falls to the default branch, which draws an ExerciseCategory
     * label.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind: BalanceFacts for 0, BlogPostDTO for 1,
     * ChallengeProgress for 2, SessionHolder for 3, ClientWorkoutDTO for 4, FoodEntry for 5,
     * RoleRequestDTO for 6, Date for 7, Stats for 8, WorkoutExerciseGroup for 9, WorkoutPlan for
     * 10 and ExerciseCategory otherwise. A mismatch throws ClassCastException while drawing.
     */
    public final Object payload;

    /**
     * Stores both values without checking them. A kind that does not fit the payload type is
     * accepted here and only fails once e casts the payload.
     */
    public CardContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Draws the progress card for kind 8. The payload must be a Stats. The card has a
     * header, a row of three counters, an "unlocked of total" line, a two-column achievement grid
     * and a panel listing the XP sources.
     */
    private final Object buildAchievements(Object obj, Object obj2, Object obj3) {
        // The second argument must be a P.q_2; any other type throws ClassCastException before
        // anything is drawn.
        P.q_2 composer = (P.q_2) obj2;
        // The third argument must be a Number, and only its bits 0 and 4 are read, in the skip
        // test below.
        int intValue = ((Number) obj3).intValue();
        // Nothing changed and the composer can skip: keep the previous content.
        if ((intValue & 0x11) == 16 && composer.C()) {
            // The mask 0x11 keeps bits 0 and 4. Flags 18 give 16 and may skip, flags 19 give 17
            // and always draw, and flags 16 give 16. Skipping also needs composer.C() to return
            // true.
            composer.Q();
            return j3.z_2.a;
        }
        // The payload must be a Stats. The cast comes after the skip test, so a skipped call never
        // checks the payload type; the same holds in every branch of e.
        Stats stats = (Stats) this.payload;
        // The level card is emitted before the counter row and before everything else in this
        // method.
        ActivityScreens.LevelCard(stats, composer, 0);
        b0.n_2 modifier = b0.n_2.a;
        b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        // The value 12 is reused as the gap of the counter row, of the outer grid column and of
        // every two-tile row, so changing it here moves all three together.
        float spacing = 12;
        u.g arrangement = u.k_2.g(spacing);
        b0.h_2 top = b0.b_2.o;
        u.i0_2 rowPolicy = u.h0_2.b(arrangement, top, composer, 6);
        // Each layout block in this file follows one sequence. It reads composer.P_3 as the key
        // hash, takes composer.n() and materializes the modifier, then calls b0(). Next it calls
        // m(constructor) when composer.O is true, or k0() otherwise. Last, it stores the policy,
        // the locals, the key hash and the modifier through the four z0.j_2 setters. Keep this
        // order when adding a block.
        int keyHash = composer.P_3;
        P.m0_2 locals = composer.n();
        b0.q_2 materialized = b0.a_2.c(composer, fillWidth);
        z0.i_2 constructor = z0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        z0.h_2 setMeasurePolicy = z0.j_2.f;
        P.e_2.X(composer, rowPolicy, setMeasurePolicy);
        z0.h_2 setLocals = z0.j_2.e;
        P.e_2.X(composer, locals, setLocals);
        z0.h_2 setKeyHash = z0.j_2.g;
        // The key hash is written only when composer.O is true or when x3.k_2.a finds that the
        // value from composer.L() differs from it. Otherwise the block leaves the stored hash as
        // it is.
        if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
            androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
        }
        z0.h_2 setModifier = z0.j_2.d;
        P.e_2.X(composer, materialized, setModifier);
        // Three counters share the row. Each gets the same u.j0_2.a(1.0F) modifier and flag 48.
        // Values are printed with String.valueOf, so a streak of 0 shows as "0".
        StatViews.StatCell(String.valueOf(stats.workouts), "тренировок", u.j0_2.a(1.0F), composer, 48);
        StatViews.StatCell(String.valueOf(stats.streakDays), "дней подряд", u.j0_2.a(1.0F), composer, 48);
        StatViews.StatCell(String.valueOf(stats.bestStreak), "лучшая серия", u.j0_2.a(1.0F), composer, 48);
        // This q(true) matches the counter row begun at b0() above. Every layout block in this
        // file ends with exactly one q(true), and the nesting must stay balanced when blocks are
        // added or moved.
        composer.q(true);
        b0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        b0.h_2 centerVertically = b0.b_2.p;
        // The header row uses the u.k_2.a arrangement, vertical alignment b0.b_2.p and flag 48.
        u.i0_2 headerPolicy = u.h0_2.b(u.k_2.a, centerVertically, composer, 48);
        int headerKeyHash = composer.P_3;
        P.m0_2 headerLocals = composer.n();
        b0.q_2 headerMaterialized = b0.a_2.c(composer, headerModifier);
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        P.e_2.X(composer, headerPolicy, setMeasurePolicy);
        P.e_2.X(composer, headerLocals, setLocals);
        if (composer.O || !x3.k_2.a(composer.L(), headerKeyHash)) {
            androidx.datastore.preferences.protobuf.M_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        P.e_2.X(composer, headerMaterialized, setModifier);
        // The section title carries u.j0_2.a(1.0F) and the count label after it passes null. The
        // XP rows further down use the same split.
        AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, u.j0_2.a(1.0F), "Достижения");
        // The count comes from stats.unlockedAchievements() and the total from the list size, so 3
        // unlocked out of 10 reads "3 из 10". The two figures come from separate sources, and
        // nothing here keeps the count at or below the size.
        int unlockedCount = stats.unlockedAchievements();
        List achievements = stats.achievements;
        AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, unlockedCount + " из " + achievements.size());
        composer.q(true);
        b0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        u.g gridArrangement = u.k_2.g(spacing);
        b0.g start = b0.b_2.r;
        u.w_2 gridPolicy = u.v_2.a(gridArrangement, start, composer, 6);
        int gridKeyHash = composer.P_3;
        P.m0_2 gridLocals = composer.n();
        b0.q_2 gridMaterialized = b0.a_2.c(composer, gridModifier);
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        P.e_2.X(composer, gridPolicy, setMeasurePolicy);
        P.e_2.X(composer, gridLocals, setLocals);
        if (composer.O || !x3.k_2.a(composer.L(), gridKeyHash)) {
            androidx.datastore.preferences.protobuf.M_2.w(gridKeyHash, composer, gridKeyHash, setKeyHash);
        }
        P.e_2.X(composer, gridMaterialized, setModifier);
        // The group keyed -2091262630 spans the whole tile loop. It is matched by the q(false)
        // after the loop, not by anything inside it.
        composer.X(-2091262630);
        // Two achievement tiles per row.
        for (List chunk : (ArrayList<List>) k3.o_2.M1(achievements, 2)) {
            // Five achievements give chunks of sizes 2, 2 and 1, so three rows are drawn and only
            // the last gets the filler below. An empty list draws no rows, and the grid column
            // stays empty.
            b0.q_2 chunkModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
            u.i0_2 chunkPolicy = u.h0_2.b(u.k_2.g(spacing), top, composer, 6);
            int chunkKeyHash = composer.P_3;
            P.m0_2 chunkLocals = composer.n();
            b0.q_2 chunkMaterialized = b0.a_2.c(composer, chunkModifier);
            z0.i_2 chunkConstructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(chunkConstructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, chunkPolicy, z0.j_2.f);
            P.e_2.X(composer, chunkLocals, z0.j_2.e);
            z0.h_2 chunkSetKeyHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), chunkKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(chunkKeyHash, composer, chunkKeyHash, chunkSetKeyHash);
            }
            P.e_2.X(composer, chunkMaterialized, z0.j_2.d);
            // Inside each row, the group keyed -180185565 wraps the tiles and the group keyed
            // -180183048 wraps the optional filler. Each is closed by its own q(false).
            composer.X(-180185565);
            Iterator iterator = chunk.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to Achievement, so a list holding any other type throws
                // here. Every tile gets u.j0_2.a(1.0F) wrapped by d_2.c(..., 1.0F).
                ActivityScreens.ActivityCard((Achievement) iterator.next(),
                        androidx.compose.foundation.layout.d_2.c(u.j0_2.a(1.0F), 1.0F), composer, 0);
            }
            composer.q(false);
            composer.X(-180183048);
            // A chunk with a single tile gets a u.c_2.b element with the same u.j0_2.a(1.0F)
            // modifier a tile gets. That way the row still holds two children with matching
            // modifiers.
            if (chunk.size() == 1) {
                u.c_2.b(composer, u.j0_2.a(1.0F));
            }
            composer.q(false);
            // Closes this chunk's row block. The outer grid block is closed after the loop by
            // q(false) for its group and q(true) for the column.
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        // The panel modifier is built inside out. It fills the width, then applies K.c_2.I with an
        // A.e_2.a shape of Palette.panelCornerRadius, then a_2.b with surface2Color and shape
        // i0.M_2.a, and last a_2.k with ThemeValues.cardPadding.
        b0.q_2 sourcesModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.e(modifier,
                1.0F), A.e_2.a(Palette.panelCornerRadius)), ThemeValues.surface2Color(composer), i0.M_2.a), ThemeValues.cardPadding);
        // The XP source column uses a gap of 6 and start alignment b0.b_2.r, the same alignment as
        // the grid column.
        u.w_2 sourcesPolicy = u.v_2.a(u.k_2.g(6), start, composer, 6);
        int sourcesKeyHash = composer.P_3;
        P.m0_2 sourcesLocals = composer.n();
        b0.q_2 sourcesMaterialized = b0.a_2.c(composer, sourcesModifier);
        z0.i_2 sourcesConstructor = z0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(sourcesConstructor);
        } else {
            composer.k0();
        }
        P.e_2.X(composer, sourcesPolicy, z0.j_2.f);
        P.e_2.X(composer, sourcesLocals, z0.j_2.e);
        z0.h_2 sourcesSetKeyHash = z0.j_2.g;
        if (composer.O || !x3.k_2.a(composer.L(), sourcesKeyHash)) {
            androidx.datastore.preferences.protobuf.M_2.w(sourcesKeyHash, composer, sourcesKeyHash, sourcesSetKeyHash);
        }
        P.e_2.X(composer, sourcesMaterialized, z0.j_2.d);
        AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Откуда очки");
        // The group keyed -2091235298 wraps the category loop and is matched by the q(false) after
        // it.
        composer.X(-2091235298);
        // Each entry of ActivityScreens.categories supplies a title in f and a point count in g. g
        // must be a Number, or the cast below throws.
        for (j3.i_2 source : (List<j3.i_2>) ActivityScreens.categories) {
            // The title is cast to String, so a non-String first value in a category entry throws
            // here.
            String title = (String) source.f;
            int points = ((Number) source.g).intValue();
            b0.q_2 sourceModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Each source row is vertically centred with flag 48. The title takes u.j0_2.a(1.0F)
            // and ink2Color, and the points text passes null and uses ink3Color.
            u.i0_2 sourcePolicy = u.h0_2.b(u.k_2.a, centerVertically, composer, 48);
            int sourceKeyHash = composer.P_3;
            P.m0_2 sourceLocals = composer.n();
            b0.q_2 sourceMaterialized = b0.a_2.c(composer, sourceModifier);
            z0.i_2 sourceConstructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(sourceConstructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, sourcePolicy, z0.j_2.f);
            P.e_2.X(composer, sourceLocals, z0.j_2.e);
            z0.h_2 sourceSetKeyHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), sourceKeyHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(sourceKeyHash, composer, sourceKeyHash, sourceSetKeyHash);
            }
            P.e_2.X(composer, sourceMaterialized, z0.j_2.d);
            I0.L_2 titleStyle = AppThemes.createLabelStyle(12, null, 6);
            long titleColor = ThemeValues.ink2Color(composer);
            M.a2_2.b(title, u.j0_2.a(1.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // The points text is assembled by StringConcat.surround from the count and the "+" and
            // " XP" pieces. It is drawn in caption size 11 with weight N0.t_2.k.
            String pointsText = StringConcat.surround(points, "+", " XP");
            I0.L_2 pointsStyle = AppThemes.createCaptionStyle(11, N0.t_2.k, 0.0F, 4);
            M.a2_2.b(pointsText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, pointsStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        // This q(false) matches the category group, and the q(true) after it ends the sources
        // column.
        composer.q(false);
        composer.q(true);
        return j3.z_2.a;
    }

    /**
     * Draws one logged exercise for kind 9. The payload must be a WorkoutExerciseGroup. A header row holds
     * the name and summary, and each set below it gets its own row.
     */
    private final Object buildExerciseCard(Object obj, Object obj2, Object obj3) {
        // The same composer cast and skip test as buildAchievements, with the same mask
        // arithmetic.
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
            return j3.z_2.a;
        }
        b0.n_2 modifier = b0.n_2.a;
        b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        b0.h_2 centerVertically = b0.b_2.p;
        // The header row has two items. The exercise name takes u.j0_2.a(1.0F), and the summary
        // after it passes null.
        u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, centerVertically, composer, 48);
        int keyHash = composer.P_3;
        P.m0_2 locals = composer.n();
        b0.q_2 materialized = b0.a_2.c(composer, fillWidth);
        z0.i_2 constructor = z0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        P.e_2.X(composer, rowPolicy, z0.j_2.f);
        P.e_2.X(composer, locals, z0.j_2.e);
        z0.h_2 setKeyHash = z0.j_2.g;
        if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
            androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
        }
        P.e_2.X(composer, materialized, z0.j_2.d);
        // The payload must be a WorkoutExerciseGroup. It supplies name, sets, timed and exerciseId
        // for the whole card.
        WorkoutExerciseGroup loggedCardio = (WorkoutExerciseGroup) this.payload;
        String name = loggedCardio.name;
        I0.L_2 nameStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
        long nameColor = ThemeValues.inkColor(composer);
        M.a2_2.b(name, u.j0_2.a(1.0F), nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65528);
        // progressLabel() computes the summary. This card only prints it, in caption size 11 with
        // ink3Color.
        String summary = loggedCardio.progressLabel();
        I0.L_2 summaryStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
        M.a2_2.b(summary, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
        // Ends the header row before the per-set rows, so the set rows are not nested inside it.
        composer.q(true);
        // One row is drawn per entry in sets, each cast to ExerciseEntry. An empty list draws only
        // the header.
        for (ExerciseEntry exerciseEntry : (List<ExerciseEntry>) loggedCardio.sets) {
            b0.q_2 setModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Set rows use a gap of 10, vertical centring and flag 54.
            u.i0_2 setPolicy = u.h0_2.b(u.k_2.g(10), centerVertically, composer, 54);
            int setKeyHashValue = composer.P_3;
            P.m0_2 setLocals = composer.n();
            b0.q_2 setMaterialized = b0.a_2.c(composer, setModifier);
            z0.i_2 setConstructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(setConstructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, setPolicy, z0.j_2.f);
            P.e_2.X(composer, setLocals, z0.j_2.e);
            z0.h_2 setSetKeyHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), setKeyHashValue)) {
                androidx.datastore.preferences.protobuf.M_2.w(setKeyHashValue, composer, setKeyHashValue, setSetKeyHash);
            }
            P.e_2.X(composer, setMaterialized, z0.j_2.d);
            // The leading label is reps + 1, so an entry with reps 0 shows "1". Its modifier is
            // d_2.r with 18, and it passes flag 48.
            String number = String.valueOf(exerciseEntry.reps + 1);
            I0.L_2 numberStyle = AppThemes.createCaptionStyle(12, null, 0.0F, 6);
            long numberColor = ThemeValues.ink3Color(composer);
            M.a2_2.b(number, androidx.compose.foundation.layout.d_2.r(modifier, 18), numberColor, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, numberStyle, composer, 48, 0, 65528);
            double weight = exerciseEntry.weight;
            // timed is read from the group, not from the entry, so every set of one exercise takes
            // the same side of each timed test.
            boolean timed = loggedCardio.timed;
            // The catalogue lookup runs once per set with the same id. A null result fails the
            // cardio comparison, so such sets fall through to the reps text.
            app.food.Exercise catalogued = app.food.ExerciseCatalog.findById(loggedCardio.exerciseId);
            // The set text depends on weight and timing. A weight above zero on a timed exercise
            // gives "20 кг × 30 с". A weight above zero on an untimed one gives "20 кг × 8". With
            // no weight, a timed set shows the seconds, a cardio set its minutes and an untimed set
            // the reps with the Russian plural. A weight of zero or below counts as no weight.
            String setText = weight > 0.0 && timed ? DayPlanner.formatWeight(weight) + " кг × " + exerciseEntry.order + " с"
                    : weight > 0.0 ? DayPlanner.formatWeight(weight) + " кг × " + exerciseEntry.order
                    : timed ? androidx.datastore.preferences.protobuf.M_2.m(exerciseEntry.order, " с")
                    : (catalogued != null ? catalogued.pattern : null) == ExerciseCategory.cardio ? DayPlanner.formatExerciseAmount(exerciseEntry.order, loggedCardio.exerciseId, false)
                    : DayPlanner.pluralize(exerciseEntry.order, "повтор", "повтора", "повторов");
            // Finished sets use text weight N0.t_2.k and others use N0.t_2.j. Both use caption
            // size 13.
            I0.L_2 setStyle = AppThemes.createCaptionStyle(13, exerciseEntry.done ? N0.t_2.k : N0.t_2.j, 0.0F, 4);
            long setColor;
            // Each colour branch opens a group with its own key, and both share the q(false) after
            // the if-else. So each path opens and closes exactly one group.
            if (exerciseEntry.done) {
                composer.X(-177175877);
                setColor = ThemeValues.inkColor(composer);
            } else {
                composer.X(-177175524);
                setColor = ThemeValues.ink3Color(composer);
            }
            composer.q(false);
            M.a2_2.b(setText, u.j0_2.a(1.0F), setColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, setStyle, composer, 0, 0, 65528);
            // Finished sets get checkIcon and the text "Подход закрыт". All others get dismissIcon
            // and "Подход брошен", passed as the icon's second argument.
            o0.e_2 statusIcon = exerciseEntry.done ? ImageIcons.checkIcon() : MathUtils.dismissIcon();
            boolean done = exerciseEntry.done;
            String statusText = done ? "Подход закрыт" : "Подход брошен";
            long statusTint;
            // The finished branch hands its key -177165668 to ColorHelpers.groupedColor. The other
            // branch opens and closes its group inline with X and q(false).
            if (done) {
                statusTint = ColorHelpers.groupedColor(composer, -177165668, composer, false);
            } else {
                composer.X(-177165284);
                statusTint = ThemeValues.ink3Color(composer);
                composer.q(false);
            }
            // The status icon uses size modifier d_2.n with 15 and flags 384 and 0.
            M.e1_2.a(statusIcon, statusText, androidx.compose.foundation.layout.d_2.n(modifier, 15), statusTint, composer, 384, 0);
            // Ends this set's row, so the next set starts a fresh row block.
            composer.q(true);
        }
        return j3.z_2.a;
    }

    /**
     * Draws the card for this.kind. The composer comes in obj2 and the flag number in obj3, and
     * each case repeats the skip test before touching the payload. Kinds 8 and 9 pass all three
     * arguments unchanged to the private helpers.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every case ends in a return of j3.z_2.a, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                // The figures become breakdown rows in a fixed order. First comes the basal rate,
                // then activity, then at most one of steps or health, then workouts, then an
                // optional note.
                BalanceFacts balanceFacts = (BalanceFacts) this.payload;
                // The basal row passes 390 where the activity and steps rows pass 6. The health
                // and workout rows pass 390 as well.
                CardRows.BreakdownRow(MathUtils.formatValue(balanceFacts.bmr), 390, composer,
                        "Базовый обмен",
                        "дыхание, сердце, тепло — даже если лежать весь день (формула Миффлина по полу, весу, росту и возрасту)");
                // The activity row shows dayBurn.note only when active is above zero. At zero or
                // below, it shows the fixed "nothing recorded" text instead.
                DayBurn dayBurn = balanceFacts.burn;
                CardRows.BreakdownRow(MathUtils.formatValue(dayBurn.active), 6, composer, "Активность",
                        dayBurn.active > 0.0 ? dayBurn.note : "пока ничего не записано");
                double stepsKcal = balanceFacts.bySteps;
                double healthKcal = balanceFacts.fromHealth;
                // Steps 300 and health 300 show the steps row. Health 250 with steps 300 shows the
                // health row. Health 0 shows neither. The test is exact equality of doubles, so
                // health 300.0001 against steps 300 counts as a health reading.
                if (stepsKcal > 0.0 && healthKcal == stepsKcal) {
                    // Each of the three branches opens a group with its own key and closes it, the
                    // empty third branch included. That keeps one open-close pair on every path.
                    composer.X(-170280130);
                    CardRows.BreakdownRow(MathUtils.formatValue(stepsKcal), 6, composer, "· шаги",
                            StringConcat.concat(DayPlanner.formatThousandsSigned(balanceFacts.steps),
                            " шагов за сегодня, часов нет — оценка по шагам"));
                    composer.q(false);
                } else if (healthKcal > 0.0) {
                    composer.X(-170055442);
                    CardRows.BreakdownRow(MathUtils.formatValue(healthKcal), 390, composer, "· Здоровье",
                            "активные калории с часов или браслета");
                    composer.q(false);
                } else {
                    composer.X(-169939161);
                    composer.q(false);
                }
                // This group wraps the optional workouts row. The q(false) below closes it whether
                // or not the row is drawn.
                composer.X(-559670561);
                double workoutsKcal = balanceFacts.fromActivities;
                if (workoutsKcal > 0.0) {
                    CardRows.BreakdownRow(MathUtils.formatValue(workoutsKcal), 390, composer,
                            "· тренировки и активности",
                            "записанные руками или пройденные по программе, оценка по справочнику MET");
                }
                composer.q(false);
                // The note depends on healthKcal alone, not on which row was chosen above. Health
                // 300 equal to steps 300, plus workouts 200, still shows it after the steps row.
                // This card only prints the sentence and computes no maximum of the two figures.
                if (healthKcal > 0.0 && workoutsKcal > 0.0) {
                    I0.L_2 style = AppThemes.createLabelStyle(11, null, 6);
                    long color = ThemeValues.ink3Color(composer);
                    M.a2_2.b("Здоровье и записанные тренировки не складываются: телефон в кармане ту же тренировку уже посчитал. Берём большее из двух.",
                            androidx.compose.foundation.layout.a_2.m(b0.n_2.a, 0.0F, 8, 1), color, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                }
                return j3.z_2.a;
            }
            case 1: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                // The payload must be a BlogPostDTO. Its imageUrl, publishedAt, tags, badge, title
                // and summary are read below.
                BlogPostDTO blogPostDTO = (BlogPostDTO) this.payload;
                String imageUrl = blogPostDTO.imageUrl;
                // This group wraps the optional image and is closed by the q(false) after the if,
                // whether or not an image is drawn.
                composer.X(-1991400166);
                C2.b_2 rectangle = i0.M_2.a;
                b0.n_2 modifier = b0.n_2.a;
                // The image is drawn only for a non-null, non-empty URL. It fills the width at
                // height 168, is shaped by Palette.imageCornerRadius, is backed with ink3Color,
                // and uses x0.i_2.a as its scale argument.
                if (imageUrl != null && imageUrl.length() != 0) {
                    x0.L_2 crop = x0.i_2.a;
                    R2.t_2.b(imageUrl, null,
                            androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 168), A.e_2.a(Palette.imageCornerRadius)), ThemeValues.ink3Color(composer), rectangle), crop, composer, 1572912);
                }
                composer.q(false);
                b0.h_2 centerVertically = b0.b_2.p;
                float spacing = 8;
                // The meta row uses a gap of 8. The same 8 also sizes the badge dot further down.
                u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(spacing), centerVertically, composer, 54);
                int keyHash = composer.P_3;
                P.m0_2 locals = composer.n();
                b0.q_2 materialized = b0.a_2.c(composer, modifier);
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, rowPolicy, z0.j_2.f);
                P.e_2.X(composer, locals, z0.j_2.e);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                P.e_2.X(composer, materialized, z0.j_2.d);
                // When parseTimestamp returns null, the date label is drawn with an empty string
                // rather than skipped.
                Long publishedAt = StatViews.parseTimestamp(blogPostDTO.publishedAt);
                String dateText;
                if (publishedAt != null) {
                    long millis = publishedAt;
                    // The year is shown only for posts from other years.
                    int sameYear = StatViews.yearOf(millis) == StatViews.yearOf(System.currentTimeMillis()) ? 1 : 0;
                    Date date = new Date(millis);
                    // A timestamp from the current year gets "d MMMM". Any other year, earlier or
                    // later, gets "d MMMM yyyy". Both years come from StatViews.yearOf, so the
                    // comparison uses one rule for both sides.
                    String pattern = sameYear != 0 ? "d MMMM" : "d MMMM yyyy";
                    // A new SimpleDateFormat is built for each draw. Like any SimpleDateFormat, it
                    // formats in the JVM's default time zone, with month names from the ru-RU
                    // locale.
                    dateText = new SimpleDateFormat(pattern, new Locale("ru", "RU")).format(date);
                } else {
                    dateText = "";
                }
                AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, dateText);
                // Only the value returned by k3.o_2.T1 is shown. A null result hides the tag
                // label; otherwise the label is prefixed with "· " and tinted plumColor.
                String tag = (String) k3.o_2.T1(blogPostDTO.tags);
                composer.X(-388035507);
                if (tag != null) {
                    String tagText = "· ".concat(tag);
                    AuthFormScreenKt.uppercaseLabel(0, 4, ThemeValues.plumColor(composer), composer, null, tagText);
                }
                composer.q(false);
                // A u.c_2.b element with u.j0_2.a(1.0F) sits between the labels and the badge dot.
                u.c_2.b(composer, u.j0_2.a(1.0F));
                composer.X(-388032389);
                // Only whether badge is null matters; its value is never shown. The dot has size
                // 8, shape A.e_2.a and apriColor.
                if (blogPostDTO.badge != null) {
                    u.p_2.a(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(modifier,
                            spacing), A.e_2.a), ThemeValues.apriColor(composer), rectangle), composer, 0);
                }
                composer.q(false);
                // Ends the meta row. The title, summary and link text follow outside it.
                composer.q(true);
                I0.L_2 titleStyle = AppThemes.createTitleStyle(17, null, 6);
                long titleColor = ThemeValues.inkColor(composer);
                M.a2_2.b(blogPostDTO.title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                String summary = blogPostDTO.summary;
                // An empty summary is treated like a null one, so neither draws a summary text.
                if (summary == null || summary.length() <= 0) {
                    summary = null;
                }
                composer.X(-1991370087);
                if (summary != null) {
                    I0.L_2 summaryStyle = AppThemes.createLabelStyle(13, null, 6);
                    // The summary call passes 3 and 3072 in slots where the other text calls pass
                    // 0, and uses the flag word 57338.
                    M.a2_2.b(summary, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 3, 0, summaryStyle, composer, 0, 3072,
                            57338);
                }
                composer.q(false);
                I0.L_2 linkStyle = AppThemes.createLabelStyle(13, N0.t_2.l, 4);
                // "Читать ›" is a plain text. This branch attaches no action to it.
                M.a2_2.b("Читать ›", null, ThemeValues.apriColor(composer), 0L, 0L, null, null,
                        0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65530);
                return j3.z_2.a;
            }
            case 2: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                b0.g centerHorizontally = b0.b_2.s;
                b0.n_2 modifier = b0.n_2.a;
                u.w_2 columnPolicy = u.v_2.a(u.k_2.c, centerHorizontally, composer, 48);
                int keyHash = composer.P_3;
                P.m0_2 locals = composer.n();
                b0.q_2 materialized = b0.a_2.c(composer, modifier);
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, columnPolicy, z0.j_2.f);
                P.e_2.X(composer, locals, z0.j_2.e);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                P.e_2.X(composer, materialized, z0.j_2.d);
                // The payload must be a ChallengeProgress. 4 done out of 7 periods draws "4" in
                // title size 26, then the "из" text built from the count 7, inside a horizontally
                // centred column.
                ChallengeProgress challengeProgress = (ChallengeProgress) this.payload;
                String completedText = String.valueOf(challengeProgress.doneCount);
                I0.L_2 completedStyle = AppThemes.createTitleStyle(26, null, 6);
                M.a2_2.b(completedText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, completedStyle, composer, 0, 0, 65530);
                // periods is cast to List, so any other collection type throws here.
                String totalText = androidx.datastore.preferences.protobuf.M_2.n("из ", ((List) challengeProgress.periods).size());
                I0.L_2 totalStyle = AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                M.a2_2.b(totalText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                composer.q(true);
                return j3.z_2.a;
            }
            case 3: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                // The whole card is delegated to SessionCard. The payload must be a SessionHolder,
                // and its session field is passed with null as the second argument.
                SessionUtils.SessionCard(((SessionHolder) this.payload).session, null, composer, 0);
                return j3.z_2.a;
            }
            case 4: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                // The layout is a row of three parts: an icon box, a details column, and an
                // optional readiness column. After the row come the eased line, the note, the
                // exercise rows and the felt-hard line.
                b0.h_2 centerVertically = b0.b_2.p;
                // The value 12 is both the row gap and the corner radius given to A.e_2.a for the
                // icon box.
                float gap = 12;
                u.g arrangement = u.k_2.g(gap);
                b0.n_2 modifier = b0.n_2.a;
                u.i0_2 rowPolicy = u.h0_2.b(arrangement, centerVertically, composer, 54);
                int keyHash = composer.P_3;
                P.m0_2 locals = composer.n();
                b0.q_2 materialized = b0.a_2.c(composer, modifier);
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                P.e_2.X(composer, rowPolicy, setMeasurePolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.e_2.X(composer, locals, setLocals);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.e_2.X(composer, materialized, setModifier);
                // The icon box is size 36, filled with apriSoftColor and aligned by b0.b_2.j.
                b0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(modifier,
                        36), A.e_2.a(gap)), ThemeValues.apriSoftColor(composer), i0.M_2.a);
                x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                int boxKeyHash = composer.P_3;
                P.m0_2 boxLocals = composer.n();
                b0.q_2 boxMaterialized = b0.a_2.c(composer, iconBoxModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, boxPolicy, setMeasurePolicy);
                P.e_2.X(composer, boxLocals, setLocals);
                if (composer.O || !x3.k_2.a(composer.L(), boxKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                P.e_2.X(composer, boxMaterialized, setModifier);
                ClientWorkoutDTO clientWorkoutDTO = (ClientWorkoutDTO) this.payload;
                // The cardio icon is chosen only when x3.k_2.a matches kind with "cardio". Any
                // other value, null included, gets strengthIcon.
                o0.e_2 icon = x3.k_2.a(clientWorkoutDTO.kind, "cardio") ? ImageIcons.cardioIcon() : ImageIcons.strengthIcon();
                long tint = ThemeValues.apriColor(composer);
                M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), tint, composer, 432, 0);
                composer.q(true);
                // The details column carries u.j0_2.a(1.0F) and a gap of 2.
                b0.q_2 weighted = u.j0_2.a(1.0F);
                u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.r, composer, 6);
                int columnKeyHash = composer.P_3;
                P.m0_2 columnLocals = composer.n();
                b0.q_2 columnMaterialized = b0.a_2.c(composer, weighted);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, columnPolicy, setMeasurePolicy);
                P.e_2.X(composer, columnLocals, setLocals);
                if (composer.O || !x3.k_2.a(composer.L(), columnKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                P.e_2.X(composer, columnMaterialized, setModifier);
                I0.L_2 nameStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                long nameColor = ThemeValues.inkColor(composer);
                String name = clientWorkoutDTO.title;
                String[] parts = new String[2];
                M.a2_2.b(name, null, nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                // The detail parts start with the minutes and the pluralised set count, in that
                // order.
                parts[0] = StringConcat.appendAll(new StringBuilder(), clientWorkoutDTO.minutes, " мин");
                parts[1] = DayPlanner.pluralize(clientWorkoutDTO.sets, "подход", "подхода", "подходов");
                ArrayList details = k3.p_2.C1(parts);
                Number distanceKm = clientWorkoutDTO.distanceKm;
                if (distanceKm != null) {
                    // Distance is kept only when it is above zero. NaN also fails this test and is
                    // dropped, as are zero and negative values.
                    if (!(distanceKm.doubleValue() > 0.0)) {
                        distanceKm = null;
                    }
                    if (distanceKm != null) {
                        details.add(DayPlanner.formatWeight(distanceKm.doubleValue()) + " км");
                    }
                }
                Number startedAt = StatViews.parseTimestamp(clientWorkoutDTO.at);
                if (startedAt != null) {
                    long millis = startedAt.longValue();
                    // The start time is inserted at index 0 as HH:mm, so it leads the list. With a
                    // timestamp, minutes, sets and a positive distance, the text reads time ·
                    // minutes · sets · distance км.
                    details.add(0, DayPlanner.formatDate(new Date(millis), "HH:mm"));
                }
                // The parts are joined with " · ". With no timestamp and no distance, only the
                // minutes and sets remain.
                String detailText = k3.o_2.X1(details, " · ", null, null, null, 62);
                I0.L_2 detailStyle = AppThemes.createCaptionStyle(10, null, 0.0F, 6);
                M.a2_2.b(detailText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                composer.q(true);
                // This group wraps the optional readiness column. It is closed by the q(false)
                // after the if, whether or not readiness is set.
                composer.X(2027251924);
                Number readiness = clientWorkoutDTO.readiness;
                if (readiness != null) {
                    int readinessValue = readiness.intValue();
                    b0.g centerHorizontally = b0.b_2.s;
                    u.w_2 readinessPolicy = u.v_2.a(u.k_2.c, centerHorizontally, composer, 48);
                    int readinessKeyHash = composer.P_3;
                    P.m0_2 readinessLocals = composer.n();
                    b0.q_2 readinessMaterialized = b0.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, readinessPolicy, setMeasurePolicy);
                    P.e_2.X(composer, readinessLocals, setLocals);
                    if (composer.O || !x3.k_2.a(composer.L(), readinessKeyHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(readinessKeyHash, composer, readinessKeyHash, setKeyHash);
                    }
                    P.e_2.X(composer, readinessMaterialized, setModifier);
                    String readinessText = String.valueOf(readinessValue);
                    I0.L_2 readinessStyle = AppThemes.createCaptionStyle(13, N0.t_2.k, 0.0F, 4);
                    // This group wraps the colour choice below and is closed by the q(false) after
                    // it.
                    composer.X(1093125162);
                    long readinessColor;
                    // 75 and 60 take the first colour, through M_2.h with key -159209488. Values
                    // from 59 to 40 take pomColor. 39 and below, negatives included, go through
                    // M_2.B with key -159208305. intValue truncates first, so 59.9 counts as 59.
                    if (readinessValue >= 60) {
                        readinessColor = androidx.datastore.preferences.protobuf.M_2.h(composer, -159209488, composer, false);
                    } else if (readinessValue >= 40) {
                        composer.X(-159208688);
                        readinessColor = ThemeValues.pomColor(composer);
                        composer.q(false);
                    } else {
                        readinessColor = androidx.datastore.preferences.protobuf.M_2.B(composer, -159208305, composer, false);
                    }
                    composer.q(false);
                    M.a2_2.b(readinessText, null, readinessColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, readinessStyle, composer, 0, 0, 65530);
                    I0.L_2 captionStyle = AppThemes.createLabelStyle(9, null, 6);
                    M.a2_2.b("готов", null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    // Ends the readiness column. The q(false) and q(true) after it close its group
                    // and then the outer row.
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.X(-410627665);
                // The eased line appears only when eased equals Boolean.TRUE. Null and false draw
                // nothing.
                if (x3.k_2.a(clientWorkoutDTO.eased, Boolean.TRUE)) {
                    I0.L_2 easedStyle = AppThemes.createLabelStyle(11, null, 6);
                    M.a2_2.b("Тренировка была облегчена по готовности.",
                            null, ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, easedStyle, composer, 6, 0, 65530);
                }
                composer.q(false);
                String note = clientWorkoutDTO.note;
                // An empty note is treated like a null one, so neither draws a note text.
                if (note == null || note.length() <= 0) {
                    note = null;
                }
                composer.X(-410622822);
                if (note != null) {
                    I0.L_2 noteStyle = AppThemes.createLabelStyle(12, null, 6);
                    M.a2_2.b(note, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                            65530);
                }
                composer.q(false);
                composer.X(-410620094);
                Iterable exercises = clientWorkoutDTO.exercises;
                // A null exercises list is replaced by k3.w_2.f before iterating. Each element is
                // cast to ClientExerciseDTO and drawn by CardRows.ExerciseRow.
                for (Iterator iterator = (exercises == null ? k3.w_2.f : exercises).iterator(); iterator.hasNext();) {
                    ClientExerciseDTO exercise = (ClientExerciseDTO) iterator.next();
                    CardRows.ExerciseRow(exercise, composer, 0);
                }
                composer.q(false);
                // The felt-hard line follows the same Boolean.TRUE rule as the eased line.
                if (x3.k_2.a(clientWorkoutDTO.feltHard, Boolean.TRUE)) {
                    I0.L_2 hardStyle = AppThemes.createLabelStyle(11, null, 6);
                    M.a2_2.b("Отметил: было тяжело.",
                            null, ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hardStyle, composer, 6, 0, 65530);
                }
                return j3.z_2.a;
            }
            case 5: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Приём пищи");
                // Labels are collected in MealType.entries order, so chip i always stands for
                // entry i.
                q3.a_2 mealTypes = MealType.entries;
                ArrayList labels = new ArrayList<>(k3.q_2.G1(mealTypes, 10));
                Iterator iterator = mealTypes.iterator();
                while (iterator.hasNext()) {
                    labels.add(((MealType) iterator.next()).label);
                }
                FoodEntry foodEntry = (FoodEntry) this.payload;
                // The selected index comes from the entry's meal type. A type not found in entries
                // gives -1, which is passed on as is.
                int indexOf = mealTypes.indexOf(MealTimeUtils.mealTypeForEntry(foodEntry));
                float chipHeight = 38;
                composer.X(-1132774249);
                // The handler is rebuilt and stored with h0 when composer.i(foodEntry) is true or
                // the stored value is P.m_2.a. Otherwise the stored handler is reused. Group
                // -1132774249 wraps this choice.
                boolean changed = composer.i(foodEntry);
                Object remembered = composer.L();
                if (changed || remembered == P.m_2.a) {
                    remembered = new MealTypeHandler(11, foodEntry);
                    composer.h0(remembered);
                }
                w3.c_2 onSelect = (w3.c_2) remembered;
                composer.q(false);
                // Chips are 38 high and are passed flags 3072 and 4 together with the remembered
                // handler.
                CalendarComposablesKt.SelectableChipList(labels, indexOf, null, chipHeight, onSelect, composer, 3072, 4);
                return j3.z_2.a;
            }
            case 6: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                b0.h_2 centerVertically = b0.b_2.p;
                u.g arrangement = u.k_2.g(12);
                b0.n_2 modifier = b0.n_2.a;
                // The layout is a row holding an icon box and a text column. The hint text is
                // drawn after the row.
                u.i0_2 rowPolicy = u.h0_2.b(arrangement, centerVertically, composer, 54);
                int keyHash = composer.P_3;
                P.m0_2 locals = composer.n();
                b0.q_2 materialized = b0.a_2.c(composer, modifier);
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                P.e_2.X(composer, rowPolicy, setMeasurePolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.e_2.X(composer, locals, setLocals);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), keyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.e_2.X(composer, materialized, setModifier);
                // The icon box is size 44 with corner 14 and pomSoftColor. The pending icon inside
                // it is size 20, tinted pomColor.
                b0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(modifier,
                        44), A.e_2.a(14)), ThemeValues.pomSoftColor(composer), i0.M_2.a);
                x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                int boxKeyHash = composer.P_3;
                P.m0_2 boxLocals = composer.n();
                b0.q_2 boxMaterialized = b0.a_2.c(composer, iconBoxModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, boxPolicy, setMeasurePolicy);
                P.e_2.X(composer, boxLocals, setLocals);
                if (composer.O || !x3.k_2.a(composer.L(), boxKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                P.e_2.X(composer, boxMaterialized, setModifier);
                o0.e_2 icon = MathUtils.pendingIcon();
                long tint = ThemeValues.pomColor(composer);
                M.e1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), tint, composer, 432, 0);
                composer.q(true);
                // The text column uses a gap of 3 and start alignment. It gets the plain modifier,
                // with no u.j0_2.a weight.
                u.w_2 columnPolicy = u.v_2.a(u.k_2.g(3), b0.b_2.r, composer, 6);
                int columnKeyHash = composer.P_3;
                P.m0_2 columnLocals = composer.n();
                b0.q_2 columnMaterialized = b0.a_2.c(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, columnPolicy, setMeasurePolicy);
                P.e_2.X(composer, columnLocals, setLocals);
                if (composer.O || !x3.k_2.a(composer.L(), columnKeyHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                P.e_2.X(composer, columnMaterialized, setModifier);
                I0.L_2 titleStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
                M.a2_2.b("Заявка на рассмотрении",
                        null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                // Only the value "company" gives the hall role text. Any other role, null
                // included, gives the trainer text.
                String roleText = x3.k_2.a(((RoleRequestDTO) this.payload).role, "company")
                        ? "Роль зала"
                        : "Роль тренера";
                I0.L_2 roleStyle = AppThemes.createLabelStyle(12, null, 6);
                M.a2_2.b(roleText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composer, 0, 0, 65530);
                // The first q(true) ends the text column and the second ends the row. The icon box
                // was already ended after the icon.
                composer.q(true);
                composer.q(true);
                I0.L_2 hintStyle = AppThemes.createLabelStyle(13, null, 6);
                M.a2_2.b("Обычно отвечаем в течение суток. Как только одобрим — кабинет появится сам, переустанавливать ничего не надо.",
                        null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                return j3.z_2.a;
            }
            case 7: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                // The header label is tinted pistColor.
                AuthFormScreenKt.uppercaseLabel(6, 4, ThemeValues.pistColor(composer), composer, null,
                        "Сейчас бесплатно");
                // The payload must be a Date. It is always formatted as "d MMMM" with no year, in
                // the JVM default time zone, so a date in another year reads the same as one in
                // this year.
                Date trialEnd = (Date) this.payload;
                String format = new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(trialEnd);
                String message = "Идёт тестовый период — до "
                        + format
                        + " приложение работает целиком и бесплатно.";
                I0.L_2 messageStyle = AppThemes.createLabelStyle(14, null, 6);
                M.a2_2.b(message, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                I0.L_2 noteStyle = AppThemes.createLabelStyle(12, null, 6);
                M.a2_2.b("Ничего платить не нужно, функции не урезаны. Ниже — тарифы, которые включатся после теста.",
                        null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                return j3.z_2.a;
            }
            case 8:
                return buildAchievements(obj, obj2, obj3);
            case 9:
                return buildExerciseCard(obj, obj2, obj3);
            case 10: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                // The title comes from SessionUtils.workoutTitle. The MET note under it is always
                // shown, whatever the plan holds.
                String title = SessionUtils.workoutTitle((WorkoutPlan) this.payload);
                I0.L_2 titleStyle = AppThemes.createLabelStyle(14, null, 6);
                M.a2_2.b(title, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                I0.L_2 noteStyle = AppThemes.createLabelStyle(11, null, 6);
                M.a2_2.b("Расход по справочнику MET — оценка, а не измерение.",
                        null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                return j3.z_2.a;
            }
            default: {
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return j3.z_2.a;
                }
                // Reached for any kind outside 0 to 10. The payload must be an ExerciseCategory,
                // and its label() is drawn with a padding modifier from a_2.o.
                String label = ((ExerciseCategory) this.payload).label();
                AuthFormScreenKt.uppercaseLabel(384, 2, 0L, composer,
                        androidx.compose.foundation.layout.a_2.o(b0.n_2.a, 0.0F, 14, 0.0F, 6, 5), label);
                return j3.z_2.a;
            }
        }
    }
}
