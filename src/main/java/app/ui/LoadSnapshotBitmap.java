/*
 * Reacts to a boolean. On true it reads the image at uri through the ContentResolver; a decoded
 * Bitmap is put into bitmapState and handed, with the shared states and snapshotStore, to a
 * RecognizeFoodPhotoJob started in scope. Any failure ends in an error message instead, and on
 * false nothing happens.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.workout.ui.WorkoutScreens;

public final class LoadSnapshotBitmap implements compose.function.Function1 {
    public final P.b0_2 bitmapState;
    public final Context context;
    public final P.b0_2 errorState;
    public final Z.u_2 snapshotStore;
    public final I3.C_2 scope;
    public final P.b0_2 sizeState;
    public final P.b0_2 subtitleState;
    public final P.b0_2 titleState;
    public final P.b0_2 loadingState;
    public final Uri uri;

    public LoadSnapshotBitmap(Context context, Uri uri, P.b0_2 mutableState, P.b0_2 mutableState2, I3.C_2 coroutineScope, Z.u_2 snapshotList, P.b0_2 mutableState3, P.b0_2 mutableState4, P.b0_2 mutableState5, P.b0_2 mutableState6) {
        this.context = context;
        this.uri = uri;
        this.errorState = mutableState;
        this.bitmapState = mutableState2;
        this.scope = coroutineScope;
        this.snapshotStore = snapshotList;
        this.titleState = mutableState3;
        this.subtitleState = mutableState4;
        this.loadingState = mutableState5;
        this.sizeState = mutableState6;
    }

    @Override
    public final Object h(Object obj) {
        Object objB;
        Bitmap bitmap;
        if (((Boolean) obj).booleanValue()) {
            Context context = this.context;
            Uri uri = this.uri;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                // openInputStream can return null, and that case skips decoding and ends like a
                // failed read.
                InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
                if (inputStreamOpenInputStream != null) {
                    try {
                        // BitmapFactory.decodeStream returns null for data it cannot decode, which
                        // also leads to the error message.
                        objB = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                    } catch (Throwable th) {
                        // On an exception the stream is closed through WorkoutScreens.closeFinally
                        // with the original throwable before that throwable is rethrown. The
                        // normal path closes the stream just below.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            WorkoutScreens.closeFinally(inputStreamOpenInputStream, th);
                            throw th2;
                        }
                    }
                    inputStreamOpenInputStream.close();
                } else {
                    objB = null;
                }
            } catch (Throwable th3) {
                // Errors from opening, decoding or closing are caught here and turned into a value
                // that the Failure check maps to null. Every failure therefore takes the same path
                // as a null bitmap.
                objB = j3.a_2.b(th3);
            }
            if (objB instanceof kotlin.Result.Failure) {
                objB = null;
            }
            Bitmap bitmap2 = (Bitmap) objB;
            P.b0_2 mutableState = this.errorState;
            if (bitmap2 == null) {
                mutableState.setValue("не удалось прочитать снимок");
                bitmap = null;
            } else {
                bitmap = bitmap2;
            }
            if (bitmap != null) {
                this.bitmapState.setValue(bitmap);
                // The job gets the same errorState, and it is started only when a bitmap was read.
                RecognizeFoodPhotoJob recognizeFoodPhotoJob = new RecognizeFoodPhotoJob(this.snapshotStore, this.titleState, mutableState, bitmap, this.subtitleState, this.loadingState, this.sizeState);
                I3.C_2 coroutineScope = this.scope;
                I3.F_2.r(coroutineScope, null, recognizeFoodPhotoJob, 3);
            }
        }
        return j3.z_2.a;
    }
}
