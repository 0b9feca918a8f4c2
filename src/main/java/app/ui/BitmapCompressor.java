/*
 * Runs as a suspend lambda that turns one bitmap into JPEG bytes. create builds a new instance per
 * call holding the same bitmap. invokeSuspend does all the work in one pass and never suspends.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import base.Results;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import compose.function.Function2;
import intrinsics.Intrinsics;
import suspend.SuspendLambda;

/**
 * Downscales a bitmap so its longer edge is at most 1280 px and encodes it as JPEG (quality 80).
 */
public final class BitmapCompressor extends SuspendLambda implements Function2 {

	public final Bitmap bitmap;
	public BitmapCompressor(Bitmap bitmap, Continuation continuation) {
		super(2, continuation);
		this.bitmap = bitmap;
	}
	@Override
	public Object invoke(Object x0, Object x1) {
		return ((BitmapCompressor) create((CoroutineScope) x0, (Continuation) x1)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public Continuation create(Object aObj, Continuation b) {
		return new BitmapCompressor(bitmap, b);
	}
	@Override
	public Object invokeSuspend(Object p0) {
		// Rethrows if the value it was resumed with is a failure, before any bitmap work.
		Results.throwOnFailure(p0);
		Bitmap bmp = bitmap;
		// Worked example: 4000×3000 gives 1280/4000 = 0.32. A 640×480 bitmap gives 2.0, which is
		// capped to 1.0. A 0×0 bitmap divides by zero, gives Infinity and is also capped to 1.0.
		float scale = Math.min(1.0f, ((float) 1280) / Math.max(bmp.getWidth(), bmp.getHeight()));
		Bitmap scaled = bmp;
		if (scale < 1.0f) {
			// The casts truncate, so 4000×3000 at 0.32 becomes 1280×960. The original bitmap is
			// kept when no scaling is needed.
			scaled = Bitmap.createScaledBitmap(bmp, (int) ((bmp.getWidth()) * scale), (int) ((bmp.getHeight()) * scale), true);
		}
		Intrinsics.checkNotNull(scaled);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
		byte[] bytes = out.toByteArray();
		Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
		return bytes;
	}
}
