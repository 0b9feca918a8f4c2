/*
 * Holds state for ApiService.updateEntry: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class UpdateEntryContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public UpdateEntryContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters updateEntry with null and this object, returning whatever that call returns.
      return this.this$0.updateEntry(null, this);
   }
}
