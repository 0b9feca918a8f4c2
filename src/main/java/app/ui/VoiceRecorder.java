/*
 * Holds the state of a voice recording. Three state holders built by P.e_2.O carry a recording
 * flag, a numeric level and a list of levels, starting at false, 0.0 and EmptyList.INSTANCE; the
 * file path, recorder, start time, samples and jobs are plain fields. stopRecording tears down the
 * job, the flag and the MediaRecorder, and the getters and setters give other code direct access
 * to the same state.
 */
package app.ui;

import android.media.MediaRecorder;

import java.util.ArrayList;

import P.j0_2;
import app.calendar.ui.EmptyList;
import j3.ResultKt;

public final class VoiceRecorder {

    public static final VoiceRecorderCompanion Companion = new VoiceRecorderCompanion();

    public final j0_2 recordingState;
    public final j0_2 amplitude;
    public final j0_2 peakLevel;
    public String filePath;
    public MediaRecorder recorder;
    public long startTime;
    public final ArrayList samples;
    public I3.w0_2 recordingJob;

    public VoiceRecorder() {
        this.recordingState = P.e_2.O(Boolean.FALSE, P.V_2.k);
        this.amplitude = P.e_2.O(0.0, P.V_2.k);
        this.peakLevel = P.e_2.O(EmptyList.INSTANCE, P.V_2.k);
        this.filePath = "";
        this.samples = new ArrayList();
    }

    public final boolean isRecording() {
        return ((Boolean) this.recordingState.getValue()).booleanValue();
    }

    public final void stopRecording() {
        I3.p0_2 job = this.recordingJob;
        if (job != null) {
            // a is called with null on the running job before the reference is dropped, so a later
            // stop cannot reach that job again.
            job.a(null);
        }
        this.recordingJob = null;
        this.recordingState.setValue(Boolean.FALSE);
        MediaRecorder recorder = this.recorder;
        // The field is cleared before stop and release, so a repeated stopRecording sees null and
        // skips both calls.
        this.recorder = null;
        if (recorder != null) {
            // stop and release each have their own try: a Throwable from stop goes to ResultKt.b,
            // and release is still attempted.
            try {
                recorder.stop();
            } catch (Throwable error) {
                ResultKt.b(error);
            }
        }

        if (recorder != null) {
            try {
                recorder.release();
            } catch (Throwable error) {
                ResultKt.b(error);
            }
        }
    }

    // Kotlin callers' names (RecordStartJob, AmplitudeMonitor) for the same state.
    /** The level-polling job of the running recording. */
    public kotlinx.coroutines.Job amplitudeJob;

    public final String getFileName() {
        return this.filePath;
    }

    public final void setFileName(String name) {
        this.filePath = name;
    }

    public final void setRecording(boolean recording) {
        this.recordingState.setValue(Boolean.valueOf(recording));
    }

    public final long getRecordingStartMs() {
        return this.startTime;
    }

    public final void setRecordingStartMs(long ms) {
        this.startTime = ms;
    }

    /** Seconds recorded so far, written by the level monitor (the amplitude state). */
    public final androidx.compose.runtime.MutableState<Double> getElapsed() {
        // getElapsed, getLevel and setLevel all use the amplitude holder, so setting the level
        // also changes what getElapsed reports.
        return this.amplitude;
    }

    public final double getLevel() {
        return ((Number) this.amplitude.getValue()).doubleValue();
    }

    public final void setLevel(double level) {
        this.amplitude.setValue(Double.valueOf(level));
    }

    public final java.util.List getLevels() {
        return (java.util.List) this.peakLevel.getValue();
    }

    public final void setLevels(java.util.List levels) {
        this.peakLevel.setValue(levels);
    }

    public final ArrayList getAmplitudes() {
        // Returns the live samples list itself, so callers that add to it change this recorder's
        // samples.
        return this.samples;
    }
}
