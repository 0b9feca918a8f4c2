/*
 * Downloads the file at a path under ApiService's base URL and returns its body as a byte array. i
 * makes a fresh instance for a new continuation, and f runs that instance's k. k sends a GET with
 * user agent, device id and, when a token exists, a bearer header, over a copy of the shared
 * client. A 401 clears the stored token and session; other non-2xx codes and transport failures
 * become ApiException.
 */
package app.core;

import android.content.SharedPreferences;

import ru.melmevex.norma.services.ApiService;

public final class DownloadFileCoroutine extends p3.i_2 implements compose.function.Function2 {
   public final String url;

   public DownloadFileCoroutine(final String url, final n3.d_2 continuation) {
      super(2, continuation);
      this.url = url;
   }

   @Override
   public final n3.d_2 i(final Object value, final n3.d_2 continuation) {
      return new DownloadFileCoroutine(this.url, continuation);
   }

   @Override
   public final Object f(final Object scope, final Object continuation) {
      return ((DownloadFileCoroutine)this.i((I3.C_2) scope, (n3.d_2) continuation)).k(j3.z_2.a);
   }

   @Override
   public final Object k(final Object result) {
      try {
         j3.a_2.e(result);
         I0.q_2 request = new I0.q_2();
         request.p(ApiService.INSTANCE.baseUrl() + this.url);
         request.o("GET", null);
         request.m("User-Agent", ApiService.userAgent);
         request.m("X-Device-Id", AppPreferences.deviceId());
         String accountToken = ApiService.getToken();
         if (accountToken != null) {
            request.m("Authorization", "Bearer " + accountToken);
         }

         // copy of the shared client with its own timeouts
         b4.u_2 builder = new b4.u_2(((okhttp3.OkHttpClient) ApiService.httpClient.getValue()).newBuilder());
         builder.x = c4.b_2.b(60L);
         // The second timeout is 10 more than the first: 70 against 60.
         builder.v = c4.b_2.b(60L + 10L);
         f4.i_2 call = new b4.v_2(builder).b(request.g());

         Throwable error;
         try {
            b4.z_2 response = call.e();
            int code = response.i;
            byte[] bytes;
            try {
               if (code == 401) {
                  SharedPreferences.Editor editor = AppPreferences.secure.edit();
                  editor.remove("token");
                  editor.apply();
                  SessionCleaner.clear();
                  throw new ApiException(401, "Нужно войти заново");
               } else if (!(200 <= code && code < 300)) {
                  throw new ApiException(code, "Файл не открылся");
               } else {
                  S2.n_2 body = response.l;
                  if (body != null) {
                     bytes = body.a();
                  } else {
                     // A response with no body yields an empty array rather than null.
                     bytes = new byte[0];
                  }
               }
            } catch (Throwable throwable) {
               app.workout.ui.WorkoutScreens.closeFinally(response, throwable);
               throw throwable;
            }

            response.close();
            return bytes;
         } catch (ApiException apiException) {
            throw apiException;
         } catch (Exception exception) {
            error = exception;
         }

         String message = error.getMessage();
         // Transport failures get code 0, and a failure without a message gets a fixed fallback
         // text.
         throw new ApiException(0, "Нет связи: " + (message != null ? message : "сеть недоступна"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // lets a checked exception pass without being declared
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // Generics are erased, so the original throwable is thrown unchanged; the method never
      // returns normally.
      throw (T) thrown;
   }
}
