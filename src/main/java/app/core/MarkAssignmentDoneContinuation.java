/*
 * Holds state for ApiService.markAssignmentDone: the owning service, a label and the latest
 * result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class MarkAssignmentDoneContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public MarkAssignmentDoneContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters markAssignmentDone with 0, null and this object, returning its result unchanged.
      return this.this$0.markAssignmentDone(0, null, this);
   }
}
