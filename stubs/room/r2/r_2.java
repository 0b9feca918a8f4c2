// Stand-in for RoomDatabase.Builder: a = addMigrations, b = build (creates <Db>_Impl as Room does).
package r2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class r_2 {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    private final List<s2.a_2> migrations = new ArrayList<>();

    public r_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public r_2 a(s2.a_2... migrations) {
        // Null migrations are skipped here; Room's addMigrations would fail on a null one.
        for (s2.a_2 m : migrations) {
            if (m != null) this.migrations.add(m);
        }
        return this;
    }

    public androidx.room.RoomDatabase b() {
        androidx.room.RoomDatabase db;
        try {
            db = (androidx.room.RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        db.init(new h_2(context, name, new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory(), migrations));
        return db;
    }
}
