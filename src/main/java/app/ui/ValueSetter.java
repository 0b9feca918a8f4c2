/*
 * Applies this setter's String to a state holder when invoked, with the behavior chosen by kind.
 * Kind 0 may set the value and pass it to M_2.z as a tag. Kind 2 toggles the string's membership
 * in a set. Any other kind overwrites the value.
 */
package app.ui;

import P.b0_2;
import app.calendar.ui.SetUtils;
import androidx.datastore.preferences.protobuf.M_2;
import j3.z_2;
import java.util.Set;
import ru.melmevex.norma.services.AnalyticsService;
import compose.function.a_2;
import x3.k_2;

public final class ValueSetter implements compose.function.Function0 {
    public final int kind;

    public final String value;

    public final b0_2 state;

    public ValueSetter(String str, b0_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        b0_2 mutableState = this.state;
        String str = this.value;
        switch (this.kind) {
            case 0:
                // The value is set and reported only when this check on the current value fails,
                // so not on every click.
                if (!k_2.a((String) mutableState.getValue(), str)) {
                    mutableState.setValue(str);
                    // Read for its side effect of initializing the service class
                    String serviceName = AnalyticsService.NAME;
                    M_2.z("tag", str, "blog_tag");
                }
                return unit;
            case 2:
                // The toggle works like this: with state {a, b}, value b gives {a} and value c
                // gives {a, b, c}.
                mutableState.setValue((!((Set) mutableState.getValue()).contains(str) ? SetUtils.plus((Set) mutableState.getValue(), str) : SetUtils.minus((Set) mutableState.getValue(), str)));
                return unit;
            case 3:
            case 4:
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
