// Stand-in: the path library's directory separator
package storage;

public final class PathNames {
    public static final String separator = java.io.File.separator;

    private PathNames() {
    }
}
