/*
 * Stores every argument of one SessionUtils.bitmapLongPanel call, so that call can be repeated
 * later with the same values; invoke reads only the composer and forwards every stored field
 * unchanged.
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

public final class BitmapLongPanelLambda implements Function2 {
   public final ChatMessage message;
   public final Bitmap bitmap;
   public final long time;
   public final long endTime;
   public final boolean selected;
   public final ComposableLambda content;
   public final Action onClick;
   /**
    * Caller's flag mask; invoke sets its lowest bit before passing it to updateChangedFlags, e.g.
    * 4 becomes 5 and 5 stays 5.
    */
   public final int changed;

   public BitmapLongPanelLambda(ChatMessage message, Bitmap bitmap, long time, long endTime, boolean selected, ComposableLambda content, Action onClick, int changed) {
      this.message = message;
      this.bitmap = bitmap;
      this.time = time;
      this.endTime = endTime;
      this.selected = selected;
      this.content = content;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      SessionUtils.bitmapLongPanel(this.message, this.bitmap, this.time, this.endTime, this.selected, this.content, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
