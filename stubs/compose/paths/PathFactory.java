// Stand-in: the path library's File-to-path conversion
package paths;

import java.io.File;

public final class PathFactory {
    private PathFactory() {
    }

    public static File fromFile(File file) {
        return file;
    }
}
