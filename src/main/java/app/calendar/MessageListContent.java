/*
 * Composable body of a chat message footer. It draws a chip for each (emoji, count) item in
 * $items, colored by $highlight and by whether state.myReactions holds the emoji, and clickable
 * only for the user's own reactions when a handler exists. It adds the count when above one. After
 * the chips comes a spacer if there were any, then the HH:mm time of state.createdAt. With
 * highlight and showFooter it adds a send-status row built from state.
 */
package app.calendar;

import M.a2_2;

import app.store.ChatMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MessageListContent implements compose.function.Function3 {
    public final List $items;
    public final ChatMessage $state;
    public final boolean $highlight;
    public final w3.c_2 $onItemClick;
    public final long $timestamp;
    public final boolean $showFooter;
    public final boolean $compact;

    public MessageListContent(List items, ChatMessage state, boolean highlight, w3.c_2 onItemClick, long timestamp, boolean showFooter, boolean compact) {
        this.$items = items;
        this.$state = state;
        this.$highlight = highlight;
        this.$onItemClick = onItemClick;
        this.$timestamp = timestamp;
        this.$showFooter = showFooter;
        this.$compact = compact;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        u.j0_2 column = (u.j0_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        x3.k_2.e(column, "<this>");
        // The body runs unless (changed & 0x11) equals 16 and composer.C() is true; for changed =
        // 16 with C() true only Q() runs.
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.X(1177961050);
            List items = $items;
            Iterator iterator = items.iterator();
            boolean highlight;
            b0.q_2 modifier;
            ChatMessage state;
            // state, modifier and highlight are reassigned at the top of every pass, before the
            // hasNext break, so a clickable modifier from one chip never carries into the next,
            // and the code after the loop sees the plain b0.n_2.a.
            while (true) {
                boolean hasNext = iterator.hasNext();
                state = $state;
                modifier = b0.n_2.a;
                highlight = $highlight;
                if (!hasNext) {
                    break;
                }
                j3.i_2 pair = (j3.i_2) iterator.next();
                String emoji = (String) pair.f;
                int count = ((Number) pair.g).intValue();
                // Each item's f is cast to the emoji string and its g to a Number count; mine is
                // true when state.myReactions contains that emoji.
                boolean mine = state.myReactions.contains(emoji);
                b0.q_2 chip = K.c_2.I(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 4, 0.0F, 11), A.e_2.a);
                long chipColor;
                // Highlighted messages tint i0.w_2.c with 0.32 for the user's own reactions and
                // 0.18 for others; otherwise pomSoft marks own reactions and surface2 the rest.
                if (highlight) {
                    composer.X(1177969581);
                    composer.q(false);
                    chipColor = i0.w_2.c(mine ? 0.32F : 0.18F, i0.w_2.c);
                } else {
                    if (mine) {
                        composer.X(1177972046);
                        chipColor = ThemeValues.pomSoftColor(composer);
                    } else {
                        composer.X(1177972527);
                        chipColor = ThemeValues.surface2Color(composer);
                    }
                    composer.q(false);
                }
                b0.q_2 background = androidx.compose.foundation.a_2.b(chip, chipColor, i0.M_2.a);
                composer.X(1177974421);
                // Only the user's own reactions can be clicked.
                if (mine) {
                    w3.c_2 onItemClick = $onItemClick;
                    if (onItemClick != null) {
                        composer.X(1177975833);
                        // The StringSubmitAction is rebuilt only when onItemClick or emoji changes
                        // or the slot holds P.m_2.a; chips that are not mine, or any chip with a
                        // null onItemClick, keep the plain modifier.
                        boolean invalid = composer.g(onItemClick) | composer.g(emoji);
                        Object remembered = composer.L();
                        if (invalid || remembered == P.m_2.a) {
                            remembered = new StringSubmitAction(1, emoji, onItemClick);
                            composer.h0(remembered);
                        }
                        w3.a_2 action = (w3.a_2) remembered;
                        composer.q(false);
                        modifier = androidx.compose.foundation.a_2.f(7, modifier, null, action, false);
                    }
                }
                composer.q(false);
                b0.q_2 combined = background.f(modifier);
                // The same value 2 goes both to the padding call and to u.k_2.g for the row
                // arrangement.
                float spacing = 2;
                b0.q_2 padded = androidx.compose.foundation.layout.a_2.l(combined, 6, spacing);
                b0.h_2 verticalAlignment = b0.b_2.p;
                u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(spacing), verticalAlignment, composer, 54);
                int compoundKey = composer.P_3;
                P.m0_2 localMap = composer.n();
                b0.q_2 materialized = b0.a_2.c(composer, padded);
                z0.k_2.e.getClass();
                z0.i_2 nodeFactory = z0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                P.e_2.X(composer, rowPolicy, z0.j_2.f);
                P.e_2.X(composer, localMap, z0.j_2.e);
                z0.h_2 setCompoundKey = z0.j_2.g;
                if (composer.O || !x3.k_2.a(composer.L(), compoundKey)) {
                    androidx.datastore.preferences.protobuf.M_2.w(compoundKey, composer, compoundKey, setCompoundKey);
                }
                P.e_2.X(composer, materialized, z0.j_2.d);
                a2_2.b(emoji, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.createLabelStyle(12, null, 6), composer, 0, 0, 65534);
                composer.X(-928574784);
                // A count of 1 or less shows only the emoji; the count text uses i0.w_2.c on
                // highlighted messages and ink2 otherwise.
                if (count > 1) {
                    String countText = String.valueOf(count);
                    I0.L_2 countStyle = AppThemes.createCaptionStyle(10, null, 0.0F, 6);
                    composer.X(-928573049);
                    long countColor = highlight ? i0.w_2.c : ThemeValues.ink2Color(composer);
                    composer.q(false);
                    a2_2.b(countText, null, countColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.X(1177989759);
            // An empty list draws no chips and no spacer, but the time is still shown.
            if (!items.isEmpty()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 2));
            }
            composer.q(false);
            long epochMillis = state.createdAt;
            // SimpleDateFormat with no zone set formats in the device's default time zone and on a
            // 24-hour clock; createdAt = 0 in a UTC zone prints 00:00.
            String time = new SimpleDateFormat("HH:mm", new Locale("ru", "RU")).format(new Date(epochMillis));
            x3.k_2.d(time, "format(...)");
            I0.L_2 timeStyle = AppThemes.createCaptionStyle(10, null, 0.0F, 6);
            // $timestamp is passed in the color position, the same slot countColor uses above.
            a2_2.b(time, null, $timestamp, 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            // The footer needs both highlight and $showFooter; k3.n_2.X receives sendState,
            // whether sentAt and readAt are set, and $compact.
            if (highlight && $showFooter) {
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
                k3.n_2.X(state.sendState, state.sentAt != null, state.readAt != null, $compact, composer, 0);
            }
        } else {
            composer.Q();
        }
        return j3.z_2.a;
    }
}
