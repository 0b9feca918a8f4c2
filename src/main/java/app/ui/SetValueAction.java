/*
 * Sets or toggles an ExerciseCategory held in a MutableState when run. Tags 0 and 1 both store
 * targetState; any other tag toggles it.
 */
package app.ui;

import app.food.ExerciseCategory;
import compose.function.Action;
import core.Unit;
import runtime.MutableState;

public final class SetValueAction implements compose.function.Function0 {
   public final int tag;
   public final ExerciseCategory targetState;
   public final MutableState item;

   public SetValueAction(ExerciseCategory targetState, MutableState item, int tag) {
      this.tag = tag;
      this.targetState = targetState;
      this.item = item;
   }

   @Override
   public final Object run() {
      switch(this.tag) {
      case 0:
         this.item.setValue(this.targetState);
         return Unit.INSTANCE;
      case 1:
         this.item.setValue(this.targetState);
         return Unit.INSTANCE;
      default:
         MutableState state = this.item;
         ExerciseCategory value = (ExerciseCategory)state.getValue();
         // Uses an identity comparison: if item already holds targetState it is cleared to null,
         // otherwise targetState is stored. Running twice from null gives targetState, then null.
         if (value == this.targetState) {
            value = null;
         } else {
            value = this.targetState;
         }

         state.setValue(value);
         return Unit.INSTANCE;
      }
   }
}
