// Stand-in for Room.databaseBuilder (b) and CoroutinesRoom.execute (c: query, d: write). The work runs
// on the calling coroutine's thread and its result is returned directly (no suspension).
package r2;

import android.content.Context;
import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class g {
    private g() {
    }

    public static r_2 b(Context context, Class<?> klass, String name) {
        return new r_2(context, klass, name);
    }

    public static Object c(androidx.room.RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return call(callable);
    }

    public static Object d(androidx.room.RoomDatabase db, Callable callable, Continuation continuation) {
        return call(callable);
    }

    private static Object call(Callable callable) {
        try {
            Object result = callable.call();
            // The tasks answer the Unit alias (j3.z_2); Kotlin suspend callers cast the result to kotlin.Unit.
            return result instanceof j3.z_2 ? kotlin.Unit.INSTANCE : result;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            return g.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
