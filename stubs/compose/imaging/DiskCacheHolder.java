// Stand-in: the image loader's process-wide disk cache singleton (set once under the holder's lock)
package imaging;

import disk.DiskStore;

public final class DiskCacheHolder {
    public static final DiskCacheHolder instance = new DiskCacheHolder();
    public static DiskStore diskCache;

    private DiskCacheHolder() {
    }
}
