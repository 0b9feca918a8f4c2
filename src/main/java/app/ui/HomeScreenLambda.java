/*
 * Builds three different Compose screen bodies from one Function3 implementation, choosing the
 * body by the variant number that each constructor fixes. Variant 0 draws a news list with
 * heading, optional filter chips, an active title, post items, loading placeholders and a
 * load-more button, all driven by state holders read with getValue(). Variant 1 stacks three
 * CardSurface blocks whose content lambdas receive this object's captured values. Variant 2 builds
 * explanatory text about a workout plan from a Minimum, a UserProfile, two strings and two range
 * objects, then shows it in InfoSection and CardSurface blocks. Each body follows the same shape:
 * check the change bits, emit content or call Q(), return j3.z_2.a.
 */
package app.ui;

import android.content.Context;

import app.actions.DispatchAction;
import app.calendar.AppThemes;
import app.calendar.StateResetAction;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.exercise.ui.NormaCards;
import app.exercise.ui.NormaScreenLambda;
import app.food.Minimum;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.services.BlogPostDTO;

import java.util.List;

/**
 * The ten Object and state fields are shared by the three variants, and each constructor stores
 * values of different types in the same field, so a field's meaning depends on variant; casts in
 * e() must match the constructor that built the instance.
 */
public final class HomeScreenLambda implements compose.function.Function3 {
    /**
     * 0, 1 or 2, set only by the constructors; e() sends 0 and 1 to their own cases and any other
     * value to the default case.
     */
    public final int variant;
    public final Object items;
    public final Object context;
    public final Object query;
    public final P.b0_2 selected;
    public final P.b0_2 title;
    public final Object profile;
    public final Object flag;
    public final Object blogPosts;
    public final Object experience;
    public final Object flagState;

    /**
     * Variant 1: only the strings, Context, profile and state holders passed here are later cast
     * back in case 1.
     */
    public HomeScreenLambda(String items, Context context, String query, P.b0_2 selected, P.b0_2 title, O3.c_2 profile, P.b0_2 flag, P.b0_2 blogPosts, P.b0_2 experience, P.b0_2 flagState) {
        this.variant = 1;
        this.items = items;
        this.context = context;
        this.query = query;
        this.selected = selected;
        this.title = title;
        this.profile = profile;
        this.flag = flag;
        this.blogPosts = blogPosts;
        this.experience = experience;
        this.flagState = flagState;
    }

    /**
     * Variant 0: items is the filter list, context holds the state whose non-null value enables
     * the load-more button, and query holds the boolean loading state.
     */
    public HomeScreenLambda(List items, O3.c_2 profile, P.b0_2 selected, P.b0_2 title, P.b0_2 flag, P.b0_2 blogPosts, P.b0_2 experience, P.b0_2 flagState, P.b0_2 context, P.b0_2 query) {
        this.variant = 0;
        this.items = items;
        this.profile = profile;
        this.selected = selected;
        this.title = title;
        this.flag = flag;
        this.blogPosts = blogPosts;
        this.experience = experience;
        this.flagState = flagState;
        this.context = context;
        this.query = query;
    }

    /**
     * Variant 2: profile holds the Minimum, flag the UserProfile, blogPosts and experience the
     * place and experience texts, flagState and context the two rep ranges, items and query the
     * lists passed to NormaCards.
     */
    public HomeScreenLambda(Minimum profile, UserProfile flag, String blogPosts, String experience, j3.i_2 flagState, j3.i_2 context, List items, List query, P.b0_2 selected, P.b0_2 title) {
        this.variant = 2;
        this.profile = profile;
        this.flag = flag;
        this.blogPosts = blogPosts;
        this.experience = experience;
        this.flagState = flagState;
        this.context = context;
        this.items = items;
        this.query = query;
        this.selected = selected;
        this.title = title;
    }

    /**
     * The receiver must be the scaffold scope, composerObj the composer and changedObj a Number of
     * change bits; every case returns j3.z_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                u.x_2 ScreenScaffold = (u.x_2) receiver;
                P.q_2 $composer = (P.q_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                x3.k_2.e(ScreenScaffold, "$this$ScreenScaffold");
                // Content is emitted when the change bits masked with 17 differ from 16 or C()
                // returns false; for example $changed 16 gives 16 & 17 = 16, so the body is
                // emitted only if C() is false, otherwise Q() runs.
                if (($changed & 17) != 16 || !$composer.C()) {
                    u.g arrangement = u.k_2.g(6);
                    b0.n_2 modifier = b0.n_2.a;
                    u.w_2 columnMeasurePolicy = u.v_2.a(arrangement, b0.b_2.r, $composer, 6);
                    int compoundKeyHash = $composer.P_3;
                    P.m0_2 compositionContext = $composer.n();
                    b0.q_2 composed = b0.a_2.c($composer, modifier);
                    z0.k_2.e.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.e_2.X($composer, columnMeasurePolicy, setMeasurePolicy);
                    z0.h_2 setContext = z0.j_2.e;
                    P.e_2.X($composer, compositionContext, setContext);
                    z0.h_2 setCompoundKeyHash = z0.j_2.g;
                    // The compound key hash is written only while inserting or when the value read
                    // back differs, so an unchanged node does not rewrite it.
                    if ($composer.O || !x3.k_2.a($composer.L(), Integer.valueOf(compoundKeyHash))) {
                        androidx.datastore.preferences.protobuf.M_2.w(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X($composer, composed, setModifier);
                    // The heading texts are emitted inside the column opened above, which is
                    // closed by q(true) after them.
                    AuthFormScreenKt.uppercaseLabel(6, 6, 0L, $composer, null, "Новости");
                    I0.L_2 titleTextStyle = AppThemes.createTitleStyle(22, null, 6);
                    M.a2_2.b("Что нового в «Норме»", null, ThemeValues.inkColor($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, $composer, 6, 0, 65530);
                    I0.L_2 labelTextStyle = AppThemes.createLabelStyle(13, null, 6);
                    M.a2_2.b("Коротко о том, что уже работает в приложении.", null, ThemeValues.ink3Color($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelTextStyle, $composer, 6, 0, 65530);
                    $composer.q(true);
                    $composer.X(-2079640625);
                    // items is cast to List here, so a variant 0 instance must hold the filter
                    // list in that field.
                    List filters = (List) this.items;
                    int size = filters.size();
                    P.V_2 emptyMarker = P.m_2.a;
                    P.b0_2 selectedState = this.selected;
                    // Filter chips are only shown when there is more than one category
                    if (size > 1) {
                        b0.q_2 flowListModifier = WorkoutScreens.horizontalScroll(modifier, WorkoutScreens.rememberScrollState($composer));
                        u.i0_2 rowMeasurePolicy = u.h0_2.b(u.k_2.g(8), b0.b_2.o, $composer, 6);
                        int rowKeyHash = $composer.P_3;
                        P.m0_2 rowCompositionContext = $composer.n();
                        b0.q_2 rowComposed = b0.a_2.c($composer, flowListModifier);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        P.e_2.X($composer, rowMeasurePolicy, setMeasurePolicy);
                        P.e_2.X($composer, rowCompositionContext, setContext);
                        if ($composer.O || !x3.k_2.a($composer.L(), Integer.valueOf(rowKeyHash))) {
                            androidx.datastore.preferences.protobuf.M_2.w(rowKeyHash, $composer, rowKeyHash, setCompoundKeyHash);
                        }
                        P.e_2.X($composer, rowComposed, setModifier);
                        // The "all" chip counts as selected exactly when the selected filter state
                        // holds null.
                        boolean allSelected = (String) selectedState.getValue() == null;
                        $composer.X(-1707434751);
                        // The reset action is created once and stored with h0; later passes reuse
                        // the object read by L() as long as it is not the empty marker.
                        Object cached = $composer.L();
                        if (cached == emptyMarker) {
                            cached = new StateResetAction(selectedState, 7);
                            $composer.h0(cached);
                        }
                        w3.a_2 action = (w3.a_2) cached;
                        $composer.q(false);
                        AuthFormScreenKt.ChoiceChip("Все", allSelected, null, action, $composer, 3078, 4);
                        $composer.X(-1707429645);
                        // Each filter chip compares the selected value with its own label, so at
                        // most one filter chip is shown selected unless the list holds duplicate
                        // strings.
                        for (String filter : (List<String>) filters) {
                            boolean isSelected = x3.k_2.a((String) selectedState.getValue(), filter);
                            $composer.X(-1747862178);
                            // The setter is rebuilt when g(filter) reports the filter string
                            // changed or the slot still holds the empty marker; otherwise the
                            // stored ValueSetter is reused.
                            boolean changedInstance = $composer.g(filter);
                            Object cachedFilter = $composer.L();
                            if (changedInstance || cachedFilter == emptyMarker) {
                                cachedFilter = new ValueSetter(filter, selectedState, 0);
                                $composer.h0(cachedFilter);
                            }
                            w3.a_2 action2 = (w3.a_2) cachedFilter;
                            $composer.q(false);
                            AuthFormScreenKt.ChoiceChip(filter, isSelected, null, action2, $composer, 0, 4);
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    // A null title skips the title block entirely; a non-null one is shown with
                    // colors picked from the flag state.
                    String activeTitle = (String) this.title.getValue();
                    $composer.X(-2079619513);
                    if (activeTitle != null) {
                        P.X0_2 highlighted = (P.b0_2) this.flag;
                        long primaryColor;
                        // The same flag decides both the text color and the background color, so a
                        // true flag gives apriColor on apriSoftColor and false gives ink2Color on
                        // surface2Color.
                        if ((Boolean) highlighted.getValue()) {
                            $composer.X(-1707419614);
                            primaryColor = ThemeValues.apriColor($composer);
                        } else {
                            $composer.X(-1707419230);
                            primaryColor = ThemeValues.ink2Color($composer);
                        }
                        $composer.q(false);
                        long bgColor;
                        if ((Boolean) highlighted.getValue()) {
                            $composer.X(-1707418266);
                            bgColor = ThemeValues.apriSoftColor($composer);
                        } else {
                            $composer.X(-1707417754);
                            bgColor = ThemeValues.surface2Color($composer);
                        }
                        $composer.q(false);
                        AuthFormScreenKt.PlainText(activeTitle, null, primaryColor, bgColor, $composer, 0, 2);
                    }
                    $composer.q(false);
                    $composer.X(-2079614605);
                    P.b0_2 posts = (P.b0_2) this.blogPosts;
                    // The post list is read from the blogPosts state on every pass, so a new list
                    // value redraws the items.
                    for (BlogPostDTO blogPost : (List<BlogPostDTO>) posts.getValue()) {
                        $composer.X(-1707415313);
                        // The click action is rebuilt only when i(blogPost) reports a different
                        // post or the slot is empty, and it captures the experience state so the
                        // post can be written there.
                        boolean changedInstance2 = $composer.i(blogPost);
                        Object cachedPost = $composer.L();
                        if (changedInstance2 || cachedPost == emptyMarker) {
                            P.b0_2 openedPost = (P.b0_2) this.experience;
                            cachedPost = new DispatchAction(blogPost, 4, openedPost);
                            $composer.h0(cachedPost);
                        }
                        w3.a_2 onViewAll = (w3.a_2) cachedPost;
                        $composer.q(false);
                        WorkoutScreens.PostItem(blogPost, onViewAll, $composer, 0);
                    }
                    $composer.q(false);
                    $composer.X(-2079612336);
                    // Placeholder blocks while the list is still empty and loading
                    if ((Boolean) ((P.b0_2) this.flagState).getValue() && ((List) posts.getValue()).isEmpty()) {
                        // Exactly three placeholder boxes are drawn, each full width and 96 high
                        // with rounded corners from sectionPadding.
                        for (int i = 0; i < 3; i++) {
                            u.p_2.a(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 96), A.e_2.a(ThemeValues.sectionPadding)), ThemeValues.surface2Color($composer), i0.M_2.a), $composer, 0);
                        }
                    }
                    $composer.q(false);
                    // The load-more button appears only while the context state holds a non-null
                    // value, and its label switches to the loading text while the query state is
                    // true.
                    if ((String) ((P.b0_2) this.context).getValue() != null) {
                        String text = ((Boolean) ((P.b0_2) this.query).getValue()).booleanValue() ? "Загружаем…" : "Показать ещё";
                        $composer.X(-2079601413);
                        O3.c_2 coroutineScope = (O3.c_2) this.profile;
                        boolean changedInstance3 = $composer.i(coroutineScope);
                        Object cachedLoad = $composer.L();
                        // The load action depends on the coroutine scope only; a new scope or an
                        // empty slot creates a new ToggleOnceClick wired to the loading,
                        // next-page, selected-filter and post states.
                        if (changedInstance3 || cachedLoad == emptyMarker) {
                            P.b0_2 loading = (P.b0_2) this.query;
                            P.b0_2 nextPage = (P.b0_2) this.context;
                            ToggleOnceClick loadMore = new ToggleOnceClick(coroutineScope, (runtime.MutableState) loading, (runtime.MutableState) nextPage, (runtime.MutableState) selectedState, (runtime.MutableState) posts, 0);
                            $composer.h0(loadMore);
                            cachedLoad = loadMore;
                        }
                        w3.a_2 action3 = w3.a_2.of(cachedLoad);
                        $composer.q(false);
                        AuthFormScreenKt.SecondaryButton(text, null, false, null, action3, $composer, 0, 14);
                    }
                } else {
                    // Skipping path: nothing is emitted when the change check and C() allow reuse.
                    $composer.Q();
                }
                return j3.z_2.a;
            case 1:
                u.x_2 ScreenScaffold2 = (u.x_2) receiver;
                P.q_2 $composer2 = (P.q_2) composerObj;
                int $changed2 = ((Number) changedObj).intValue();
                x3.k_2.e(ScreenScaffold2, "$this$ScreenScaffold");
                if (($changed2 & 17) != 16 || !$composer2.C()) {
                    // The first card receives the two strings, the Context and two state holders;
                    // the number before null differs in each of the three cards.
                    AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 12, null, X.b_2.c(1487653277, $composer2, new NormaScreenContent((String) this.items, (Context) this.context, (String) this.query, this.selected, this.title)), $composer2, 199680, 23);
                    // This card's lambda takes the scope, four state holders and the title state,
                    // with 5 as its last argument.
                    AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, X.b_2.c(-2142774970, $composer2, new NormaScreenLambda((O3.c_2) this.profile, (P.b0_2) this.flag, (P.b0_2) this.blogPosts, (P.b0_2) this.experience, (P.b0_2) this.flagState, this.title, 5)), $composer2, 199680, 23);
                    // The third card has fixed content from ComposableSingletons3, so it takes no
                    // captured values.
                    AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 8, null, ComposableSingletons3.lambda, $composer2, 199680, 23);
                } else {
                    $composer2.Q();
                }
                return j3.z_2.a;
            default:
                u.x_2 ScreenScaffold3 = (u.x_2) receiver;
                P.q_2 $composer3 = (P.q_2) composerObj;
                int $changed3 = ((Number) changedObj).intValue();
                x3.k_2.e(ScreenScaffold3, "$this$ScreenScaffold");
                if (($changed3 & 17) != 16 || !$composer3.C()) {
                    // profile must hold a Minimum in this variant; its strength and cardio counts
                    // feed the first sentence.
                    Minimum minimum = (Minimum) this.profile;
                    StringBuilder sb = new StringBuilder("Из цели берётся минимум: ");
                    int strengthPerWeek = minimum.strength;
                    String aboutGoal = A0.X_2.m(sb.append(strengthPerWeek).append(" силовых и "), minimum.cardio, " кардио в неделю.");
                    UserProfile userProfile = (UserProfile) this.flag;
                    // The training days and the strength minimum are both placed in this sentence,
                    // so the text shows them side by side.
                    String fromProfile = A0.X_2.g(userProfile.trainingDaysPerWeek, strengthPerWeek, "Занятий в неделю — ", ". Больше ", " можно, меньше — цель отодвигается.");
                    String location = userProfile.notes;
                    String locationSuffix;
                    // The suffix falls back to an empty string when notes is null or when
                    // concatThree returns null.
                    if (location == null || (locationSuffix = UiUtils.concatThree(" («", location, "»)")) == null) {
                        locationSuffix = "";
                    }
                    // blogPosts holds the place text in this variant and is appended before the
                    // notes suffix.
                    String fromProfile2 = "Место — " + (String) this.blogPosts + locationSuffix + ". Из него берётся оборудование, и в программу попадают только те упражнения, которые им делаются.";
                    String fromProfile3 = "Опыт — " + (String) this.experience + ". Новичку первый месяц без штанги и на один подход меньше.";
                    $composer3.X(1642690538);
                    String limitationsText;
                    // With no limitations a fixed sentence is used and the label function is never
                    // created or cached.
                    if (userProfile.limitations.isEmpty()) {
                        limitationsText = "Ограничений нет — доступна вся библиотека.";
                    } else {
                        List limitations = userProfile.limitations;
                        $composer3.X(1642695260);
                        Object cachedLabel = $composer3.L();
                        // The JsonConfig label function is created once and kept in the
                        // composition slot, then reused on later passes.
                        if (cachedLabel == P.m_2.a) {
                            cachedLabel = new JsonConfig(17);
                            $composer3.h0(cachedLabel);
                        }
                        w3.c_2 labelOf = (w3.c_2) cachedLabel;
                        $composer3.q(false);
                        // The limitation list, a ", " separator and the cached label function go
                        // to k3.o_2.X1, and its result is placed between the two fixed text parts.
                        limitationsText = UiUtils.concatThree("Бережём: ", k3.o_2.X1(limitations, ", ", null, null, labelOf, 30), ". Упражнения с нагрузкой на эти зоны выключены.");
                    }
                    $composer3.q(false);
                    // The five sentences built above become the first section in the order goal,
                    // days, place, experience, limitations.
                    AuthFormScreenKt.InfoSection("Что взяли из анкеты", k3.p_2.B1(new String[]{aboutGoal, fromProfile, fromProfile2, fromProfile3, limitationsText}), $composer3, 6);
                    // Three or fewer training days pick the whole-body explanation; for example 3
                    // gives the first text and 4 gives the upper/lower split text.
                    AuthFormScreenKt.InfoSection("Почему такой день", k3.p_2.B1(new String[]{userProfile.trainingDaysPerWeek <= 3 ? "До трёх занятий в неделю тело успевает восстановиться целиком, поэтому каждый день — «Всё тело». Варианты А, Б, В отличаются упражнениями, чтобы не долбить одно и то же." : "От четырёх занятий тело делится: «Верх» и «Низ» чередуются. Так каждая группа получает больше подходов и всё равно восстанавливается за 72 часа.", "В каждом силовом дне пять движений: присед, жим, наклон, тяга, корпус. Это не «мышцы», а движения — их всего шесть, и они закрывают всё тело.", "Кардио ставится в свободные дни, между силовыми."}), $composer3, 6);
                    String[] strArr = new String[6];
                    // Both range objects are read through their f and g fields, which become the
                    // low and high numbers in the repetition sentence.
                    j3.i_2 baseReps = (j3.i_2) this.flagState;
                    j3.i_2 accessoryReps = (j3.i_2) this.context;
                    // For a base range with f = 8 and g = 12 and an accessory range with f = 10
                    // and g = 15, the sentence shows 8–12 and 10–15.
                    strArr[0] = "Повторы под цель: базовые — " + baseReps.f + "–" + baseReps.g + ", подсобные — " + accessoryReps.f + "–" + accessoryReps.g + ".";
                    strArr[1] = "Первый вес считается от массы тела и намеренно занижен — лучше добавить на второй тренировке, чем сорвать первую.";
                    strArr[2] = "Дальше двойная прогрессия: закрыли верх диапазона во всех подходах — вес растёт на шаг снаряда. Два раза подряд «тяжело» — вес падает на 5%.";
                    strArr[3] = "Две тяжёлые тренировки подряд включают разгрузочную неделю. Это не поблажка, а часть плана.";
                    strArr[4] = "Готовность (сон, самочувствие или данные Здоровья) снижает вес и убирает подходы в плохой день. Тренировка всё равно засчитывается.";
                    strArr[5] = "В план месяца идёт одна тренировка в день и не больше шести в неделю; кардио — от 15 минут.";
                    AuthFormScreenKt.InfoSection("Откуда повторы и вес", k3.p_2.B1(strArr), $composer3, 6);
                    // items and query are both cast to List here and handed to NormaCards with 13
                    // as its middle argument.
                    AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 0.0f, null, X.b_2.c(-942528217, $composer3, new NormaCards((List) this.items, 13, (List) this.query)), $composer3, 196608, 31);
                    // The last card receives the UserProfile plus the selected and title states,
                    // so it reads the same profile as the sections above.
                    AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 0.0f, null, X.b_2.c(30582686, $composer3, new WorkoutScreenLambda(userProfile, this.selected, this.title, 0)), $composer3, 196608, 31);
                } else {
                    $composer3.Q();
                }
                // All three cases return the same j3.z_2.a value whether content was emitted or
                // skipped.
                return j3.z_2.a;
        }
    }
}
