/*
 * Holds state for ApiService.getRecipes: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class GetRecipesContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public GetRecipesContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      this.result = result;
      // Turning on the sign bit keeps the low bits, so label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getRecipes(null, this);
   }
}
