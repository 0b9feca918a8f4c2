/*
 * Keeps the suspended state of ApiService.readPreferences: result holds the value it resumes with
 * and labelFlags its state bits. invokeSuspend re-enters readPreferences with this object as
 * continuation.
 */
package app.core;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ApiService;

public final class ReadPreferencesContinuation extends ContinuationImpl {
   public Object result;
   public int labelFlags;
   public ApiService cachedService;
   public final ApiService service;

   public ReadPreferencesContinuation(ApiService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ApiException {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      // Sets the sign bit of labelFlags first, so the resumed call can be told apart from a fresh
      // one.
      return this.service.readPreferences(null, null, this);
   }
}
