/*
 * Uncaught-exception handler that records the crash through CrashLogger.writeCrashReport, then
 * hands the exception to the handler it wraps.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

import O3.ContextScope;
import j3.ResultKt;
import x3.Intrinsics;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
   public final Thread.UncaughtExceptionHandler defaultHandler;

   public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler) {
      this.defaultHandler = defaultHandler;
   }

   @Override
   public final void uncaughtException(Thread t, Throwable e) {
      ContextScope scope = CrashLogger.logScope;
      try {
         String simpleName = e.getClass().getSimpleName();
         String message = e.getMessage();
         // Summary is "SimpleName: message". For example, an IllegalStateException with a null
         // message gives "IllegalStateException: ".
         String summary = simpleName + ": " + (message != null ? message : "");
         StringWriter buffer = new StringWriter();
         PrintWriter writer = new PrintWriter(buffer);
         e.printStackTrace(writer);
         writer.flush();
         String stackTrace = buffer.toString();
         Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
         CrashLogger.writeCrashReport(summary, stackTrace);
      } catch (Throwable error) {
         ResultKt.createFailure(error);
      }

      // With no wrapped handler, handling ends after recording.
      if (this.defaultHandler != null) {
         this.defaultHandler.uncaughtException(t, e);
      }

   }
}
