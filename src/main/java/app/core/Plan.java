/*
 * Immutable value of an id, a title, a body and a millisecond time atMillis; equals, hashCode and
 * toString use all four.
 */
package app.core;

public final class Plan {
   public final String body;
   public final String title;
   public final String id;
   public final long atMillis;

   /**
    * atMillis comes first in the parameter list but is compared last in equals.
    */
   public Plan(final long atMillis, final String id, final String title, final String body) {
      x3.k_2.e(id, "id");
      x3.k_2.e(title, "title");
      x3.k_2.e(body, "body");
      this.id = id;
      this.title = title;
      this.body = body;
      this.atMillis = atMillis;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Plan)) {
         return false;
      } else {
         Plan plan = (Plan)other;
         // Strings are compared in id, title, body order; two plans with the same text but
         // different atMillis are still unequal.
         if (!x3.k_2.a(this.id, plan.id)) {
            return false;
         } else if (!x3.k_2.a(this.title, plan.title)) {
            return false;
         } else if (!x3.k_2.a(this.body, plan.body)) {
            return false;
         } else {
            return this.atMillis == plan.atMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.atMillis) + A0.X_2.c(this.body, A0.X_2.c(this.title, this.id.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // Prints the time as the raw millisecond number, for example Plan(id=a, title=b, body=c,
      // at=1000).
      return "Plan(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", at=" + this.atMillis + ")";
   }
}
