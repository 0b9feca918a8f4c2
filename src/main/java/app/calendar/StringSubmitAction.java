/*
 * Zero-argument action that passes the stored text to the callback and returns Unit; every variant
 * value takes the same path.
 */
package app.calendar;

import compose.function.Action;
import kotlin.jvm.functions.Function1;
import core.Unit;

public final class StringSubmitAction implements compose.function.Function0 {
   public final int variant;
   /**
    * Receives the text on each invoke; whatever the callback returns is discarded.
    */
   public final Function1 callback;
   public final String text;

   /**
    * The constructor takes variant, then text, then callback, an order that differs from the field
    * order.
    */
   public StringSubmitAction(int variant, String text, Function1 callback) {
      this.variant = variant;
      this.callback = callback;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.callback.invoke(this.text);
         return Unit.INSTANCE;
      case 1:
         this.callback.invoke(this.text);
         return Unit.INSTANCE;
      default:
         this.callback.invoke(this.text);
         return Unit.INSTANCE;
      }
   }
}
