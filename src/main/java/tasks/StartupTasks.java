package tasks;

/**
 * Work StartupTaskLambda runs in a coroutine. Nothing launches that lambda, and NormaApplication
 * does its start-up work itself, so there is nothing left for run() to do.
 */
public final class StartupTasks {
    private StartupTasks() {
    }

    public static void run() {
    }
}
