// Stands in for the device: starts the server stand-in, then runs the app under Robolectric (DeviceSession).
package norma.host;

import norma.server.StandInServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command of the README. Starts the server stand-in on 127.0.0.1 (optional first argument: its port,
 * default any free one), points the app's API hosts at it (system property norma.api) and boots the app as
 * Android does, in a Robolectric sandbox; {@link DeviceSession} then takes commands on stdin.
 */
public final class Device {
    private Device() {
    }

    public static void main(String[] args) {
        StandInServer server = new StandInServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("norma.api", "http://127.0.0.1:" + port);
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        System.out.println("server stand-in on http://127.0.0.1:" + port);
        Result result = new JUnitCore().run(Request.method(DeviceSession.class, "run"));
        for (Failure f : result.getFailures()) {
            System.out.println("host stopped: " + f.getTrace());
        }
        server.stop();
        // Robolectric and the app leave non-daemon threads behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
