/*
 * Builds a new MediaRecorder tied to the given Context and returns it to the caller.
 */
package app.core;

import android.content.Context;
import android.media.MediaRecorder;

public abstract class MediaRecorderFactory {

   public static MediaRecorder createRecorder(final Context context) {
      return new android.media.MediaRecorder(context);
   }
}
