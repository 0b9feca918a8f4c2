// Stand-in: the file-system handle a disk cache works on (the system's)
package storage;

public final class FileSystems {
    public static final FileSystems system = new FileSystems();

    private FileSystems() {
    }
}
