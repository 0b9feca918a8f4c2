// Stand-in: kotlin.io.FilesKt under the name u3.FileIo
package u3;

import java.util.*;

public final class FileIo {
    private FileIo() {
    }

    /** FilesKt.writeText (UTF-8) */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** FilesKt.writeBytes */
    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
