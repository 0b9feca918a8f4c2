/*
 * Creates shared event flows once, when the class is first loaded. Every flow uses the same size
 * arguments and the DROP_OLDEST policy, so a full buffer discards its oldest event instead of
 * making the emitter wait.
 */
package app.core;

import K3.BufferOverflow;
import L3.LogSink;
import L3.PreferenceKeys;

/** Общие потоки событий (буфер 8 + 1, при переполнении отбрасываются старые). */
public abstract class EventChannels {
    public static final LogSink eventFlow;
    public static final LogSink updateFlow;
    public static final LogSink signalFlow;

    static {
        // One policy instance is passed to all four sharedFlow calls below, keeping the flows'
        // overflow behaviour identical.
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        eventFlow = PreferenceKeys.sharedFlow(8, 1, bufferOverflow);
        updateFlow = PreferenceKeys.sharedFlow(8, 1, bufferOverflow);
        // результат не используется
        PreferenceKeys.sharedFlow(8, 1, bufferOverflow);
        signalFlow = PreferenceKeys.sharedFlow(8, 1, bufferOverflow);
    }
}
