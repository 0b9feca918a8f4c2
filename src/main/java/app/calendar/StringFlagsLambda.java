/*
 * Keeps one text and three flags, and calls SessionUtils.flagsPanel with them each time it is
 * invoked with a composer.
 */
package app.calendar;

import app.calendar.ui.SessionUtils;
import compose.function.Function2;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class StringFlagsLambda implements Function2 {
   public final String text;
   public final boolean checked;
   public final boolean enabled;
   public final boolean visible;

   public StringFlagsLambda(String text, boolean checked, boolean enabled, boolean visible, int changed) {
      this.text = text;
      this.checked = checked;
      this.enabled = enabled;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The flag mask is always updateChangedFlags(1); p2 is ignored, and Unit is returned.
      SessionUtils.flagsPanel(this.text, this.checked, this.enabled, this.visible, composer, ComposerKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
