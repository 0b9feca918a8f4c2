/*
 * Holds state for ApiService.loadSummary: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class LoadSummaryContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public LoadSummaryContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      this.result = result;
      // A label whose sign bit is already set stays unchanged; any other label turns negative with
      // its low bits kept.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSummary(this);
   }
}
