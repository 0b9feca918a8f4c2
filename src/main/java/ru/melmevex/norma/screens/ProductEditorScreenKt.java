/*
 * Builds an editor screen for a user-defined food in two modes: a product whose per-100 g values
 * are typed by hand, or a recipe whose values are summed from a list of ingredients.
 * ProductEditorScreen keeps the mode flag, the name, the four nutrient texts, the ingredient list,
 * the picker flag and the error text as remembered holders, built only on the first pass when the
 * value read back equals the empty sentinel. On every pass that is not skipped, it recomputes the
 * recipe totals from the ingredient list and hands those same holders to the save action.
 * IngredientPicker merges local catalog matches with remote suggestions by name and opens a
 * confirm dialog for the chosen item, with an amount that starts at "100". NutritionValueCell and
 * IconActionButton are small row and button pieces that the editor calls for the product fields
 * and the ingredient rows.
 */
package ru.melmevex.norma.screens;

import A0.X_2;

import I0.L_2;

import M.a2_2;
import M.e1_2;

import N0.t_2;

import P.V_2;
import P.b0_2;
import P.m0_2;
import P.m_2;
import P.q_2;
import P.r0_2;

import Z.u_2;
import Z.y_2;

import androidx.compose.foundation.layout.FillElement;

import b0.g;
import b0.n_2;

import i0.M_2;

import j3.z_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;

import app.calendar.ui.CalendarComposablesKt;

import ru.melmevex.norma.services.FoodSearchItem;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;

import app.layout.Q_2;
import app.layout.h0_2;
import app.layout.i0_2;
import app.layout.j0_2;
import app.layout.p_2;
import app.layout.v_2;
import app.layout.w_2;

import app.ui.ActionHandler2;
import app.ui.AdjustIngredientAmount;
import app.ui.CustomFoodLogger;
import app.ui.DeferredComposableCall;
import app.ui.FoodCatalog;
import app.ui.ScreenAction;
import app.ui.ComposableBlocks;
import app.ui.LambdaHolder;
import app.ui.RemoveItemAction;
import app.ui.SaveRecipeAction;
import app.ui.ScreenActionHandler;
import app.ui.ScreenActionLambda;
import app.ui.ScreenContentLambda;
import app.ui.SearchSuggestions;
import app.ui.StateResetAction;
import app.ui.StateSetterCallback;
import app.ui.TrackedCallback;

import x0.H;

import x3.k_2;

import z0.h_2;
import z0.i_2;
import z0.j_2;

public abstract class ProductEditorScreenKt {

    /**
     * Renders the editor for initialName and reports closing through onClose. The body is skipped,
     * and only Q runs, when the masked check does not ask for a run and C() returns true. Either
     * way, the restart scope from u() is handed a handler that holds the same arguments.
     */
    public static final void ProductEditorScreen(String initialName, w3.a_2 onClose, q_2 composer, int changed) {
        k_2.e(initialName, "initialName");
        k_2.e(onClose, "onClose");
        composer.Z(1089975424);
        // initialName is the only argument this function checks itself; its result adds 4 or 2 to
        // the caller's changed bits before the mask is tested.
        if (((changed | (composer.g(initialName) ? 4 : 2)) & 0x13) != 18 || !composer.C()) {
            composer.X(-768300304);
            Object cachedMode = composer.L();
            V_2 empty = m_2.a;
            V_2 policy = V_2.k;
            // Every holder below follows the same rule: the value read back is compared with the
            // empty sentinel, and only on a match is a new holder built and passed to h0. Later
            // passes reuse the holder made the first time. This first flag starts at FALSE, which
            // shows the screen in product mode, because the title reads "Свой продукт" (custom
            // product) when the flag is false.
            if (cachedMode == empty) {
                cachedMode = P.e_2.O(Boolean.FALSE, policy);
                composer.h0(cachedMode);
            }
            b0_2 isRecipe = (b0_2) cachedMode;
            Object cachedName = X_2.f(-768298666, composer, false);
            if (cachedName == empty) {
                // The name starts from initialName only on the first pass. If a later call passes
                // a different initialName, the field is not reset, because the cached holder is
                // reused.
                cachedName = P.e_2.O(initialName, policy);
                composer.h0(cachedName);
            }
            b0_2 name = (b0_2) cachedName;
            Object cachedKcal = X_2.f(-768296851, composer, false);
            if (cachedKcal == empty) {
                // Calories, protein, fat and carbs are kept as text, not numbers. Each starts as
                // the empty string, so the product fields open blank.
                cachedKcal = P.e_2.O("", policy);
                composer.h0(cachedKcal);
            }
            b0_2 kcal = (b0_2) cachedKcal;
            Object cachedProtein = X_2.f(-768295411, composer, false);
            if (cachedProtein == empty) {
                cachedProtein = P.e_2.O("", policy);
                composer.h0(cachedProtein);
            }
            b0_2 protein = (b0_2) cachedProtein;
            Object cachedFat = X_2.f(-768293971, composer, false);
            if (cachedFat == empty) {
                cachedFat = P.e_2.O("", policy);
                composer.h0(cachedFat);
            }
            b0_2 fat = (b0_2) cachedFat;
            Object cachedCarbs = X_2.f(-768292531, composer, false);
            if (cachedCarbs == empty) {
                cachedCarbs = P.e_2.O("", policy);
                composer.h0(cachedCarbs);
            }
            b0_2 carbs = (b0_2) cachedCarbs;
            Object cachedIngredients = X_2.f(-768290783, composer, false);
            if (cachedIngredients == empty) {
                // The ingredient list is a u_2 instance, not a holder built by O. The five total
                // loops iterate it directly, and so do the row callbacks, the save action and the
                // picker content.
                cachedIngredients = new u_2();
                composer.h0(cachedIngredients);
            }
            u_2 ingredients = (u_2) cachedIngredients;
            Object cachedPicker = X_2.f(-768288432, composer, false);
            if (cachedPicker == empty) {
                cachedPicker = P.e_2.O(Boolean.FALSE, policy);
                composer.h0(cachedPicker);
            }
            b0_2 showPicker = (b0_2) cachedPicker;
            Object cachedError = X_2.f(-768286760, composer, false);
            if (cachedError == empty) {
                // error starts as null, which keeps the error text further down hidden until a
                // non-null string is stored in this holder.
                cachedError = P.e_2.O(null, policy);
                composer.h0(cachedError);
            }
            b0_2 error = (b0_2) cachedError;
            composer.q(false);
            z_2 unit = z_2.a;
            composer.X(-768284559);
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                // The effect object is built once and then reused. Its key, passed below, is the
                // shared z_2.a value and not any field of the form.
                cachedEffect = new CustomFoodLogger(2, null);
                composer.h0(cachedEffect);
            }
            w3.e_2 effect = (w3.e_2) cachedEffect;
            composer.q(false);
            P.e_2.f(composer, unit, effect);
            // Totals over all ingredients; nutrient values are stored per 100 g
            ListIterator gramsIterator = ingredients.listIterator();
            // totalGrams is the plain sum of grams. The four nutrient totals below each run their
            // own pass over the same list.
            double totalGrams = 0.0;
            while (true) {
                // The list iterator is cast to y_2 to call hasNext and next. An empty ingredient
                // list exits at once, which leaves every total at 0.0.
                y_2 cursor = (y_2) gramsIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                totalGrams += ((RecipeIngredient) cursor.next()).grams;
            }
            ListIterator kcalIterator = ingredients.listIterator();
            double totalKcal = 0.0;
            while (true) {
                y_2 cursor = (y_2) kcalIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                RecipeIngredient ingredient = (RecipeIngredient) cursor.next();
                // Example: an ingredient with kcal100 = 250 and grams = 40 adds 250 × 40 / 100 =
                // 100 kcal. The same ingredient also adds 40 to totalGrams.
                totalKcal += ingredient.kcal100 * ingredient.grams / 100;
            }
            ListIterator proteinIterator = ingredients.listIterator();
            double totalProtein = 0.0;
            while (true) {
                y_2 cursor = (y_2) proteinIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                RecipeIngredient ingredient = (RecipeIngredient) cursor.next();
                totalProtein += ingredient.p100 * ingredient.grams / 100;
            }
            ListIterator fatIterator = ingredients.listIterator();
            double totalFat = 0.0;
            while (true) {
                y_2 cursor = (y_2) fatIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                RecipeIngredient ingredient = (RecipeIngredient) cursor.next();
                totalFat += ingredient.f100 * ingredient.grams / 100;
            }
            ListIterator carbsIterator = ingredients.listIterator();
            double totalCarbs = 0.0;
            while (true) {
                y_2 cursor = (y_2) carbsIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                RecipeIngredient ingredient = (RecipeIngredient) cursor.next();
                // The operands are written in a different order here, but the result is the same
                // per-ingredient sum as in the protein and fat loops.
                totalCarbs = ingredient.c100 * ingredient.grams / 100 + totalCarbs;
            }
            // The root is a full-size container painted with paperColor. It holds a column that
            // contains the title bar, the scrolling content column and, after both, the picker
            // sheet.
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ThemeValues.paperColor(composer), M_2.a);
            H rootPolicy = p_2.e(b0.b_2.f, false);
            int rootHash = composer.P_3;
            m0_2 rootLocals = composer.n();
            b0.q_2 rootMaterialized = b0.a_2.c(composer, rootModifier);
            z0.k_2.e.getClass();
            i_2 nodeFactory = j_2.b;
            // Every node in this file is emitted the same way. O chooses between m(nodeFactory)
            // and k0(); then X receives the measure policy and the locals; then the hash step
            // runs; then X receives the materialized modifier, each with its matching j_2 setter.
            // Keep this order when copying the block.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = j_2.f;
            P.e_2.X(composer, rootPolicy, setMeasurePolicy);
            h_2 setLocals = j_2.e;
            P.e_2.X(composer, rootLocals, setLocals);
            h_2 setHash = j_2.g;
            // The hash setter runs only when O is set or the value read back differs from
            // rootHash, so an unchanged hash skips that call.
            if (composer.O || !k_2.a(composer.L(), rootHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(rootHash, composer, rootHash, setHash);
            }
            h_2 setModifier = j_2.d;
            P.e_2.X(composer, rootMaterialized, setModifier);
            u.d_2 arrangementTop = u.k_2.c;
            g alignStart = b0.b_2.r;
            w_2 columnPolicy = v_2.a(arrangementTop, alignStart, composer, 0);
            int columnHash = composer.P_3;
            m0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, fillMaxSize);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, columnPolicy, setMeasurePolicy);
            P.e_2.X(composer, columnLocals, setLocals);
            if (composer.O || !k_2.a(composer.L(), columnHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(columnHash, composer, columnHash, setHash);
            }
            P.e_2.X(composer, columnMaterialized, setModifier);
            u.c_2.b(composer, u.c_2.m(modifier));
            // The title follows the mode: "Свой рецепт" (custom recipe) when isRecipe is true,
            // "Свой продукт" (custom product) otherwise.
            CalendarComposablesKt.CloseableDialogContent(((Boolean) isRecipe.getValue()).booleanValue()
                    ? "Свой рецепт"
                    : "Свой продукт", onClose, null, composer, 48, 4);
            // The content column is built from the base modifier, verticalScrollable with a
            // remembered scroll position, and screenPadding. Its children are spaced by spacing
            // (12), and that value is reused later for the summary card and for the size of the
            // remove icon.
            b0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(WorkoutScreens.verticalScrollable(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), WorkoutScreens.rememberScrollPosition(composer)), ThemeValues.screenPadding, 0.0F, 2);
            float spacing = 12;
            w_2 contentPolicy = v_2.a(u.k_2.g(spacing), alignStart, composer, 6);
            int contentHash = composer.P_3;
            m0_2 contentLocals = composer.n();
            b0.q_2 contentMaterialized = b0.a_2.c(composer, contentModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, contentPolicy, setMeasurePolicy);
            P.e_2.X(composer, contentLocals, setLocals);
            if (composer.O || !k_2.a(composer.L(), contentHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(contentHash, composer, contentHash, setHash);
            }
            P.e_2.X(composer, contentMaterialized, setModifier);
            // There are two chips, "Продукт" (product) and "Рецепт" (recipe). The selected index
            // comes from the mode flag, so chip 1 is marked exactly when isRecipe is true.
            List tabs = k3.p_2.B1(new String[]{"Продукт",
                    "Рецепт"});
            int selectedTab = ((Boolean) isRecipe.getValue()).booleanValue() ? 1 : 0;
            composer.X(1874177635);
            Object cachedModeSetter = composer.L();
            if (cachedModeSetter == empty) {
                // The tab callback is built once around isRecipe. Because the holder never
                // changes, it never needs rebuilding.
                cachedModeSetter = new StateSetterCallback((runtime.MutableState) isRecipe, 13);
                composer.h0(cachedModeSetter);
            }
            w3.c_2 onTabSelected = (w3.c_2) cachedModeSetter;
            composer.q(false);
            CalendarComposablesKt.SelectableChipList(tabs, selectedTab, null, 0.0F, onTabSelected, composer, 24582, 12);
            String nameValue = (String) name.getValue();
            composer.X(1874179384);
            Object cachedNameSetter = composer.L();
            b0_2 nameState;
            if (cachedNameSetter == empty) {
                // nameState is set in both branches to the same holder as name, so the save action
                // below gets it whether or not this pass built the setter.
                cachedNameSetter = new StateSetterCallback((runtime.MutableState) (nameState = name), 15);
                composer.h0(cachedNameSetter);
            } else {
                nameState = name;
            }
            w3.c_2 onNameChange = (w3.c_2) cachedNameSetter;
            composer.q(false);
            // The field label follows the mode: "Название блюда" (dish name) for a recipe,
            // "Название продукта" (product name) otherwise.
            AuthFormScreenKt.CodeInputField(nameValue, onNameChange,
                    ((Boolean) isRecipe.getValue()).booleanValue()
                    ? "Название блюда"
                    : "Название продукта",
                    null, null, false, 0, null, composer, 48, 248);
            b0_2 fatState;
            b0_2 kcalState;
            b0_2 proteinState;
            // Recipe mode shows the ingredient rows, an add row and a totals card; product mode
            // shows four typed per-100 g cells instead. Both branches assign kcalState,
            // proteinState and fatState, and leave carbs on the same holder, so the save action
            // always receives the original holders.
            if ((Boolean) isRecipe.getValue()) {
                composer.X(-2029455199);
                b0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                b0.h_2 centerVertically = b0.b_2.p;
                Q_2 arrangementStart = u.k_2.a;
                kcalState = kcal;
                i0_2 headerPolicy = h0_2.b(arrangementStart, centerVertically, composer, 48);
                int headerHash = composer.P_3;
                m0_2 headerLocals = composer.n();
                b0.q_2 headerMaterialized = b0.a_2.c(composer, headerModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, headerPolicy, setMeasurePolicy);
                P.e_2.X(composer, headerLocals, setLocals);
                if (composer.O || !k_2.a(composer.L(), headerHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(headerHash, composer, headerHash, setHash);
                }
                P.e_2.X(composer, headerMaterialized, setModifier);
                fatState = fat;
                AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Ингредиенты");
                u.c_2.b(composer, j0_2.a(1.0F));
                // The cast truncates, so 249.9 g shows as 249 g. The same truncated value is
                // reused in the totals line.
                int totalGramsInt = (int) totalGrams;
                // The header row pairs the label "Ингредиенты" (ingredients) with the total
                // weight, for example "249 г".
                AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, androidx.datastore.preferences.protobuf.M_2.m(totalGramsInt, " г"));
                composer.q(true);
                composer.X(1874204714);
                ListIterator rowIterator = ingredients.listIterator();
                int index = 0;
                // index counts the rows so each row's callbacks can name their position. nextIndex
                // is taken before the body, and index advances only at the bottom.
                while (true) {
                    y_2 cursor = (y_2) rowIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object next = cursor.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow. F1 is called first; if it
                    // returns, throw null ends the loop with a NullPointerException.
                    if (index < 0) {
                        k3.p_2.F1();
                        throw null;
                    }
                    RecipeIngredient ingredient = (RecipeIngredient) next;
                    // Each row is a card that holds the name and macro column, then minus, grams,
                    // plus, and a remove target.
                    b0.q_2 rowModifier = AuthFormScreenKt.cardModifier(11, 2, composer, modifier);
                    i0_2 rowPolicy = h0_2.b(u.k_2.g(4), centerVertically, composer, 54);
                    int rowHash = composer.P_3;
                    m0_2 rowLocals = composer.n();
                    b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                    z0.k_2.e.getClass();
                    i_2 rowNodeFactory = j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.k0();
                    }
                    h_2 rowSetMeasurePolicy = j_2.f;
                    P.e_2.X(composer, rowPolicy, rowSetMeasurePolicy);
                    h_2 rowSetLocals = j_2.e;
                    P.e_2.X(composer, rowLocals, rowSetLocals);
                    h_2 rowSetHash = j_2.g;
                    if (composer.O || !k_2.a(composer.L(), rowHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(rowHash, composer, rowHash, rowSetHash);
                    }
                    h_2 rowSetModifier = j_2.d;
                    P.e_2.X(composer, rowMaterialized, rowSetModifier);
                    b0.q_2 textModifier = j0_2.a(1.0F);
                    w_2 textPolicy = v_2.a(u.k_2.g(1), alignStart, composer, 6);
                    int textHash = composer.P_3;
                    m0_2 textLocals = composer.n();
                    b0.q_2 textMaterialized = b0.a_2.c(composer, textModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, textPolicy, rowSetMeasurePolicy);
                    P.e_2.X(composer, textLocals, rowSetLocals);
                    if (composer.O || !k_2.a(composer.L(), textHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(textHash, composer, textHash, rowSetHash);
                    }
                    P.e_2.X(composer, textMaterialized, rowSetModifier);
                    String ingredientName = ingredient.name;
                    t_2 weight = t_2.k;
                    L_2 nameStyle = AppThemes.createLabelStyle(14, weight, 4);
                    a2_2.b(ingredientName, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
                    double kcalPer100 = ingredient.kcal100;
                    double grams = ingredient.grams;
                    double hundred = 100;
                    // The macro line is scaled from per-100 g values and truncated. Example:
                    // kcal100 52, p100 0.3, f100 0.2, c100 14 at 150 g gives "78 ккал · Б 0 Ж 0 У
                    // 21". Here Б, Ж and У stand for protein, fat and carbs.
                    String macrosText = (int) (kcalPer100 * grams / hundred) + " ккал · Б "
                            + (int) (ingredient.p100 * grams / hundred) + " Ж " + (int) (ingredient.f100 * grams / hundred) + " У "
                            + (int) (ingredient.c100 * grams / hundred);
                    L_2 macrosStyle = AppThemes.createCaptionStyle(10, null, 0.0F, 6);
                    a2_2.b(macrosText, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, macrosStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    o0.e_2 minusIcon = j4.d_2.w();
                    composer.X(-997724177);
                    // The minus callback is rebuilt when the index check or the ingredient check
                    // reports a change, or on the first pass; otherwise the cached one is reused.
                    // The plus callback below follows the same rule, and the only difference
                    // between the two is the trailing argument, 1 here and 0 there.
                    boolean minusChanged = composer.e(index) | composer.g(ingredient);
                    Object cachedMinus = composer.L();
                    u_2 minusList;
                    if (!minusChanged && cachedMinus != empty) {
                        minusList = ingredients;
                    } else {
                        cachedMinus = new AdjustIngredientAmount(minusList = ingredients, index, ingredient, 1);
                        composer.h0(cachedMinus);
                    }
                    w3.a_2 onMinus = (w3.a_2) cachedMinus;
                    composer.q(false);
                    IconActionButton(minusIcon, "Меньше", onMinus, composer, 48);
                    // The grams value is truncated to an int for display only; the stored amount
                    // keeps its fraction.
                    String gramsText = androidx.datastore.preferences.protobuf.M_2.m((int) grams, " г");
                    L_2 gramsStyle = AppThemes.createCaptionStyle(13, weight, 0.0F, 4);
                    long gramsColor = ThemeValues.inkColor(composer);
                    a2_2.b(gramsText, androidx.compose.foundation.layout.d_2.r(modifier, 48), gramsColor, 0L, 0L, null, new T0.i_2(3), 0L, 0,
                            false, 0, 0, gramsStyle, composer, 48, 0, 65016);
                    o0.e_2 plusIcon = j4.d_2.p();
                    composer.X(-997708079);
                    boolean plusChanged = composer.e(index) | composer.g(ingredient);
                    Object cachedPlus = composer.L();
                    u_2 plusList;
                    if (!plusChanged && cachedPlus != empty) {
                        plusList = minusList;
                    } else {
                        cachedPlus = new AdjustIngredientAmount(plusList = minusList, index, ingredient, 0);
                        composer.h0(cachedPlus);
                    }
                    w3.a_2 onPlus = (w3.a_2) cachedPlus;
                    composer.q(false);
                    IconActionButton(plusIcon, "Больше", onPlus, composer, 48);
                    // The remove target is a separate clickable box built from modifier with 26
                    // and centred content. Its callback depends only on the index check, not on
                    // the ingredient.
                    b0.q_2 removeModifier = androidx.compose.foundation.layout.d_2.n(modifier, 26);
                    composer.X(-997696400);
                    Object cachedInteraction = composer.L();
                    if (cachedInteraction == empty) {
                        cachedInteraction = androidx.datastore.preferences.protobuf.M_2.u(composer);
                    }
                    t.k_2 interactionSource = (t.k_2) cachedInteraction;
                    composer.q(false);
                    composer.X(-997691996);
                    // Unlike the minus and plus callbacks, a change of ingredient at the same
                    // index does not rebuild this callback.
                    boolean removeChanged = composer.e(index);
                    Object cachedRemove = composer.L();
                    if (removeChanged || cachedRemove == empty) {
                        cachedRemove = new RemoveItemAction(plusList, index, 0);
                        composer.h0(cachedRemove);
                    }
                    w3.a_2 onRemove = (w3.a_2) cachedRemove;
                    composer.q(false);
                    b0.q_2 removeClickable = androidx.compose.foundation.a_2.e(removeModifier, interactionSource, null, false, null, onRemove, 28);
                    H removePolicy = p_2.e(b0.b_2.j, false);
                    int removeHash = composer.P_3;
                    m0_2 removeLocals = composer.n();
                    b0.q_2 removeMaterialized = b0.a_2.c(composer, removeClickable);
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, removePolicy, rowSetMeasurePolicy);
                    P.e_2.X(composer, removeLocals, rowSetLocals);
                    if (composer.O || !k_2.a(composer.L(), removeHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(removeHash, composer, removeHash, rowSetHash);
                    }
                    P.e_2.X(composer, removeMaterialized, rowSetModifier);
                    o0.e_2 closeIcon = r0.c_2.i();
                    // The label passed with the close icon reads "Убрать" (remove) followed by the
                    // ingredient name, for example "Убрать Рис".
                    String removeDescription = "Убрать " + ingredient.name;
                    long removeTint = ThemeValues.ink3Color(composer);
                    e1_2.a(closeIcon, removeDescription, androidx.compose.foundation.layout.d_2.n(modifier, spacing), removeTint, composer, 384, 0);
                    composer.q(true);
                    composer.q(true);
                    // plusList always refers to the same list as ingredients, because both the
                    // minus and plus branches only copy that reference. This assignment therefore
                    // leaves the loop on the same list.
                    ingredients = plusList;
                    index = nextIndex;
                }
                proteinState = protein;
                // The add row reads "Добавить ингредиент" / "Из базы продуктов" (add ingredient /
                // from the product database). Its callback is a StateResetAction built once around
                // showPicker with 5, and the same holder later decides whether the picker sheet is
                // shown.
                Object cachedAdd = X_2.f(1874276051, composer, false);
                b0_2 pickerState;
                if (cachedAdd == empty) {
                    cachedAdd = new StateResetAction(pickerState = showPicker, 5);
                    composer.h0(cachedAdd);
                } else {
                    pickerState = showPicker;
                }
                w3.a_2 onAdd = (w3.a_2) cachedAdd;
                composer.q(false);
                showPicker = pickerState;
                AuthFormScreenKt.SettingsRow("Добавить ингредиент",
                        "Из базы продуктов",
                        "\uff0b", null, onAdd, composer, 197046, 24);
                // The totals card appears only when at least one ingredient exists. With an empty
                // list, the four totals stay at zero and no card is drawn.
                if (!ingredients.isEmpty()) {
                    b0.q_2 summaryModifier = AuthFormScreenKt.cardModifier(spacing, 2, composer, modifier);
                    w_2 summaryPolicy = v_2.a(u.k_2.g(4), alignStart, composer, 6);
                    int summaryHash = composer.P_3;
                    m0_2 summaryLocals = composer.n();
                    b0.q_2 summaryMaterialized = b0.a_2.c(composer, summaryModifier);
                    z0.k_2.e.getClass();
                    i_2 summaryNodeFactory = j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(summaryNodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, summaryPolicy, j_2.f);
                    P.e_2.X(composer, summaryLocals, j_2.e);
                    h_2 summarySetHash = j_2.g;
                    if (composer.O || !k_2.a(composer.L(), summaryHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(summaryHash, composer, summaryHash, summarySetHash);
                    }
                    P.e_2.X(composer, summaryMaterialized, j_2.d);
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Итого блюдо");
                    // All totals are truncated for display. For example, 312.6 kcal, 20.4 g
                    // protein, 9.9 g fat, 41.2 g carbs over 300 g shows as "312 ккал · Б 20 Ж 9 У
                    // 41 · 300 г".
                    String totalText = (int) totalKcal + " ккал · Б " + (int) totalProtein + " Ж " + (int) totalFat
                            + " У " + (int) totalCarbs + " · " + totalGramsInt + " г";
                    L_2 totalStyle = AppThemes.createCaptionStyle(13, t_2.k, 0.0F, 4);
                    a2_2.b(totalText, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                    composer.X(859757008);
                    // The per-100 g line requires a positive weight. Ingredients that all have 0 g
                    // would otherwise make each quotient a double divided by zero, which gives NaN
                    // or an infinity instead of a count.
                    if (totalGrams > 0.0) {
                        double per100 = 100;
                        // Each total is divided by weight and scaled to 100 g. Example: 450 kcal
                        // over 300 g gives 450 / 300 × 100 = 150, and 20 g protein gives 6 after
                        // truncating 6.67.
                        String per100Text = UiUtils.buildSpaced((int) (totalKcal / totalGrams * per100), (int) (totalProtein / totalGrams * per100), "На 100 г: ",
                                " ккал · Б ", " Ж ").append((int) (totalFat / totalGrams * per100))
                                .append(" У ").append((int) (totalCarbs / totalGrams * per100)).toString();
                        L_2 per100Style = AppThemes.createLabelStyle(12, null, 6);
                        a2_2.b(per100Text, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, per100Style, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                composer.X(-2029865329);
                // Product mode asks for values "На 100 г" (per 100 g) directly, with no ingredient
                // list and no totals.
                AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "На 100 г");
                String kcalValue = (String) kcal.getValue();
                composer.X(1874185592);
                Object cachedKcalSetter = composer.L();
                if (cachedKcalSetter == empty) {
                    // Each of the four setters is built once around its holder. The holder local
                    // is also assigned on the reuse path, so the save action receives it either
                    // way.
                    cachedKcalSetter = new StateSetterCallback((runtime.MutableState) (kcalState = kcal), 16);
                    composer.h0(cachedKcalSetter);
                } else {
                    kcalState = kcal;
                }
                w3.c_2 onKcalChange = (w3.c_2) cachedKcalSetter;
                composer.q(false);
                // The cells read "Калории", "Белки", "Жиры", "Углеводы" (calories, protein, fat,
                // carbs), with "ккал" for calories and "г" for the rest.
                NutritionValueCell("Калории", kcalValue, onKcalChange, "ккал", composer, 3462);
                String proteinValue = (String) protein.getValue();
                composer.X(1874187573);
                Object cachedProteinSetter = composer.L();
                if (cachedProteinSetter == empty) {
                    cachedProteinSetter = new StateSetterCallback((runtime.MutableState) (proteinState = protein), 17);
                    composer.h0(cachedProteinSetter);
                } else {
                    proteinState = protein;
                }
                w3.c_2 onProteinChange = (w3.c_2) cachedProteinSetter;
                composer.q(false);
                NutritionValueCell("Белки", proteinValue, onProteinChange, "г", composer, 3462);
                String fatValue = (String) fat.getValue();
                composer.X(1874189333);
                Object cachedFatSetter = composer.L();
                if (cachedFatSetter == empty) {
                    cachedFatSetter = new StateSetterCallback((runtime.MutableState) (fatState = fat), 18);
                    composer.h0(cachedFatSetter);
                } else {
                    fatState = fat;
                }
                w3.c_2 onFatChange = (w3.c_2) cachedFatSetter;
                composer.q(false);
                NutritionValueCell("Жиры", fatValue, onFatChange, "г", composer, 3462);
                String carbsValue = (String) carbs.getValue();
                composer.X(1874191221);
                Object cachedCarbsSetter = composer.L();
                b0_2 carbsState;
                if (cachedCarbsSetter == empty) {
                    cachedCarbsSetter = new StateSetterCallback((runtime.MutableState) (carbsState = carbs), 19);
                    composer.h0(cachedCarbsSetter);
                } else {
                    carbsState = carbs;
                }
                w3.c_2 onCarbsChange = (w3.c_2) cachedCarbsSetter;
                composer.q(false);
                NutritionValueCell("Углеводы", carbsValue, onCarbsChange, "г", composer, 3462);
                composer.q(false);
                carbs = carbsState;
            }
            // The error block is drawn only while the error holder is non-null, in the pom colors.
            String errorText = (String) error.getValue();
            composer.X(1874316926);
            if (errorText != null) {
                AuthFormScreenKt.PlainText(errorText, null, ThemeValues.pomSoftColor(composer), ThemeValues.pomColor(composer), composer, 0, 2);
            }
            composer.q(false);
            // The button label follows the mode: "Сохранить рецепт" (save recipe) or "Сохранить
            // продукт" (save product).
            String saveLabel = ((Boolean) isRecipe.getValue()).booleanValue()
                    ? "Сохранить рецепт"
                    : "Сохранить продукт";
            composer.X(1874321493);
            // The save action holds copies of the five totals. It is rebuilt whenever any of them
            // reports a change, so a cached action never carries totals from an older ingredient
            // list.
            boolean saveChanged = composer.c(totalGrams) | composer.c(totalKcal) | composer.c(totalProtein) | composer.c(totalFat) | composer.c(totalCarbs);
            Object cachedSave = composer.L();
            if (saveChanged || cachedSave == empty) {
                // Besides the totals, the action gets the ingredient list, onClose, the name and
                // error holders, the mode flag and the four nutrient-text holders. All of these
                // are the objects made at the top of this call.
                SaveRecipeAction saveAction = new SaveRecipeAction(ingredients, totalGrams, totalKcal, totalProtein, totalFat, totalCarbs, onClose, nameState, error, isRecipe, kcalState, proteinState, fatState, carbs);
                composer.h0(saveAction);
                cachedSave = saveAction;
            }
            w3.a_2 onSave = (w3.a_2) cachedSave;
            composer.q(false);
            AuthFormScreenKt.PrimaryButton(saveLabel, null, false, false, null, onSave, composer, 0, 30);
            // Product hint: values per 100 g, as on the package. Recipe hint: ingredient sums are
            // converted to 100 g of finished dish, and weight lost in cooking is not counted
            // unless the user gives the cooked weight.
            String hint = !((Boolean) isRecipe.getValue()).booleanValue()
                    ? "Значения на 100 г — как на упаковке."
                    : "Считаем сумму ингредиентов и переводим на 100 г готового блюда. Уварку не учитываем — если важно, укажите вес готового блюда.";
            L_2 hintStyle = AppThemes.createLabelStyle(11, null, 6);
            a2_2.b(hint, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 40));
            composer.q(true);
            composer.q(true);
            // The sheet is shown while showPicker holds true. Its dismiss callback is a
            // StateResetAction built once around that holder with 7.
            boolean pickerVisible = (Boolean) showPicker.getValue();
            composer.X(1274713795);
            Object cachedDismiss = composer.L();
            b0_2 dismissState;
            if (cachedDismiss == empty) {
                cachedDismiss = new StateResetAction(dismissState = showPicker, 7);
                composer.h0(cachedDismiss);
            } else {
                dismissState = showPicker;
            }
            w3.a_2 onDismiss = (w3.a_2) cachedDismiss;
            composer.t();
            // The sheet content is built by ComposableBlocks from the ingredient list and the same
            // showPicker holder, so it works on the list the rows and totals read.
            WorkoutScreens.pickerSheet(pickerVisible, onDismiss, X.b_2.c(-1567991177, composer, new ComposableBlocks(ingredients, 5, dismissState)), composer, 432);
            composer.s();
        } else {
            composer.Q();
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The handler is built from the three arguments this call received plus a trailing 1,
            // and is stored in the scope's d field.
            scope.d = new ActionHandler2(initialName, onClose, changed, 1);
        }
    }

    // Accepts both "," and "." as the decimal separator
    public static final Double parseDecimal(String text) {
        return F3.t_2.E(F3.m_2.v0(F3.u_2.K(text, ',', '.')).toString());
    }

    /**
     * Shows a search screen for choosing an ingredient. onBack is given to the title bar's close
     * control, and onSelect goes to the confirm dialog content. Skipping follows the same
     * masked-check rule as the editor, with changed as the only input to the mask.
     */
    public static final void IngredientPicker(int changed, q_2 composer, w3.a_2 onBack, w3.c_2 onSelect) {
        composer.Z(-1865293102);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.X(906210385);
            Object cachedQuery = composer.L();
            V_2 empty = m_2.a;
            V_2 policy = V_2.k;
            // There are four holders, each built once: the query text starting as "", the remote
            // results, the selected item starting as null, and the amount text starting as "100".
            if (cachedQuery == empty) {
                cachedQuery = P.e_2.O("", policy);
                composer.h0(cachedQuery);
            }
            b0_2 query = (b0_2) cachedQuery;
            Object cachedRemote = X_2.f(906212010, composer, false);
            if (cachedRemote == empty) {
                cachedRemote = P.e_2.O(k3.w_2.f, policy);
                composer.h0(cachedRemote);
            }
            b0_2 remoteResults = (b0_2) cachedRemote;
            Object cachedSelected = X_2.f(906214404, composer, false);
            if (cachedSelected == empty) {
                cachedSelected = P.e_2.O(null, policy);
                composer.h0(cachedSelected);
            }
            b0_2 selected = (b0_2) cachedSelected;
            Object cachedAmount = X_2.f(906216564, composer, false);
            if (cachedAmount == empty) {
                cachedAmount = P.e_2.O("100", policy);
                composer.h0(cachedAmount);
            }
            b0_2 amount = (b0_2) cachedAmount;
            composer.q(false);
            String queryValue = (String) query.getValue();
            composer.X(906218699);
            Object cachedSearch = composer.L();
            if (cachedSearch == empty) {
                cachedSearch = new SearchSuggestions(query, remoteResults);
                composer.h0(cachedSearch);
            }
            w3.e_2 searchEffect = (w3.e_2) cachedSearch;
            composer.q(false);
            // queryValue is passed as the effect key. SearchSuggestions holds both the query and
            // the remote-results holder, which are the same holders the merge below reads.
            P.e_2.f(composer, queryValue, searchEffect);
            String currentQuery = (String) query.getValue();
            List currentRemote = (List) remoteResults.getValue();
            composer.X(906225342);
            // The merged list is rebuilt only when the check on the current query or on the remote
            // list reports a change. Otherwise the list cached earlier is reused.
            boolean resultsChanged = composer.g(currentQuery) | composer.g(currentRemote);
            Object cachedResults = composer.L();
            if (resultsChanged || cachedResults == empty) {
                // Local catalog matches first, then remote ones, without duplicates
                ArrayList merged = new ArrayList<>();
                cachedResults = merged;
                HashSet seen = new HashSet<>();
                ArrayList catalogItems = FoodCatalog.foodEntries;
                // Local catalog matches are added first, so when both sources have the same name,
                // the catalog entry is the one kept.
                for (FoodSearchItem item : (List<FoodSearchItem>) FoodCatalog.search((String) query.getValue())) {
                    // HashSet.add returns false for a name already seen, which drops duplicates.
                    // Example: local [Apple, Rice] and remote [Rice, Oats] merge to [Apple, Rice,
                    // Oats].
                    if (seen.add(item.name)) {
                        merged.add(item);
                    }
                }
                for (FoodSearchItem item : (List<FoodSearchItem>) remoteResults.getValue()) {
                    if (seen.add(item.name)) {
                        merged.add(item);
                    }
                }
                composer.h0(cachedResults);
            }
            ArrayList results = (ArrayList) cachedResults;
            composer.q(false);
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ThemeValues.paperColor(composer), M_2.a);
            b0.i_2 topStart = b0.b_2.f;
            H rootPolicy = p_2.e(topStart, false);
            int rootHash = composer.P_3;
            m0_2 rootLocals = composer.n();
            b0.q_2 rootMaterialized = b0.a_2.c(composer, rootModifier);
            z0.k_2.e.getClass();
            i_2 nodeFactory = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = j_2.f;
            P.e_2.X(composer, rootPolicy, setMeasurePolicy);
            h_2 setLocals = j_2.e;
            P.e_2.X(composer, rootLocals, setLocals);
            h_2 setHash = j_2.g;
            if (composer.O || !k_2.a(composer.L(), rootHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(rootHash, composer, rootHash, setHash);
            }
            h_2 setModifier = j_2.d;
            P.e_2.X(composer, rootMaterialized, setModifier);
            w_2 columnPolicy = v_2.a(u.k_2.c, b0.b_2.r, composer, 0);
            int columnHash = composer.P_3;
            m0_2 columnLocals = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, fillMaxSize);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, columnPolicy, setMeasurePolicy);
            P.e_2.X(composer, columnLocals, setLocals);
            if (composer.O || !k_2.a(composer.L(), columnHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(columnHash, composer, columnHash, setHash);
            }
            P.e_2.X(composer, columnMaterialized, setModifier);
            u.c_2.b(composer, u.c_2.m(modifier));
            // The title bar reads "Ингредиент" (ingredient) and is given onBack.
            CalendarComposablesKt.CloseableDialogContent("Ингредиент", onBack, null, composer, 54, 4);
            float padding = ThemeValues.screenPadding;
            b0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2);
            H searchPolicy = p_2.e(topStart, false);
            int searchHash = composer.P_3;
            m0_2 searchLocals = composer.n();
            b0.q_2 searchMaterialized = b0.a_2.c(composer, searchModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, searchPolicy, setMeasurePolicy);
            P.e_2.X(composer, searchLocals, setLocals);
            if (composer.O || !k_2.a(composer.L(), searchHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(searchHash, composer, searchHash, setHash);
            }
            P.e_2.X(composer, searchMaterialized, setModifier);
            String searchValue = (String) query.getValue();
            composer.X(1848421949);
            Object cachedQuerySetter = composer.L();
            if (cachedQuerySetter == empty) {
                cachedQuerySetter = new StateSetterCallback((runtime.MutableState) query, 14);
                composer.h0(cachedQuerySetter);
            }
            w3.c_2 onQueryChange = (w3.c_2) cachedQuerySetter;
            composer.q(false);
            // The search field's placeholder is "Продукт" (product), and the shared headerLambda
            // is passed in one of its slots. Each keystroke goes through the setter built once
            // around the query holder.
            CalendarComposablesKt.InputField(searchValue, onQueryChange, "Продукт", null, false, null, 0.0F, 0, LambdaHolder.headerLambda,
                    null, composer, 100663728, 760);
            composer.q(true);
            b0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    padding, 8);
            composer.X(805722809);
            // The list content is rebuilt when the check on results reports a change. It captures
            // the selected and amount holders along with the merged list.
            boolean listChanged = composer.i(results);
            Object cachedContent = composer.L();
            b0_2 selectedState;
            b0_2 amountState;
            if (!listChanged && cachedContent != empty) {
                selectedState = selected;
                amountState = amount;
            } else {
                cachedContent = new ScreenActionHandler(2, selectedState = selected, amountState = amount, results);
                composer.h0(cachedContent);
            }
            w3.c_2 listContent = (w3.c_2) cachedContent;
            composer.q(false);
            WorkoutScreens.renderGoalCard(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
            composer.q(true);
            // The confirm dialog is open while an item is selected. Its dismiss callback, built
            // once, is a StateResetAction around the selected holder with 6.
            boolean sheetVisible = (FoodSearchItem) selectedState.getValue() != null;
            composer.X(1837154082);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateResetAction(selectedState, 6);
                composer.h0(cachedDismiss);
            }
            w3.a_2 onDismiss = (w3.a_2) cachedDismiss;
            composer.q(false);
            // The dialog content receives the selected holder, the amount holder and onSelect, so
            // the chosen item and the amount text reach onSelect's side through it.
            CalendarComposablesKt.ConfirmDialog(sheetVisible, onDismiss, X.b_2.c(-1293688433, composer, new ScreenContentLambda(1, selectedState, amountState, onSelect)), composer, 432);
            composer.q(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The restart handler keeps changed, onBack and onSelect, with onSelect cast to
            // compose.function.Function1.
            scope.d = new ScreenActionLambda(changed, onBack, (compose.function.Function1) onSelect);
        }
    }

    /**
     * Draws one card row: a label that takes the free width, a numeric input box, and a unit
     * caption. The value and the change callback are owned by the caller.
     */
    public static final void NutritionValueCell(String label, String value, w3.c_2 onValueChange, String unit, q_2 composer, int changed) {
        composer.Z(156728114);
        // Only value is checked here. The label, the callback and the unit reach the skip test
        // only through the caller's changed bits.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            b0.q_2 rowModifier = AuthFormScreenKt.cardModifier(11, 2, composer, modifier);
            b0.h_2 centerVertically = b0.b_2.p;
            i0_2 rowPolicy = h0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            m0_2 rowLocals = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            z0.k_2.e.getClass();
            i_2 nodeFactory = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = j_2.f;
            P.e_2.X(composer, rowPolicy, setMeasurePolicy);
            h_2 setLocals = j_2.e;
            P.e_2.X(composer, rowLocals, setLocals);
            h_2 setHash = j_2.g;
            if (composer.O || !k_2.a(composer.L(), rowHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(rowHash, composer, rowHash, setHash);
            }
            h_2 setModifier = j_2.d;
            P.e_2.X(composer, rowMaterialized, setModifier);
            L_2 labelStyle = AppThemes.createLabelStyle(14, null, 6);
            long labelColor = ThemeValues.ink2Color(composer);
            a2_2.b(label, j0_2.a(1.0F), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
            b0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.r(modifier, 90);
            H fieldPolicy = p_2.e(b0.b_2.f, false);
            int fieldHash = composer.P_3;
            m0_2 fieldLocals = composer.n();
            b0.q_2 fieldMaterialized = b0.a_2.c(composer, fieldModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, fieldPolicy, setMeasurePolicy);
            P.e_2.X(composer, fieldLocals, setLocals);
            if (composer.O || !k_2.a(composer.L(), fieldHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(fieldHash, composer, fieldHash, setHash);
            }
            P.e_2.X(composer, fieldMaterialized, setModifier);
            // The input shows "0" as placeholder, so an empty value reads as a zero hint. The
            // value's check bits from dirty are shifted into the flags passed on.
            CalendarComposablesKt.InputField(value, onValueChange, "0", null, true, AppThemes.createCaptionStyle(16, t_2.k, 0.0F, 4), 40, 6, null, null, composer,
                    dirty >> 3 & 0xe | 0x1861b0, 776);
            composer.q(true);
            L_2 unitStyle = AppThemes.createLabelStyle(12, null, 6);
            long unitColor = ThemeValues.ink3Color(composer);
            // The unit caption is built from modifier with an offset of 8 and then 34, and it is
            // limited to a single line.
            a2_2.b(unit,
                    androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F,
                    0.0F, 14), 34), unitColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, unitStyle, composer, 54, 3456, 53240);
            composer.q(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The restart handler gets the same label, value, callback, unit and changed, plus a
            // trailing 0.
            scope.d = new DeferredComposableCall(label, value, onValueChange, unit, changed, 0);
        }
    }

    /**
     * Draws a small clickable button painted with surface2Color and shows the icon tinted with
     * ink2Color. Every press is passed on to onClick through a cached wrapper.
     */
    public static final void IconActionButton(o0.e_2 icon, String label, w3.a_2 onClick, q_2 composer, int changed) {
        composer.Z(442442837);
        // icon adds 4 or 2 and onClick adds 256 or 128. label is not checked here, so any change
        // to it must already be marked in the caller's changed bits.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.n(modifier, 30),
                    A.e_2.a), ThemeValues.surface2Color(composer), M_2.a);
            composer.X(-258104178);
            Object cachedInteraction = composer.L();
            V_2 empty = m_2.a;
            // The interaction source comes from the cache if one is there, or from M_2.u on the
            // first pass.
            t.k_2 interactionSource = (t.k_2) (cachedInteraction == empty ? androidx.datastore.preferences.protobuf.M_2.u(composer) : cachedInteraction);
            composer.q(false);
            composer.X(-258101324);
            // Example: with the caller's changed equal to 0 and a reported change of onClick,
            // dirty has 256 in that field, so the wrapper is rebuilt. With no change it has 128,
            // and the cached wrapper is reused.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.L();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new TrackedCallback(onClick, 9);
                composer.h0(cachedClick);
            }
            w3.a_2 clickAction = (w3.a_2) cachedClick;
            composer.q(false);
            // The click wrapper sits on the background modifier, so the whole painted area
            // responds to presses. The icon inside is centred.
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, clickAction, 28);
            H boxPolicy = p_2.e(b0.b_2.j, false);
            int boxHash = composer.P_3;
            m0_2 boxLocals = composer.n();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, clickable);
            z0.k_2.e.getClass();
            i_2 nodeFactory = j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, boxPolicy, j_2.f);
            P.e_2.X(composer, boxLocals, j_2.e);
            h_2 setHash = j_2.g;
            if (composer.O || !k_2.a(composer.L(), boxHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(boxHash, composer, boxHash, setHash);
            }
            P.e_2.X(composer, boxMaterialized, j_2.d);
            long tint = ThemeValues.ink2Color(composer);
            // The icon's check bits from dirty are passed through, with the fixed bits 0x1b0 added
            // for the other arguments.
            e1_2.a(icon, label, androidx.compose.foundation.layout.d_2.n(modifier, 13), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        }
        r0_2 scope = composer.u();
        if (scope != null) {
            // The restart handler keeps icon, label, onClick and changed, plus a trailing 2.
            scope.d = new ScreenAction(icon, label, onClick, changed, 2);
        }
    }
}
