/*
 * Collects error and crash records as JSON objects. logError builds an entry with level, truncated
 * message, UTC time, optional string context and current screen, then queues it in pendingEntries.
 * Once 20 or more are queued it calls flushPending. flushPending takes up to 50 entries from the
 * head under the list's lock and launches a LogUploadTask on logScope. Once flushPending sets
 * flushing, it blocks further flushes until something resets it. writeCrashReport bypasses the
 * queue and writes a single crash entry straight to crashFile.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import I3.CoroutineLauncher;
import I3.Dispatchers;
import I3.Job;
import O3.ContextScope;
import F3.StringUtils;
import Q3.DefaultIoScheduler;
import Q3.DefaultScheduler;
import Y3.JsonElementFactory;
import Y3.JsonObjectBuilder;
import app.calendar.ui.ListUtils;
import app.calendar.ui.SessionUtils;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import ru.melmevex.norma.services.Analytics;
import u3.FileIo;
import x3.Intrinsics;

public final class CrashLogger {

   /**
    * Scope for upload jobs: a supervisor job combined with the IO dispatcher, so one failing
    * upload does not cancel the others.
    */
   public static final ContextScope logScope;

   static {
      Job job = CoroutineLauncher.supervisorJob();
      DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
      logScope = CoroutineLauncher.scopeOf(SessionUtils.combine(job, DefaultIoScheduler.INSTANCE));
   }

   /** Queues an error entry; a flush starts once 20 entries are pending. */
   public static void logError(String message, Map extra) {
      Intrinsics.checkNotNullParameter(message, "message");

      JsonObjectBuilder builder = new JsonObjectBuilder(0);
      builder.put("level", JsonElementFactory.primitive("error"));
      // Messages are cut to 1000 characters before being stored.
      String truncated = StringUtils.truncate(1000, message);
      builder.put("message", JsonElementFactory.primitive(truncated));
      long now = System.currentTimeMillis();
      // A new formatter on each call, because SimpleDateFormat keeps mutable state and must not be
      // shared between threads. The UTC zone matches the literal Z in the pattern.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      String at = format.format(new Date(now));
      Intrinsics.checkNotNullExpressionValue(at, "format(...)");
      builder.put("at", JsonElementFactory.primitive(at));
      // extra must not be null. Keys and values are cast to String, so any other value type throws
      // ClassCastException. An empty map leaves out the context key entirely.
      if (!extra.isEmpty()) {
         Map<String, JsonElement> elements = new LinkedHashMap();

         for (Map.Entry e : (Set<Map.Entry>) extra.entrySet()) {
            String key = (String) e.getKey();
            JsonPrimitive elem = JsonElementFactory.primitive((String) e.getValue());
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(elem, "element");
            JsonElement previous = elements.put(key, elem);
         }

         builder.put("context", new JsonObject(elements));
      }

      // Entries logged before any screen is recorded get "-".
      String currentScreen = Analytics.currentScreen;
      String screen = currentScreen != null ? currentScreen : "-";
      builder.put("screen", JsonElementFactory.primitive(screen));
      JsonObject entry = builder.build();
      List pending = pendingEntries;
      int size;
      // The add and the size read share one lock, so the threshold check counts this entry
      // together with any added concurrently.
      synchronized (pending) {
         pendingEntries.add(entry);
         size = pendingEntries.size();
      }

      // Every call at 20 or more triggers a flush attempt. While a flush is marked running, the
      // attempt returns at once and entries keep piling up.
      if (size >= 20) {
         flushPending();
      }

   }

   /** Sends up to 50 pending entries unless a flush is already running. */
   public static void flushPending() {
      List batch;
      flush: {
         List pending = pendingEntries;
         synchronized (pending) {
            // Checking and setting flushing inside the lock keeps two threads from both launching
            // an upload.
            if (flushing || pendingEntries.isEmpty()) {
               break flush;
            }

            flushing = true;
            // Example: with 73 queued, the batch gets the first 50, and the loop removes 50 from
            // the head, leaving 23 for a later flush.
            batch = ListUtils.take(pending, 50);
            int i = 0;

            for (int count = batch.size(); i < count; ++i) {
               pendingEntries.remove(0);
            }
         }

         // Launched after the lock is released, so the upload never runs while holding
         // pendingEntries.
         CoroutineLauncher.launch(logScope, null, new LogUploadTask(batch, null), 3);
      }

   }

   /**
    * Builds a crash entry with level "crash", a message cut to 500 characters, a context of stack
    * (cut to 4000) and screen, and a UTC time. The entry is written synchronously to crashFile.
    * With crashFile null nothing is written, and an IOException from the write reaches the caller.
    */
   public static void writeCrashReport(String message, String stackTrace) throws IOException {
      Map<String, JsonElement> elements = new LinkedHashMap();
      JsonPrimitive element = JsonElementFactory.primitive("crash");
      Intrinsics.checkNotNullParameter(element, "element");
      String key = "level";
      Object previous = elements.put(key, element);
      element = JsonElementFactory.primitive(StringUtils.truncate(500, message));
      Intrinsics.checkNotNullParameter(element, "element");
      String name = "message";
      previous = elements.put(name, element);
      Map ctx = new LinkedHashMap();
      String value = StringUtils.truncate(4000, stackTrace);
      element = JsonElementFactory.primitive(value);
      Intrinsics.checkNotNullParameter(element, "element");
      key = "stack";
      previous = ctx.put(key, element);
      value = Analytics.currentScreen;
      value = value != null ? value : "-";
      element = JsonElementFactory.primitive(value);
      Intrinsics.checkNotNullParameter(element, "element");
      key = "screen";
      previous = ctx.put(key, element);
      key = "context";
      previous = elements.put(key, new JsonObject(ctx));
      long timeStamp = System.currentTimeMillis();
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      String at = format.format(new Date(timeStamp));
      Intrinsics.checkNotNullExpressionValue(at, "format(...)");
      element = JsonElementFactory.primitive(at);
      Intrinsics.checkNotNullParameter(element, "element");
      name = "at";
      previous = elements.put(name, element);
      JsonObject entry = new JsonObject(elements);
      File file = crashFile;
      if (file != null) {
         FileIo.writeText(file, entry.toString());
      }

   }

   /**
    * Set true when a batch is launched; while true, flushPending does nothing.
    */
   public static boolean flushing;
   /**
    * Target of writeCrashReport; stays null until assigned, which disables crash writing.
    */
   public static File crashFile;
   /**
    * Queue of built entries, also used as the lock for itself and for flushing.
    */
   public static final ArrayList pendingEntries = new ArrayList();
}
