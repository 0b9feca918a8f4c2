/*
 * Immutable value of three ints (hour, minute, fromHour) and three strings (key, title, body),
 * with equals, hashCode and toString built from all six fields.
 */
package app.core;

public final class MealSlot {
   public final int fromHour;
   public final int hour;
   public final String key;
   public final int minute;
   public final String title;
   public final String body;

   /**
    * Parameters come in the order hour, minute, fromHour, key, title, body, which differs from the
    * field declaration order, so callers must follow the parameter list.
    */
   public MealSlot(final int hour, final int minute, final int fromHour, final String key, final String title, final String body) {
      x3.k_2.e(key, "key");
      x3.k_2.e(title, "title");
      x3.k_2.e(body, "body");
      this.hour = hour;
      this.minute = minute;
      this.fromHour = fromHour;
      this.key = key;
      this.title = title;
      this.body = body;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MealSlot)) {
         return false;
      } else {
         MealSlot slot = (MealSlot)other;
         // The three ints are compared before any string, so slots with different hours return
         // false without comparing text.
         if (this.hour != slot.hour) {
            return false;
         } else if (this.minute != slot.minute) {
            return false;
         } else if (this.fromHour != slot.fromHour) {
            return false;
         } else if (!x3.k_2.a(this.key, slot.key)) {
            return false;
         } else if (!x3.k_2.a(this.title, slot.title)) {
            return false;
         } else {
            return x3.k_2.a(this.body, slot.body);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order hour, minute, fromHour, key, title, body: the same six
      // fields equals checks.
      return A0.X_2.c(this.title, A0.X_2.c(this.key, o.h_2.a(this.fromHour, o.h_2.a(this.minute, Integer.hashCode(this.hour) * 31, 31), 31), 31), 31) + this.body.hashCode();
   }

   @Override
   public final String toString() {
      // Labels the ints with the short names h, m and fromH.
      StringBuilder builder = (new StringBuilder("MealSlot(h=")).append(this.hour).append(", m=");
      builder.append(this.minute).append(", fromH=").append(this.fromHour).append(", key=");
      builder.append(this.key).append(", title=").append(this.title).append(", body=");
      return androidx.datastore.preferences.protobuf.M_2.r(builder, this.body, ")");
   }
}
