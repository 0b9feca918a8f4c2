/*
 * Provides a profile stat cell and two timestamp helpers. StatCell opens one layout node inline
 * and puts a large value over a small muted label; parseTimestamp tries a fixed sequence of
 * formats to turn a server string into epoch milliseconds, and yearOf reads the year from such a
 * value.
 */
package components;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Calendar;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;

/** Small stat cells of the profile cards and the timestamp helpers they share. */
public final class StatViews {
    private StatViews() {
    }

    /** A centred column: the number large, its caption small and muted under it. */
    public static final void StatCell(String value, String label, Object modifier, Object composer, int $changed) {
        P.q_2 $composer = (P.q_2) composer;
        $composer.Z(1553914112);
        u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), b0.b_2.s, $composer, 48);
        // These are the same node-opening steps as CardRows.openNode, written out inline; both
        // texts below go inside this node until q(true).
        int keyHash = $composer.P_3;
        P.m0_2 locals = $composer.n();
        b0.q_2 materialized = b0.a_2.c($composer, (b0.q_2) modifier);
        $composer.b0();
        if ($composer.O) {
            $composer.m(z0.j_2.b);
        } else {
            $composer.k0();
        }
        P.e_2.X($composer, columnPolicy, z0.j_2.f);
        P.e_2.X($composer, locals, z0.j_2.e);
        if ($composer.O || !x3.k_2.a($composer.L(), Integer.valueOf(keyHash))) {
            androidx.datastore.preferences.protobuf.M_2.w(keyHash, $composer, keyHash, z0.j_2.g);
        }
        P.e_2.X($composer, materialized, z0.j_2.d);
        M.a2_2.b(value, null, ThemeValues.inkColor((runtime.Composer) composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                AppThemes.createTitleStyle(22, null, 6), $composer, 0, 0, 65530);
        M.a2_2.b(label, null, ThemeValues.ink3Color((runtime.Composer) composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                AppThemes.createLabelStyle(12, null, 6), $composer, 0, 0, 65530);
        $composer.q(true);
        P.r0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new w3.e_2() {
                @Override
                public Object f(Object c, Object i) {
                    StatCell(value, label, modifier, c, $changed | 1);
                    return j3.z_2.a;
                }
            };
        }
    }

    /**
     * Server timestamps as epoch milliseconds: an ISO instant or offset time, a local date-time or
     * date (read in the device zone), or plain milliseconds. Null when absent or unreadable.
     */
    public static final Long parseTimestamp(String raw) {
        if (raw == null || raw.isEmpty()) {
            return null;
        }
        // Only the two local forms use this zone, so their results shift with the device's zone
        // while instant and offset strings do not.
        ZoneId zone = ZoneId.systemDefault();
        // Each parser is tried in turn and any runtime exception moves on to the next, so the
        // order sets the precedence; a string with an offset that Instant.parse rejects still
        // reaches OffsetDateTime.
        try {
            return Instant.parse(raw).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(raw).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(raw).atZone(zone).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(raw).atStartOfDay(zone).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            // Digit strings fail every date parser and land here: "1700000000000" returns
            // 1700000000000. A number too large for a long, or any other text, throws
            // NumberFormatException and gives null.
            return Long.parseLong(raw);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The calendar year of millis in the device zone. */
    public static final int yearOf(long millis) {
        // Calendar.getInstance uses the default zone and the default locale's calendar, so near a
        // year boundary the same millis can give different years on devices in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }
}
