// Stand-in for Room's DatabaseConfiguration: a = context, b = file name, c = open-helper factory.
package r2;

import android.content.Context;
import java.util.List;

public class h_2 {
    public final Context a;
    public final String b;
    public final androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory c;
    public final List<s2.a_2> migrations;

    public h_2(Context context, String name, androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory factory, List<s2.a_2> migrations) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.migrations = migrations;
    }
}
