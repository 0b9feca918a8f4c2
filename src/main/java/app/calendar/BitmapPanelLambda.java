/*
 * Stores the message, bitmap, time, the two flags, the content and the click action for one
 * SessionUtils.bitmapPanel call, and repeats that call with the same values each time it is
 * invoked with a composer.
 */
package app.calendar;

import android.graphics.Bitmap;
import app.calendar.ui.SessionUtils;
import app.store.ChatMessage;
import compose.function.Action;
import compose.function.Function2;
import compose.lambda.ComposableLambda;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class BitmapPanelLambda implements Function2 {
   public final ChatMessage message;
   public final Bitmap bitmap;
   public final long time;
   public final boolean selected;
   public final boolean expanded;
   public final ComposableLambda content;
   public final Action onClick;
   /**
    * Caller's flag mask; invoke sets its lowest bit before updateChangedFlags, e.g. 2 is passed on
    * as 3.
    */
   public final int changed;

   public BitmapPanelLambda(ChatMessage message, Bitmap bitmap, long time, boolean selected, boolean expanded, ComposableLambda content, Action onClick, int changed) {
      this.message = message;
      this.bitmap = bitmap;
      this.time = time;
      this.selected = selected;
      this.expanded = expanded;
      this.content = content;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      SessionUtils.bitmapPanel(this.message, this.bitmap, this.time, this.selected, this.expanded, this.content, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
