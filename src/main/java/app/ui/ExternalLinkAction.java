/*
 * Opens an outside screen on click. Tag 0 opens a fixed web page with ACTION_VIEW; any other tag
 * opens this app's system details settings through a package: URI built from the context's package
 * name.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.layout.ScaffoldScope;
import compose.function.Action;
import core.ResultKt;
import core.Unit;

public final class ExternalLinkAction implements compose.function.Function0 {
   public final int tag;
   public final Context sheetState;

   public ExternalLinkAction(ScaffoldScope scope, Context context, int tag) {
      this.tag = tag;
      this.sheetState = context;
   }

   @Override
   public final Object run() {
      switch(this.tag) {
      case 0: {
         Context context = this.sheetState;
         // If startActivity throws, for example when no activity handles the intent, the error is
         // wrapped by ResultKt.createFailure and dropped, so run still returns Unit.
         try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://coach-portal.example/static/exercises/credits.html")));
         } catch (Throwable error) {
            ResultKt.createFailure(error);
         }

         return Unit.INSTANCE;
      }
      default: {
         Context context = this.sheetState;
         try {
            context.startActivity((new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")).setData(Uri.parse("package:" + context.getPackageName())));
         } catch (Throwable error) {
            ResultKt.createFailure(error);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
