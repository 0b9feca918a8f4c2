/*
 * Runs one profile-screen action per kind, and each action ends by writing a single value into the
 * shared state holder and returning Unit. Kinds write three different value types: null, a
 * Boolean, or a String naming a destination, so the kind has to match what readers of that state
 * expect. Kinds that write a String first call M_2.z or Analytics.logEvent, and only then set the
 * state.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.M_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.melmevex.norma.services.Analytics;

/** Function0 that handles profile navigation state changes; {@code kind} selects the change. */
public final class ProfileClickHandler implements compose.function.Function0 {
    /**
     * Values 0 to 28 are matched explicitly; anything else, such as -1 or 29, clears the state to
     * null, as kinds 0 to 7, 9, 12 and 28 do.
     */
    public final int kind;
    public final P.b0_2 state;

    public ProfileClickHandler(P.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Looked up once before the switch, but only passed on by kinds 23 and 24.
        k3.x_2 noParams = k3.x_2.f;
        switch (kind) {
            case 0 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8 -> {
                // Kinds 8, 10 and 11 write false, and kinds 13, 25 and 27 write true, instead of a
                // destination string.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10 -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11 -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13 -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14 -> {
                // Kinds 14 to 22 and 26 call M_2.z with a key, a value and an event name, then
                // store the destination string; kind 17, for example, passes "from", "profile",
                // "tap_gym" and stores "gym".
                M_2.z("from", "profile", "tap_subscription");
                state.setValue("sub");
                return Unit.INSTANCE;
            }
            case 15 -> {
                M_2.z("from", "profile", "tap_goal");
                state.setValue("goal");
                return Unit.INSTANCE;
            }
            case 16 -> {
                M_2.z("from", "profile", "tap_progress");
                state.setValue("progress");
                return Unit.INSTANCE;
            }
            case 17 -> {
                M_2.z("from", "profile", "tap_gym");
                state.setValue("gym");
                return Unit.INSTANCE;
            }
            case 18 -> {
                // Kinds 18 and 19 share the key "role" and the event name; only the second
                // argument and the stored string tell them apart.
                M_2.z("role", "trainer", "tap_role_request");
                state.setValue("trainer");
                return Unit.INSTANCE;
            }
            case 19 -> {
                M_2.z("role", "company", "tap_role_request");
                state.setValue("company");
                return Unit.INSTANCE;
            }
            case 20 -> {
                M_2.z("from", "profile", "tap_blog");
                state.setValue("blog");
                return Unit.INSTANCE;
            }
            case 21 -> {
                M_2.z("from", "profile", "tap_friends");
                state.setValue("friends");
                return Unit.INSTANCE;
            }
            case 22 -> {
                M_2.z("from", "profile", "tap_referral");
                state.setValue("referral");
                return Unit.INSTANCE;
            }
            case 23 -> {
                // Kinds 23 and 24 call Analytics.logEvent with just the event name and the shared
                // k3.x_2.f value.
                Analytics.logEvent("tap_health_settings", noParams);
                state.setValue("health");
                return Unit.INSTANCE;
            }
            case 24 -> {
                Analytics.logEvent("tap_notification_settings", noParams);
                state.setValue("notif");
                return Unit.INSTANCE;
            }
            case 25 -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26 -> {
                M_2.z("from", "profile", "tap_login");
                state.setValue("login");
                return Unit.INSTANCE;
            }
            case 27 -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            // Because the default writes null, a kind outside the range acts as a plain reset
            // rather than failing.
            default -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
