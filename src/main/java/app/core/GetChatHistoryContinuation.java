/*
 * Holds state for ApiService.getChatHistory: the owning service, a label and the latest result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class GetChatHistoryContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public GetChatHistoryContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters getChatHistory with 0 and null as leading arguments and this object last,
      // returning its result unchanged.
      return this.this$0.getChatHistory(0, null, this);
   }
}
