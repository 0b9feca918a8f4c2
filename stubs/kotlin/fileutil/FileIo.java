// Stand-in: kotlin.io.FilesKt under the name fileutil.FileIo
package fileutil;

import java.util.*;

public final class FileIo {
    private FileIo() {
    }

    /** FilesKt.resolve with the image cache's folder name (R8 folded the constant name into the call) */
    public static java.io.File subdirectory(java.io.File dir) {
        return kotlin.io.FilesKt.resolve(dir, "image_cache");
    }
}
