package app.concurrency;

import android.os.Handler;

/** Holds the main-thread Handler that delayed resumes are posted to; cancelling removes the post. */
public final class NumberFormatter {
    public final Handler handler;

    public NumberFormatter(Handler handler) {
        this.handler = handler;
    }
}
