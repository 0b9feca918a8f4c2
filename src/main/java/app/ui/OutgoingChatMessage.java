/*
 * Holds one outgoing chat attachment: its bytes, file name, MIME type, local file path, optional
 * duration, waveform and pixel size. Instances compare by identity, and toString prints the byte
 * contents element by element.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class OutgoingChatMessage implements BitmapImage {
    public final String filename;
    public final String kind;
    public final String localFile;
    public final Integer durationMs;
    public final String mime;
    public final byte[] data;
    public final int height;
    public final int width;
    public final List waveform;

    /**
     * The last int is a mask of defaulted arguments. Bit 32 forces durationMs to null, 64 replaces
     * waveform with k3.w_2.f, 128 zeroes width and 256 zeroes height. For example, a mask of 96
     * keeps the given sizes but drops the duration and waveform passed in.
     */
    public OutgoingChatMessage(String kind, byte[] data, String filename, String str, String str2, Integer num, List waveform, int i, int i2, int i3) {
        if ((i3 & 64) != 0) {
            waveform = k3.w_2.f;
        }
        x3.k_2.e(filename, "filename");
        x3.k_2.e(str2, "localFile");
        num = (i3 & 32) != 0 ? null : num;
        i = (i3 & 128) != 0 ? 0 : i;
        i2 = (i3 & 256) != 0 ? 0 : i2;
        this.kind = kind;
        this.data = data;
        this.filename = filename;
        this.mime = str;
        this.localFile = str2;
        this.durationMs = num;
        this.waveform = waveform;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        String deepToString = Arrays.toString(this.data);
        StringBuilder sb = new StringBuilder("ChatOutgoing(kind=");
        sb.append(this.kind);
        sb.append(", data=");
        sb.append(deepToString);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", localFile=");
        sb.append(this.localFile);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", waveform=");
        sb.append(this.waveform);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return A0.X_2.m(sb, this.height, ")");
    }
}
