/*
 * Holds state for ApiService.getSmartWeek: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class GetSmartWeekContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public GetSmartWeekContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters getSmartWeek with null and this object once label is negative, returning that
      // call's result.
      return this.this$0.getSmartWeek(null, this);
   }
}
