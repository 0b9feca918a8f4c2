/*
 * Holds state for ApiService.acceptFriendInvite: the owning service, a label and the latest
 * result.
 */
package app.core;

import ru.melmevex.norma.services.ApiService;

public final class AcceptFriendInviteContinuation extends p3.c_2 {
   public ApiService L$0;
   public int label;
   public Object result;
   public final ApiService this$0;

   public AcceptFriendInviteContinuation(final ApiService service, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object k(final Object result) throws ApiException {
      this.result = result;
      // Turns on only the sign bit and keeps the low bits, so label 1 becomes -2147483647 before
      // the call below.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.acceptFriendInvite(null, this);
   }
}
