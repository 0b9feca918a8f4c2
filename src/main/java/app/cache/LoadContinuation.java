/*
 * Carries the fields of a suspended ImageLoader.load call. When k resumes it, k stores the resumed
 * value in result, sets the sign bit of label, and calls load again with null, 0 and this object
 * as the continuation.
 */
package app.cache;

import android.graphics.Bitmap;

import p3.c_2;

import request.LoadOptions;
import request.LoadRequest;

public final class LoadContinuation extends c_2 {
    public ImageLoader loader;
    public LoadRequest request;
    public LoadOptions options;
    public LoadState state;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageLoader owner;

    public LoadContinuation(ImageLoader owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // mark the suspended call as resumed
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.load(this.owner, null, 0, this);
    }
}
