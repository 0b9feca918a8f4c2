/*
 * Draws one of many screen sections (blog post, food editor and search results, hour chips, gym
 * row, exercise details, nutrition norms, role and weekday pickers, payment days, assigned
 * workouts, earnings) from one three-argument lambda whose kind picks the branch inside e. The
 * three constructors differ only in how their arguments land in stateRef, dataRef and extraRef.
 * Each branch casts those untyped fields to what it needs, so the constructor, argument order and
 * kind must agree. Every branch takes the composer from the second argument and change flags from
 * the third, may skip its whole body, and otherwise emits rows, columns and boxes through one
 * repeated node sequence. Click handlers are kept in the composer and rebuilt only when a tracked
 * input changes.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import ru.melmevex.norma.services.AssignedWorkoutDTO;
import ru.melmevex.norma.services.BlogPostDTO;
import ru.melmevex.norma.services.Earnings;
import ru.melmevex.norma.services.EarningsPerson;
import ru.melmevex.norma.services.FoodSearchItem;
import ru.melmevex.norma.services.GymDTO;

/**
 * No mutable state of its own: the four final fields are set once by a constructor, e is the only
 * public behaviour, and every branch returns the same j3.z_2.a object, so nothing is passed back
 * to the caller.
 */
public final class ScreenContentLambda implements compose.function.Function3 {
    /**
     * Read only by the switch in e: 0 to 14 pick a named branch, and any other value, negative
     * ones included, falls through to the earnings branch in default.
     */
    public final int kind;
    /**
     * Untyped per-kind input, for example the post state in kind 0, the callback in kind 4, a
     * nullable custom norm in kind 7 and the pending workout list in kind 14; kinds that test it
     * for null, like kind 7, accept null, others cast or dereference it directly.
     */
    public final Object stateRef;
    /**
     * Second per-kind input, for example the error-text state in kind 0, the grams callback in
     * kind 1, a gym in kind 5, an optional callback in kind 6, or the month rows in the earnings
     * branch.
     */
    public final Object extraRef;
    /**
     * Third per-kind input, for example the Boolean state in kind 0, the food list in kind 3, the
     * profile in kinds 5, 10 and 11, or the nullable Earnings object in the earnings branch.
     */
    public final Object dataRef;

    /**
     * The typed state goes to stateRef, the next two objects go to dataRef then extraRef, and kind
     * comes from the last argument; a mismatch with what the branch casts surfaces only when e
     * runs, as a ClassCastException.
     */
    public ScreenContentLambda(P.b0_2 mutableState, Object obj, Object obj2, int i) {
        this.kind = i;
        this.dataRef = obj;
        this.extraRef = obj2;
        this.stateRef = mutableState;
    }

    /**
     * Assigns the three objects to stateRef, dataRef and extraRef in argument order with kind
     * last; no check is made here, so a swapped pair shows up only later in e as a failed cast or
     * as wrong data when the types happen to match.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.stateRef = obj;
        this.dataRef = obj2;
        this.extraRef = obj3;
    }

    /**
     * Here kind is the first argument, and the second state lands in dataRef while the trailing
     * object goes to extraRef, so its order differs from the other two constructors even though
     * the fields are the same.
     */
    public ScreenContentLambda(int i, P.b0_2 mutableState, P.b0_2 mutableState2, Object obj) {
        this.kind = i;
        this.stateRef = mutableState;
        this.extraRef = obj;
        this.dataRef = mutableState2;
    }

    /**
     * The first argument is never read by any branch; the second must be the P.q_2 composer and
     * the third a Number carrying the change flags, and kinds 4 to 14 hand all three on unchanged
     * to a private method.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each kind renders a different screen section.
        switch (this.kind) {
            // Kind 0 draws a post: an optional image, a row with date and byline, the title, an
            // optional summary, tag chips, a link card or placeholder card, and an error line.
            case 0: {
                P.q_2 composer = (P.q_2) obj2;
                // Only bits 0x10 and 0x01 of the flags matter here: with changed 16, changed &
                // 0x11 is 16, so the body is skipped if composer.C() is also true; with 0 or 17
                // the result is 0 or 17 and the body always runs. Every branch repeats this test.
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    // On the skip path nothing is emitted; only composer.Q() is called and the
                    // method still returns j3.z_2.a.
                    composer.Q();
                } else {
                    // postState.getValue() is called again for every field below instead of being
                    // cached, so each field comes from the value held at that read.
                    P.X0_2 postState = (P.b0_2) this.stateRef;
                    // A null or empty image field e leaves out the image; composer.X(-1705196800)
                    // runs before the check and composer.q(false) after it on both paths, so the
                    // call pairing stays the same whether or not the image is drawn.
                    String imageUrl = ((BlogPostDTO) postState.getValue()).e;
                    composer.X(-1705196800);
                    b0.n_2 base = b0.n_2.a;
                    if (imageUrl != null && imageUrl.length() != 0) {
                        x0.L_2 contentScale = x0.i_2.a;
                        // The image is 208 tall and clipped with the ThemeValues.bodySpacing corner. The trailing
                        // 1572912 is a packed flags argument and must change with the argument
                        // list.
                        R2.t_2.b(imageUrl, null,
                                androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), 208), A.e_2.a(app.calendar.ThemeValues.bodySpacing)), app.calendar.ThemeValues.surface2Color(composer), i0.M_2.a), contentScale, composer,
                                1572912);
                    }
                    composer.q(false);
                    // The column spacing of 10 is also handed later, as the fourth argument, to
                    // the placeholder CardSurface, so changing it affects both.
                    float columnGap = 10;
                    // Outer column with spacing 10 and b0.b_2.r alignment; everything after the
                    // image, from the date row to the error line, is emitted inside it.
                    u.w_2 columnPolicy = u.v_2.a(u.k_2.g(columnGap), b0.b_2.r, composer, 6);
                    // Node sequence used for every row, column and box in this file: take
                    // composer.P_3 and composer.n(), build the modifier with b0.a_2.c, call
                    // composer.b0(), then composer.m(constructor) if composer.O is true or
                    // composer.k0() otherwise, then write policy, locals, hash and modifier
                    // through the z0.j_2 setters.
                    int columnHash = composer.P_3;
                    P.m0_2 columnLocals = composer.n();
                    b0.q_2 columnModifier = b0.a_2.c(composer, base);
                    z0.i_2 constructor = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    P.e_2.X(composer, columnPolicy, setPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.e_2.X(composer, columnLocals, setLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    // The hash is written only when composer.O is true or x3.k_2.a(composer.L(),
                    // columnHash) is false; policy, locals and modifier are written on every pass.
                    if (composer.O || !x3.k_2.a(composer.L(), columnHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(columnHash, composer, columnHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer, columnModifier, setModifier);
                    // rowGap of 8 is reused for the tag row further down, so both rows share the
                    // same spacing.
                    float rowGap = 8;
                    u.g rowSpacing = u.k_2.g(rowGap);
                    b0.h_2 top = b0.b_2.o;
                    u.i0_2 rowPolicy = u.h0_2.b(rowSpacing, top, composer, 6);
                    int rowHash = composer.P_3;
                    P.m0_2 rowLocals = composer.n();
                    b0.q_2 rowModifier = b0.a_2.c(composer, base);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, rowPolicy, setPolicy);
                    P.e_2.X(composer, rowLocals, setLocals);
                    if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(rowHash, composer, rowHash, setHash);
                    }
                    P.e_2.X(composer, rowModifier, setModifier);
                    // Field i is parsed by DayKitKt.parseDayMillis; a null result sets dateText to
                    // the empty string, and the label is still drawn with that empty text.
                    Long publishedAt = app.components.DayKitKt.parseDayMillis(((BlogPostDTO) postState.getValue()).i);
                    String dateText;
                    if (publishedAt != null) {
                        long millis = publishedAt;
                        // The year of the post is compared with the year of the current clock
                        // time, so a post from the current year gets pattern d MMMM and any other
                        // year gets d MMMM yyyy.
                        boolean sameYear = app.workout.ui.WorkoutScreens.yearOf(millis) == app.workout.ui.WorkoutScreens.yearOf(System.currentTimeMillis());
                        Date date = new Date(millis);
                        String pattern = sameYear ? "d MMMM" : "d MMMM yyyy";
                        // Month names come from a fixed ru_RU locale rather than the device
                        // locale; a new SimpleDateFormat is built on each pass, which keeps this
                        // free of shared formatter state.
                        dateText = new SimpleDateFormat(pattern, new Locale("ru", "RU")).format(date);
                    } else {
                        dateText = "";
                    }
                    // The date label is emitted even with empty text, so the row always has at
                    // least this one child.
                    app.workout.ui.AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, dateText);
                    // Byline field h is turned into null when it is empty, so the one null test
                    // below covers both the null and the empty case.
                    String byline = ((BlogPostDTO) postState.getValue()).h;
                    if (byline == null || byline.length() <= 0) {
                        byline = null;
                    }
                    composer.X(1856547797);
                    if (byline != null) {
                        // The byline is drawn after the date in the same row, with a fixed
                        // two-character prefix joined by concat.
                        app.workout.ui.AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, "\u00b7 ".concat(byline));
                    }
                    composer.q(false);
                    // This composer.q(true) closes the date row opened by composer.b0() above,
                    // before the title is emitted into the outer column.
                    composer.q(true);
                    // Field c must not be null, since length() is called on it directly; an empty
                    // title is replaced by a fixed fallback string.
                    String title = ((BlogPostDTO) postState.getValue()).c;
                    String shownTitle = title.length() == 0 ? "\u041d\u043e\u0432\u043e\u0441\u0442\u044c" : title;
                    // Title uses createTitleStyle at size 24 and the ink colour; 65530 is the
                    // trailing int passed with this argument list, as in the other text calls.
                    I0.L_2 titleStyle = app.calendar.AppThemes.createTitleStyle(24, null, 6);
                    M.a2_2.b(shownTitle, null, app.calendar.ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65530);
                    // Summary field d follows the same empty-to-null rule as the byline and is
                    // drawn at size 14 in the secondary ink colour.
                    String summary = ((BlogPostDTO) postState.getValue()).d;
                    if (summary == null || summary.length() <= 0) {
                        summary = null;
                    }
                    // composer.X(38215409) and the composer.q(false) after the summary run whether
                    // or not a summary is drawn.
                    composer.X(38215409);
                    if (summary != null) {
                        I0.L_2 summaryStyle = app.calendar.AppThemes.createLabelStyle(14, null, 6);
                        M.a2_2.b(summary, null, app.calendar.ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.X(38217736);
                    // The tag row appears only when list g is non-empty; each tag becomes a
                    // ChoiceChip with false and null in the slots where other calls pass a
                    // selected flag and a handler.
                    if (!((BlogPostDTO) postState.getValue()).g.isEmpty()) {
                        u.i0_2 tagsPolicy = u.h0_2.b(u.k_2.g(rowGap), top, composer, 6);
                        int tagsHash = composer.P_3;
                        P.m0_2 tagsLocals = composer.n();
                        b0.q_2 tagsModifier = b0.a_2.c(composer, base);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, tagsPolicy, setPolicy);
                        P.e_2.X(composer, tagsLocals, setLocals);
                        if (composer.O || !x3.k_2.a(composer.L(), tagsHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(tagsHash, composer, tagsHash, setHash);
                        }
                        P.e_2.X(composer, tagsModifier, setModifier);
                        composer.X(1856560657);
                        // The list is fetched again through getValue() for the loop rather than
                        // reusing the one tested by isEmpty.
                        Iterator it = ((BlogPostDTO) postState.getValue()).g.iterator();
                        while (it.hasNext()) {
                            app.workout.ui.AuthFormScreenKt.ChoiceChip((String) it.next(), false, null, null, composer, 0, 14);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    // This q(false) closes the composer.X(38217736) call, and the q(true) after it
                    // closes the outer column, so the bottom card and the error text are emitted
                    // after the column.
                    composer.q(false);
                    composer.q(true);
                    // Link field k picks the bottom card: a non-empty link gets a CardSurface
                    // whose content is a ComposableContent2 holding the link; otherwise the
                    // Boolean state in dataRef chooses between the EmptyItemContent card and
                    // nothing.
                    String link = ((BlogPostDTO) postState.getValue()).k;
                    if (link != null && link.length() != 0) {
                        composer.X(-1320245062);
                        // X.b_2.c wraps the ComposableContent2 under key -998596954; 199680 and 23
                        // are the trailing ints for CardSurface in this file.
                        app.workout.ui.AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 14, null, X.b_2.c(-998596954, composer, new ComposableContent2(0, link)),
                                composer, 199680, 23);
                        composer.q(false);
                    } else if ((Boolean) ((P.b0_2) this.dataRef).getValue()) {
                        composer.X(-1320148466);
                        app.workout.ui.AuthFormScreenKt.CardSurface(null, 0.0F, 0L, columnGap, null, EmptyItemContent.a, composer, 199680, 23);
                        composer.q(false);
                    } else {
                        // Even the branch that draws nothing calls composer.X with its own key and
                        // closes it, so each of the three branches emits exactly one X and
                        // q(false) pair under a distinct key.
                        composer.X(-1319913021);
                        composer.q(false);
                    }
                    // extraRef holds an optional error string: null draws nothing, while any other
                    // value, even an empty string, is drawn as PlainText in the ink2 and surface2
                    // colours.
                    String error = (String) ((P.b0_2) this.extraRef).getValue();
                    if (error != null) {
                        app.workout.ui.AuthFormScreenKt.PlainText(error, null, app.calendar.ThemeValues.ink2Color(composer), app.calendar.ThemeValues.surface2Color(composer), composer, 0, 2);
                    }
                }
                return j3.z_2.a;
            }
            // Kind 1 draws an editor for the FoodSearchItem held in stateRef: its name, a row with
            // a label and a grams input, an add button and a spacer.
            case 1: {
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    P.b0_2 itemState = (P.b0_2) this.stateRef;
                    FoodSearchItem foodSearchItem = (FoodSearchItem) itemState.getValue();
                    // A null item draws nothing and returns normally, so the editor disappears as
                    // soon as the item state is cleared.
                    if (foodSearchItem != null) {
                        b0.n_2 base = b0.n_2.a;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), app.calendar.ThemeValues.spacingSmall);
                        // Column spaced 14 inside the padded full-width modifier; the name, the
                        // grams row, the button and the spacer are its children.
                        u.w_2 columnPolicy = u.v_2.a(u.k_2.g(14), b0.b_2.r, composer, 6);
                        int columnHash = composer.P_3;
                        P.m0_2 columnLocals = composer.n();
                        b0.q_2 columnModifier = b0.a_2.c(composer, paddedModifier);
                        z0.i_2 constructor = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.e_2.X(composer, columnPolicy, setPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.e_2.X(composer, columnLocals, setLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !x3.k_2.a(composer.L(), columnHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(columnHash, composer, columnHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.e_2.X(composer, columnModifier, setModifier);
                        I0.L_2 nameStyle = app.calendar.AppThemes.createTitleStyle(17, null, 6);
                        // Name is drawn at title size 17 in the ink colour straight from
                        // foodSearchItem.name.
                        long nameColor = app.calendar.ThemeValues.inkColor(composer);
                        M.a2_2.b(foodSearchItem.name, null, nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 0, 0, 65530);
                        b0.q_2 gramsRowModifier = k1.r_2.X0(12, 2, composer, base);
                        b0.h_2 centerVertically = b0.b_2.p;
                        // Row built on the k1.r_2.X0 modifier with u.k_2.a spacing and b0.b_2.p
                        // alignment, holding the label and the field box.
                        u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.m0_2 rowLocals = composer.n();
                        b0.q_2 rowModifier = b0.a_2.c(composer, gramsRowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, rowPolicy, setPolicy);
                        P.e_2.X(composer, rowLocals, setLocals);
                        if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(rowHash, composer, rowHash, setHash);
                        }
                        P.e_2.X(composer, rowModifier, setModifier);
                        I0.L_2 labelStyle = app.calendar.AppThemes.createLabelStyle(14, null, 6);
                        long labelColor = app.calendar.ThemeValues.ink2Color(composer);
                        // The label gets the u.j0_2.a(1.0F) modifier and 6 and 65528 as trailing
                        // ints, where texts without a modifier pass 0 and 65530.
                        M.a2_2.b("\u0413\u0440\u0430\u043c\u043c\u044b", u.j0_2.a(1.0F), labelColor, 0L, 0L, null, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
                        // The field sits in a box built on d_2.r(base, 100) with b0.b_2.f
                        // alignment.
                        b0.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.r(base, 100);
                        x0.H boxPolicy = u.p_2.e(b0.b_2.f, false);
                        int boxHash = composer.P_3;
                        P.m0_2 boxLocals = composer.n();
                        b0.q_2 boxModifier = b0.a_2.c(composer, fieldWidth);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, boxPolicy, setPolicy);
                        P.e_2.X(composer, boxLocals, setLocals);
                        if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
                            androidx.datastore.preferences.protobuf.M_2.w(boxHash, composer, boxHash, setHash);
                        }
                        P.e_2.X(composer, boxModifier, setModifier);
                        // gramsState holds the input as a String; its value feeds the field and
                        // the state object itself goes to both the change action and the add
                        // action.
                        P.b0_2 gramsState = (P.b0_2) this.dataRef;
                        String grams = (String) gramsState.getValue();
                        float fieldHeight = 42;
                        I0.L_2 fieldStyle = app.calendar.AppThemes.createCaptionStyle(18, N0.t_2.k, 0.0F, 4);
                        composer.X(1385327005);
                        // No input is compared here: a new ChangeAction with code 20 is built and
                        // passed to composer.h0 only when composer.L() returns the empty marker,
                        // so the first one built stays in use for later passes.
                        Object changeAction = composer.L();
                        P.V_2 empty = P.m_2.a;
                        if (changeAction == empty) {
                            changeAction = new ChangeAction(gramsState, 20);
                            composer.h0(changeAction);
                        }
                        w3.c_2 onGramsChange = (w3.c_2) changeAction;
                        composer.q(false);
                        // The field gets the grams text, the change callback, the text 100, the
                        // caption style at 18 and height 42, with 1597872 and 776 as trailing
                        // ints.
                        k3.c_2.C(grams, onGramsChange, "100", null, true, fieldStyle, fieldHeight, 6, null, null, composer,
                                1597872, 776);
                        // The two q(true) calls close the field box and then the grams row, in
                        // that order, before the add button is emitted in the column.
                        composer.q(true);
                        composer.q(true);
                        composer.X(1848506569);
                        w3.c_2 onAdd = (w3.c_2) this.extraRef;
                        // The single | operator makes both composer.g calls run on every pass; the
                        // add action is rebuilt when either the callback or the item reports a
                        // change, or nothing is stored yet.
                        boolean addChanged = composer.g(onAdd) | composer.g(foodSearchItem);
                        Object addAction = composer.L();
                        if (addChanged || addAction == empty) {
                            // FoodActions with code 4 captures the callback, the item and both
                            // state objects, not the grams value, so the state is handed over as
                            // an object rather than copied.
                            addAction = new FoodActions(onAdd, foodSearchItem, gramsState, itemState, 4);
                            composer.h0(addAction);
                        }
                        w3.a_2 onAddClick = (w3.a_2) addAction;
                        composer.q(false);
                        // PrimaryButton takes a fixed label and the cached add action, with 6 and
                        // 30 as trailing ints.
                        app.workout.ui.AuthFormScreenKt.PrimaryButton("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", null, false, false, null,
                                onAddClick, composer, 6, 30);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 10));
                        // Closes the outer column; this q(true) runs only on the non-null item
                        // path, matching the composer.b0() that opened it.
                        composer.q(true);
                    }
                }
                return j3.z_2.a;
            }
            // Kind 2 draws five hour chips; a chip is selected only when the hour state equals its
            // hour and the minute state is 0.
            case 2: {
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Each j3.i_2 pairs an int hour in field f with its label in field g; hours 1,
                    // 9, 13, 19 and 23 are drawn in array order.
                    j3.i_2[] options = new j3.i_2[5];
                    options[0] = new j3.i_2(1, "\u043d\u043e\u0447\u044c 01:00");
                    options[1] = new j3.i_2(9, "09:00");
                    options[2] = new j3.i_2(13, "13:00");
                    options[3] = new j3.i_2(19, "19:00");
                    options[4] = new j3.i_2(23, "23:00");
                    // The array is passed through k3.p_2.B1 and iterated as a List of pairs.
                    for (j3.i_2 option : (List<j3.i_2>) k3.p_2.B1(options)) {
                        int hour = ((Number) option.f).intValue();
                        String label = (String) option.g;
                        P.g0_2 hourState = (P.g0_2) this.dataRef;
                        int selectedHour = hourState.f();
                        P.g0_2 minuteState = (P.g0_2) this.extraRef;
                        // For example, hour state 13 with minute state 0 selects only the 13 chip,
                        // while hour 13 with minute 30 selects none even though the hour matches.
                        boolean selected = selectedHour == hour && minuteState.f() == 0;
                        composer.X(1669224678);
                        // Only composer.e(hour) is checked, so the cached ExerciseToggleTask for
                        // an hour is not rebuilt when different state objects arrive in stateRef,
                        // dataRef or extraRef.
                        boolean hourChanged = composer.e(hour);
                        Object selectAction = composer.L();
                        if (hourChanged || selectAction == P.m_2.a) {
                            // stateRef is cast to runtime.MutableState and the hour and minute
                            // states to runtime.ChangeSink when handed to the task together with
                            // the hour.
                            selectAction = new ExerciseToggleTask(hour, (runtime.MutableState) (P.b0_2) this.stateRef, (runtime.ChangeSink) hourState, (runtime.ChangeSink) minuteState);
                            composer.h0(selectAction);
                        }
                        w3.a_2 onSelect = (w3.a_2) selectAction;
                        composer.q(false);
                        // ChoiceChip gets the label, the selected flag and the handler, with 0 and
                        // 4 as trailing ints.
                        app.workout.ui.AuthFormScreenKt.ChoiceChip(label, selected, null, onSelect, composer, 0, 4);
                    }
                }
                return j3.z_2.a;
            }
            // Kind 3 draws one result row per FoodSearchItem in the List held in dataRef, each
            // showing the name, a kcal text and its own pick action.
            case 3: {
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    for (FoodSearchItem foodSearchItem : (List<FoodSearchItem>) this.dataRef) {
                        String name = foodSearchItem.name;
                        // kcal100 is cast to int before formatting, which truncates toward zero,
                        // so 52.9 is shown as 52 followed by a fixed suffix.
                        String kcalText = androidx.datastore.preferences.protobuf.M_2.m((int) foodSearchItem.kcal100,
                                " \u043a\u043a\u0430\u043b \u043d\u0430 100 \u0433");
                        composer.X(-577930769);
                        g0.g focusManager = (g0.g) this.extraRef;
                        // composer.i is applied to the g0.g object and composer.g to the item,
                        // both on every pass because of |; a change in either rebuilds the
                        // ActionTask3.
                        boolean itemChanged = composer.i(focusManager) | composer.g(foodSearchItem);
                        Object pickAction = composer.L();
                        if (itemChanged || pickAction == P.m_2.a) {
                            // ActionTask3 with code 9 captures the g0.g object, the item and the
                            // state in stateRef.
                            pickAction = new ActionTask3(focusManager, foodSearchItem, (P.b0_2) this.stateRef, 9);
                            composer.h0(pickAction);
                        }
                        w3.a_2 onPick = (w3.a_2) pickAction;
                        composer.q(false);
                        // k3.n_2.i1 draws the row from the name, the kcal text and the pick
                        // action.
                        k3.n_2.i1(name, kcalText, onPick, composer, 0);
                    }
                }
                return j3.z_2.a;
            }
            // Kinds 4 to 14 pass all three arguments on unchanged, so each private method repeats
            // the same composer cast, flag test and skip path.
            case 4:
                return renderAddCustomFoodItem(obj, obj2, obj3);
            case 5:
                return renderGymCard(obj, obj2, obj3);
            case 6:
                return renderExerciseDetails(obj, obj2, obj3);
            case 7:
                return renderCurrentNormCard(obj, obj2, obj3);
            case 8:
                return renderInfoCard(obj, obj2, obj3);
            case 9:
                return renderGoalsCard(obj, obj2, obj3);
            case 10:
                return renderRoleSelector(obj, obj2, obj3);
            case 11:
                return renderWeekdayPicker(obj, obj2, obj3);
            case 12:
                return renderMenuItems(obj, obj2, obj3);
            case 13:
                return renderPaymentDayPicker(obj, obj2, obj3);
            case 14:
                return renderWorkoutList(obj, obj2, obj3);
            // Any kind outside 0 to 14 draws the earnings card: header, total, payout line, two
            // stats with a divider, rate text, optional trial notice, a per-month chart and a
            // per-person list.
            default: {
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    b0.n_2 base = b0.n_2.a;
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    b0.h_2 centerVertically = b0.b_2.p;
                    app.layout.Q_2 start = u.k_2.a;
                    // Header row, full width, with u.k_2.a spacing and b0.b_2.p alignment, holding
                    // two labels.
                    u.i0_2 headerPolicy = u.h0_2.b(start, centerVertically, composer, 48);
                    int headerHash = composer.P_3;
                    P.m0_2 headerLocals = composer.n();
                    b0.q_2 headerModifier = b0.a_2.c(composer, fillWidth);
                    z0.i_2 constructor = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    P.e_2.X(composer, headerPolicy, setPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.e_2.X(composer, headerLocals, setLocals);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !x3.k_2.a(composer.L(), headerHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(headerHash, composer, headerHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer, headerModifier, setModifier);
                    // The first header label gets the u.j0_2.a(1.0F) modifier and the second gets
                    // null, so the second sits after the first in the row.
                    app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, u.j0_2.a(1.0F),
                            "\u0412\u0430\u0448 \u0437\u0430\u0440\u0430\u0431\u043e\u0442\u043e\u043a");
                    app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null,
                            "\u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u043e \u0432\u0441\u0435\u0433\u043e");
                    // Closes the header row before the amount row opens.
                    composer.q(true);
                    // Amount row aligned with b0.b_2.q holding the total text, a u.j0_2.a(1.0F)
                    // filler and the payout line.
                    u.i0_2 amountPolicy = u.h0_2.b(start, b0.b_2.q, composer, 48);
                    int amountHash = composer.P_3;
                    P.m0_2 amountLocals = composer.n();
                    b0.q_2 amountModifier = b0.a_2.c(composer, base);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, amountPolicy, setPolicy);
                    P.e_2.X(composer, amountLocals, setLocals);
                    if (composer.O || !x3.k_2.a(composer.L(), amountHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(amountHash, composer, amountHash, setHash);
                    }
                    P.e_2.X(composer, amountModifier, setModifier);
                    // dataRef may be null; every read below guards it, using 0 for amounts, the
                    // default rates, false for the trial test and the size of the list in stateRef
                    // for the client count.
                    Earnings earnings = (Earnings) this.dataRef;
                    // The total is balance plus paidOut, so balance 1200 and paidOut 800 give 2000
                    // to DayPlanner.formatRubles; with no Earnings object the total is 0.
                    String totalText = app.food.DayPlanner.formatRubles((earnings != null ? earnings.balance : 0) + (earnings != null ? earnings.paidOut : 0));
                    I0.L_2 totalStyle = app.calendar.AppThemes.createTitleStyle(30, N0.t_2.m, 4);
                    M.a2_2.b(totalText, null, app.calendar.ThemeValues.pistColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle,
                            composer, 0, 0, 65530);
                    u.c_2.b(composer, u.j0_2.a(1.0F));
                    // The payout line shows balance alone after a fixed prefix, so with the
                    // numbers above it formats 1200.
                    String payoutText = androidx.datastore.preferences.protobuf.M_2.o("\u043a \u0432\u044b\u043f\u043b\u0430\u0442\u0435 ",
                            app.food.DayPlanner.formatRubles(earnings != null ? earnings.balance : 0));
                    I0.L_2 payoutStyle = app.calendar.AppThemes.createCaptionStyle(12, null, 0.0F, 6);
                    long payoutColor = app.calendar.ThemeValues.ink2Color(composer);
                    // The payout text gets an a_2.o modifier with 3 in the fourth slot and 7 last;
                    // the same call shape appears in kinds 7 and 9.
                    M.a2_2.b(payoutText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 3, 7),
                            payoutColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, payoutStyle, composer, 48, 0, 65528);
                    composer.q(true);
                    // Stats row, full width, b0.b_2.o alignment, with the two stat columns and a
                    // thin box between them.
                    b0.q_2 statsWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    u.i0_2 statsPolicy = u.h0_2.b(start, b0.b_2.o, composer, 0);
                    int statsHash = composer.P_3;
                    P.m0_2 statsLocals = composer.n();
                    b0.q_2 statsModifier = b0.a_2.c(composer, statsWidth);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, statsPolicy, setPolicy);
                    P.e_2.X(composer, statsLocals, setLocals);
                    if (composer.O || !x3.k_2.a(composer.L(), statsHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(statsHash, composer, statsHash, setHash);
                    }
                    P.e_2.X(composer, statsModifier, setModifier);
                    // The left stat shows thisMonth in the ink colour and the right one
                    // expectedNextMonth in the apri colour; both fall back to 0 when earnings is
                    // null.
                    widgets.StatWidgets.statColumn(earnings != null ? earnings.thisMonth : 0, 6, app.calendar.ThemeValues.inkColor(composer), composer, u.j0_2.a(1.0F),
                            "\u0412 \u044d\u0442\u043e\u043c \u043c\u0435\u0441\u044f\u0446\u0435");
                    // dividerSize 1 is used for the box between the stats and again for the
                    // full-width separators before the chart and the person list.
                    float dividerSize = 1;
                    b0.q_2 verticalDivider = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.r(base,
                            dividerSize), 34);
                    long dividerColor = app.calendar.ThemeValues.lineSoftColor(composer);
                    C2.b_2 rectangle = i0.M_2.a;
                    u.p_2.a(androidx.compose.foundation.a_2.b(verticalDivider, dividerColor, rectangle), composer, 0);
                    widgets.StatWidgets.statColumn(earnings != null ? earnings.expectedNextMonth : 0, 6, app.calendar.ThemeValues.apriColor(composer), composer, u.j0_2.a(1.0F),
                            "\u041e\u0436\u0438\u0434\u0430\u0435\u043c \u0432 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c");
                    composer.q(true);
                    // The first-payment rate is firstReward when it is above 0 and 300 otherwise,
                    // so firstReward 500 stays 500 while 0, a negative value or a missing Earnings
                    // object all give 300.
                    int firstPaymentRate;
                    if (earnings != null) {
                        int firstRate = earnings.firstReward;
                        Integer positiveFirstRate = firstRate;
                        if (firstRate <= 0) {
                            positiveFirstRate = null;
                        }
                        if (positiveFirstRate != null) {
                            firstPaymentRate = positiveFirstRate;
                        } else {
                            firstPaymentRate = 300;
                        }
                    } else {
                        firstPaymentRate = 300;
                    }
                    String firstRateText = app.food.DayPlanner.formatRubles(firstPaymentRate);
                    // The later-payment rate follows the same rule with default 100: nextReward
                    // 150 stays 150, and 0 becomes 100.
                    int nextPaymentRate;
                    if (earnings != null) {
                        int nextRate = earnings.nextReward;
                        Integer positiveNextRate = nextRate;
                        if (nextRate <= 0) {
                            positiveNextRate = null;
                        }
                        if (positiveNextRate != null) {
                            nextPaymentRate = positiveNextRate;
                        } else {
                            nextPaymentRate = 100;
                        }
                    } else {
                        nextPaymentRate = 100;
                    }
                    // The text joins the first rate, fixed text, the later rate, fixed text, the
                    // paying count and the client count; with earnings null, paying is 0 and the
                    // count is the size of the List held in stateRef.
                    String ratesText = firstRateText
                            + " \u0437\u0430 \u043f\u0435\u0440\u0432\u0443\u044e \u043e\u043f\u043b\u0430\u0442\u0443 \u043f\u043e\u0434\u043e\u043f\u0435\u0447\u043d\u043e\u0433\u043e, \u0434\u0430\u043b\u044c\u0448\u0435 "
                            + app.food.DayPlanner.formatRubles(nextPaymentRate)
                            + " \u0441 \u043a\u0430\u0436\u0434\u043e\u0439 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439. \u041f\u043b\u0430\u0442\u044f\u0442 "
                            + (earnings != null ? earnings.paying : 0) + " \u0438\u0437 "
                            + (earnings != null ? earnings.clients : ((List) ((P.b0_2) this.stateRef).getValue()).size()) + ".";
                    // stateRef is read only when earnings is null, and then it must be a P.b0_2
                    // holding a List, since its size is taken directly.
                    I0.L_2 ratesStyle = app.calendar.AppThemes.createLabelStyle(12, null, 6);
                    M.a2_2.b(ratesText, null, app.calendar.ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, ratesStyle,
                            composer, 0, 0, 65530);
                    composer.X(13665157);
                    boolean trialPeriod;
                    // trialPeriod is false whenever earnings is null; otherwise it is the result
                    // of x3.k_2.a on isFreeNow and Boolean.TRUE.
                    if (earnings != null) {
                        Boolean trueValue = Boolean.TRUE;
                        trialPeriod = x3.k_2.a(earnings.isFreeNow, trueValue);
                    } else {
                        trialPeriod = false;
                    }
                    // The trial notice is a fixed PlainText in the apri colours;
                    // composer.X(13665157) and the composer.q(false) after it run whether or not
                    // it is drawn.
                    if (trialPeriod) {
                        app.workout.ui.AuthFormScreenKt.PlainText("\u0418\u0434\u0451\u0442 \u0442\u0435\u0441\u0442\u043e\u0432\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434: \u043f\u043e\u0434\u043e\u043f\u0435\u0447\u043d\u044b\u0435 \u043f\u043e\u043a\u0430 \u043d\u0435 \u043f\u043b\u0430\u0442\u044f\u0442, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u0439 \u043d\u0435\u0442. \u0421\u0442\u0430\u0432\u043a\u0438 \u0443\u0436\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0442 \u2014 \u0441\u0447\u0438\u0442\u0430\u0442\u044c \u0431\u0443\u0434\u0435\u043c \u0441 \u043f\u0435\u0440\u0432\u043e\u0439 \u043e\u043f\u043b\u0430\u0442\u044b.",
                                null, app.calendar.ThemeValues.apriColor(composer), app.calendar.ThemeValues.apriSoftColor(composer), composer, 6, 2);
                    }
                    composer.q(false);
                    composer.X(13682241);
                    // extraRef must be a Collection of MonthRow; an empty collection skips the
                    // separator, heading, chart rows and legend.
                    Object months = this.extraRef;
                    if (!((Collection) months).isEmpty()) {
                        u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), dividerSize), app.calendar.ThemeValues.lineSoftColor(composer), rectangle), composer, 0);
                        app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u041f\u043e \u043c\u0435\u0441\u044f\u0446\u0430\u043c");
                        Iterator iterator = ((Iterable) months).iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // The first pass over the months finds the largest clients value; the bars
                        // are drawn in a second pass over the same collection.
                        int maxClients = ((MonthRow) iterator.next()).clients;
                        while (iterator.hasNext()) {
                            int clients = ((MonthRow) iterator.next()).clients;
                            if (maxClients < clients) {
                                maxClients = clients;
                            }
                        }
                        // max is at least 1, so when every month has 0 clients the divisor is 1
                        // and every bar gets width fraction 0 instead of dividing by zero.
                        int max = Math.max(maxClients, 1);
                        composer.X(13688722);
                        // One row per MonthRow in iteration order: the title, a bar track, the
                        // client count, the new-client count and the accrued amount.
                        for (Iterator monthIterator = ((Iterable) months).iterator(); monthIterator.hasNext();) {
                            MonthRow month = (MonthRow) monthIterator.next();
                            b0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                            float cellSize = 26;
                            b0.q_2 rowSize = androidx.compose.foundation.layout.d_2.i(rowWidth, cellSize, 0.0F, 2);
                            // Month row spaced 10 and vertically centred, built on a full-width
                            // modifier passed through d_2.i with 26.
                            u.i0_2 monthPolicy = u.h0_2.b(u.k_2.g(10), centerVertically, composer, 54);
                            int monthHash = composer.P_3;
                            P.m0_2 monthLocals = composer.n();
                            b0.q_2 monthModifier = b0.a_2.c(composer, rowSize);
                            z0.i_2 rowConstructor = z0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            z0.h_2 rowSetPolicy = z0.j_2.f;
                            P.e_2.X(composer, monthPolicy, rowSetPolicy);
                            z0.h_2 rowSetLocals = z0.j_2.e;
                            P.e_2.X(composer, monthLocals, rowSetLocals);
                            z0.h_2 rowSetHash = z0.j_2.g;
                            if (composer.O || !x3.k_2.a(composer.L(), monthHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(monthHash, composer, monthHash, rowSetHash);
                            }
                            z0.h_2 rowSetModifier = z0.j_2.d;
                            P.e_2.X(composer, monthModifier, rowSetModifier);
                            // The title cell is sized with d_2.r(base, 78) and drawn at label size
                            // 13 with weight N0.t_2.k.
                            String monthLabel = month.title;
                            N0.t_2 medium = N0.t_2.k;
                            I0.L_2 monthStyle = app.calendar.AppThemes.createLabelStyle(13, medium, 4);
                            long monthColor = app.calendar.ThemeValues.inkColor(composer);
                            M.a2_2.b(monthLabel, androidx.compose.foundation.layout.d_2.r(base, 78), monthColor, 0L, 0L,
                                    null, null, 0L, 0, false, 0, 0, monthStyle, composer, 48, 0, 65528);
                            // The track takes the u.j0_2.a(1.0F) modifier with d_2.g and 8, is
                            // clipped to the A.e_2.a shape and filled with lineSoft; the bar is
                            // drawn inside it.
                            b0.q_2 track = androidx.compose.foundation.layout.d_2.g(u.j0_2.a(1.0F), 8);
                            A.d_2 pill = A.e_2.a;
                            b0.q_2 trackModifier = androidx.compose.foundation.a_2.b(K.c_2.I(track, pill),
                                    app.calendar.ThemeValues.lineSoftColor(composer), rectangle);
                            x0.H trackPolicy = u.p_2.e(b0.b_2.f, false);
                            int trackHash = composer.P_3;
                            P.m0_2 trackLocals = composer.n();
                            b0.q_2 trackMaterialized = b0.a_2.c(composer, trackModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            P.e_2.X(composer, trackPolicy, rowSetPolicy);
                            P.e_2.X(composer, trackLocals, rowSetLocals);
                            if (composer.O || !x3.k_2.a(composer.L(), trackHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(trackHash, composer, trackHash, rowSetHash);
                            }
                            P.e_2.X(composer, trackMaterialized, rowSetModifier);
                            int clientCount = month.clients;
                            // The bar width is clients divided by max. For example with clients values 3 and
                            // 6, max is 6 and the bars get 0.5 and 1.0 of the track.
                            b0.q_2 bar = K.c_2.I(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(base,
                                    (float) clientCount / max), 1.0F), pill);
                            // The bar colour follows a fixed order. Accrued above 0 gets the M_2.h
                            // colour. Otherwise clients above 0 get ThemeValues.apriColor at alpha 0.5, and no
                            // clients gets ThemeValues.lineColor.
                            int accrued = month.amount;
                            long barColor;
                            if (accrued > 0) {
                                barColor = androidx.datastore.preferences.protobuf.M_2.h(composer, 519348738, composer, false);
                            } else {
                                if (clientCount > 0) {
                                    composer.X(519349904);
                                    barColor = i0.w_2.c(0.5F, app.calendar.ThemeValues.apriColor(composer));
                                } else {
                                    composer.X(519350722);
                                    barColor = app.calendar.ThemeValues.lineColor(composer);
                                }
                                // Closes the composer.X opened by either inner branch; the accrued
                                // path calls M_2.h with its own key instead of X.
                                composer.q(false);
                            }
                            u.p_2.a(androidx.compose.foundation.a_2.b(bar, barColor, rectangle), composer, 0);
                            composer.q(true);
                            // The client count is shown as its plain decimal form, 3 as 3, in a
                            // cell sized with d_2.r and 26.
                            String clientsText = String.valueOf(clientCount);
                            I0.L_2 clientsStyle = app.calendar.AppThemes.createCaptionStyle(12, medium, 0.0F, 4);
                            long clientsColor = app.calendar.ThemeValues.inkColor(composer);
                            M.a2_2.b(clientsText, androidx.compose.foundation.layout.d_2.r(base, cellSize), clientsColor,
                                    0L, 0L, null, new T0.i_2(6), 0L, 0, false, 0, 0, clientsStyle, composer, 48, 0, 65016);
                            // New clients above 0 are shown as a plus sign followed by the number,
                            // so 2 gives +2; 0 or less shows a single space.
                            int newClients = month.joined;
                            String newClientsText = newClients > 0
                                    ? androidx.datastore.preferences.protobuf.M_2.n("+", newClients) : " ";
                            I0.L_2 newClientsStyle = app.calendar.AppThemes.createCaptionStyle(10, null, 0.0F, 6);
                            long newClientsColor = app.calendar.ThemeValues.pistColor(composer);
                            M.a2_2.b(newClientsText, androidx.compose.foundation.layout.d_2.r(base, cellSize),
                                    newClientsColor, 0L, 0L, null, new T0.i_2(6), 0L, 0, false, 0, 0, newClientsStyle,
                                    composer, 48, 0, 65016);
                            // Accrued above 0 is formatted with formatRubles, otherwise a fixed
                            // placeholder character is shown; the colour comes from s4.a0_2.a or
                            // s4.a0_2.w by the same test.
                            String accruedText = accrued > 0 ? app.food.DayPlanner.formatRubles(accrued) : "\u2014";
                            I0.L_2 accruedStyle = app.calendar.AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                            long accruedColor = accrued > 0 ? s4.a0_2.a(composer, -226420125, composer, false)
                                    : s4.a0_2.w(composer, -226419741, composer, false);
                            M.a2_2.b(accruedText, androidx.compose.foundation.layout.d_2.r(base, 74), accruedColor, 0L,
                                    0L, null, new T0.i_2(6), 0L, 0, false, 0, 0, accruedStyle, composer, 48, 0, 65016);
                            composer.q(true);
                        }
                        // Closes the composer.X(13688722) opened before the month loop.
                        composer.q(false);
                        // The legend is drawn once after all month rows at label size 11 in the
                        // ink3 colour.
                        I0.L_2 legendStyle = app.calendar.AppThemes.createLabelStyle(11, null, 6);
                        M.a2_2.b("\u0421\u043b\u0435\u0432\u0430 \u2014 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0434\u043e\u043f\u0435\u0447\u043d\u044b\u0445 \u0431\u044b\u043b\u043e \u043d\u0430 \u043a\u043e\u043d\u0435\u0446 \u043c\u0435\u0441\u044f\u0446\u0430, \u0437\u0435\u043b\u0451\u043d\u044b\u043c \u2014 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438\u0448\u043b\u043e, \u0441\u043f\u0440\u0430\u0432\u0430 \u2014 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u043e.",
                                null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, legendStyle, composer, 6,
                                0, 65530);
                    }
                    // Closes the composer.X(13682241) opened before the month check, whether or
                    // not months were drawn.
                    composer.q(false);
                    // people is read only when earnings is present; a null list or null earnings
                    // is replaced by k3.w_2.f before the isEmpty test.
                    List persons;
                    if (earnings != null) {
                        persons = earnings.people;
                    } else {
                        persons = null;
                    }
                    List personList = persons == null ? k3.w_2.f : persons;
                    if (!personList.isEmpty()) {
                        u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                                1.0F), dividerSize), app.calendar.ThemeValues.lineSoftColor(composer), rectangle), composer, 0);
                        app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null,
                                "\u0417\u0430 \u043a\u043e\u0433\u043e \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u043e");
                        // One row per EarningsPerson: a dot coloured by whether the person pays,
                        // the name, and the earned amount.
                        for (EarningsPerson person : (List<EarningsPerson>) personList) {
                            b0.q_2 personSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base,
                                    1.0F), 26, 0.0F, 2);
                            float dotSize = 8;
                            // The row spacing reuses dotSize 8, so the gap between the dot and the
                            // name equals the dot's size.
                            u.i0_2 personPolicy = u.h0_2.b(u.k_2.g(dotSize), centerVertically, composer, 54);
                            int personHash = composer.P_3;
                            P.m0_2 personLocals = composer.n();
                            b0.q_2 personModifier = b0.a_2.c(composer, personSize);
                            z0.i_2 personConstructor = z0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(personConstructor);
                            } else {
                                composer.k0();
                            }
                            P.e_2.X(composer, personPolicy, z0.j_2.f);
                            P.e_2.X(composer, personLocals, z0.j_2.e);
                            z0.h_2 personSetHash = z0.j_2.g;
                            if (composer.O || !x3.k_2.a(composer.L(), personHash)) {
                                androidx.datastore.preferences.protobuf.M_2.w(personHash, composer, personHash, personSetHash);
                            }
                            P.e_2.X(composer, personModifier, z0.j_2.d);
                            b0.q_2 dot = K.c_2.I(androidx.compose.foundation.layout.d_2.n(base, dotSize), A.e_2.a);
                            long dotColor;
                            // A paying person gets the colour from M_2.h under key -226390109;
                            // others get lineColor inside their own X and q(false) pair.
                            if (person.paying) {
                                dotColor = androidx.datastore.preferences.protobuf.M_2.h(composer, -226390109, composer, false);
                            } else {
                                composer.X(-226389725);
                                dotColor = app.calendar.ThemeValues.lineColor(composer);
                                composer.q(false);
                            }
                            u.p_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, rectangle), composer, 0);
                            String personName = person.name;
                            // A null name gets a fixed fallback label; an empty name is drawn as
                            // it is.
                            if (personName == null) {
                                personName = "\u041f\u043e\u0434\u043e\u043f\u0435\u0447\u043d\u044b\u0439";
                            }
                            I0.L_2 personNameStyle = app.calendar.AppThemes.createLabelStyle(13, null, 6);
                            long personNameColor = app.calendar.ThemeValues.inkColor(composer);
                            M.a2_2.b(personName, u.j0_2.a(1.0F), personNameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    personNameStyle, composer, 0, 0, 65528);
                            int personAmount = person.earned;
                            // Same above-zero rule as the monthly cells: earned 500 is formatted
                            // by formatRubles, while 0 or less shows the placeholder character.
                            String personAmountText = personAmount > 0 ? app.food.DayPlanner.formatRubles(personAmount) : "\u2014";
                            I0.L_2 personAmountStyle = app.calendar.AppThemes.createCaptionStyle(12, null, 0.0F, 6);
                            M.a2_2.b(personAmountText, null,
                                    personAmount > 0 ? s4.a0_2.a(composer, -226380509, composer, false)
                                    : s4.a0_2.w(composer, -226380125, composer, false), 0L, 0L, null, null, 0L, 0, false,
                                    0, 0, personAmountStyle, composer, 0, 0, 65530);
                            // Closes the person row; the rows are emitted only when personList is
                            // non-empty.
                            composer.q(true);
                        }
                    }
                }
                return j3.z_2.a;
            }
        }
    }

    private final Object renderAddCustomFoodItem(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            composer.X(-2030903393);
            // M_2.u(composer) is called only when composer.L() returns the empty marker; otherwise
            // the value from composer.L() is cast to t.k_2 and used.
            Object rememberedSource = composer.L();
            P.V_2 empty = P.m_2.a;
            t.k_2 interactionSource = (t.k_2) (rememberedSource == empty
                    ? androidx.datastore.preferences.protobuf.M_2.u(composer) : rememberedSource);
            composer.q(false);
            composer.X(-2030900026);
            w3.a_2 onAddCustom = (w3.a_2) this.stateRef;
            // The ActionWrapper with code 2 is rebuilt when composer.g reports a different
            // callback, so a new stateRef callback takes effect on the next pass.
            boolean clickChanged = composer.g(onAddCustom);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
                clickAction = new ActionWrapper(onAddCustom, 2);
                composer.h0(clickAction);
            }
            w3.a_2 onClick = (w3.a_2) clickAction;
            composer.q(false);
            b0.q_2 clickableRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fillWidth,
                    interactionSource, null, false, null, onClick, 28), 0.0F, 10, 1);
            b0.h_2 centerVertically = b0.b_2.p;
            float gap = 12;
            // Row spaced by gap 12 and vertically centred; gap is reused as the corner size of the
            // icon box.
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            P.m0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.c(composer, clickableRow);
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(composer, rowPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(composer, rowLocals, setLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, rowModifier, setModifier);
            // The icon box is d_2.n(base, 44), clipped with A.e_2.a(gap) and filled with the pom
            // soft colour; the icon inside is iconSize 18 in the pom colour.
            b0.q_2 iconBox = K.c_2.I(androidx.compose.foundation.layout.d_2.n(base, 44), A.e_2.a(gap));
            long iconBackground = app.calendar.ThemeValues.pomSoftColor(composer);
            C2.b_2 rectangle = i0.M_2.a;
            b0.q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBox, iconBackground, rectangle);
            x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
            int boxHash = composer.P_3;
            P.m0_2 boxLocals = composer.n();
            b0.q_2 boxModifier = b0.a_2.c(composer, iconBoxBackground);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, boxPolicy, setPolicy);
            P.e_2.X(composer, boxLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(boxHash, composer, boxHash, setHash);
            }
            P.e_2.X(composer, boxModifier, setModifier);
            o0.e_2 addIcon = j4.d_2.p();
            long addIconColor = app.calendar.ThemeValues.pomColor(composer);
            float iconSize = 18;
            M.e1_2.a(addIcon, null, androidx.compose.foundation.layout.d_2.n(base, iconSize), addIconColor, composer, 432,
                    0);
            composer.q(true);
            b0.q_2 textWeight = u.j0_2.a(1.0F);
            // The text column is spaced 2 and takes the u.j0_2.a(1.0F) modifier.
            u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.r, composer, 6);
            int columnHash = composer.P_3;
            P.m0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.c(composer, textWeight);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, columnPolicy, setPolicy);
            P.e_2.X(composer, columnLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), columnHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(columnHash, composer, columnHash, setHash);
            }
            P.e_2.X(composer, columnModifier, setModifier);
            String query;
            String title;
            // When the result list in dataRef is empty and the query in extraRef is non-empty, the
            // query is placed between two fixed parts; otherwise a fixed title is used. extraRef
            // is read only when the list is empty, and then must be a non-null String.
            if (((ArrayList) this.dataRef).isEmpty() && (query = (String) this.extraRef).length() > 0) {
                title = s4.a0_2.i("\u041d\u0435 \u043d\u0430\u0448\u043b\u0438 \u00ab", query,
                        "\u00bb \u2014 \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0432\u043e\u0451");
            } else {
                title = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0432\u043e\u0439 \u043f\u0440\u043e\u0434\u0443\u043a\u0442 \u0438\u043b\u0438 \u0440\u0435\u0446\u0435\u043f\u0442";
            }
            I0.L_2 titleStyle = app.calendar.AppThemes.createLabelStyle(14, N0.t_2.l, 4);
            // Unlike most text calls here, this one passes 2 and 1 in its integer slots, with 3120
            // and 55290 as the trailing values.
            M.a2_2.b(title, null, app.calendar.ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    3120, 55290);
            I0.L_2 hintStyle = app.calendar.AppThemes.createLabelStyle(11, null, 6);
            M.a2_2.b("\u041a\u0411\u0416\u0423 \u043d\u0430 100 \u0433 \u0438\u043b\u0438 \u0431\u043b\u044e\u0434\u043e \u0438\u0437 \u0438\u043d\u0433\u0440\u0435\u0434\u0438\u0435\u043d\u0442\u043e\u0432",
                    null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            // This q(true) closes the text column; the one after the arrow icon closes the row,
            // and the separator line is drawn outside it.
            composer.q(true);
            o0.e_2 arrowIcon = j4.l_2.o();
            long arrowColor = app.calendar.ThemeValues.ink3Color(composer);
            M.e1_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.n(base, iconSize), arrowColor, composer, 432,
                    0);
            composer.q(true);
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 1), app.calendar.ThemeValues.lineSoftColor(composer), rectangle), composer, 0);
        }
        return j3.z_2.a;
    }

    /**
     * Kind 5: a clickable gym row with the name, a joined details line, an optional connected chip
     * and a check icon for the gym matching the profile's lastCheckoutId.
     */
    private final Object renderGymCard(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            composer.X(1996178415);
            app.store.UserProfile viewModel = (app.store.UserProfile) this.dataRef;
            // composer.i runs on both the profile and the gym every pass; either change rebuilds
            // the ActionTask3 with code 15, which also captures the state in stateRef.
            boolean viewModelChanged = composer.i(viewModel);
            GymDTO gym = (GymDTO) this.extraRef;
            boolean anyChanged = viewModelChanged | composer.i(gym);
            Object selectAction = composer.L();
            if (anyChanged || selectAction == P.m_2.a) {
                selectAction = new ActionTask3(viewModel, gym, (P.b0_2) this.stateRef, 15);
                composer.h0(selectAction);
            }
            w3.a_2 onSelect = (w3.a_2) selectAction;
            composer.q(false);
            // clickableModifier wraps the full-width modifier with the select action, with 6 and 1
            // as trailing ints.
            b0.q_2 clickableRow = app.workout.ui.AuthFormScreenKt.clickableModifier(fillWidth, false, onSelect, composer, 6, 1);
            b0.h_2 centerVertically = b0.b_2.p;
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.m0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.c(composer, clickableRow);
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(composer, rowPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(composer, rowLocals, setLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, rowModifier, setModifier);
            b0.q_2 textWeight = u.j0_2.a(1.0F);
            // The text column takes u.j0_2.a(1.0F) and u.k_2.c spacing, so the chip and the icon
            // follow it in the row.
            u.w_2 columnPolicy = u.v_2.a(u.k_2.c, b0.b_2.r, composer, 0);
            int columnHash = composer.P_3;
            P.m0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.c(composer, textWeight);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, columnPolicy, setPolicy);
            P.e_2.X(composer, columnLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), columnHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(columnHash, composer, columnHash, setHash);
            }
            P.e_2.X(composer, columnModifier, setModifier);
            String gymName = gym.name;
            I0.L_2 nameStyle = app.calendar.AppThemes.createLabelStyle(15, N0.t_2.l, 4);
            M.a2_2.b(gymName, null, app.calendar.ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                    0, 65530);
            // details collects up to three parts in order: the address, the distance and the
            // trainer count.
            l3.b_2 details = k1.r_2.c1();
            String address = gym.address;
            // The address is added only when F3.m_2.b0 returns false for it.
            if (!F3.m_2.b0(address)) {
                details.add(address);
            }
            // A distance under 950 is shown as whole meters, truncated, so 734.6 gives 734; from
            // 950 up it is divided by 1000 and printed with %.1f in the default locale, so 12345
            // gives 12.3, and the result goes through F3.u_2.K with a dot and a comma.
            Number distance = gym.distanceM;
            if (distance != null) {
                double meters = distance.doubleValue();
                details.add(meters < 950.0 ? androidx.datastore.preferences.protobuf.M_2.m((int) meters, " \u043c")
                        : F3.u_2.K(String.format("%.1f \u043a\u043c",
                        Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0)}, 1)), '.', ','));
            }
            // A null trainersCount is treated as 0, and 0 or less adds nothing, so only a positive
            // count such as 3 is added with a fixed suffix.
            Integer trainers = gym.trainersCount;
            int trainerCount;
            if (trainers != null) {
                trainerCount = trainers;
            } else {
                trainerCount = 0;
            }
            Number positiveTrainers = trainerCount;
            if (trainerCount <= 0) {
                positiveTrainers = null;
            }
            if (positiveTrainers != null) {
                details.add(positiveTrainers.intValue() + " \u0442\u0440\u0435\u043d\u0435\u0440(\u043e\u0432)");
            }
            // The list from k1.r_2.W0 is used from here on; when it is empty no details text is
            // drawn, otherwise its parts are joined by k3.o_2.X1 with a fixed separator.
            l3.b_2 builtDetails = k1.r_2.W0(details);
            composer.X(1451445863);
            if (!builtDetails.isEmpty()) {
                String detailsText = k3.o_2.X1(builtDetails, " \u00b7 ", null, null, null, 62);
                I0.L_2 detailsStyle = app.calendar.AppThemes.createLabelStyle(12, null, 6);
                M.a2_2.b(detailsText, null, app.calendar.ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.X(997688487);
            Boolean connected = gym.connected;
            // A null connected value counts as false, so the chip shows only for an explicit true.
            if (connected != null ? connected.booleanValue() : false) {
                app.workout.ui.AuthFormScreenKt.ChoiceChip("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d \u043a \u041d\u043e\u0440\u043c\u0435",
                        true, null, null, composer, 54, 12);
            }
            composer.q(false);
            composer.X(997691040);
            // The check icon, 20 in size and pist in colour, appears when x3.k_2.a returns true
            // for the profile's lastCheckoutId and the gym id.
            if (x3.k_2.a(viewModel.lastCheckoutId, gym.id)) {
                o0.e_2 checkIcon = a.a_2.j();
                long checkColor = app.calendar.ThemeValues.pistColor(composer);
                M.e1_2.a(checkIcon, null,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.n(base, 20), 6,
                        0.0F, 0.0F, 0.0F, 14), checkColor, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return j3.z_2.a;
    }

    /**
     * Kind 6: a subtitle from the exercise pattern, two k3.c_2 blocks, two ScreenLambda cards, a
     * card of related exercises, and an open button for strength exercises when a callback is
     * present.
     */
    private final Object renderExerciseDetails(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.food.Exercise exercise = (app.food.Exercise) this.dataRef;
            // pattern.b() and pattern.a() are joined by A0.X_2.k around a fixed separator.
            String subtitle = A0.X_2.k(exercise.pattern.b(), " \u00b7 ", exercise.pattern.a());
            I0.L_2 subtitleStyle = app.calendar.AppThemes.createLabelStyle(13, null, 6);
            M.a2_2.b(subtitle, null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 65530);
            k3.c_2.n(exercise, 0.0F, composer, 8);
            k3.c_2.A(exercise, composer, 8);
            // The two cards get ScreenLambda with 0 and 1 under different keys, and 9 and 6 in
            // their fourth slot.
            app.workout.ui.AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 9, null, X.b_2.c(-925696155, composer, new ScreenLambda(exercise, 0)), composer,
                    199680, 23);
            app.workout.ui.AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 6, null, X.b_2.c(852908060, composer, new ScreenLambda(exercise, 1)), composer,
                    199680, 23);
            // The related list is rebuilt only when composer.g reports a new id or nothing is
            // stored yet; otherwise the list from composer.L() is used as it is.
            composer.X(66334485);
            String exerciseId = exercise.id;
            boolean idChanged = composer.g(exerciseId);
            Object rememberedRelated = composer.L();
            P.V_2 empty = P.m_2.a;
            if (idChanged || rememberedRelated == empty) {
                ArrayList relatedList = new ArrayList<>();
                rememberedRelated = relatedList;
                Iterator iterator = exercise.substitutes.iterator();
                while (iterator.hasNext()) {
                    // Substitute ids for which ExerciseCatalog.findById returns null are dropped,
                    // so the card can show fewer entries than the substitutes list holds.
                    app.food.Exercise related = app.food.ExerciseCatalog.findById((String) iterator.next());
                    if (related != null) {
                        relatedList.add(related);
                    }
                }
                composer.h0(rememberedRelated);
            }
            List relatedExercises = (List) rememberedRelated;
            composer.q(false);
            composer.X(66338424);
            // An empty related list draws no card; otherwise ExerciseListContent with code 1 gets
            // the list and the state in stateRef.
            if (!relatedExercises.isEmpty()) {
                app.workout.ui.AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 8, null, X.b_2.c(-1397468608, composer,
                        new ExerciseListContent(relatedExercises, (runtime.MutableState) (P.b0_2) this.stateRef, 1)), composer, 199680, 23);
            }
            composer.q(false);
            w3.c_2 onOpenLadder = (w3.c_2) this.extraRef;
            // extraRef may be null; the button is drawn only when it is set and the id is in
            // WorkoutPlanner.strengthIds(), which is called on each pass.
            if (onOpenLadder != null && app.food.WorkoutPlanner.strengthIds().contains(exerciseId)) {
                composer.X(66380960);
                // The DispatchAction with code 18 captures the callback and the exercise and is
                // rebuilt when either reports a change.
                boolean openChanged = composer.g(onOpenLadder) | composer.i(exercise);
                Object openAction = composer.L();
                if (openChanged || openAction == empty) {
                    openAction = new app.actions.DispatchAction(onOpenLadder, 18, exercise);
                    composer.h0(openAction);
                }
                w3.a_2 onOpen = (w3.a_2) openAction;
                composer.q(false);
                app.workout.ui.AuthFormScreenKt.PrimaryButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043b\u0435\u0441\u0435\u043d\u043a\u0443", null,
                        true, false, null, onOpen, composer, 390, 26);
            }
        }
        return j3.z_2.a;
    }

    /**
     * Kind 7: a header whose title depends on whether a custom norm exists, the kcal of the norm
     * in force with its unit and macros, and for a custom norm a line with the formula's kcal.
     */
    private final Object renderCurrentNormCard(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            b0.h_2 centerVertically = b0.b_2.p;
            app.layout.Q_2 start = u.k_2.a;
            u.i0_2 headerPolicy = u.h0_2.b(start, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.m0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.c(composer, fillWidth);
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(composer, headerPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(composer, headerLocals, setLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), headerHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(headerHash, composer, headerHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, headerModifier, setModifier);
            // stateRef is the custom norm or null; null picks the other fixed title and hides both
            // the since-date and the formula line.
            app.store.Norm customNorm = (app.store.Norm) this.stateRef;
            String title = customNorm == null ? "\u0421\u0435\u0439\u0447\u0430\u0441 \u2014 \u0440\u0430\u0441\u0447\u0451\u0442"
                    : "\u0421\u0435\u0439\u0447\u0430\u0441 \u2014 \u0432\u0430\u0448\u0438 \u0446\u0438\u0444\u0440\u044b";
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(0, 2, 0L, composer, u.j0_2.a(1.0F), title);
            composer.X(-1635906132);
            if (customNorm != null) {
                // customNorm.date is used as epoch millis and formatted as day and month in ru_RU,
                // with no year, then placed after a fixed prefix.
                Date sinceDate = new Date(customNorm.date);
                String formatted = new SimpleDateFormat("d MMMM", new Locale("ru", "RU")).format(sinceDate);
                String sinceText = "\u0441 ".concat(formatted);
                I0.L_2 sinceStyle = app.calendar.AppThemes.createCaptionStyle(11, null, 0.0F, 6);
                M.a2_2.b(sinceText, null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, sinceStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            b0.q_2 valueWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            u.i0_2 valuePolicy = u.h0_2.b(start, b0.b_2.q, composer, 48);
            int valueHash = composer.P_3;
            P.m0_2 valueLocals = composer.n();
            b0.q_2 valueModifier = b0.a_2.c(composer, valueWidth);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, valuePolicy, setPolicy);
            P.e_2.X(composer, valueLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), valueHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(valueHash, composer, valueHash, setHash);
            }
            P.e_2.X(composer, valueModifier, setModifier);
            // extraRef is the norm in force and must be non-null; kcal is cast to int, truncating,
            // so 1850.7 reaches formatThousandsSigned as 1850.
            app.food.DailyNorm current = (app.food.DailyNorm) this.extraRef;
            String kcalText = app.food.DayPlanner.formatThousandsSigned((int) current.kcal);
            I0.L_2 kcalStyle = app.calendar.AppThemes.createTitleStyle(30, N0.t_2.m, 4);
            M.a2_2.b(kcalText, null, app.calendar.ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, kcalStyle, composer, 0,
                    0, 65530);
            // A d_2.r(base, 7) item separates the kcal number from the unit text.
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.r(base, 7));
            I0.L_2 unitStyle = app.calendar.AppThemes.createLabelStyle(13, null, 6);
            long unitColor = app.calendar.ThemeValues.ink3Color(composer);
            float bottomPadding = 3;
            M.a2_2.b("\u043a\u043a\u0430\u043b", androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7), unitColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 54, 0,
                    65528);
            int protein = (int) current.protein;
            int fat = (int) current.fat;
            int carbs = (int) current.carbs;
            // Protein and fat are placed by s4.a0_2.j between three fixed labels and carbs is
            // appended last, so 120, 60 and 200 appear in that order; all three are truncated to
            // int first.
            String macrosText = s4.a0_2.j(protein, fat, "\u0411 ", " \u00b7 \u0416 ", " \u00b7 \u0423 ").append(carbs)
                    .toString();
            I0.L_2 macrosStyle = app.calendar.AppThemes.createCaptionStyle(12, null, 0.0F, 6);
            long macrosColor = app.calendar.ThemeValues.ink2Color(composer);
            M.a2_2.b(macrosText, androidx.compose.foundation.layout.a_2.o(u.j0_2.a(1.0F), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7), macrosColor, 0L, 0L, null, new T0.i_2(6), 0L, 0, false, 0, 0, macrosStyle,
                    composer, 0, 0, 65016);
            composer.q(true);
            if (customNorm != null) {
                // dataRef holds the formula's norm and is read only when a custom norm exists.
                String formulaText = s4.a0_2.i("\u0424\u043e\u0440\u043c\u0443\u043b\u0430 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0434\u0430\u043b\u0430 \u0431\u044b ",
                        app.food.DayPlanner.formatThousandsSigned((int) ((app.food.DailyNorm) this.dataRef).kcal), " \u043a\u043a\u0430\u043b.");
                I0.L_2 formulaStyle = app.calendar.AppThemes.createLabelStyle(12, null, 6);
                M.a2_2.b(formulaText, null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, formulaStyle,
                        composer, 0, 0, 65530);
            }
        }
        return j3.z_2.a;
    }

    /**
     * Kind 8: a row with dataRef as title and extraRef as value, then stateRef as a note; all
     * three are cast to String.
     */
    private final Object renderInfoCard(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F);
            b0.h_2 centerVertically = b0.b_2.p;
            // The title takes u.j0_2.a(1.0F) inside the row, so the value text follows it at the
            // end of the row.
            u.i0_2 rowPolicy = u.h0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.m0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.c(composer, fillWidth);
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, rowPolicy, z0.j_2.f);
            P.e_2.X(composer, rowLocals, z0.j_2.e);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), rowHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(rowHash, composer, rowHash, setHash);
            }
            P.e_2.X(composer, rowModifier, z0.j_2.d);
            I0.L_2 titleStyle = app.calendar.AppThemes.createLabelStyle(14, N0.t_2.l, 4);
            long titleColor = app.calendar.ThemeValues.inkColor(composer);
            b0.q_2 titleWeight = u.j0_2.a(1.0F);
            M.a2_2.b((String) this.dataRef, titleWeight, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65528);
            I0.L_2 valueStyle = app.calendar.AppThemes.createCaptionStyle(13, N0.t_2.k, 0.0F, 4);
            long valueColor = app.calendar.ThemeValues.inkColor(composer);
            M.a2_2.b((String) this.extraRef, null, valueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            I0.L_2 noteStyle = app.calendar.AppThemes.createLabelStyle(12, null, 6);
            long noteColor = app.calendar.ThemeValues.ink3Color(composer);
            M.a2_2.b((String) this.stateRef, null, noteColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                    composer, 0, 0, 65530);
        }
        return j3.z_2.a;
    }

    /**
     * Kind 9: the user's own norm with since-date, kcal, macros, a note with the formula kcal from
     * stateRef, and a clickable box that runs the callback in dataRef.
     */
    private final Object renderGoalsCard(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            b0.h_2 centerVertically = b0.b_2.p;
            app.layout.Q_2 start = u.k_2.a;
            u.i0_2 headerPolicy = u.h0_2.b(start, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.m0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.c(composer, fillWidth);
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(composer, headerPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(composer, headerLocals, setLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), headerHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(headerHash, composer, headerHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, headerModifier, setModifier);
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, u.j0_2.a(1.0F), "\u0412\u0430\u0448\u0438 \u0446\u0438\u0444\u0440\u044b");
            // extraRef must be a non-null Norm here, unlike kind 7; its date is formatted by
            // DayPlanner.formatDate with pattern d MMMM.
            app.store.Norm customNorm = (app.store.Norm) this.extraRef;
            String sinceText = "\u0441 ".concat(app.food.DayPlanner.formatDate(new Date(customNorm.date), "d MMMM"));
            I0.L_2 sinceStyle = app.calendar.AppThemes.createCaptionStyle(11, null, 0.0F, 6);
            M.a2_2.b(sinceText, null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, sinceStyle, composer,
                    0, 0, 65530);
            composer.q(true);
            b0.q_2 valueWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            u.i0_2 valuePolicy = u.h0_2.b(start, b0.b_2.q, composer, 48);
            int valueHash = composer.P_3;
            P.m0_2 valueLocals = composer.n();
            b0.q_2 valueModifier = b0.a_2.c(composer, valueWidth);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, valuePolicy, setPolicy);
            P.e_2.X(composer, valueLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), valueHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(valueHash, composer, valueHash, setHash);
            }
            P.e_2.X(composer, valueModifier, setModifier);
            String kcalText = app.food.DayPlanner.formatThousandsSigned((int) customNorm.kcal);
            // Title size 28 here against 30 in kind 7; the rest of the value row repeats kind 7.
            I0.L_2 kcalStyle = app.calendar.AppThemes.createTitleStyle(28, N0.t_2.m, 4);
            M.a2_2.b(kcalText, null, app.calendar.ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, kcalStyle, composer, 0,
                    0, 65530);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.r(base, 7));
            I0.L_2 unitStyle = app.calendar.AppThemes.createLabelStyle(13, null, 6);
            long unitColor = app.calendar.ThemeValues.ink3Color(composer);
            float bottomPadding = 3;
            M.a2_2.b("\u043a\u043a\u0430\u043b", androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7), unitColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 54, 0,
                    65528);
            int protein = (int) customNorm.protein;
            int fat = (int) customNorm.fat;
            int carbs = (int) customNorm.carbs;
            String macrosText = s4.a0_2.j(protein, fat, "\u0411 ", " \u00b7 \u0416 ", " \u00b7 \u0423 ").append(carbs)
                    .toString();
            I0.L_2 macrosStyle = app.calendar.AppThemes.createCaptionStyle(12, null, 0.0F, 6);
            long macrosColor = app.calendar.ThemeValues.ink2Color(composer);
            M.a2_2.b(macrosText, androidx.compose.foundation.layout.a_2.o(u.j0_2.a(1.0F), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7), macrosColor, 0L, 0L, null, new T0.i_2(6), 0L, 0, false, 0, 0, macrosStyle,
                    composer, 0, 0, 65016);
            composer.q(true);
            // stateRef holds the formula's DailyNorm, its kcal truncated to int and placed between
            // two fixed parts.
            String formulaText = s4.a0_2.i("\u0421\u0447\u0438\u0442\u0430\u0435\u043c \u043f\u043e \u043d\u0438\u043c. \u041d\u0438\u0436\u0435 \u2014 \u0447\u0442\u043e \u0434\u0430\u043b\u0430 \u0431\u044b \u0444\u043e\u0440\u043c\u0443\u043b\u0430: ",
                    app.food.DayPlanner.formatThousandsSigned((int) ((app.food.DailyNorm) this.stateRef).kcal), " \u043a\u043a\u0430\u043b.");
            I0.L_2 formulaStyle = app.calendar.AppThemes.createLabelStyle(12, null, 6);
            M.a2_2.b(formulaText, null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, formulaStyle,
                    composer, 0, 0, 65530);
            // The edit box is built on d_2.i(base, 32, 0, 2) and aligned with b0.b_2.i.
            b0.q_2 editSize = androidx.compose.foundation.layout.d_2.i(base, 32, 0.0F, 2);
            composer.X(876058844);
            Object rememberedSource = composer.L();
            P.V_2 empty = P.m_2.a;
            t.k_2 interactionSource = (t.k_2) (rememberedSource == empty
                    ? androidx.datastore.preferences.protobuf.M_2.u(composer) : rememberedSource);
            composer.q(false);
            composer.X(876060739);
            w3.a_2 onEdit = (w3.a_2) this.dataRef;
            boolean editChanged = composer.g(onEdit);
            Object editAction = composer.L();
            // The ActionWrapper with code 23 is rebuilt when composer.g reports a different
            // callback in dataRef.
            if (editChanged || editAction == empty) {
                editAction = new ActionWrapper(onEdit, 23);
                composer.h0(editAction);
            }
            w3.a_2 onEditClick = (w3.a_2) editAction;
            composer.q(false);
            b0.q_2 editClickable = androidx.compose.foundation.a_2.e(editSize, interactionSource, null, false, null,
                    onEditClick, 28);
            x0.H boxPolicy = u.p_2.e(b0.b_2.i, false);
            int boxHash = composer.P_3;
            P.m0_2 boxLocals = composer.n();
            b0.q_2 boxModifier = b0.a_2.c(composer, editClickable);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, boxPolicy, setPolicy);
            P.e_2.X(composer, boxLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(boxHash, composer, boxHash, setHash);
            }
            P.e_2.X(composer, boxModifier, setModifier);
            I0.L_2 editStyle = app.calendar.AppThemes.createLabelStyle(13, N0.t_2.l, 4);
            M.a2_2.b("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u0432\u043e\u0438 \u0446\u0438\u0444\u0440\u044b",
                    null, app.calendar.ThemeValues.pomColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, editStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        return j3.z_2.a;
    }

    /**
     * Kind 10: a header, three role chips driven by the String in roleState, and a fixed hint
     * text.
     */
    private final Object renderRoleSelector(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 base = b0.n_2.a;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            b0.h_2 centerVertically = b0.b_2.p;
            u.i0_2 headerPolicy = u.h0_2.b(u.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.m0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.c(composer, fillWidth);
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(composer, headerPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(composer, headerLocals, setLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), headerHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(headerHash, composer, headerHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, headerModifier, setModifier);
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, u.j0_2.a(1.0F),
                    "\u0420\u043e\u043b\u044c \u043d\u0430 \u0432\u0440\u0435\u043c\u044f \u043e\u0431\u043a\u0430\u0442\u043a\u0438");
            app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null,
                    "\u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443");
            composer.q(true);
            b0.q_2 optionsWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // The chip row is spaced 8 and aligned with b0.b_2.o; each chip gets its own
            // u.j0_2.a(1.0F) modifier.
            u.i0_2 optionsPolicy = u.h0_2.b(u.k_2.g(8), b0.b_2.o, composer, 6);
            int optionsHash = composer.P_3;
            P.m0_2 optionsLocals = composer.n();
            b0.q_2 optionsModifier = b0.a_2.c(composer, optionsWidth);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, optionsPolicy, setPolicy);
            P.e_2.X(composer, optionsLocals, setLocals);
            if (composer.O || !x3.k_2.a(composer.L(), optionsHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(optionsHash, composer, optionsHash, setHash);
            }
            P.e_2.X(composer, optionsModifier, setModifier);
            P.b0_2 roleState = (P.b0_2) this.stateRef;
            // Each chip is selected when x3.k_2.a returns true for the role value and its own key,
            // client, trainer or company; a value matching none of the three leaves all chips
            // unselected.
            boolean isClient = x3.k_2.a((String) roleState.getValue(), "client");
            b0.q_2 clientWeight = u.j0_2.a(1.0F);
            composer.X(675604245);
            app.store.UserProfile viewModel = (app.store.UserProfile) this.dataRef;
            boolean viewModelChanged = composer.i(viewModel);
            O3.c_2 scope = (O3.c_2) this.extraRef;
            // All three actions depend on the same profile and scope, and each is checked with
            // composer.i on its own under its own key.
            boolean clientChanged = viewModelChanged | composer.i(scope);
            Object clientAction = composer.L();
            P.V_2 empty = P.m_2.a;
            if (clientChanged || clientAction == empty) {
                // ReportRoleAction indexes 0, 1 and 2 go with the client, trainer and company
                // chips in that order, so reordering the chips means reordering these indexes too.
                clientAction = new ReportRoleAction(viewModel, scope, (runtime.MutableState) roleState, 0);
                composer.h0(clientAction);
            }
            w3.a_2 onClient = (w3.a_2) clientAction;
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.ChoiceChip("\u041a\u043b\u0438\u0435\u043d\u0442", isClient, clientWeight, onClient, composer, 6, 0);
            boolean isTrainer = x3.k_2.a((String) roleState.getValue(), "trainer");
            b0.q_2 trainerWeight = u.j0_2.a(1.0F);
            composer.X(675607830);
            boolean trainerChanged = composer.i(viewModel) | composer.i(scope);
            Object trainerAction = composer.L();
            if (trainerChanged || trainerAction == empty) {
                trainerAction = new ReportRoleAction(viewModel, scope, (runtime.MutableState) roleState, 1);
                composer.h0(trainerAction);
            }
            w3.a_2 onTrainer = (w3.a_2) trainerAction;
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.ChoiceChip("\u0422\u0440\u0435\u043d\u0435\u0440", isTrainer, trainerWeight, onTrainer, composer, 6, 0);
            boolean isCompany = x3.k_2.a((String) roleState.getValue(), "company");
            b0.q_2 companyWeight = u.j0_2.a(1.0F);
            composer.X(675611350);
            boolean companyChanged = composer.i(viewModel) | composer.i(scope);
            Object companyAction = composer.L();
            if (companyChanged || companyAction == empty) {
                companyAction = new ReportRoleAction(viewModel, scope, (runtime.MutableState) roleState, 2);
                composer.h0(companyAction);
            }
            w3.a_2 onCompany = (w3.a_2) companyAction;
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.ChoiceChip("\u0417\u0430\u043b", isCompany, companyWeight, onCompany, composer, 6, 0);
            composer.q(true);
            I0.L_2 hintStyle = app.calendar.AppThemes.createLabelStyle(11, null, 6);
            M.a2_2.b("\u041c\u0435\u043d\u044f\u0435\u0442 \u0442\u043e, \u0447\u0442\u043e \u0432\u0438\u0434\u043d\u043e \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438: \u0441\u0432\u043e\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438, \u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440\u0430 \u0438\u043b\u0438 \u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u0437\u0430\u043b\u0430. \u0414\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0438 \u044d\u0442\u043e\u043c \u043d\u0435 \u0442\u0435\u0440\u044f\u044e\u0442\u0441\u044f.",
                    null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
        }
        return j3.z_2.a;
    }

    /**
     * Kind 11: a title, a hint with the planned days per week, seven toggle rows, a shortfall
     * notice, a save button and a clickable box whose action saves an empty day set.
     */
    private final Object renderWeekdayPicker(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The skip test is written inverted here: rendering runs in the if branch and composer.Q()
        // in the else branch, with the same outcome as the other kinds.
        if ((changed & 0x11) != 16 || !composer.C()) {
            I0.L_2 titleStyle = app.calendar.AppThemes.createTitleStyle(20, null, 6);
            M.a2_2.b("\u0412 \u043a\u0430\u043a\u0438\u0435 \u0434\u043d\u0438 \u0432\u0430\u043c \u0443\u0434\u043e\u0431\u043d\u043e?",
                    null, app.calendar.ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            app.store.UserProfile viewModel = (app.store.UserProfile) this.dataRef;
            // The hint embeds viewModel.trainingDaysPerWeek, the number of days the plan asks for.
            String hint = A0.X_2.h(viewModel.trainingDaysPerWeek, "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 ",
                    " \u2014 \u0441\u0442\u043e\u043b\u044c\u043a\u043e \u0441\u0438\u043b\u043e\u0432\u044b\u0445 \u0432 \u0432\u0430\u0448\u0435\u043c \u043f\u043b\u0430\u043d\u0435. \u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0432\u044b\u0431\u0438\u0440\u0430\u0442\u044c \u0442\u043e\u0436\u0435 \u043c\u043e\u0436\u043d\u043e: \u0442\u043e\u0433\u0434\u0430 \u0440\u0430\u0441\u0441\u0442\u0430\u0432\u0438\u043c \u0441\u0430\u043c\u0438, \u0447\u0435\u0440\u0435\u0437 \u0434\u0435\u043d\u044c.");
            I0.L_2 hintStyle = app.calendar.AppThemes.createLabelStyle(13, null, 6);
            M.a2_2.b(hint, null, app.calendar.ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    65530);
            composer.X(-376639784);
            // Days are indexed 0 to 6. The index is what goes into the set and what reads
            // PlanScreens.weekdayNames.
            int day = 0;
            P.V_2 empty;
            P.b0_2 selectedDays;
            b0.n_2 base;
            // empty, base and selectedDays are reassigned on every iteration and once more on
            // exit, so they are set for the code after the loop even though they are declared
            // outside it.
            while (true) {
                empty = P.m_2.a;
                base = b0.n_2.a;
                selectedDays = (P.b0_2) this.stateRef;
                if (day >= 7) {
                    break;
                }
                // day is boxed to Integer for contains, so the set must hold Integer indexes; an
                // entry of another type, such as Long, never matches.
                boolean contains = ((Set) selectedDays.getValue()).contains(day);
                b0.q_2 dayHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), app.calendar.ThemeValues.chipSpacing, 0.0F, 2);
                float corner = app.calendar.ThemeValues.bodySpacing;
                b0.q_2 dayClip = K.c_2.I(dayHeight, A.e_2.a(corner));
                long background;
                // Selected days use the colour from M_2.B under key -376632334, unselected ones
                // the surface colour inside their own X and q(false) pair.
                if (contains) {
                    background = androidx.datastore.preferences.protobuf.M_2.B(composer, -376632334, composer, false);
                } else {
                    composer.X(-376631978);
                    background = app.calendar.ThemeValues.surfaceColor(composer);
                    composer.q(false);
                }
                b0.q_2 dayBackground = androidx.compose.foundation.a_2.b(dayClip, background, i0.M_2.a);
                float borderWidth = 1;
                composer.X(-376630568);
                // The border is i0.w_2.f when selected and lineSoft otherwise, 1 wide, with the
                // same corner as the clip.
                long borderColor = contains ? i0.w_2.f : app.calendar.ThemeValues.lineSoftColor(composer);
                composer.q(false);
                b0.q_2 dayBorder = k3.c_2.H0(dayBackground, borderWidth, borderColor, A.e_2.a(corner));
                composer.X(-376626762);
                Object rememberedSource = composer.L();
                if (rememberedSource == empty) {
                    rememberedSource = androidx.datastore.preferences.protobuf.M_2.u(composer);
                }
                t.k_2 interactionSource = (t.k_2) rememberedSource;
                composer.q(false);
                composer.X(-376624739);
                // The toggle is rebuilt when the selected flag, the index or the profile reports a
                // change; composer.h, e and i all run on each pass because of |.
                boolean toggleChanged = composer.h(contains) | composer.e(day) | composer.i(viewModel);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == empty) {
                    // MealFilterToggle captures contains as a value, which is why contains is one
                    // of the change checks; it also gets the index, the profile and the state.
                    toggleAction = new MealFilterToggle(contains, day, viewModel, (runtime.MutableState) selectedDays);
                    composer.h0(toggleAction);
                }
                w3.a_2 onToggle = (w3.a_2) toggleAction;
                composer.q(false);
                b0.q_2 dayClickable = androidx.compose.foundation.a_2.e(dayBorder, interactionSource, null, false, null,
                        onToggle, 28);
                float padding = 16;
                b0.q_2 dayPadded = androidx.compose.foundation.layout.a_2.k(dayClickable, padding);
                b0.h_2 centerVertically = b0.b_2.p;
                u.i0_2 dayPolicy = u.h0_2.b(u.k_2.a, centerVertically, composer, 48);
                int dayHash = composer.P_3;
                P.m0_2 dayLocals = composer.n();
                b0.q_2 dayModifier = b0.a_2.c(composer, dayPadded);
                z0.i_2 constructor = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, dayPolicy, z0.j_2.f);
                P.e_2.X(composer, dayLocals, z0.j_2.e);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), dayHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(dayHash, composer, dayHash, setHash);
                }
                P.e_2.X(composer, dayModifier, z0.j_2.d);
                // PlanScreens.weekdayNames must hold at least seven entries, one per index 0 to 6.
                String dayName = (String) PlanScreens.weekdayNames.get(day);
                I0.L_2 dayStyle = app.calendar.AppThemes.createLabelStyle(15, N0.t_2.k, 4);
                composer.X(1666242316);
                // Name text and check icon both use i0.w_2.c when selected, and the name takes
                // u.j0_2.a(1.0F) so the icon sits at the end.
                long dayColor = contains ? i0.w_2.c : app.calendar.ThemeValues.inkColor(composer);
                composer.q(false);
                M.a2_2.b(dayName, u.j0_2.a(1.0F), dayColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer,
                        0, 0, 65528);
                composer.X(1666244938);
                if (contains) {
                    o0.e_2 checkIcon = a.a_2.j();
                    long checkColor = i0.w_2.c;
                    M.e1_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.n(base, padding), checkColor,
                            composer, 3504, 0);
                }
                composer.q(false);
                composer.q(true);
                day++;
            }
            composer.q(false);
            composer.X(-376607259);
            // The notice is shown when at least one day is chosen but fewer than
            // trainingDaysPerWeek: 2 of 3 shows it, while 0 of 3 or 3 of 3 do not.
            if (!((Collection) (Set) selectedDays.getValue()).isEmpty()
                    && ((Set) selectedDays.getValue()).size() < viewModel.trainingDaysPerWeek) {
                // A0.X_2.g builds the notice from the chosen count and the target, with fixed text
                // around them.
                app.workout.ui.AuthFormScreenKt.PlainText(A0.X_2.g(((Set) selectedDays.getValue()).size(), viewModel.trainingDaysPerWeek,
                        "\u0412\u044b\u0431\u0440\u0430\u043d\u043e ", " \u0438\u0437 ",
                        ". \u041e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u043d\u0438 \u0434\u043e\u0431\u0435\u0440\u0451\u043c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438."),
                        null, app.calendar.ThemeValues.apriColor(composer), app.calendar.ThemeValues.apriSoftColor(composer), composer, 0, 2);
            }
            composer.q(false);
            composer.X(-376599448);
            boolean viewModelChanged = composer.i(viewModel);
            w3.a_2 onDone = (w3.a_2) this.extraRef;
            boolean saveChanged = viewModelChanged | composer.g(onDone);
            Object saveAction = composer.L();
            if (saveChanged || saveAction == empty) {
                // The save action with code 18 captures the selection state, profile and callback;
                // it is rebuilt when the profile or callback changes, not when the selection does,
                // since it holds the state object.
                saveAction = new ActionTask3(selectedDays, viewModel, onDone, 18);
                composer.h0(saveAction);
            }
            w3.a_2 onSave = (w3.a_2) saveAction;
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.PrimaryButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, false, false, null, onSave,
                    composer, 6, 30);
            b0.q_2 autoSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 44, 0.0F, 2);
            composer.X(-376594826);
            Object rememberedSource = composer.L();
            t.k_2 interactionSource = (t.k_2) (rememberedSource == empty
                    ? androidx.datastore.preferences.protobuf.M_2.u(composer) : rememberedSource);
            composer.q(false);
            composer.X(-376592924);
            // composer.i and composer.g both run on each pass; either change rebuilds the action
            // below.
            boolean autoChanged = composer.i(viewModel) | composer.g(onDone);
            Object autoAction = composer.L();
            // The auto option saves an empty day list with the same view model and callback; it
            // does not touch the selection state.
            if (autoChanged || autoAction == empty) {
                autoAction = new ActionTask3(viewModel, onDone, P.ComposerKt.O(java.util.Collections.emptySet(), null), 18);
                composer.h0(autoAction);
            }
            w3.a_2 onAuto = (w3.a_2) autoAction;
            composer.q(false);
            b0.q_2 autoClickable = androidx.compose.foundation.a_2.e(autoSize, interactionSource, null, false, null,
                    onAuto, 28);
            // The box aligned with b0.b_2.j holds the ink3 text and uses the clickable modifier
            // built above.
            x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
            int boxHash = composer.P_3;
            P.m0_2 boxLocals = composer.n();
            b0.q_2 boxModifier = b0.a_2.c(composer, autoClickable);
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            P.e_2.X(composer, boxPolicy, z0.j_2.f);
            P.e_2.X(composer, boxLocals, z0.j_2.e);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(boxHash, composer, boxHash, setHash);
            }
            P.e_2.X(composer, boxModifier, z0.j_2.d);
            I0.L_2 autoStyle = app.calendar.AppThemes.createLabelStyle(14, null, 6);
            M.a2_2.b("\u0420\u0430\u0441\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438",
                    null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, autoStyle, composer, 6, 0, 65530);
            composer.q(true);
        } else {
            composer.Q();
        }
        return j3.z_2.a;
    }

    /**
     * Kind 12: one entry per BodyMeasurement in the list that k3.o_2.h2 returns for dataRef, each
     * with content from ActivityContentLambda and its own select action.
     */
    private final Object renderMenuItems(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            for (app.store.BodyMeasurement option : (List<app.store.BodyMeasurement>) k3.o_2.h2((List) this.dataRef)) {
                // ActivityContentLambda with code 2 gets the option, wrapped by X.b_2.c under key
                // 1680617078.
                X.a_2 optionText = X.b_2.c(1680617078, composer, new q4.ActivityContentLambda(2, option));
                composer.X(-658881407);
                w3.c_2 onSelect = (w3.c_2) this.extraRef;
                // The action is rebuilt when the callback or the option reports a change;
                // ActionTask3 with code 19 also captures the state in stateRef.
                boolean optionChanged = composer.g(onSelect) | composer.i(option);
                Object selectAction = composer.L();
                if (optionChanged || selectAction == P.m_2.a) {
                    selectAction = new ActionTask3(onSelect, option, (P.b0_2) this.stateRef, 19);
                    composer.h0(selectAction);
                }
                w3.a_2 onClick = (w3.a_2) selectAction;
                composer.q(false);
                M.t_2.b(optionText, onClick, null, null, false, null, null, composer, 6, 508);
            }
        }
        return j3.z_2.a;
    }

    /**
     * Kind 13: two mode chips, then either a date picker for mode 0 or a grid of seven weekday
     * toggles bound to the Set state in dataRef.
     */
    private final Object renderPaymentDayPicker(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            u.g chipSpacing = u.k_2.g(8);
            b0.n_2 base = b0.n_2.a;
            b0.h_2 top = b0.b_2.o;
            u.i0_2 modePolicy = u.h0_2.b(chipSpacing, top, composer, 6);
            int modeHash = composer.P_3;
            P.m0_2 modeLocals = composer.n();
            b0.q_2 modeModifier = b0.a_2.c(composer, base);
            z0.i_2 constructor = z0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.e_2.X(composer, modePolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.e_2.X(composer, modeLocals, setLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !x3.k_2.a(composer.L(), modeHash)) {
                androidx.datastore.preferences.protobuf.M_2.w(modeHash, composer, modeHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.e_2.X(composer, modeModifier, setModifier);
            P.b0_2 modeState = (P.b0_2) this.stateRef;
            // The chips read the mode through readIntValue and getValue, and the body below tests
            // getValue() against 0; a mode of 2, for example, selects the second chip only if it
            // equals 1, so it selects neither chip yet still draws the weekday grid.
            boolean byDate = app.workout.ui.AuthFormScreenKt.readIntValue(modeState) == 0;
            composer.X(-2093872059);
            Object dateModeAction = composer.L();
            P.V_2 empty = P.m_2.a;
            // The two StateActions, codes 22 and 23, are built once with no change check, so they
            // stay bound to the first modeState they captured.
            if (dateModeAction == empty) {
                dateModeAction = new StateAction(modeState, 22);
                composer.h0(dateModeAction);
            }
            w3.a_2 onDateMode = (w3.a_2) dateModeAction;
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.ChoiceChip("\u041d\u0430 \u0434\u0430\u0442\u0443", byDate, null, onDateMode, composer, 3078, 4);
            boolean byWeekdays = ((Number) modeState.getValue()).intValue() == 1;
            composer.X(-2093869755);
            Object weekdayModeAction = composer.L();
            if (weekdayModeAction == empty) {
                weekdayModeAction = new StateAction(modeState, 23);
                composer.h0(weekdayModeAction);
            }
            w3.a_2 onWeekdayMode = (w3.a_2) weekdayModeAction;
            composer.q(false);
            app.workout.ui.AuthFormScreenKt.ChoiceChip("\u041f\u043e \u0434\u043d\u044f\u043c \u043d\u0435\u0434\u0435\u043b\u0438", byWeekdays, null,
                    onWeekdayMode, composer, 3078, 4);
            composer.q(true);
            if (((Number) modeState.getValue()).intValue() == 0) {
                composer.X(819678439);
                // extraRef is the date state; its long value goes to k3.c_2.z with a StateSetter,
                // code 4, that is also built only once.
                P.h0_2 dateState = (P.h0_2) this.extraRef;
                long selectedDate = dateState.f();
                composer.X(-943388903);
                Object dateSetter = composer.L();
                if (dateSetter == empty) {
                    dateSetter = new StateSetter(dateState, 4);
                    composer.h0(dateSetter);
                }
                w3.c_2 onDateChange = (w3.c_2) dateSetter;
                composer.q(false);
                k3.c_2.z(selectedDate, onDateChange, null, true, false, composer, 27696, 4);
                composer.q(false);
            } else {
                composer.X(819848071);
                b0.q_2 daysWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                u.i0_2 daysPolicy = u.h0_2.b(u.k_2.g(6), top, composer, 6);
                int daysHash = composer.P_3;
                P.m0_2 daysLocals = composer.n();
                b0.q_2 daysModifier = b0.a_2.c(composer, daysWidth);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, daysPolicy, setPolicy);
                P.e_2.X(composer, daysLocals, setLocals);
                if (composer.O || !x3.k_2.a(composer.L(), daysHash)) {
                    androidx.datastore.preferences.protobuf.M_2.w(daysHash, composer, daysHash, setHash);
                }
                P.e_2.X(composer, daysModifier, setModifier);
                composer.X(-2093858223);
                // Seven toggles, indexes 0 to 6, each built on d_2.i with 44 and clipped with
                // corner 12; selected ones use the pom background and i0.w_2.c text.
                for (int day = 0; day < 7; day++) {
                    P.b0_2 selectedDays = (P.b0_2) this.dataRef;
                    boolean contains = ((Set) selectedDays.getValue()).contains(day);
                    b0.q_2 dayClip = K.c_2.I(androidx.compose.foundation.layout.d_2.i(u.j0_2.a(1.0F), 44, 0.0F, 2),
                            A.e_2.a(12));
                    long background;
                    if (contains) {
                        composer.X(-2093847044);
                        background = app.calendar.ThemeValues.pomColor(composer);
                    } else {
                        composer.X(-2093846687);
                        background = app.calendar.ThemeValues.surface2Color(composer);
                    }
                    composer.q(false);
                    b0.q_2 dayBackground = androidx.compose.foundation.a_2.b(dayClip, background, i0.M_2.a);
                    composer.X(-2093842880);
                    Object rememberedSource = composer.L();
                    if (rememberedSource == empty) {
                        rememberedSource = androidx.datastore.preferences.protobuf.M_2.u(composer);
                    }
                    t.k_2 interactionSource = (t.k_2) rememberedSource;
                    composer.q(false);
                    composer.X(-2093838450);
                    boolean toggleChanged = composer.h(contains) | composer.e(day);
                    Object toggleAction = composer.L();
                    if (toggleChanged || toggleAction == empty) {
                        // DayToggleAction captures the current contains value, which is why
                        // contains and the index are the two change checks.
                        toggleAction = new DayToggleAction(day, selectedDays, contains);
                        composer.h0(toggleAction);
                    }
                    w3.a_2 onToggle = (w3.a_2) toggleAction;
                    composer.q(false);
                    b0.q_2 dayClickable = androidx.compose.foundation.a_2.e(dayBackground, interactionSource, null, false,
                            null, onToggle, 28);
                    x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
                    int boxHash = composer.P_3;
                    P.m0_2 boxLocals = composer.n();
                    b0.q_2 boxModifier = b0.a_2.c(composer, dayClickable);
                    z0.i_2 boxConstructor = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(boxConstructor);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, boxPolicy, z0.j_2.f);
                    P.e_2.X(composer, boxLocals, z0.j_2.e);
                    z0.h_2 boxSetHash = z0.j_2.g;
                    if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
                        androidx.datastore.preferences.protobuf.M_2.w(boxHash, composer, boxHash, boxSetHash);
                    }
                    P.e_2.X(composer, boxModifier, z0.j_2.d);
                    // PlanScreens.weekdayShortNames must hold at least seven entries.
                    String dayName = (String) PlanScreens.weekdayShortNames.get(day);
                    I0.L_2 dayStyle = app.calendar.AppThemes.createLabelStyle(12, N0.t_2.l, 4);
                    composer.X(1716276823);
                    long dayColor = contains ? i0.w_2.c : app.calendar.ThemeValues.ink2Color(composer);
                    composer.q(false);
                    // The day name is drawn centred in its box, in i0.w_2.c when selected and ink2
                    // otherwise.
                    M.a2_2.b(dayName, null, dayColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0,
                            65530);
                    composer.q(true);
                }
                s4.a0_2.s(composer, false, true, false);
            }
        }
        return j3.z_2.a;
    }

    /**
     * Kind 14: a heading with a pending count, a message when the client has no assignments, one
     * row per pending workout with an open action, and a section for done workouts.
     */
    private final Object renderWorkoutList(Object obj, Object obj2, Object obj3) {
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ArrayList pending = (ArrayList) this.stateRef;
            // stateRef must be an ArrayList of AssignedWorkoutDTO; when it has entries its size is
            // joined to a fixed suffix, so 3 pending gives 3 and the suffix, and with none null is
            // passed.
            k3.n_2.m(6, 0, composer, "\u0427\u0442\u043e \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u043e",
                    !pending.isEmpty()
                    ? androidx.datastore.preferences.protobuf.M_2.m(pending.size(), " \u0436\u0434\u0451\u0442") : null);
            composer.X(-1563684671);
            ClientDetails client = (ClientDetails) this.dataRef;
            // The message is shown when the list from client.b() is empty, and it embeds the field
            // client.b between two fixed parts.
            if (client.b().isEmpty()) {
                String emptyText = androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("\u0412\u044b \u043f\u043e\u043a\u0430 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0430\u043b\u0438. "),
                        client.b,
                        " \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442\u0441\u044f \u043f\u043e \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0435, \u043a\u043e\u0442\u043e\u0440\u0443\u044e \u0441\u043e\u0431\u0440\u0430\u043b\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.");
                I0.L_2 emptyStyle = app.calendar.AppThemes.createLabelStyle(13, null, 6);
                M.a2_2.b(emptyText, null, app.calendar.ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.X(-1563676048);
            for (AssignedWorkoutDTO dto : (ArrayList<AssignedWorkoutDTO>) pending) {
                composer.X(-1315882225);
                // Each pending row's action is rebuilt when the client or the item reports a
                // change; ItemAction with code 2 captures both.
                boolean itemChanged = composer.g(client) | composer.i(dto);
                Object openAction = composer.L();
                if (itemChanged || openAction == P.m_2.a) {
                    openAction = new app.actions.ItemAction(client, 2, dto);
                    composer.h0(openAction);
                }
                w3.a_2 onOpen = (w3.a_2) openAction;
                composer.q(false);
                app.workout.ui.S_2.b(dto, onOpen, composer, 8);
            }
            composer.q(false);
            // extraRef must be an ArrayList of done workouts; when empty, the separator, heading
            // and rows are all left out.
            ArrayList done = (ArrayList) this.extraRef;
            if (!done.isEmpty()) {
                k3.n_2.o1(androidx.compose.foundation.layout.d_2.e(b0.n_2.a, 1.0F), 0L, composer, 6);
                app.workout.ui.AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "\u0423\u0436\u0435 \u0441\u0434\u0435\u043b\u0430\u043d\u043e");
                // Done rows come from k3.o_2.n2(done, 6) and are drawn with null where pending
                // rows get their action, and with 56 instead of 8 as the last argument.
                for (AssignedWorkoutDTO dto : (List<AssignedWorkoutDTO>) k3.o_2.n2(done, 6)) {
                    app.workout.ui.S_2.b(dto, null, composer, 56);
                }
            }
        }
        return j3.z_2.a;
    }
}
