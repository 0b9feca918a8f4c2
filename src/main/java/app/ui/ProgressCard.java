/*
 * Draws the content of a card in one of two modes, fixed by the constructor used. Mode 0 shows a
 * label and a counter built from current and total. Below that comes a row with one numbered slot
 * per element of a Z.u_2 list, styled by whether its index is before, at or after selected. Last
 * is a track whose filled width is current / total. Mode 1 shows a caption chosen by inSeconds and
 * a reason string, then a price row formatted from selected, a progress bar from total / current,
 * and a hint computed from TierTable.tiers. In both modes the composer receives every node through
 * the same emit sequence, in the order the code runs.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.food.DayPlanner;
import app.food.Tier;
import app.food.TierTable;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.ClientDayScreen;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCard implements compose.function.Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the second mode.
     */
    public final int mode;
    public final int current;
    public final int total;
    /**
     * In mode 0 this picks the suffix of the counter text; in mode 1 it picks which of two fixed
     * captions is shown.
     */
    public final boolean inSeconds;
    /**
     * In mode 0 this is the index of the highlighted slot. In mode 1 it is the price that is
     * formatted and compared with 800.
     */
    public final int selected;
    /**
     * Holds a Z.u_2 list in mode 0 and a String in mode 1. Because both fields are final and set
     * together by the constructors, the casts in invoke always match the mode.
     */
    public final Object payload;

    /**
     * Every element of the list must be a Number, since each is read back with intValue to label
     * its slot. tierIdx becomes selected.
     */
    public ProgressCard(int current, int total, boolean inSeconds, Z.u_2 tiers, int tierIdx) {
        this.mode = 0;
        this.current = current;
        this.total = total;
        this.inSeconds = inSeconds;
        this.payload = tiers;
        this.selected = tierIdx;
    }

    /**
     * The price goes to selected and the reason string to payload, which mode 1 reads as a String.
     */
    public ProgressCard(int current, int total, int price, boolean inSeconds, String reason) {
        this.mode = 1;
        this.current = current;
        this.total = total;
        this.selected = price;
        this.inSeconds = inSeconds;
        this.payload = reason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                u.x_2 NCard = (u.x_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NCard, "$this$NCard");
                // Drawing is skipped only when intValue masked with 17 equals 16 and composer.C()
                // returns true; composer.Q() then runs instead.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Header row: title and the current/total counter
                    b0.h_2 vertical = b0.b_2.p;
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    u.i0_2 headerPolicy = u.h0_2.b(u.k_2.a, vertical, composer, 48);
                    int headerKey = composer.P_3;
                    P.m0_2 headerLocals = composer.n();
                    b0.q_2 headerModifier = b0.a_2.c(composer, modifierCompanion);
                    z0.k_2.e.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    composer.b0();
                    // The header row, the slots row, each slot and the track all repeat this emit
                    // sequence in the same order: b0, then m or k0 depending on composer.O, then
                    // measure policy, locals, compound key and modifier.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.e_2.X(composer, headerPolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.e_2.X(composer, headerLocals, setLocals);
                    z0.h_2 setCompoundKey = z0.j_2.g;
                    // The compound key is written only when composer.O is set or composer.L()
                    // differs from headerKey, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                        androidx.datastore.preferences.protobuf.M_2.w(headerKey, composer, headerKey, setCompoundKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer, headerModifier, setModifier);
                    AuthFormScreenKt.uppercaseLabel(6, 2, 0L, composer, u.j0_2.a(1.0F), "\u0421\u0435\u0441\u0441\u0438\u044f");
                    // The counter text is current, a fixed word, total, and a suffix chosen by
                    // inSeconds. For example, current 3 and total 10 give "3 <word> 10 <suffix>".
                    AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null,
                            this.current + " \u0438\u0437 " + this.total + " " + (this.inSeconds ? "\u0441\u0435\u043a\u0443\u043d\u0434"
                            : "\u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u0438\u0439"));
                    composer.q(true);
                    b0.q_2 dotsRowFill = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    u.i0_2 dotsPolicy = u.h0_2.b(u.k_2.f, b0.b_2.o, composer, 6);
                    int dotsKey = composer.P_3;
                    P.m0_2 dotsLocals = composer.n();
                    b0.q_2 dotsModifier = b0.a_2.c(composer, dotsRowFill);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, dotsPolicy, setMeasurePolicy);
                    P.e_2.X(composer, dotsLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), dotsKey)) {
                        androidx.datastore.preferences.protobuf.M_2.w(dotsKey, composer, dotsKey, setCompoundKey);
                    }
                    P.e_2.X(composer, dotsModifier, setModifier);
                    composer.X(-31229539);
                    // One circle per set: the current one is highlighted, finished ones are struck through
                    ListIterator listIterator = ((Z.u_2) this.payload).listIterator();
                    int index = 0;
                    C2.b_2 rectangleShape;
                    while (true) {
                        Z.y_2 stateIterator = (Z.y_2) listIterator;
                        boolean hasNext = stateIterator.hasNext();
                        // rectangleShape is assigned before the hasNext check on every pass, so it
                        // is set even for an empty list. The track background below relies on it
                        // after the loop.
                        rectangleShape = i0.M_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = stateIterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow. In that case
                        // CollectionsKt.throwIndexOverflow throws, so throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int res = ((Number) next).intValue();
                        b0.q_2 dotClip = K.c_2.I(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 36), A.e_2.a);
                        composer.X(-31226394);
                        // Only the slot whose index equals selected gets ThemeValues.pomColor;
                        // every other slot uses i0.w_2.f. If selected falls outside the list's
                        // indices, no slot is highlighted.
                        long dotColor = index == this.selected ? ThemeValues.pomColor(composer) : i0.w_2.f;
                        composer.q(false);
                        b0.q_2 dotBackground = androidx.compose.foundation.a_2.b(dotClip, dotColor, rectangleShape);
                        x0.H dotPolicy = u.p_2.e(b0.b_2.j, false);
                        int dotKey = composer.P_3;
                        P.m0_2 dotLocals = composer.n();
                        b0.q_2 dotModifier = b0.a_2.c(composer, dotBackground);
                        z0.k_2.e.getClass();
                        z0.i_2 dotConstructor = z0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(dotConstructor);
                        } else {
                            composer.k0();
                        }
                        P.e_2.X(composer, dotPolicy, z0.j_2.f);
                        P.e_2.X(composer, dotLocals, z0.j_2.e);
                        z0.h_2 dotSetKey = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), dotKey)) {
                            androidx.datastore.preferences.protobuf.M_2.w(dotKey, composer, dotKey, dotSetKey);
                        }
                        P.e_2.X(composer, dotModifier, z0.j_2.d);
                        String obj4 = String.valueOf(res);
                        // The second style argument is N0.t_2.k for the selected slot and N0.t_2.j
                        // for all others.
                        I0.L_2 createCaptionStyle = AppThemes.createCaptionStyle(16, index == this.selected ? N0.t_2.k : N0.t_2.j, 0.0F, 4);
                        long textColor;
                        // Text color depends on position. Slots before selected use
                        // UiUtils.measureMinIntrinsic, the selected slot uses i0.w_2.c, and later
                        // slots use ThemeValues.ink3Color. With selected 2, indices 0 and 1 take
                        // the first color, 2 takes the second, and 3 onward take the third.
                        if (index < this.selected) {
                            textColor = UiUtils.measureMinIntrinsic(composer, 1042117790, composer, false);
                        } else if (index == this.selected) {
                            composer.X(1042118751);
                            composer.q(false);
                            textColor = i0.w_2.c;
                        } else {
                            composer.X(1042119166);
                            textColor = ThemeValues.ink3Color(composer);
                            composer.q(false);
                        }
                        // Slots before selected also pass T0.j_2.d where the others pass null.
                        M.a2_2.b(obj4, null, textColor, 0L, 0L, index < this.selected ? T0.j_2.d : null, null, 0L, 0, false, 0, 0,
                                createCaptionStyle, composer, 0, 0, 65274);
                        composer.q(true);
                        // nextIndex was computed before the overflow check, so the index advances
                        // only after the element has been drawn.
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                    // Progress track with the filled part for current / total
                    b0.q_2 trackSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 6);
                    A.d_2 pillShape = A.e_2.a;
                    b0.q_2 trackBackground = androidx.compose.foundation.a_2.b(K.c_2.I(trackSize, pillShape),
                            ThemeValues.lineSoftColor(composer), rectangleShape);
                    x0.H trackPolicy = u.p_2.e(b0.b_2.f, false);
                    int trackKey = composer.P_3;
                    P.m0_2 trackLocals = composer.n();
                    b0.q_2 trackModifier = b0.a_2.c(composer, trackBackground);
                    z0.k_2.e.getClass();
                    z0.i_2 trackConstructor = z0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(trackConstructor);
                    } else {
                        composer.k0();
                    }
                    P.e_2.X(composer, trackPolicy, z0.j_2.f);
                    P.e_2.X(composer, trackLocals, z0.j_2.e);
                    z0.h_2 trackSetKey = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), trackKey)) {
                        androidx.datastore.preferences.protobuf.M_2.w(trackKey, composer, trackKey, trackSetKey);
                    }
                    P.e_2.X(composer, trackModifier, z0.j_2.d);
                    // The fill fraction is current divided by total as a float, or 0 when total is
                    // 0 or negative, which avoids dividing by zero. For example, current 3 and
                    // total 12 give 0.25. No clamp is applied here, so current 15 with total 12
                    // passes 1.25.
                    u.p_2.a(androidx.compose.foundation.a_2.b(K.c_2.I(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            this.total > 0 ? (float) this.current / this.total : 0.0F), 1.0F), pillShape),
                            ThemeValues.pistColor(composer), rectangleShape), composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.x_2 NCard2 = (u.x_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NCard2, "$this$NCard");
                // This uses the same skip rule as mode 0: skip only when intValue masked with 17
                // equals 16 and composer2.C() returns true.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Header row: caption and reason
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    b0.h_2 vertical2 = b0.b_2.p;
                    app.layout.Q_2 arrangement = u.k_2.a;
                    u.i0_2 headerPolicy = u.h0_2.b(arrangement, vertical2, composer2, 48);
                    int headerKey = composer2.P_3;
                    P.m0_2 headerLocals = composer2.n();
                    b0.q_2 headerModifier = b0.a_2.c(composer2, modifierE);
                    z0.k_2.e.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.k0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.e_2.X(composer2, headerPolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.e_2.X(composer2, headerLocals, setLocals);
                    z0.h_2 setCompoundKey = z0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), headerKey)) {
                        androidx.datastore.preferences.protobuf.M_2.w(headerKey, composer2, headerKey, setCompoundKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.e_2.X(composer2, headerModifier, setModifier);
                    // Unlike mode 0, inSeconds here chooses between two whole caption strings
                    // rather than adding a suffix.
                    String caption = this.inSeconds
                            ? "\u0412\u0430\u0448\u0430 \u0446\u0435\u043d\u0430 \u043f\u043e\u0441\u043b\u0435 \u0442\u0435\u0441\u0442\u0430"
                            : "\u0412\u0430\u0448\u0430 \u0446\u0435\u043d\u0430 \u0432 \u044d\u0442\u043e\u043c \u043c\u0435\u0441\u044f\u0446\u0435";
                    AuthFormScreenKt.uppercaseLabel(0, 2, 0L, composer2, u.j0_2.a(1.0F), caption);
                    // payload is cast to String; it holds the reason passed to the second
                    // constructor.
                    AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer2, null, (String) this.payload);
                    composer2.q(true);
                    // Price row: price, "per month" and the session counter
                    u.i0_2 pricePolicy = u.h0_2.b(arrangement, b0.b_2.q, composer2, 48);
                    int priceKey = composer2.P_3;
                    P.m0_2 priceLocals = composer2.n();
                    b0.q_2 priceModifier = b0.a_2.c(composer2, modifierCompanion);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.k0();
                    }
                    P.e_2.X(composer2, pricePolicy, setMeasurePolicy);
                    P.e_2.X(composer2, priceLocals, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), priceKey)) {
                        androidx.datastore.preferences.protobuf.M_2.w(priceKey, composer2, priceKey, setCompoundKey);
                    }
                    P.e_2.X(composer2, priceModifier, setModifier);
                    // In this mode selected holds the price, so it is formatted by
                    // DayPlanner.formatRubles.
                    String priceText = DayPlanner.formatRubles(this.selected);
                    I0.L_2 priceStyle = AppThemes.createTitleStyle(32, N0.t_2.m, 4);
                    long priceColor;
                    // Prices up to and including 800 take their color from
                    // UiUtils.measureMinIntrinsic, and higher prices use ThemeValues.inkColor. The
                    // progress bar below uses the same 800 cut-off.
                    if (this.selected <= 800) {
                        priceColor = UiUtils.measureMinIntrinsic(composer2, -1164813860, composer2, false);
                    } else {
                        composer2.X(-1164813477);
                        priceColor = ThemeValues.inkColor(composer2);
                        composer2.q(false);
                    }
                    M.a2_2.b(priceText, null, priceColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer2, 0, 0, 65530);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                    I0.L_2 textStyleCreateLabelStyle = AppThemes.createLabelStyle(13, null, 6);
                    long perMonthColor = ThemeValues.ink3Color(composer2);
                    // Both the fixed label and the counter get a modifier built with this value as
                    // the fourth padding argument, so they share the same bottom offset.
                    float bottomPadding = 3;
                    M.a2_2.b("\u0432 \u043c\u0435\u0441\u044f\u0446",
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), perMonthColor, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, textStyleCreateLabelStyle, composer2, 54, 0, 65528);
                    u.c_2.b(composer2, u.j0_2.a(1.0F));
                    // Here total comes first and current second, the reverse of mode 0. For
                    // example, total 9 and current 12 give "9 <word> 12".
                    String counterText = this.total + " \u0438\u0437 " + this.current;
                    I0.L_2 textStyleCreateCaptionStyle = AppThemes.createCaptionStyle(13, null, 0.0F, 6);
                    long counterColor = ThemeValues.ink2Color(composer2);
                    M.a2_2.b(counterText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), counterColor, 0L, 0L,
                            null, null, 0L, 0, false, 0, 0, textStyleCreateCaptionStyle, composer2, 48, 0, 65528);
                    composer2.q(true);
                    // Progress is total / current capped at 1, and 0 when current is 0 or
                    // negative. For example, total 9 and current 12 give 0.75, while total 15 and
                    // current 12 give 1.
                    float progress = this.current > 0 ? (float) Math.min((double) this.total / this.current, 1.0) : 0.0F;
                    long progressColor;
                    // The bar color uses the same 800 cut-off as the price: measureMinIntrinsic up
                    // to 800, ThemeValues.apriColor above it.
                    if (this.selected <= 800) {
                        progressColor = UiUtils.measureMinIntrinsic(composer2, -1305362691, composer2, false);
                    } else {
                        composer2.X(-1305362307);
                        progressColor = ThemeValues.apriColor(composer2);
                        composer2.q(false);
                    }
                    ClientDayScreen.progressBar(progress, progressColor, 0.0F, composer2, 0);
                    // Next cheaper tier and how many more sessions are needed to reach it
                    List list = TierTable.tiers;
                    Pair pair;
                    // A tier hint is worked out only when current is at least 12. Below that, pair
                    // stays null and the fixed fallback message is shown.
                    if (this.current >= 12) {
                        double planned = this.current;
                        // share is the double ratio of total to current. For example, 9 / 12 =
                        // 0.75.
                        double share = this.total / planned;
                        Iterator it = list.iterator();
                        int i14 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i14 = -1;
                                break;
                            }
                            // The scan stops at the first tier whose minShare is at most share, so
                            // the result depends on the order of TierTable.tiers. If no tier
                            // matches, i14 ends as -1.
                            if (share >= ((Tier) it.next()).minShare) {
                                break;
                            }
                            i14++;
                        }
                        // The hint targets the tier just before the match. A match at index 0, or
                        // no match at all (-1), leaves no earlier tier, so pair is null.
                        if (i14 > 0) {
                            Tier tier = (Tier) list.get(i14 - 1);
                            // The count still needed is ceil(minShare * current) - total, with a
                            // floor of 1. For example, minShare 0.9, current 12 and total 9 give
                            // ceil(10.8) = 11, and 11 - 9 = 2.
                            Integer missing = Math.max(1, (int) Math.ceil(tier.minShare * planned) - this.total);
                            // pair holds the count first and the tier second; the hint reads them
                            // back with getFirst and getSecond.
                            pair = new Pair(missing, tier);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    // With a pair, the hint joins a fixed prefix, the count pluralized by
                    // DayPlanner.pluralize across three word forms, more fixed text, and the
                    // tier's price from formatRubles. Without a pair, one fixed message is shown
                    // in ThemeValues.pistColor.
                    if (pair != null) {
                        composer2.X(-1811399278);
                        String hint = "\u0415\u0449\u0451 " + DayPlanner.pluralize(((Number) pair.getFirst()).intValue(),
                                "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                                "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438",
                                "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a")
                                + " \u2014 \u0438 \u043c\u0435\u0441\u044f\u0446 \u0431\u0443\u0434\u0435\u0442 \u0441\u0442\u043e\u0438\u0442\u044c "
                                + DayPlanner.formatRubles(((Tier) pair.getSecond()).price) + ".";
                        I0.L_2 hintStyle = AppThemes.createLabelStyle(13, null, 6);
                        M.a2_2.b(hint, null, ThemeValues.ink2Color(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0,
                                65530);
                        composer2.q(false);
                    } else {
                        composer2.X(-1811120619);
                        I0.L_2 hintStyle = AppThemes.createLabelStyle(13, null, 6);
                        M.a2_2.b("\u041f\u043b\u0430\u043d \u0437\u0430\u043a\u0440\u044b\u0442 \u2014 \u044d\u0442\u043e \u043c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0446\u0435\u043d\u0430. \u0414\u0435\u0448\u0435\u0432\u043b\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u0433\u043e\u0434\u043e\u0432\u043e\u0439 \u0442\u0430\u0440\u0438\u0444.",
                                null, ThemeValues.pistColor(composer2), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 65530);
                        composer2.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
