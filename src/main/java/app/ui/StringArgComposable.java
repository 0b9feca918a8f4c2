/*
 * Composable lambda that forwards stored strings and ints to one of two row composables; the
 * constructor used decides the kind and so the target.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import core.Unit;
import compose.function.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import app.workout.ui.ClientDayScreen;

public final class StringArgComposable implements Function2 {
    public final int kind;
    public final String title;
    public final int number;
    public final String subtitle;
    public final int extra;

    /**
     * Kind 0: number is the row value and extra supplies the caller's changed flags for infoRow.
     */
    public StringArgComposable(String str, int i, String str2, int i2) {
        this.kind = 0;
        this.title = str;
        this.number = i;
        this.subtitle = str2;
        this.extra = i2;
    }

    /**
     * Kind 1: number supplies the changed flags and extra is passed through as sectionHeader's
     * second int, so the two int fields swap roles between kinds.
     */
    public StringArgComposable(String str, String str2, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.number = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the mask for
                // this call.
                ClientDayScreen.infoRow(this.number, ComposerKt.updateChangedFlags(this.extra | 1), composer, this.title, this.subtitle);
                return Unit.INSTANCE;
            default:
                SessionUtils.sectionHeader(ComposerKt.updateChangedFlags(this.number | 1), this.extra, composer, this.title, this.subtitle);
                return Unit.INSTANCE;
        }
    }
}
