/*
 * Calls a stored consumer with data from one ChallengeRow when invoked, and the mode fixed at
 * construction decides what is passed.
 */
package app.ui;

import app.food.ChallengeRow;

public final class ValueCallback implements compose.function.Function0 {
   public final w3.c_2 consumer;
   public final ChallengeRow value;
   public final int mode;

   public ValueCallback(w3.c_2 consumer, ChallengeRow value, int mode) {
      this.mode = mode;
      this.consumer = consumer;
      this.value = value;
   }

   @Override
   public final Object a() {
      j3.z_2 result;
      String id;
      // Modes 0 and 2 pass the challenge id. Mode 1 and any other value, such as 3 or -1, pass the
      // whole row.
      switch(this.mode) {
         case 0:
            id = this.value.challenge.id;
            this.consumer.h(id);
            result = j3.z_2.a;
            break;
         case 1:
            this.consumer.h(this.value);
            result = j3.z_2.a;
            break;
         case 2:
            id = this.value.challenge.id;
            this.consumer.h(id);
            result = j3.z_2.a;
            break;
         default:
            this.consumer.h(this.value);
            result = j3.z_2.a;
      }

      return result;
   }
}
