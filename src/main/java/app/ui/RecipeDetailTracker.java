/*
 * Coroutine body that reports a recipe_detail screen view to Analytics when it runs.
 */
package app.ui;

import compose.function.Function2;
import continuation.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;
import suspension.SuspendLambda;

public final class RecipeDetailTracker extends SuspendLambda implements Function2 {
   public RecipeDetailTracker(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a fresh instance through create, runs invokeSuspend with Unit directly and
      // returns Unit. invokeSuspend has no suspension point, so this finishes in one call.
      RecipeDetailTracker tracker = (RecipeDetailTracker)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      tracker.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RecipeDetailTracker(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before tracking, so no screen is recorded in that case.
      ResultKt.throwOnFailure(result);
      Analytics.trackScreen("recipe_detail");
      return Unit.INSTANCE;
   }
}
