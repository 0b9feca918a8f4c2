/*
 * Keeps the message, both times, the selected and expanded flags, the content and the click
 * action, and calls SessionUtils.longPanel with them each time it is invoked with a composer.
 */
package app.calendar;

import app.calendar.ui.SessionUtils;
import app.store.ChatMessage;
import compose.function.Action;
import compose.function.Function2;
import compose.lambda.ComposableLambda;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class LongPanelLambda implements Function2 {
   public final ChatMessage message;
   public final long time;
   public final long endTime;
   public final boolean selected;
   public final boolean expanded;
   public final ComposableLambda content;
   public final Action onClick;
   /**
    * Flag mask of the captured call; invoke sets its lowest bit before updateChangedFlags, e.g. 0
    * becomes 1.
    */
   public final int changed;

   public LongPanelLambda(ChatMessage message, long time, long endTime, boolean selected, boolean expanded, ComposableLambda content, Action onClick, int changed) {
      this.message = message;
      this.time = time;
      this.endTime = endTime;
      this.selected = selected;
      this.expanded = expanded;
      this.content = content;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      SessionUtils.longPanel(this.message, this.time, this.endTime, this.selected, this.expanded, this.content, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
