/*
 * Pairs a mistake text with a danger flag as a value whose equality and hash use both fields.
 */
package app.food;

/**
 * A form mistake shown to the user; [dangerous] marks a risky one.
 */
public final class Mistake {
   public final String text;
   public final boolean dangerous;

   public Mistake(String text, boolean dangerous) {
      this.text = text;
      this.dangerous = dangerous;
   }

   @Override
   public final String toString() {
      return "Mistake(text=" + this.text + ", dangerous=" + this.dangerous + ")";
   }

   @Override
   public final int hashCode() {
      // Text hash times 31 plus the flag's hash. equals compares the same two fields, so equal
      // mistakes hash alike.
      return this.text.hashCode() * 31 + Boolean.hashCode(this.dangerous);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof Mistake) {
            Mistake var2 = (Mistake)var1;
            if (this.text.equals(var2.text) && this.dangerous == var2.dangerous) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
