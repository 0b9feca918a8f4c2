/*
 * Calls ExerciseComposablesKt.LibraryPicker again with the profile and the two callbacks it
 * captured, taking the composer from the first argument. Both switch branches make the same call,
 * so the value of variant does not change what happens.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import app.store.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements compose.function.Function2 {
    public final int variant;
    public final UserProfile item;
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * Before the call, bit 0 is OR-ed in and the result goes through P.e_2.b0, so a value of 4 is
     * passed to b0 as 5.
     */
    public final int changedBits;

    public ComposeRecomposeAction(UserProfile userProfile, Function0 action, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.item = userProfile;
        this.onClick = action;
        this.onChange = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ExerciseComposablesKt.LibraryPicker(P.e_2.b0(this.changedBits | 1), composer, this.item, this.onClick, this.onChange);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ExerciseComposablesKt.LibraryPicker(P.e_2.b0(this.changedBits | 1), composer2, this.item, this.onClick, this.onChange);
                return Unit.INSTANCE;
        }
    }
}
