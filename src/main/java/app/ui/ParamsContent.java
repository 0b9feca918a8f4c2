/*
 * Wraps a call to SessionUtils.ParamsPanel as a two-argument composable lambda, forwarding its
 * seven stored values as they are.
 */
package app.ui;

import app.calendar.ui.SessionUtils;
import compose.function.Action;
import compose.function.Function2;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ParamsContent implements Function2 {
   public final int columns;
   public final int tag;
   public final double changed;
   public final boolean type;
   public final Action action;
   public final Action rows;
   public final Action extraAction;

   public ParamsContent(int columns, int tag, double changed, boolean type, Action action, Action rows, Action extraAction, int mask) {
      this.columns = columns;
      this.tag = tag;
      this.changed = changed;
      this.type = type;
      this.action = action;
      this.rows = rows;
      this.extraAction = extraAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = ComposerKt.updateChangedFlags(1);
      Action rows = this.rows;
      Action extraAction = this.extraAction;
      SessionUtils.ParamsPanel(this.columns, this.tag, this.changed, this.type, this.action, rows, extraAction, composer, flags);
      return Unit.INSTANCE;
   }
}
