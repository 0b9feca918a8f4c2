/*
 * Holds state for ApiService.loadStatus: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class LoadStatusContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public LoadStatusContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes only this object, so loadStatus gets no other arguments; label 3 has become
      // -2147483645 by now.
      return this.this$0.loadStatus(this);
   }
}
