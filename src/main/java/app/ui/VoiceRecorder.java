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

    /**
     * The field is cleared before stop runs, so a repeated call finds null and leaves the recorder
     * alone.
     */
    public final void stopRecording() {
        I3.p0_2 job = this.recordingJob;
        if (job != null) {
            job.a(null);
        }
        this.recordingJob = null;
        this.recordingState.setValue(Boolean.FALSE);
        MediaRecorder recorder = this.recorder;
        this.recorder = null;
        // stop and release each sit in their own try, so a failing stop still reaches release.
        if (recorder != null) {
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
}
