/*
 * Holds state for ApiService.postClientNorm: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class PostClientNormContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public PostClientNormContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters postClientNorm with null, four zeros, two nulls and this object last, returning
      // its result unchanged.
      return this.this$0.postClientNorm(null, 0.0, 0.0, 0.0, 0.0, null, null, this);
   }
}
