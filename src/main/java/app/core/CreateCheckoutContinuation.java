/*
 * Holds state for ApiService.createCheckout: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class CreateCheckoutContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public CreateCheckoutContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      // Stores the incoming value in result before createCheckout is re-entered with this object
      // as its only non-null argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.createCheckout(null, this);
   }
}
