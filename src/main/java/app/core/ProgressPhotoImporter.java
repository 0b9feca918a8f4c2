/*
 * Coroutine body that imports an image from a content Uri as a progress photo. It reads all bytes,
 * decodes them with power-of-two downsampling, rotates by EXIF orientation, caps the longer side
 * at 1600 px and re-encodes as JPEG at quality 85. The JPEG is saved under a new UUID. Stored
 * photos of the same kind and day lose their files and list entries, the new photo is appended,
 * and a ServiceInitializer is launched on AppRepository.scope. It returns the new Photo, or null
 * when no stream is given, reading fails or the bytes do not decode.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

import androidx.datastore.preferences.protobuf.M_2;
import I3.CoroutineLauncher;
import I3.CoroutineScope;
import kotlin.Result.Failure;
import j3.ResultKt;
import j3.Unit;
import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;
import app.calendar.ui.ListUtils;
import n3.Continuation;
import p3.SuspendLambda;
import app.store.AppRepository;
import ru.melmevex.norma.services.ProgressPhotoStore;
import ru.melmevex.norma.services.ProgressPhotos;
import u3.FileIo;
import w1.ExifReader;
import compose.function.Function2;
import x3.Intrinsics;

public final class ProgressPhotoImporter extends SuspendLambda implements Function2 {

   /**
    * Set by create to the scope the lambda runs in.
    */
   public Object scope;
   public final String kind;
   public final long timestamp;
   public final Context context;
   public final Uri uri;

   public ProgressPhotoImporter(long timestamp, Context context, Uri uri, String kind, Continuation completion) {
      super(2, completion);
      this.kind = kind;
      this.timestamp = timestamp;
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance through create and runs it at once with Unit as the
      // initial result.
      return ((ProgressPhotoImporter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      ProgressPhotoImporter importer = new ProgressPhotoImporter(this.timestamp, this.context, this.uri, this.kind, completion);
      importer.scope = scope;
      return importer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Context context = this.context;
         // Rethrows if the coroutine was resumed with a failure.
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope) this.scope;
         Uri uri = this.uri;
         Object readResult;
         // The labelled blocks yield null when the resolver gives no stream, the byte array on
         // success, or a Failure holding the error from opening, reading or closing.
         read: {
            Throwable failure;
            failed: {
               InputStream stream;
               try {
                  stream = context.getContentResolver().openInputStream(uri);
                  if (stream == null) {
                     readResult = null;
                     break read;
                  }
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
               try {
                  readResult = ClientDayScreen.readBytes(stream);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } catch (Throwable rethrown) {
                     try {
                        // On a read error the stream is closed with that error attached. The
                        // rethrown error, or one thrown by closeFinally, becomes the failure.
                        WorkoutScreens.closeFinally(stream, e);
                        throw rethrown;
                     } catch (Throwable closeFailure) {
                        failure = closeFailure;
                        break failed;
                     }
                  }
               }
               try {
                  // A close error after a good read also yields a failure, so the bytes are
                  // dropped.
                  stream.close();
                  break read;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            readResult = ResultKt.createFailure(failure);
         }
         byte[] raw = (byte[]) (readResult instanceof Failure ? null : readResult);
         if (raw != null) {
            ProgressPhotoStore store = ProgressPhotoStore.INSTANCE;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            // The first pass reads only the dimensions. For undecodable bytes outWidth stays
            // non-positive, which leads to returning null.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(raw, 0, raw.length, bounds);
            byte[] jpeg;
            if (bounds.outWidth > 0) {
               // Doubles the sample size while the longer side still stays at 1600 px or more
               while (true) {
                  int longerSide = Math.max(bounds.outWidth, bounds.outHeight);
                  int doubled = sampleSize * 2;
                  // Example, 4000x3000: 4000/2=2000 is not below 1600, so the sample becomes 2.
                  // Then 4000/4=1000 stops the loop, and decoding gives about 2000x1500. An image
                  // 1000 px wide keeps sample 1.
                  if (longerSide / doubled < 1600) {
                     break;
                  }
                  sampleSize = doubled;
               }
               int length = raw.length;
               BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
               decodeOptions.inSampleSize = sampleSize;
               Bitmap bitmap = BitmapFactory.decodeByteArray(raw, 0, length, decodeOptions);
               if (bitmap != null) {
                  Object rotation;
                  try {
                     int orientation = new ExifInterfaceHolder(raw).orientation();
                     // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degrees. Any other
                     // value, or a failure reading EXIF, means no rotation.
                     rotation = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0.0F : 270.0F : 90.0F : 180.0F;
                  } catch (Throwable e) {
                     rotation = ResultKt.createFailure(e);
                  }
                  Float noRotation = 0.0F;
                  float degrees = ((Number) (rotation instanceof Failure ? noRotation : rotation)).floatValue();
                  // For the 2000x1500 bitmap above the scale is 1600/2000=0.8, giving 1600x1200.
                  // Bitmaps already within 1600 keep 1.
                  float scale = Math.min(1.0F, (float) 1600 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                  // A new bitmap is made only when needed. Rotation is applied before scaling, and
                  // filtering smooths the resampling.
                  if (degrees != 0.0F || scale < 1.0F) {
                     Matrix matrix = new Matrix();
                     matrix.postRotate(degrees);
                     matrix.postScale(scale, scale);
                     bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                  }
                  ByteArrayOutputStream output = new ByteArrayOutputStream();
                  try {
                     bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                     jpeg = output.toByteArray();
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        // On a compress failure the stream is closed with the error attached, then
                        // the error propagates.
                        WorkoutScreens.closeFinally(output, e);
                     }
                  }
                  output.close();
               } else {
                  jpeg = null;
               }
            } else {
               jpeg = null;
            }
            if (jpeg != null) {
               // The same id names the file and the Photo entry.
               String id = UUID.randomUUID().toString();
               Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
               // Start of the day the photo belongs to
               Calendar calendar = Calendar.getInstance(new Locale("ru", "RU"));
               calendar.setTimeInMillis(this.timestamp);
               // Monday as first day and fields 11 and 12 (HOUR_OF_DAY, MINUTE) zeroed, working in
               // a Russian-locale calendar.
               calendar.setFirstDayOfWeek(2);
               calendar.set(11, 0);
               calendar.set(12, 0);
               long day = M_2.i(calendar, 13, 0, 14, 0);
               String kind = this.kind;
               ProgressPhotos.Photo photo = new ProgressPhotos.Photo(id, kind, day, false);
               ProgressPhotoStore storeForWrite = ProgressPhotoStore.INSTANCE;
               // The file is written before the list changes, so a failure here leaves the stored
               // list untouched.
               FileIo.writeBytes(ProgressPhotoStore.photoFile(context, id), jpeg);
               Iterable photos = ProgressPhotoStore.loadPhotos();
               ArrayList replaced = new ArrayList<>();
               for (Object element : photos) {
                  ProgressPhotos.Photo candidate = (ProgressPhotos.Photo) element;
                  // Matching on kind and start-of-day means a second import of the same kind on
                  // the same day supersedes the first.
                  if (Intrinsics.areEqual(candidate.pose, this.kind) && candidate.day == photo.day) {
                     replaced.add(element);
                  }
               }
               // Photos of the same kind and day are replaced by the new one
               for (ProgressPhotos.Photo old : (ArrayList<ProgressPhotos.Photo>) replaced) {
                  ProgressPhotoStore storeForDelete = ProgressPhotoStore.INSTANCE;
                  // The result of delete is ignored, so a missing file does not stop the import.
                  ProgressPhotoStore.photoFile(context, old.photoId).delete();
               }
               ProgressPhotoStore storeForSave = ProgressPhotoStore.INSTANCE;
               Iterable currentPhotos = ProgressPhotoStore.loadPhotos();
               ArrayList remaining = new ArrayList<>();
               next: for (Object element : currentPhotos) {
                  ProgressPhotos.Photo candidate = (ProgressPhotos.Photo) element;
                  // Keeps each stored photo whose id is not among those replaced. With [A front
                  // day1, B side day1], importing front day1 drops A and keeps B.
                  if (!replaced.isEmpty()) {
                     for (ProgressPhotos.Photo old : (ArrayList<ProgressPhotos.Photo>) replaced) {
                        if (Intrinsics.areEqual(old.photoId, candidate.photoId)) {
                           continue next;
                        }
                     }
                  }
                  remaining.add(element);
               }
               // The new photo is appended after the kept ones.
               ProgressPhotoStore.savePhotos(ListUtils.plus(remaining, photo));
               CoroutineLauncher.launch(AppRepository.scope, null, new ServiceInitializer(context, null), 3);
               return photo;
            }
         }
         return null;
      } catch (Throwable undeclared) {
         // Rethrows anything, checked exceptions included, unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T lets any Throwable be thrown without declaring it. The return type
    * only lets callers write throw in front.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Reads EXIF from an in-memory stream over the raw bytes. The caller turns a failure while
    * constructing or reading into no rotation.
    */
   private static final class ExifInterfaceHolder {
      private final ExifReader reader;

      ExifInterfaceHolder(byte[] raw) throws Exception {
         this.reader = new ExifReader(new ByteArrayInputStream(raw));
      }

      int orientation() {
         return this.reader.getOrientation();
      }
   }
}
