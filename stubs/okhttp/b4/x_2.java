// Stands in for okhttp3's byte-array RequestBody (RequestBody.create(byte[], MediaType)) under the alias name b4.x_2.
package b4;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body of the first byteCount bytes of content. */
public final class x_2 extends RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;

    public x_2(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
