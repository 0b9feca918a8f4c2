// Stand-in: the image loader's disk cache builder (directory, size as a share of the disk within a floor and a ceiling)
package disk;

import java.io.File;

public final class DiskStoreBuilder {
    public Object fileSystem;
    public double maxSizePercent;
    public long minSize;
    public long maxSize;
    public Object dispatcher;
    public File directory;

    public DiskStore build() {
        File dir = directory;
        if (dir == null) {
            throw new IllegalStateException("directory == null");
        }
        long size;
        try {
            dir.mkdirs();
            size = (long) (maxSizePercent * dir.getTotalSpace());
            size = Math.max(minSize, Math.min(size, maxSize));
        } catch (Exception e) {
            size = minSize;
        }
        return new DiskStore(dir, size);
    }
}
