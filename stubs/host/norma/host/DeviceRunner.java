// Stands in for the phone's clock: Robolectric's runner, with the app reading the time from the looper's clock.
package norma.host;

import android.os.SystemClock;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.AbstractTimeSource;
import kotlinx.coroutines.AbstractTimeSourceKt;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.util.Function;

/**
 * Runs the app as {@link RobolectricTestRunner} does, on a phone whose clock is the main looper's: it starts at the
 * real time and moves only when the looper's clock does (`wait`, `hold`), so alarms, timers and the date move
 * together. The app's packages are instrumented so that their calls of System.currentTimeMillis (Robolectric's own
 * interceptor), LocalDate.now, LocalDateTime.now and Calendar.getInstance read that clock, and so do coroutine delays.
 */
public class DeviceRunner extends RobolectricTestRunner {
    private static final String[] APP_PACKAGES = {"app.", "ru.melmevex.norma.", "components.", "ui.", "k3."};

    public DeviceRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Collection<Interceptor> findInterceptors() {
        List<Interceptor> all = new ArrayList<>(super.findInterceptors());
        all.add(new PhoneClock());
        return all;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        for (String name : APP_PACKAGES) builder.addInstrumentedPackage(name);
        return builder.build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Robolectric's clock starts at 100 ms after 1970; the phone's starts now.
        sandbox.bootstrappedClass(SystemClock.class).getMethod("setCurrentTimeMillis", long.class).invoke(null, System.currentTimeMillis());
        // Coroutine delays off the main thread (Dispatchers.IO, Default) count on the same clock.
        sandbox.bootstrappedClass(AbstractTimeSourceKt.class).getMethod("mockTimeSource", sandbox.bootstrappedClass(AbstractTimeSource.class))
                .invoke(null, sandbox.bootstrappedClass(PhoneTime.class).getConstructor().newInstance());
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** kotlinx.coroutines' clock on the phone's: a parked delay looks at the clock again every 20 ms. */
    public static class PhoneTime extends AbstractTimeSource {
        @Override
        public long currentTimeMillis() {
            return SystemClock.uptimeMillis();
        }

        @Override
        public long nanoTime() {
            return SystemClock.uptimeMillis() * 1_000_000;
        }

        @Override
        public Runnable wrapTask(Runnable block) {
            return block;
        }

        @Override
        public void trackTask() {
        }

        @Override
        public void unTrackTask() {
        }

        @Override
        public void registerTimeLoopThread() {
        }

        @Override
        public void unregisterTimeLoopThread() {
        }

        @Override
        public void parkNanos(Object blocker, long nanos) {
            LockSupport.parkNanos(blocker, Math.min(nanos, 20_000_000));
        }

        @Override
        public void unpark(Thread thread) {
            LockSupport.unpark(thread);
        }
    }

    /** The date and calendar readers, answered from the looper's clock (loaded by Robolectric inside the sandbox). */
    public static class PhoneClock extends Interceptor {
        public PhoneClock() {
            super(new MethodRef(LocalDate.class, "now"), new MethodRef(LocalDateTime.class, "now"), new MethodRef(Calendar.class, "getInstance"));
        }

        private static Clock clock() {
            return Clock.fixed(Instant.ofEpochMilli(SystemClock.uptimeMillis()), ZoneId.systemDefault());
        }

        public static LocalDate today() {
            return LocalDate.now(clock());
        }

        public static LocalDateTime dateTime() {
            return LocalDateTime.now(clock());
        }

        public static Calendar calendar() {
            return calendar(Locale.getDefault());
        }

        public static Calendar calendar(Locale locale) {
            Calendar calendar = Calendar.getInstance(locale);
            calendar.setTimeInMillis(SystemClock.uptimeMillis());
            return calendar;
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            return (theClass, self, params) -> signature.className.endsWith("LocalDate") ? today() : signature.className.endsWith("LocalDateTime") ? dateTime()
                    : calendar(params.length == 0 ? Locale.getDefault() : (Locale) params[0]);
        }

        @Override
        public MethodHandle getMethodHandle(String methodName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // The reader with the call's own signature (the sandbox's copy of this class reads the sandbox's clock).
            for (Method m : getClass().getMethods()) {
                if (m.getDeclaringClass() == getClass() && MethodType.methodType(m.getReturnType(), m.getParameterTypes()).equals(type)) {
                    return MethodHandles.publicLookup().unreflect(m);
                }
            }
            throw new NoSuchMethodException(methodName + type);
        }
    }
}
