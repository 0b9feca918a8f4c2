// Stand-in: the image loader's disk cache: one file a key in its directory, oldest files dropped past maxSize
package disk;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

public final class DiskStore {
    public final File directory;
    public final long maxSize;

    public DiskStore(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File fileFor(String key) {
        // Two keys with equal hashCode and length share one file; Coil's disk cache names entries
        // by the key's SHA-256 hash.
        return new File(directory, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    public synchronized byte[] get(String key) {
        File f = fileFor(key);
        try {
            if (!f.exists()) return null;
            f.setLastModified(System.currentTimeMillis());
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, byte[] data) throws IOException {
        directory.mkdirs();
        Files.write(fileFor(key).toPath(), data);
        trim();
    }

    public synchronized boolean remove(String key) {
        return fileFor(key).delete();
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) total += f.length();
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
