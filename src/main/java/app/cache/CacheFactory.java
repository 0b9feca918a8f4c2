/*
 * Builds one of two image-cache stores, chosen by kind in get(). Kind 0 builds a new in-memory
 * TwoLevelCache whose byte budget is a share of the app's heap class. Any other kind returns one
 * process-wide DiskStore. That store is created lazily under a lock on DiskCacheHolder.instance
 * and kept in DiskCacheHolder.diskCache, so each later call gets the same instance.
 */
package app.cache;

import canvas.CanvasTransform;

import draw.DrawContext;

import macros.Macros;

import async.SetRecord;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import paths.PathFactory;

import storage.FileSystems;
import storage.PathNames;

import fileutil.FileIo;

import weakref.ReferenceCache;

import imaging.BitmapDefaults;
import imaging.DiskCacheHolder;

import memory.SizedCache;
import memory.TwoLevelCache;

import disk.DiskStore;
import disk.DiskStoreBuilder;

import scheduling.IoScheduler;
import scheduling.Scheduler;

import x3.k_2;

import compose.function.Action;

public final class CacheFactory implements compose.function.Function0 {
    public final int kind;
    public final DrawContext source;

    public CacheFactory(DrawContext source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.source.context;
                Bitmap.Config config = BitmapDefaults.defaultConfig;
                // The cache takes 20% of the heap class by default, or 15% on a low-RAM device. If
                // the service lookup throws, the 20% default stays.
                double fraction = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    k_2.b(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        fraction = 0.15;
                    }
                } catch (Exception unused) {
                }
                // The same ReferenceCache instance goes to both the sizer and the TwoLevelCache,
                // so the two share it.
                ReferenceCache lru = new ReferenceCache(1);
                int maxSize;
                if (fraction > 0.0) {
                    Bitmap.Config config2 = BitmapDefaults.defaultConfig;
                    // This fallback, in megabytes, is used when the ActivityManager lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        k_2.b(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a large
                        // heap are sized from getLargeMemoryClass.
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception unused2) {
                    }
                    double kb = 1024;
                    // The memory class is in megabytes, so it is multiplied by 1024 twice to get
                    // bytes. For example, 0.2 × 256 × 1048576 = 53687091.2, which truncates to
                    // 53687091. At 0.15 the result is 40265318.
                    maxSize = (int) (fraction * ((double) memoryClass) * kb * kb);
                } else {
                    maxSize = 0;
                }
                SizedCache sizer;
                // A positive budget gives a Macros sizer bounded by maxSize. A zero budget falls
                // back to CanvasTransform, which is given no size.
                if (maxSize > 0) {
                    sizer = new Macros(maxSize, lru);
                } else {
                    sizer = new CanvasTransform(lru);
                }
                return new TwoLevelCache(sizer, lru);
            }

            default: {
                DrawContext source = this.source;
                DiskCacheHolder diskCacheFactory = DiskCacheHolder.instance;
                Context context = (Context) source.context;
                DiskStore kConfig;
                // The check and the creation both run under this lock, so concurrent first callers
                // cannot build two stores.
                synchronized (diskCacheFactory) {
                    kConfig = DiskCacheHolder.diskCache;
                    if (kConfig == null) {
                        DiskStoreBuilder builder = new DiskStoreBuilder();

                        builder.fileSystem = FileSystems.system;
                        builder.maxSizePercent = 0.02;
                        // Sizes are in bytes: minSize 10485760 is 10 MiB and maxSize 262144000 is
                        // 250 MiB. The 0.02 fraction is stored in maxSizePercent.
                        builder.minSize = 10485760L;
                        builder.maxSize = 262144000L;
                        Scheduler policy = SetRecord.scheduler;
                        builder.dispatcher = IoScheduler.instance;

                        Bitmap.Config config = BitmapDefaults.defaultConfig;
                        File cacheDir = context.getCacheDir();
                        // Throwing here leaves diskCache null, so the next call retries the whole
                        // build.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }

                        // Creates the cache directory if it is absent. The boolean result is
                        // ignored.
                        cacheDir.mkdirs();
                        File dir = FileIo.subdirectory(cacheDir);
                        String kValue = PathNames.separator;
                        builder.directory = PathFactory.fromFile(dir);
                        DiskStore newConfig = builder.build();
                        // The built store is stored before the lock is released, so it becomes the
                        // shared instance.
                        DiskCacheHolder.diskCache = newConfig;
                        kConfig = newConfig;
                    }
                }
                return kConfig;
            }
        }
    }
}
