/*
 * A suspend lambda that records a voice_workout analytics event. invoke builds a fresh instance
 * through create and immediately runs its invokeSuspend with Unit. The body has no suspension
 * point, so that single call completes it.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;

public final class VoiceWorkoutCoroutine extends SuspendLambda implements compose.function.Function2 {
   @Override
   public final Object invoke(Object scope, Object completion) {
      VoiceWorkoutCoroutine coroutine = (VoiceWorkoutCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored, since the lambda captures no state. The arity 2 matches
      // invoke's scope-and-continuation pair.
      return new VoiceWorkoutCoroutine(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the resumed result is a failure, this rethrows it before any event is logged.
      ResultKt.throwOnFailure(result);
      Analytics.logEvent("voice_workout");
      return Unit.INSTANCE;
   }

   public VoiceWorkoutCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }
}
