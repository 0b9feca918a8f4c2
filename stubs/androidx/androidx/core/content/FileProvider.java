// Stand-in for androidx.core.content.FileProvider (androidx.core is an AAR, not on the class path).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Shares the app's own files as content:// URIs. The roots are fixed, as a paths file with
 * {@code <files-path name="files" path="."/>} and {@code <cache-path name="cache" path="."/>} would give.
 */
public class FileProvider extends ContentProvider {
    private static String[] rootNames() {
        return new String[] {"files", "cache"};
    }

    private static File rootDir(Context context, String name) {
        return "files".equals(name) ? context.getFilesDir() : context.getCacheDir();
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file);
        for (String name : rootNames()) {
            String root = canonical(rootDir(context, name));
            if (path.equals(root) || path.startsWith(root + "/")) {
                String relative = path.substring(Math.min(path.length(), root.length() + 1));
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(name) + "/" + Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
    }

    private File fileForUri(Uri uri) throws FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        if (segments.isEmpty() || !java.util.Arrays.asList(rootNames()).contains(segments.get(0))) {
            // An unknown or missing root gives FileNotFoundException here, which query turns into
            // null and delete into 0; the library's FileProvider throws IllegalArgumentException
            // for such a URI instead.
            throw new FileNotFoundException("Unable to find configured root for " + uri);
        }
        File root = new File(canonical(rootDir(getContext(), segments.get(0))));
        File file = new File(root, String.join("/", segments.subList(1, segments.size())));
        // A path that climbs out of its root (..) is refused.
        String path = canonical(file);
        if (!path.equals(root.getPath()) && !path.startsWith(root.getPath() + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return new File(path);
    }

    /**
     * This stub has no attachInfo override, so it accepts a provider that is exported or lacks
     * grantUriPermissions, where the library's FileProvider throws a SecurityException for either.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileForUri(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // The projection argument is ignored and both columns always come back, whereas the
        // library's FileProvider returns only the requested columns.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileForUri(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
