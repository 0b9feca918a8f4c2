/*
 * Holds state for ApiService.loadState: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class LoadStateContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public LoadStateContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      this.result = result;
      // Sets the sign bit and keeps the low bits, so label 0 becomes -2147483648.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadState(this);
   }
}
