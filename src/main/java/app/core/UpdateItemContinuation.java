/*
 * Holds state for ApiService.updateItem: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class UpdateItemContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public UpdateItemContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters updateItem with 0, two nulls and this object, returning its result unchanged.
      return this.this$0.updateItem(0, null, null, this);
   }
}
