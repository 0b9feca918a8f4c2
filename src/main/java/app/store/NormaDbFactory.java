/*
 * Opens the app's norma.db database with the first seven migrations and then calls g().v() on it
 * inside the same try, so a throw there also leads to recovery. If any step throws, the database
 * file and its -wal and -shm siblings are renamed aside under one shared timestamp, the error is
 * logged, and a second builder creates a new database under the same name. That second build is
 * returned without the g().v() call and is not wrapped in a try, so its failure reaches the
 * caller.
 */
package app.store;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ru.melmevex.norma.data.NormaDb;

public final class NormaDbFactory {

    public static final NormaDb openDatabase(final Context context) {
        final s2.a_2[] migrations = NormaDb.MIGRATIONS;
        final Context applicationContext = context.getApplicationContext();
        try {
            Intrinsics.checkNotNull(applicationContext);
            final Context applicationContext2 = applicationContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            final r2.r_2 builder = r2.g.b(applicationContext2, NormaDb.class, "norma.db");
            // Arrays.copyOf with 7 takes the first seven entries of MIGRATIONS, and pads the copy
            // with nulls if the array is shorter.
            builder.a(Arrays.copyOf(migrations, 7));
            final NormaDb obj = (NormaDb) builder.b();
            obj.g().v();
            return obj;
        } catch (final Throwable t) {
            // The database could not be opened: move its files aside and build a fresh one.
            Intrinsics.checkNotNull(applicationContext);
            final File databasePath = applicationContext.getDatabasePath("norma.db");
            // One timestamp serves all three renames and the log line, so the rescued files share
            // a suffix.
            final long currentTimeMillis = System.currentTimeMillis();
            // The empty suffix stands for the main file itself. Example: at time 1700, norma.db
            // becomes norma.db.rescued-1700 and norma.db-wal becomes norma.db.rescued-1700-wal.
            for (final String item2 : (List<String>) k3.p_2.B1(new String[]{"", "-wal", "-shm"})) {
                final File file = new File(A0.X_2.j(databasePath.getPath(), item2));
                // A file that does not exist is skipped. A false result from renameTo is not
                // checked, and a thrown error is swallowed, so the loop moves on to the next
                // suffix.
                if (file.exists()) {
                    try {
                        file.renameTo(new File(databasePath.getPath() + ".rescued-" + currentTimeMillis + item2));
                    } catch (final Throwable t2) {
                        ResultKt.createFailure(t2);
                    }
                }
            }
            try {
                // Logging has its own try, so a failure to log cannot stop the rebuild.
                Log.e("NormaDb", "база не открылась, отложена в " + databasePath.getName() + ".rescued-" + currentTimeMillis, t);
            } catch (final Throwable t3) {
                ResultKt.createFailure(t3);
            }
            final Context applicationContext3 = applicationContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
            // A new builder is made rather than reusing the first one, with the same name and the
            // same seven migrations.
            final r2.r_2 builder2 = r2.g.b(applicationContext3, NormaDb.class, "norma.db");
            builder2.a(Arrays.copyOf(migrations, 7));
            return (NormaDb) builder2.b();
        }
    }
}
