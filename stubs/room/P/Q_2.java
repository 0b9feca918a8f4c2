// Stand-in for SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory).
package P;

import android.content.Context;

public final class Q_2 {
    public final Context context;
    public final String name;
    public final Z3.y_2 callback;

    /**
     * Drops useNoBackupDirectory, which the real Configuration keeps as a field.
     */
    public Q_2(Context context, String name, Z3.y_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
