/*
 * Keeps the range, value, modifier, limit, enabled flag, label and change callback for one
 * CalendarComposablesKt.StepButton call, and replays that call whenever it is invoked with a
 * composer.
 */
package app.calendar;

import app.calendar.ui.CalendarComposablesKt;
import app.dates.DateRange;
import compose.function.Function1;
import compose.function.Function2;
import core.Unit;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class DoubleFieldLambda implements Function2 {
   public final DateRange range;
   public final double value;
   public final Modifier modifier;
   public final double limit;
   public final boolean enabled;
   public final String label;
   public final Function1 onValueChange;
   /**
    * The invocation flag mask gets its lowest bit set in invoke before updateChangedFlags, e.g. 8
    * becomes 9.
    */
   public final int changed;
   /**
    * Passed to StepButton exactly as stored, without the adjustment that changed receives.
    */
   public final int defaults;

   public DoubleFieldLambda(DateRange range, double value, Modifier modifier, double limit, boolean enabled, String label, Function1 onValueChange, int changed, int defaults) {
      this.range = range;
      this.value = value;
      this.modifier = modifier;
      this.limit = limit;
      this.enabled = enabled;
      this.label = label;
      this.onValueChange = onValueChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      CalendarComposablesKt.StepButton(this.range, this.value, this.modifier, this.limit, this.enabled, this.label, this.onValueChange, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
