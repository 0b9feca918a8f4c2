/*
 * Draws recipe screens with Jetpack Compose: a number-and-unit tile (ValueWithUnit), a tappable
 * card (RecipeCard), a full recipe screen (RecipeDetails), a picture header (RecipeImage) and a
 * goal-based recipe list with a bottom sheet (GoalRecipesDialog). RecipeCard and RecipeDetails
 * both call RecipeImage, RecipeDetails builds its macro row from four ValueWithUnit tiles, and
 * GoalRecipesDialog lists RecipeCard items whose tap puts the recipe into the selected state that
 * drives the sheet. Every function computes a dirty mask from its arguments, then either calls
 * composer.Q() or emits nested layout blocks, and finally gives a non-null composer.u() a
 * recompose object built from the same arguments.
 */
package ru.melmevex.norma.screens;

import A0.X_2;

import I0.L_2;

import M.F1_2;
import M.a2_2;

import N0.t_2;

import P.V_2;
import P.X0_2;
import P.b0_2;
import P.m0_2;
import P.r0_2;

import Y3.m_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.M_2;

import b0.g;
import b0.n_2;
import b0.q_2;

import app.food.EmojiStyle;
import app.food.FoodIcons;

import i0.F_2;

import j3.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.workout.ui.S_2;
import app.workout.ui.r_2;

import app.calendar.ui.o_2;

import ru.melmevex.norma.services.RecipeDTO;
import ru.melmevex.norma.services.RecipeIngredientDTO;

import app.store.UserProfile;

import app.calendar.AppThemes;
import theme.ComposerGroups;
import theme.GoalSelectAction;
import app.calendar.KindedAction;
import app.calendar.ThemeValues;

import app.layout.h0_2;
import app.layout.i0_2;
import app.layout.j0_2;
import app.layout.k_2;
import app.layout.p_2;
import app.layout.v_2;
import app.layout.w_2;

import app.ui.TrackedCallback;
import app.ui.ActionHandler4;
import ui.EmojiFallback;
import app.ui.RecipesLoadJob;
import app.ui.ProfileSectionRecompose;
import ui.ImageSlot;
import app.ui.RecipeDetailTracker;
import ui.RecipeDetailsRecompose;
import ui.RecipeImageRecompose;
import app.ui.DispatchLambda;
import app.ui.RecipeSaveAction;
import app.ui.RecipesLoadJob;
import app.ui.TapActionHandler;
import ui.ValueWithUnitRecompose;

import x0.H;

import x3.Intrinsics;

import z0.h_2;
import z0.i_2;
import z0.j_2;

/**
 * Экраны рецептов: карточка рецепта, детали рецепта и подбор рецептов под цель.
 */
public abstract class RecipeScreens {
    /**
     * Built once when the class loads, from the Json config lambda I3.w_2(14).
     */
    public static final m_2 recipeLocal = K.a_2.f(new I3.w_2(14));

    /** Число с подписью (КБЖУ-плитка). */
    public static final void ValueWithUnit(String value, String unit, long color, q_2 modifier, P.q_2 composer,
            int changed) {
        // Layout of this tile: a column holding the value text and the unit text below it; the
        // color argument is applied only to the value, while the unit always takes
        // ThemeValues.ink3Color.
        composer.Z(-1765284402);
        // Each checked argument adds one of two bits: value adds 4 or 2 from composer.g, color 256
        // or 128 from composer.f, modifier 2048 or 1024 from composer.g. unit has no check, so
        // bits 16 and 32 come only from changed. Worked case: RecipeDetails passes changed = 48,
        // and with all three checks false dirty = 48 | 2 | 128 | 1024 = 1202.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.f(color) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 is 1171 and the test needs 1170, i.e. the 2, 16, 128 and 1024 bits set and the 1
        // bit clear. Continuing the case above, 1202 & 1171 = 1170, so the composer.Q() branch is
        // reached only if composer.C() is also true; any check that returns true swaps its bit
        // (for example 4 instead of 2) and forces the else branch.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            g centerHorizontally = b0.b_2.s;
            w_2 columnPolicy = v_2.a(k_2.g(3), centerHorizontally, composer, 54);
            // This node block recurs for every layout in the file: read composer.P_3 and
            // composer.n(), build the materialized modifier with b0.a_2.c, call composer.b0(),
            // then composer.m(constructor) when composer.O is true or composer.k0() otherwise.
            // Each block is later ended by a composer.q(true); dropping or reordering one of those
            // calls misaligns every block that follows.
            int keyHash = composer.P_3;
            m0_2 locals = composer.n();
            q_2 materialized = b0.a_2.c(composer, modifier);
            i_2 constructor = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            // The four P.e_2.X calls give the column policy, the locals, the key hash (through
            // M_2.w) and the materialized modifier to the j_2 setters f, e, g and d, always in
            // this order in every block of the file.
            P.e_2.X(composer, columnPolicy, j_2.f);
            P.e_2.X(composer, locals, j_2.e);
            h_2 setKeyHash = j_2.g;
            // M_2.w is called only when composer.O is true or the value from composer.L() differs
            // from keyHash, so an unchanged hash is not written again on later runs.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                M_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            P.e_2.X(composer, materialized, j_2.d);
            // Значение
            a2_2.b(value, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    AppThemes.createCaptionStyle(18, t_2.k, 0.0F, 4), composer, dirty & 0x38e, 0, 65530);
            // Единицы
            L_2 unitStyle = AppThemes.createLabelStyle(11, null, 6);
            // The value text above is given dirty & 0x38e (910), which keeps only the value bits
            // 2, 4, 8 and the color bits 128, 256, 512; value and color sit at positions 0 and 2
            // in both this function and a2_2.b. The unit text here gets the constant 6 instead, as
            // unit has no bits of its own in dirty.
            a2_2.b(unit, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, unitStyle,
                    composer, 6, 0, 65530);
            // Ends the column block begun at composer.b0() above.
            composer.q(true);
        }
        // The recompose object gets the caller's changed, not the computed dirty, together with
        // all four original arguments, so a later run starts from the same inputs.
        r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ValueWithUnitRecompose(value, unit, color, modifier, changed);
        }
    }

    /**
     * Карточка рецепта: картинка с калориями и название с подробностями.
     * Тап вызывает [onClick].
     */
    public static final void RecipeCard(RecipeDTO recipe, w3.a_2 onClick, P.q_2 composer, int changed) {
        composer.Z(620246023);
        // recipe adds 4 or 2 from composer.i and onClick adds 32 or 16. GoalRecipesDialog passes
        // changed = 0, so with both checks false dirty = 2 | 16 = 18.
        int dirty = changed | (composer.i(recipe) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // 0x13 is 19 and 18 & 19 = 18 matches, so in that case composer.C() alone decides. A true
        // check on either argument, or a 1 bit set in changed, leads into the else branch.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            n_2 base = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float radius = ThemeValues.cardRadius;
            // ThemeValues.cardRadius is turned into a shape with A.e_2.a for both K.c_2.I here and
            // the k3.c_2.H0 call below, so a radius change moves both outlines together.
            q_2 clipped = K.c_2.I(fillWidth, A.e_2.a(radius));
            long paper = ThemeValues.paperColor(composer);
            C2.b_2 rectangle = i0.M_2.a;
            // k3.c_2.H0 wraps the result of androidx.compose.foundation.a_2.b with paper color and
            // i0.M_2.a, adding width 1 and ThemeValues.lineSoftColor; RecipeDetails repeats the
            // same chain for its macro, ingredient and step cards.
            q_2 bordered = k3.c_2.H0(androidx.compose.foundation.a_2.b(clipped, paper, rectangle), 1,
                    ThemeValues.lineSoftColor(composer), A.e_2.a(radius));
            composer.X(-2117700136);
            Object cachedSource = composer.L();
            V_2 empty = P.m_2.a;
            // The value read with composer.L() is kept unless it is the P.m_2.a sentinel, in which
            // case M_2.u(composer) provides the interaction source handed to the click modifier
            // below.
            t.k_2 interactionSource = (t.k_2) (cachedSource == empty ? M_2.u(composer) : cachedSource);
            composer.q(false);
            composer.X(-2117697282);
            // (dirty & 0x70) == 32 holds only when composer.i(onClick) returned true and changed
            // added neither 16 nor 64; the mask 0x70 covers 16, 32 and 64. When it holds, or
            // nothing is stored yet, a new TrackedCallback replaces the stored one so a new
            // onClick is not dropped.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedClick = composer.L();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new TrackedCallback(onClick, 29);
                composer.h0(cachedClick);
            }
            w3.a_2 clickAction = w3.a_2.of(cachedClick);
            composer.q(false);
            // The click modifier wraps the bordered chain, so the whole card, picture included,
            // reacts to the tap.
            q_2 clickable = androidx.compose.foundation.a_2.e(bordered, interactionSource, null, false, null,
                    clickAction, 28);
            u.d_2 top = k_2.c;
            g start = b0.b_2.r;
            // The card column stacks two children: the image box and the info column; both use the
            // same j_2 setters gathered here.
            w_2 cardColumn = v_2.a(top, start, composer, 0);
            int cardKey = composer.P_3;
            m0_2 cardLocals = composer.n();
            q_2 cardMaterialized = b0.a_2.c(composer, clickable);
            i_2 constructor = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            h_2 setPolicy = j_2.f;
            P.e_2.X(composer, cardColumn, setPolicy);
            h_2 setLocals = j_2.e;
            P.e_2.X(composer, cardLocals, setLocals);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), cardKey)) {
                M_2.w(cardKey, composer, cardKey, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            P.e_2.X(composer, cardMaterialized, setModifier);
            // Картинка рецепта с бейджем калорий
            H imageBox = p_2.e(b0.b_2.f, false);
            // The image box exists so the calorie badge can be laid over RecipeImage through
            // boxScope.b; the badge is emitted after the picture, inside the same box.
            int imageKey = composer.P_3;
            m0_2 imageLocals = composer.n();
            q_2 imageMaterialized = b0.a_2.c(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, imageBox, setPolicy);
            P.e_2.X(composer, imageLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), imageKey)) {
                M_2.w(imageKey, composer, imageKey, setKeyHash);
            }
            P.e_2.X(composer, imageMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Height 132 here versus 200 in RecipeDetails. The constant 384 (256 | 128) supplies
            // the 128 bit that RecipeImage's own check needs.
            RecipeImage(recipe.title, recipe.photoUrl, 132, composer, 384);
            // recipe.kcal is a double cast to int, which truncates toward zero: 349.9 becomes 349,
            // not 350.
            String caloriesText = M_2.m((int) recipe.kcal, " \u043a\u043a\u0430\u043b");
            L_2 caloriesStyle = AppThemes.createCaptionStyle(12, t_2.k, 0.0F, 4);
            long white = i0.w_2.c;
            // The badge modifier is built from the inside out: boxScope.b places it with b0.b_2.l,
            // then padding 12, then K.c_2.I with A.e_2.a, then a background from i0.w_2.c at 0.45F
            // of i0.w_2.b, then padding 10 and 6; the text color is i0.w_2.c.
            a2_2.b(caloriesText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.a_2.k(boxScope.b(base,
                    b0.b_2.l), 12), A.e_2.a), i0.w_2.c(0.45F, i0.w_2.b), rectangle), 10, 6), white, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, caloriesStyle, composer, 384, 0, 65528);
            // Ends the image box; the info column that follows is its sibling inside the card
            // column.
            composer.q(true);
            // Название и подробности рецепта
            q_2 infoModifier = androidx.compose.foundation.layout.a_2.k(base, 16);
            // The info column gets padding 16 on all sides and a gap from k_2.g(4) between the
            // title and the meta line.
            w_2 infoColumn = v_2.a(k_2.g(4), start, composer, 6);
            int infoKey = composer.P_3;
            m0_2 infoLocals = composer.n();
            q_2 infoMaterialized = b0.a_2.c(composer, infoModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, infoColumn, setPolicy);
            P.e_2.X(composer, infoLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoKey)) {
                M_2.w(infoKey, composer, infoKey, setKeyHash);
            }
            P.e_2.X(composer, infoMaterialized, setModifier);
            L_2 titleStyle = AppThemes.createLabelStyle(15, t_2.l, 4);
            long ink = ThemeValues.inkColor(composer);
            a2_2.b(recipe.title, null, ink, 0L, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120,
                    55290);
            // Время; белки; первые два тега
            Number timeMinutes = recipe.timeMinutes;
            // timeText is null whenever recipe.timeMinutes is null; otherwise the minutes value
            // goes to M_2.m with a unit suffix, e.g. 25 gives M_2.m(25, suffix).
            String timeText = timeMinutes != null ? M_2.m(timeMinutes.intValue(), " \u043c\u0438\u043d") : null;
            // protein is truncated to int in the same way as kcal, so 12.7 becomes 12.
            String proteinText = X_2.h((int) recipe.protein, "\u0411 ", " \u0433");
            List tags = recipe.tags;
            // A null tags list is replaced by k3.w_2.f, the same value GoalRecipesDialog uses as
            // its initial recipe list, and passes through o_2.n2 with 2 exactly as RecipeDetails
            // does for its chips, so card and details show the same tags.
            String tagsText = o_2.X1(o_2.n2(tags == null ? k3.w_2.f : tags, 2), ", ", null, null, null, 62);
            // Parts go to k3.m_2.V2 in the order time, protein, tags and are joined with the
            // middle-dot separator. An empty joined tags text is passed as null, so for a recipe
            // with 20 minutes, 12.7 protein and no tags only the time and protein parts are given
            // as text.
            String meta = o_2.X1(k3.m_2.V2(new String[]{timeText, proteinText, tagsText.length() == 0 ? null : tagsText}),
                    " \u00b7 ", null, null, null, 62);
            L_2 metaStyle = AppThemes.createLabelStyle(13, null, 6);
            a2_2.b(meta, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, metaStyle,
                    composer, 0, 3120, 55290);
            // The two closes end the info column and then the card column, the reverse of the
            // order they were begun.
            composer.q(true);
            composer.q(true);
        }
        // KindedAction gets changed, the constant 16, recipe and onClick, so the card can be run
        // again with the same inputs.
        r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new KindedAction(changed, 16, recipe, onClick);
        }
    }

    /**
     * Экран рецепта: картинка, теги, КБЖУ, ингредиенты, шаги приготовления
     * и кнопки «Добавить в дневник» / «Сохранить как свой рецепт».
     */
    public static final void RecipeDetails(RecipeDTO recipe, long updatedAt, w3.a_2 onBack, P.q_2 composer,
            int changed) {
        composer.Z(-1569650780);
        // recipe adds 4 or 2 and updatedAt 32 or 16; onBack is not checked, so the 128 bit needed
        // below can only come from changed.
        int dirty = changed | (composer.i(recipe) ? 4 : 2) | (composer.f(updatedAt) ? 32 : 16);
        // 0x93 is 147 and the test needs 146 = 128 | 16 | 2: both checks must be false and changed
        // must carry 128 while leaving its 1 bit clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.X(1556186036);
            Object cachedSaved = composer.L();
            V_2 empty = P.m_2.a;
            if (cachedSaved == empty) {
                // saved is created with Boolean.FALSE only when nothing is stored yet. It is not
                // rebuilt when recipe changes, so a true value carries over to the next recipe
                // shown at this call site.
                cachedSaved = P.e_2.O(Boolean.FALSE, V_2.k);
                composer.h0(cachedSaved);
            }
            b0_2 saved = (b0_2) cachedSaved;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.X(1556187959);
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                // RecipeDetailTracker is built once and handed to P.e_2.f with the constant key
                // Unit.INSTANCE; the key never changes between runs.
                cachedEffect = new RecipeDetailTracker(2, null);
                composer.h0(cachedEffect);
            }
            w3.e_2 effect = (w3.e_2) cachedEffect;
            composer.q(false);
            P.e_2.f(composer, unit, effect);
            n_2 base = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = ThemeValues.paperColor(composer);
            C2.b_2 rectangle = i0.M_2.a;
            // The whole screen fills the space given (d_2.c) and is painted with
            // ThemeValues.paperColor; the inner cards use the same color and stand out only by
            // their border.
            q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            u.d_2 top = k_2.c;
            g start = b0.b_2.r;
            w_2 screenColumn = v_2.a(top, start, composer, 0);
            int screenKey = composer.P_3;
            m0_2 screenLocals = composer.n();
            q_2 screenMaterialized = b0.a_2.c(composer, screenModifier);
            i_2 constructor = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            h_2 setPolicy = j_2.f;
            P.e_2.X(composer, screenColumn, setPolicy);
            h_2 setLocals = j_2.e;
            P.e_2.X(composer, screenLocals, setLocals);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), screenKey)) {
                M_2.w(screenKey, composer, screenKey, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            P.e_2.X(composer, screenMaterialized, setModifier);
            u.c_2.b(composer, u.c_2.m(base));
            // k3.c_2.K gets the header title and onBack, the same onBack that ActionHandler4
            // receives for the add button further down.
            k3.c_2.K("\u0420\u0435\u0446\u0435\u043f\u0442", onBack, null, composer, 54, 4);
            // S_2.a1 with S_2.Q0(composer) is applied to the full-width base before the horizontal
            // ThemeValues.screenPadding; GoalRecipesDialog builds its content modifier the same
            // way.
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(S_2.a1(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    S_2.Q0(composer)), ThemeValues.screenPadding, 0.0F, 2);
            // Every section below, from the picture to the buttons, is a child of this column and
            // is spaced by ThemeValues.spacingLarge.
            w_2 contentColumn = v_2.a(k_2.g(ThemeValues.spacingLarge), start, composer, 6);
            int contentKey = composer.P_3;
            m0_2 contentLocals = composer.n();
            q_2 contentMaterialized = b0.a_2.c(composer, contentModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, contentColumn, setPolicy);
            P.e_2.X(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                M_2.w(contentKey, composer, contentKey, setKeyHash);
            }
            P.e_2.X(composer, contentMaterialized, setModifier);
            // Картинка рецепта
            q_2 imageModifier = K.c_2.I(base, A.e_2.a(ThemeValues.cardRadius));
            H imageBox = p_2.e(b0.b_2.f, false);
            int imageKey = composer.P_3;
            m0_2 imageLocals = composer.n();
            q_2 imageMaterialized = b0.a_2.c(composer, imageModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, imageBox, setPolicy);
            P.e_2.X(composer, imageLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), imageKey)) {
                M_2.w(imageKey, composer, imageKey, setKeyHash);
            }
            P.e_2.X(composer, imageMaterialized, setModifier);
            // Height 200 against 132 on the card; the constant 384 again supplies the 128 bit that
            // RecipeImage's check needs.
            RecipeImage(recipe.title, recipe.photoUrl, 200, composer, 384);
            composer.q(true);
            // Название и теги
            float gap = 8;
            // gap = 8 is shared by the title column and the chip row below, so one value sets both
            // spacings.
            w_2 titleColumn = v_2.a(k_2.g(gap), start, composer, 6);
            int titleKey = composer.P_3;
            m0_2 titleLocals = composer.n();
            q_2 titleMaterialized = b0.a_2.c(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, titleColumn, setPolicy);
            P.e_2.X(composer, titleLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleKey)) {
                M_2.w(titleKey, composer, titleKey, setKeyHash);
            }
            P.e_2.X(composer, titleMaterialized, setModifier);
            L_2 titleStyle = AppThemes.createTitleStyle(20, null, 6);
            long ink = ThemeValues.inkColor(composer);
            a2_2.b(recipe.title, null, ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            q_2 chipsModifier = S_2.G0(androidx.compose.foundation.layout.d_2.e(base, 1.0F), S_2.Q0(composer));
            u.g chipSpacing = k_2.g(gap);
            b0.h_2 rowTop = b0.b_2.o;
            // The chip row uses b0.b_2.o for alignment; the same rowTop is reused for the macro
            // row and for every step row.
            i0_2 chipsRow = h0_2.b(chipSpacing, rowTop, composer, 6);
            int chipsKey = composer.P_3;
            m0_2 chipsLocals = composer.n();
            q_2 chipsMaterialized = b0.a_2.c(composer, chipsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, chipsRow, setPolicy);
            P.e_2.X(composer, chipsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), chipsKey)) {
                M_2.w(chipsKey, composer, chipsKey, setKeyHash);
            }
            P.e_2.X(composer, chipsMaterialized, setModifier);
            // The optional time chip sits between composer.X(1274769413) and composer.q(false), so
            // that pair is emitted whether or not the chip is drawn.
            composer.X(1274769413);
            Number timeMinutes = recipe.timeMinutes;
            if (timeMinutes != null) {
                // The time chip appears only when recipe.timeMinutes is non-null; the card's meta
                // line handles the same case by passing null.
                app.workout.ui.AuthFormScreenKt.ChoiceChip(M_2.m(timeMinutes.intValue(), " \u043c\u0438\u043d"), false, null, null, composer, 0, 14);
            }
            composer.q(false);
            // servingGrams is truncated to int, so 250.8 shows as 250.
            app.workout.ui.AuthFormScreenKt.ChoiceChip(X_2.h((int) recipe.servingGrams, "\u043f\u043e\u0440\u0446\u0438\u044f ", " \u0433"), false, null,
                    null, composer, 0, 14);
            composer.X(1274773762);
            List tags = recipe.tags;
            // Tags use the same null fallback and the same o_2.n2(..., 2) call as RecipeCard, so
            // at most what the card shows is shown here as chips.
            Iterator tagIterator = o_2.n2(tags == null ? k3.w_2.f : tags, 2).iterator();
            while (tagIterator.hasNext()) {
                app.workout.ui.AuthFormScreenKt.ChoiceChip((String) tagIterator.next(), false, null, null, composer, 0, 14);
            }
            // The blocks still open at this point are the tag group, the chip row and the title
            // column, in that order, which matches the false, true, true arguments.
            ComposerGroups.endGroups(composer, false, true, true);
            // КБЖУ
            q_2 macrosFill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float radius = ThemeValues.cardRadius;
            q_2 macrosBackground = androidx.compose.foundation.a_2.b(K.c_2.I(macrosFill, A.e_2.a(radius)),
                    ThemeValues.paperColor(composer), rectangle);
            // borderWidth, smallPadding and radius are reused by the ingredient and step cards
            // below, so changing one of them here changes all three cards.
            float borderWidth = 1;
            q_2 macrosBorder = k3.c_2.H0(macrosBackground, borderWidth, ThemeValues.lineSoftColor(composer), A.e_2.a(radius));
            float smallPadding = 10;
            q_2 macrosModifier = androidx.compose.foundation.layout.a_2.l(macrosBorder, smallPadding, 18);
            i0_2 macrosRow = h0_2.b(k_2.a, rowTop, composer, 0);
            int macrosKey = composer.P_3;
            m0_2 macrosLocals = composer.n();
            q_2 macrosMaterialized = b0.a_2.c(composer, macrosModifier);
            // constructor and the j_2 setters are read again into card* locals; they hold the same
            // static fields as the ones read at the top of the screen.
            i_2 cardConstructor = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(cardConstructor);
            } else {
                composer.k0();
            }
            h_2 cardSetPolicy = j_2.f;
            P.e_2.X(composer, macrosRow, cardSetPolicy);
            h_2 cardSetLocals = j_2.e;
            P.e_2.X(composer, macrosLocals, cardSetLocals);
            h_2 cardSetKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), macrosKey)) {
                M_2.w(macrosKey, composer, macrosKey, cardSetKeyHash);
            }
            h_2 cardSetModifier = j_2.d;
            P.e_2.X(composer, macrosMaterialized, cardSetModifier);
            // calories is kept because the add-button label reuses the same truncated value, so
            // the tile and the button always show the same number.
            double calories = recipe.kcal;
            // Each tile passes changed = 48, which is the worked case in ValueWithUnit's dirty
            // check. All four values are truncated to int before String.valueOf; kcal, protein and
            // carbs take apriColor and fat takes pomColor.
            ValueWithUnit(String.valueOf((int) calories), "\u043a\u043a\u0430\u043b", ThemeValues.apriColor(composer),
                    j0_2.a(1.0F), composer, 48);
            ValueWithUnit(String.valueOf((int) recipe.protein), "\u0431\u0435\u043b\u043a\u0438",
                    ThemeValues.apriColor(composer), j0_2.a(1.0F), composer, 48);
            ValueWithUnit(String.valueOf((int) recipe.fat), "\u0436\u0438\u0440\u044b", ThemeValues.pomColor(composer),
                    j0_2.a(1.0F), composer, 48);
            ValueWithUnit(String.valueOf((int) recipe.carbs), "\u0443\u0433\u043b\u0435\u0432\u043e\u0434\u044b",
                    ThemeValues.apriColor(composer), j0_2.a(1.0F), composer, 48);
            // Ends the macro row started above.
            composer.q(true);
            // Ингредиенты
            q_2 ingredientsBorder = k3.c_2.H0(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), A.e_2.a(radius)), ThemeValues.paperColor(composer), rectangle), borderWidth,
                    ThemeValues.lineSoftColor(composer), A.e_2.a(radius));
            float cardPadding = 20;
            q_2 ingredientsModifier = androidx.compose.foundation.layout.a_2.k(ingredientsBorder, cardPadding);
            // The ingredient column spaces rows by smallPadding (10) and starts with an uppercase
            // heading from uppercaseLabel.
            w_2 ingredientsColumn = v_2.a(k_2.g(smallPadding), start, composer, 6);
            int ingredientsKey = composer.P_3;
            m0_2 ingredientsLocals = composer.n();
            q_2 ingredientsMaterialized = b0.a_2.c(composer, ingredientsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(cardConstructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, ingredientsColumn, cardSetPolicy);
            P.e_2.X(composer, ingredientsLocals, cardSetLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), ingredientsKey)) {
                M_2.w(ingredientsKey, composer, ingredientsKey, cardSetKeyHash);
            }
            P.e_2.X(composer, ingredientsMaterialized, cardSetModifier);
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u0418\u043d\u0433\u0440\u0435\u0434\u0438\u0435\u043d\u0442\u044b");
            composer.X(-2005761630);
            // recipe.ingredients has no null fallback, unlike tags, so a null list throws
            // NullPointerException at this for-each; an empty list leaves only the heading in the
            // card.
            for (RecipeIngredientDTO ingredient : (List<RecipeIngredientDTO>) recipe.ingredients) {
                q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                        32, 0.0F, 2);
                b0.h_2 centerVertically = b0.b_2.p;
                i0_2 ingredientRow = h0_2.b(k_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                m0_2 rowLocals = composer.n();
                q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                i_2 rowConstructor = j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, ingredientRow, j_2.f);
                P.e_2.X(composer, rowLocals, j_2.e);
                h_2 rowSetKeyHash = j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    M_2.w(rowKey, composer, rowKey, rowSetKeyHash);
                }
                P.e_2.X(composer, rowMaterialized, j_2.d);
                String name = ingredient.ingredientName;
                L_2 nameStyle = AppThemes.createLabelStyle(15, null, 6);
                long nameColor = ThemeValues.inkColor(composer);
                // The name gets j0_2.a(1.0F) and the grams text none, so inside the row the name
                // comes first and the grams text ends the row.
                a2_2.b(name, j0_2.a(1.0F), nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                        0, 65528);
                // ingredient.grams is truncated, so 150.5 shows as M_2.m(150, suffix).
                String grams = M_2.m((int) ingredient.grams, " \u0433");
                L_2 gramsStyle = AppThemes.createCaptionStyle(13, null, 0.0F, 6);
                a2_2.b(grams, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        gramsStyle, composer, 0, 0, 65530);
                // Ends one ingredient row; each pass through the loop begins and ends exactly one
                // row block.
                composer.q(true);
            }
            // q(false) ends the group begun with composer.X(-2005761630), then q(true) ends the
            // ingredient column.
            composer.q(false);
            composer.q(true);
            // Шаги приготовления
            q_2 stepsFill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float stepsRadius = ThemeValues.cardRadius;
            q_2 stepsModifier = androidx.compose.foundation.layout.a_2.k(k3.c_2.H0(androidx.compose.foundation.a_2.b(K.c_2.I(stepsFill,
                    A.e_2.a(stepsRadius)), ThemeValues.paperColor(composer), rectangle), borderWidth,
                    ThemeValues.lineSoftColor(composer), A.e_2.a(stepsRadius)), cardPadding);
            float stepSpacing = 12;
            // stepSpacing (12) serves both the step column and the gap inside each step row
            // between the badge and the text.
            w_2 stepsColumn = v_2.a(k_2.g(stepSpacing), start, composer, 6);
            int stepsKey = composer.P_3;
            m0_2 stepsLocals = composer.n();
            q_2 stepsMaterialized = b0.a_2.c(composer, stepsModifier);
            i_2 stepsConstructor = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(stepsConstructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, stepsColumn, j_2.f);
            P.e_2.X(composer, stepsLocals, j_2.e);
            h_2 stepsSetKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), stepsKey)) {
                M_2.w(stepsKey, composer, stepsKey, stepsSetKeyHash);
            }
            P.e_2.X(composer, stepsMaterialized, j_2.d);
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u041a\u0430\u043a \u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c");
            composer.X(-2005735365);
            // recipe.steps is iterated with no null fallback either. index starts at 0 and number
            // = index + 1 is both the badge text and the next index, so three steps show 1, 2 and
            // 3.
            Iterator stepIterator = recipe.steps.iterator();
            int index = 0;
            while (stepIterator.hasNext()) {
                Object next = stepIterator.next();
                int number = index + 1;
                // index is negative only after int overflow past Integer.MAX_VALUE steps; then
                // k3.p_2.F1() is called and throw null raises a NullPointerException, so the loop
                // stops with an exception.
                if (index < 0) {
                    k3.p_2.F1();
                    throw null;
                }
                // Each element is cast to String, so a non-String element in recipe.steps raises
                // ClassCastException here.
                String step = (String) next;
                i0_2 stepRow = h0_2.b(k_2.g(stepSpacing), rowTop, composer, 6);
                int stepKey = composer.P_3;
                m0_2 stepLocals = composer.n();
                q_2 stepMaterialized = b0.a_2.c(composer, base);
                i_2 stepConstructor = j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(stepConstructor);
                } else {
                    composer.k0();
                }
                h_2 stepSetPolicy = j_2.f;
                P.e_2.X(composer, stepRow, stepSetPolicy);
                h_2 stepSetLocals = j_2.e;
                P.e_2.X(composer, stepLocals, stepSetLocals);
                h_2 stepSetKeyHash = j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), stepKey)) {
                    M_2.w(stepKey, composer, stepKey, stepSetKeyHash);
                }
                h_2 stepSetModifier = j_2.d;
                P.e_2.X(composer, stepMaterialized, stepSetModifier);
                // Кружок с номером шага
                q_2 badgeModifier = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(base, 24),
                        A.e_2.a), ThemeValues.apriSoftColor(composer), rectangle);
                // The badge box uses b0.b_2.j as its alignment, the same value RecipeImage uses
                // for its centered box.
                H badgeBox = p_2.e(b0.b_2.j, false);
                int badgeKey = composer.P_3;
                m0_2 badgeLocals = composer.n();
                q_2 badgeMaterialized = b0.a_2.c(composer, badgeModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(stepConstructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, badgeBox, stepSetPolicy);
                P.e_2.X(composer, badgeLocals, stepSetLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeKey)) {
                    M_2.w(badgeKey, composer, badgeKey, stepSetKeyHash);
                }
                P.e_2.X(composer, badgeMaterialized, stepSetModifier);
                // The badge shows number, not index, so numbering starts at 1.
                String numberText = String.valueOf(number);
                L_2 numberStyle = AppThemes.createCaptionStyle(12, t_2.k, 0.0F, 4);
                a2_2.b(numberText, null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        numberStyle, composer, 0, 0, 65530);
                composer.q(true);
                L_2 stepStyle = AppThemes.createLabelStyle(15, null, 6);
                a2_2.b(step, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, stepStyle,
                        composer, 0, 0, 65530);
                // Ends the step row that holds the badge box and the step text.
                composer.q(true);
                // Assigning number back to index moves the counter on by one after each step,
                // whatever the step text.
                index = number;
            }
            // q(false) ends the group begun with composer.X(-2005735365), then q(true) ends the
            // step column.
            composer.q(false);
            // Ends the step card's column; the buttons that follow belong directly to the content
            // column.
            composer.q(true);
            // The label ends with the same truncated calories shown in the kcal tile, e.g. 349 for
            // 349.9.
            String addLabel = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u0434\u043d\u0435\u0432\u043d\u0438\u043a \u00b7 "
                    + (int) calories + " \u043a\u043a\u0430\u043b";
            composer.X(-875587907);
            // Only recipe and updatedAt decide whether a new ActionHandler4 is built; the
            // updatedAt part is the 32 bit of dirty. The stored handler keeps the onBack it was
            // built with until one of those two changes.
            boolean addChanged = composer.i(recipe) | (dirty & 0x70) == 32;
            Object cachedAdd = composer.L();
            if (addChanged || cachedAdd == empty) {
                cachedAdd = new ActionHandler4(recipe, updatedAt, onBack);
                composer.h0(cachedAdd);
            }
            w3.a_2 addAction = w3.a_2.of(cachedAdd);
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.PrimaryButton(addLabel, null, false, false, null, addAction, composer, 0, 30);
            // Label and enabled flag both read the same saved state: once it holds true the button
            // shows the saved text and is disabled, and nothing in this function sets it back to
            // false.
            String saveLabel = ((Boolean) saved.getValue()).booleanValue()
                    ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u0432 \u0441\u0432\u043e\u0438 \u0440\u0435\u0446\u0435\u043f\u0442\u044b"
                    : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u0430\u043a \u0441\u0432\u043e\u0439 \u0440\u0435\u0446\u0435\u043f\u0442";
            boolean saveEnabled = !(Boolean) saved.getValue();
            composer.X(-875567476);
            boolean recipeChanged = composer.i(recipe);
            Object cachedSave = composer.L();
            if (recipeChanged || cachedSave == empty) {
                // RecipeSaveAction gets saved cast to runtime.MutableState and mode 1;
                // GoalRecipesDialog builds the same class with its selected state and mode 0.
                cachedSave = new RecipeSaveAction(recipe, (runtime.MutableState) saved, 1);
                composer.h0(cachedSave);
            }
            w3.a_2 saveAction = w3.a_2.of(cachedSave);
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.SecondaryButton(saveLabel, null, saveEnabled, null, saveAction, composer, 0, 10);
            // The trailing u.c_2.b with d_2.g(base, 40) is the last child of the content column;
            // GoalRecipesDialog ends its list the same way.
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 40));
            // Ends the content column and then the screen column, in reverse of their start.
            composer.q(true);
            composer.q(true);
        }
        r0_2 restartScope = composer.u();
        if (restartScope != null) {
            // RecipeDetailsRecompose gets all three arguments plus the caller's changed, not
            // dirty.
            restartScope.d = new RecipeDetailsRecompose(recipe, updatedAt, onBack, changed);
        }
    }

    /**
     * Шапка рецепта: градиент по цвету emoji, поверх — фото рецепта;
     * без фото или при ошибке загрузки — emoji.
     */
    public static final void RecipeImage(String title, String imageUrl, float height, P.q_2 composer, int changed) {
        composer.Z(-142106885);
        // RecipeCard and RecipeDetails pass changed = 384 (256 | 128). With both checks false, (2
        // | 384 | 16) & 147 = 146, so composer.C() decides. height has no check of its own, so a
        // new height alone reaches the else branch only through bits in changed.
        if ((((composer.g(title) ? 4 : 2) | changed | (composer.g(imageUrl) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The emoji style found from the title drives both the gradient tint and the fallback
            // content, so one title always gives the same colors and emoji.
            EmojiStyle style = FoodIcons.findEmoji(title);
            String url;
            // A given imageUrl always wins; only when it is null does
            // FoodIcons.foodImageUrl(title) supply one, and if that also returns null the branch
            // at the url check draws the fallback directly.
            if (imageUrl == null) {
                url = FoodIcons.foodImageUrl(title);
            } else {
                url = imageUrl;
            }
            // Full width at the exact height given; the gradient and the centered box both use
            // this size.
            q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(n_2.a, 1.0F), height);
            i0.w_2[] gradientColors = new i0.w_2[2];
            long baseColor = style.tint;
            // Both gradient stops come from style.tint, at alpha 0.28F for the first and 0.1F for
            // the second, so a different tint shifts both stops together.
            long strongColor = i0.w_2.c(0.28F, baseColor);
            gradientColors[0] = new i0.w_2(strongColor);
            long faintColor = i0.w_2.c(0.1F, baseColor);
            gradientColors[1] = new i0.w_2(faintColor);
            List colors = k3.p_2.B1(gradientColors);
            q_2 gradient = androidx.compose.foundation.a_2.a(sized, new F_2(colors, null, 0L, 9187343241974906880L));
            H centerBox = p_2.e(b0.b_2.j, false);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.n();
            q_2 boxMaterialized = b0.a_2.c(composer, gradient);
            i_2 constructor = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, centerBox, j_2.f);
            P.e_2.X(composer, boxLocals, j_2.e);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                M_2.w(boxKey, composer, boxKey, setKeyHash);
            }
            P.e_2.X(composer, boxMaterialized, j_2.d);
            // fallback is built once per run from style and height and is shared by three uses:
            // the two ImageSlot wrappers given to R2.t_2.d and the direct fallback.f call when url
            // is null.
            X.a_2 fallback = X.b_2.c(261317415, composer, new EmojiFallback(style, height));
            if (url != null) {
                composer.X(1404588458);
                x0.L_2 crop = x0.i_2.a;
                // R2.t_2.d receives url, the d_2.c modifier, two ImageSlot lambdas wrapping the
                // same fallback (with 2 and 3) and crop from x0.i_2.a, so both slots show the same
                // emoji content.
                R2.t_2.d(url, null, androidx.compose.foundation.layout.d_2.c,
                        X.b_2.c(-107672429, composer, new ImageSlot(fallback, 2)),
                        X.b_2.c(-388972387, composer, new ImageSlot(fallback, 3)), crop, composer, 1597872);
                composer.q(false);
            } else {
                // The two branches sit in groups with different keys, 1404588458 and 1405024938,
                // and each ends with composer.q(false).
                composer.X(1405024938);
                fallback.f(composer, 6);
                composer.q(false);
            }
            // Ends the gradient box, which is the only node block this function emits.
            composer.q(true);
        }
        r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecipeImageRecompose(title, imageUrl, height, changed);
        }
    }

    /**
     * Подбор рецептов по цели: выбор цели, загрузка, пустой список или карточки.
     * Тап по карточке открывает рецепт в нижнем листе.
     */
    public static final void GoalRecipesDialog(UserProfile profile, long recipeMode, w3.a_2 onClose,
            P.q_2 composer, int changed) {
        composer.Z(1677852438);
        // Reversed form of the usual check: the body runs unless the masked value equals 146 and
        // composer.C() is true. profile adds 4 or 2 and recipeMode 32 or 16; onClose is unchecked,
        // so the 128 bit again comes only from changed.
        if (((changed | (composer.i(profile) ? 4 : 2) | (composer.f(recipeMode) ? 32 : 16)) & 0x93) != 146
                || !composer.C()) {
            // context, read through composer.l, is used only to build the RecipesLoader and to
            // decide when a new one is needed.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(-1088500403);
            Object cachedGoal = composer.L();
            V_2 empty = P.m_2.a;
            V_2 policy = V_2.k;
            if (cachedGoal == empty) {
                // selectedGoal starts from profile.getGoalType() only when nothing is stored yet;
                // a later profile with another goal does not reset it.
                cachedGoal = P.e_2.O(profile.getGoalType(), policy);
                composer.h0(cachedGoal);
            }
            b0_2 selectedGoal = (b0_2) cachedGoal;
            Object cachedRecipes = X_2.f(-1088498319, composer, false);
            if (cachedRecipes == empty) {
                // recipes starts as k3.w_2.f, the same value RecipeCard uses for null tags.
                cachedRecipes = P.e_2.O(k3.w_2.f, policy);
                composer.h0(cachedRecipes);
            }
            b0_2 recipes = (b0_2) cachedRecipes;
            Object cachedLoading = X_2.f(-1088496065, composer, false);
            if (cachedLoading == empty) {
                // loading starts as TRUE, so the first frame shows the loading row before any
                // RecipesLoader result can arrive.
                cachedLoading = P.e_2.O(Boolean.TRUE, policy);
                composer.h0(cachedLoading);
            }
            b0_2 loading = (b0_2) cachedLoading;
            Object cachedFallback = X_2.f(-1088494368, composer, false);
            if (cachedFallback == empty) {
                // usingFallback starts as FALSE, so the notice text appears only once something
                // sets it to true.
                cachedFallback = P.e_2.O(Boolean.FALSE, policy);
                composer.h0(cachedFallback);
            }
            b0_2 usingFallback = (b0_2) cachedFallback;
            Object cachedSelected = X_2.f(-1088492597, composer, false);
            if (cachedSelected == empty) {
                // selected starts as null, which keeps the bottom sheet hidden until a card is
                // tapped.
                cachedSelected = P.e_2.O(null, policy);
                composer.h0(cachedSelected);
            }
            b0_2 selected = (b0_2) cachedSelected;
            composer.q(false);
            // Keys lose, maintain and gain are paired with labels in this order; the order sets
            // the chip order and the indexes searched below.
            List goals = k3.p_2.B1(new j3.i_2[]{new j3.i_2("lose", "\u041f\u043e\u0445\u0443\u0434\u0435\u0442\u044c"),
                    new j3.i_2("maintain", "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c"),
                    new j3.i_2("gain", "\u041d\u0430\u0431\u0440\u0430\u0442\u044c")});
            Unit unit = Unit.INSTANCE;
            composer.X(-1088487235);
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                // RecipesLoadJob is built once and passed with the constant key Unit.INSTANCE,
                // like RecipeDetailTracker on the details screen.
                cachedEffect = new RecipesLoadJob(2, null);
                composer.h0(cachedEffect);
            }
            w3.e_2 effect = (w3.e_2) cachedEffect;
            composer.q(false);
            P.e_2.f(composer, unit, effect);
            // Перезагрузка рецептов при смене цели
            String goal = (String) selectedGoal.getValue();
            // goal is read from selectedGoal before the loader is built and is used as the key at
            // the P.e_2.f call below.
            composer.X(-1088481570);
            boolean contextChanged = composer.i(context);
            Object cachedLoad = composer.L();
            X0_2 recipesState;
            X0_2 loadingState;
            // A new loader is built only when context changes or none is stored. It holds the
            // selectedGoal, recipes, loading and usingFallback states, so it sees a goal change
            // through the state rather than by being rebuilt.
            if (!contextChanged && cachedLoad != empty) {
                recipesState = recipes;
                loadingState = loading;
            } else {
                app.ui.RecipesLoader loadJob = new app.ui.RecipesLoader(context, selectedGoal, recipes, loading, usingFallback);
                recipesState = recipes;
                loadingState = loading;
                composer.h0(loadJob);
                cachedLoad = loadJob;
            }
            Object loadEffect = cachedLoad;
            composer.q(false);
            // P.e_2.f receives the current goal string as key together with the stored loader, so
            // each new goal value goes in with the same loader object.
            P.e_2.f(composer, goal, loadEffect);
            n_2 base = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ThemeValues.paperColor(composer), i0.M_2.a);
            // The root box holds the screen column and, after it, the bottom sheet, so the sheet
            // is composed above the list.
            H rootBox = p_2.e(b0.b_2.f, false);
            int rootKey = composer.P_3;
            m0_2 rootLocals = composer.n();
            q_2 rootMaterialized = b0.a_2.c(composer, screenModifier);
            i_2 constructor = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            h_2 setPolicy = j_2.f;
            P.e_2.X(composer, rootBox, setPolicy);
            h_2 setLocals = j_2.e;
            P.e_2.X(composer, rootLocals, setLocals);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKey)) {
                M_2.w(rootKey, composer, rootKey, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            P.e_2.X(composer, rootMaterialized, setModifier);
            u.d_2 top = k_2.c;
            g start = b0.b_2.r;
            w_2 screenColumn = v_2.a(top, start, composer, 0);
            int screenKey = composer.P_3;
            m0_2 screenLocals = composer.n();
            q_2 screenMaterialized = b0.a_2.c(composer, fillMaxSize);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, screenColumn, setPolicy);
            P.e_2.X(composer, screenLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), screenKey)) {
                M_2.w(screenKey, composer, screenKey, setKeyHash);
            }
            P.e_2.X(composer, screenMaterialized, setModifier);
            u.c_2.b(composer, u.c_2.m(base));
            k3.c_2.K("\u0420\u0435\u0446\u0435\u043f\u0442\u044b \u043f\u043e\u0434 \u0446\u0435\u043b\u044c", onClose,
                    null, composer, 54, 4);
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(S_2.a1(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    S_2.Q0(composer)), ThemeValues.screenPadding, 0.0F, 2);
            w_2 contentColumn = v_2.a(k_2.g(ThemeValues.spacingLarge), start, composer, 6);
            int contentKey = composer.P_3;
            m0_2 contentLocals = composer.n();
            q_2 contentMaterialized = b0.a_2.c(composer, contentModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, contentColumn, setPolicy);
            P.e_2.X(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                M_2.w(contentKey, composer, contentKey, setKeyHash);
            }
            P.e_2.X(composer, contentMaterialized, setModifier);
            // Выбор цели: подписи и индекс текущей
            ArrayList goalLabels = new ArrayList<>(k3.q_2.G1(goals, 10));
            // Labels are taken from field g of each pair in list order; the capacity comes from
            // k3.q_2.G1(goals, 10).
            Iterator goalIterator = goals.iterator();
            while (goalIterator.hasNext()) {
                goalLabels.add((String) ((j3.i_2) goalIterator.next()).g);
            }
            // Walks goals comparing field f with selectedGoal's value; the first match breaks with
            // its position, and no match sets -1. With goal maintain the result is 1, while a
            // profile goal outside the three keys yields -1.
            Iterator keyIterator = goals.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!keyIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((j3.i_2) keyIterator.next()).f, (String) selectedGoal.getValue())) {
                    break;
                }
                selectedIndex++;
            }
            float chipHeight = 44;
            composer.X(-188789528);
            Object cachedSelect = composer.L();
            if (cachedSelect == empty) {
                // GoalSelectAction is built only once with the first goals list and selectedGoal;
                // later runs rebuild goals but keep this action, which holds the same three pairs.
                cachedSelect = new GoalSelectAction(goals, selectedGoal);
                composer.h0(cachedSelect);
            }
            w3.c_2 onSelect = (w3.c_2) cachedSelect;
            composer.q(false);
            // k3.c_2.G gets labels, the computed index, height 44 and onSelect, so picking a chip
            // goes through GoalSelectAction into selectedGoal.
            k3.c_2.G(goalLabels, selectedIndex, null, chipHeight, onSelect, composer, 27648, 4);
            composer.X(-188784467);
            // The notice sits inside its own group (key -188784467) so the group is emitted
            // whether or not usingFallback is true.
            if ((Boolean) usingFallback.getValue()) {
                L_2 noticeStyle = AppThemes.createLabelStyle(12, null, 6);
                a2_2.b("\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u2014 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u043c \u0440\u0435\u0446\u0435\u043f\u0442\u044b \u0438\u0437 \u0437\u0430\u043f\u0430\u0441\u0430.",
                        null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6,
                        0, 65530);
            }
            composer.q(false);
            // Loading takes priority: while loading is true the empty message is not shown even if
            // the list is empty. The third case emits only an empty group (key -1556683129).
            if ((Boolean) loadingState.getValue()) {
                composer.X(-1557169922);
                b0.h_2 centerVertically = b0.b_2.p;
                i0_2 loadingRow = h0_2.b(k_2.g(10), centerVertically, composer, 54);
                int rowKey = composer.P_3;
                m0_2 rowLocals = composer.n();
                q_2 rowMaterialized = b0.a_2.c(composer, base);
                i_2 rowConstructor = j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, loadingRow, j_2.f);
                P.e_2.X(composer, rowLocals, j_2.e);
                h_2 rowSetKeyHash = j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    M_2.w(rowKey, composer, rowKey, rowSetKeyHash);
                }
                P.e_2.X(composer, rowMaterialized, j_2.d);
                // F1_2.a gets size 18 from d_2.n and ThemeValues.apriColor, sitting at the start
                // of the loading row before its text.
                F1_2.a(androidx.compose.foundation.layout.d_2.n(base, 18), ThemeValues.apriColor(composer), 2, 0L, 0,
                        composer, 390, 24);
                L_2 loadingStyle = AppThemes.createLabelStyle(14, null, 6);
                a2_2.b("\u041f\u043e\u0434\u0431\u0438\u0440\u0430\u0435\u043c \u0440\u0435\u0446\u0435\u043f\u0442\u044b\u2026",
                        null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, loadingStyle, composer,
                        6, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else if (((List) recipesState.getValue()).isEmpty()) {
                composer.X(-1556792683);
                L_2 emptyStyle = AppThemes.createLabelStyle(14, null, 6);
                a2_2.b("\u0420\u0435\u0446\u0435\u043f\u0442\u043e\u0432 \u043f\u043e\u0434 \u044d\u0442\u0443 \u0446\u0435\u043b\u044c \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.",
                        null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6,
                        0, 65530);
                composer.q(false);
            } else {
                composer.X(-1556683129);
                composer.q(false);
            }
            composer.X(-188762043);
            // The card loop runs after the three-way branch whatever the loading flag, so any
            // recipes the state holds are drawn under the loading row as well.
            for (RecipeDTO recipe : (List<RecipeDTO>) recipesState.getValue()) {
                composer.X(-1508601951);
                // Each card's open action is rebuilt only when composer.i(recipe) reports a
                // change; RecipeSaveAction with mode 0 gets this recipe and the selected state,
                // and RecipeCard receives it with changed 0.
                boolean recipeChanged = composer.i(recipe);
                Object cachedOpen = composer.L();
                b0_2 selectedState;
                if (!recipeChanged && cachedOpen != empty) {
                    selectedState = selected;
                } else {
                    cachedOpen = new RecipeSaveAction(recipe, (runtime.MutableState) (selectedState = selected), 0);
                    composer.h0(cachedOpen);
                }
                w3.a_2 onOpen = w3.a_2.of(cachedOpen);
                composer.q(false);
                RecipeCard(recipe, onOpen, composer, 0);
                // selectedState always holds the same object as selected, so this assignment
                // leaves selected pointing at the stored state.
                selected = selectedState;
            }
            composer.q(false);
            // Ends the content column with the same 40-height spacer as RecipeDetails, then two
            // closes end the content and screen columns.
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 40));
            composer.q(true);
            composer.q(true);
            // Нижний лист с выбранным рецептом
            boolean sheetVisible = (RecipeDTO) selected.getValue() != null;
            // sheetVisible is true exactly while selected holds a recipe; the sheet's content
            // reads that same state.
            composer.X(470508208);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                // TapActionHandler is built once with selected and 24 and handed to S_2.Q as the
                // sheet's dismiss action.
                cachedDismiss = new TapActionHandler(selected, 24);
                composer.h0(cachedDismiss);
            }
            w3.a_2 onDismiss = (w3.a_2) cachedDismiss;
            composer.q(false);
            // S_2.Q gets sheetVisible, onDismiss and a content lambda DispatchLambda(1,
            // recipeMode, selected); the same selected state is filled by RecipeSaveAction on card
            // taps and given to TapActionHandler.
            S_2.Q(sheetVisible, onDismiss, X.b_2.c(-980114163, composer, new DispatchLambda(1, recipeMode, selected)),
                    composer, 432);
            // Ends the root box that holds both the screen column and the sheet.
            composer.q(true);
        } else {
            composer.Q();
        }
        r0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ProfileSectionRecompose gets profile, recipeMode, onClose, the caller's changed and
            // the constant 1.
            restartScope.d = new ProfileSectionRecompose(profile, recipeMode, onClose, changed, 1);
        }
    }
}
