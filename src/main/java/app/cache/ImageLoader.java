package app.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.nio.file.Files;

import disk.DiskStore;
import imaging.BitmapDefaults;
import memory.TwoLevelCache;
import request.LoadOptions;
import request.LoadRequest;

/**
 * Loads images: the memory cache first, then the disk cache, then the request's data decoded with
 * BitmapFactory (the bytes are kept in the disk cache and the bitmap in the memory cache).
 */
public final class ImageLoader {
    public final TwoLevelCache memoryCache;
    public final DiskStore diskCache;
    public final ExceptionHandler exceptionHandler;

    public ImageLoader(TwoLevelCache memoryCache, DiskStore diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.exceptionHandler = new ExceptionHandler(this);
    }

    /**
     * Runs a load. A LoadContinuation passed back in (its request set) resumes the load it holds;
     * the call never suspends, so it returns the LoadState directly.
     */
    public static Object load(ImageLoader loader, LoadRequest request, int flags, LoadContinuation continuation) {
        if (request == null && continuation != null) {
            request = continuation.request;
        }
        if (request == null) {
            return new LoadState(null, new IllegalArgumentException("request == null"), false);
        }
        LoadOptions options = continuation != null && continuation.options != null
                ? continuation.options : new LoadOptions(BitmapDefaults.defaultConfig);
        Bitmap cached = loader.memoryCache.get(request.key);
        if (cached != null) {
            return new LoadState(cached, null, true);
        }
        try {
            byte[] bytes = loader.diskCache != null ? loader.diskCache.get(request.key) : null;
            if (bytes == null) {
                Object data = request.data;
                if (data instanceof byte[]) {
                    bytes = (byte[]) data;
                } else if (data instanceof File) {
                    bytes = Files.readAllBytes(((File) data).toPath());
                } else {
                    bytes = Files.readAllBytes(new File(String.valueOf(data)).toPath());
                }
                if (loader.diskCache != null) {
                    loader.diskCache.put(request.key, bytes);
                }
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inPreferredConfig = options.config;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
            if (bitmap == null) {
                return new LoadState(null, new IllegalStateException("undecodable image"), false);
            }
            loader.memoryCache.set(request.key, bitmap);
            if (continuation != null) {
                continuation.bitmap = bitmap;
            }
            return new LoadState(bitmap, null, false);
        } catch (Exception e) {
            loader.exceptionHandler.handleException(e);
            return new LoadState(null, e, false);
        }
    }
}
