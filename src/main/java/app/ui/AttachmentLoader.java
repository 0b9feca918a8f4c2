/*
 * Turns a picked content URI into an outgoing message by reading its bytes with readUriBytes and
 * then branching on kind. Photos are decoded into a bitmap and passed to compressPhoto. Videos and
 * files are first stored with MealRepository.saveMedia, and the stored path goes into the message.
 * A video's duration is read back from that stored copy, so saving must happen before the metadata
 * lookup. A branch yields null as soon as the bytes, or for photos the decoded bitmap, are
 * missing.
 */
package app.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import app.calendar.ui.CalendarComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reads the content at {@code uri} and wraps it in an {@link OutgoingChatMessage}.
 * Kind 0 builds a file message, kind 1 a video message and any other kind a photo message.
 * Returns null when the content cannot be read.
 */
public final class AttachmentLoader implements compose.function.Function0 {

    /**
     * Selects the branch in invoke: 0 and 1 are matched explicitly, and every other value,
     * including negatives, takes the photo path.
     */
    public final int kind;
    public final Context context;
    public final Uri uri;

    public AttachmentLoader(Context context, Uri uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            // photo
            default -> {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "uri");
                byte[] raw = CalendarComposablesKt.readUriBytes(context, uri);
                if (raw == null) {
                    yield (OutgoingChatMessage) null;
                }
                android.graphics.Bitmap source;
                try {
                    // Catching Throwable rather than Exception also covers errors such as
                    // OutOfMemoryError on a large image, which then count as an unreadable photo.
                    source = BitmapFactory.decodeByteArray(raw, 0, raw.length);
                } catch (Throwable e) {
                    source = null;
                }
                if (source == null) {
                    yield (OutgoingChatMessage) null;
                }
                yield CalendarComposablesKt.compressPhoto(source);
            }
            // video
            case 1 -> {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "uri");
                byte[] data = CalendarComposablesKt.readUriBytes(context, uri);
                if (data == null) {
                    yield (OutgoingChatMessage) null;
                }
                // The MIME type comes from the content resolver; without one the video is treated
                // as MP4, and its saved extension follows from that.
                String resolvedMime = context.getContentResolver().getType(uri);
                if (resolvedMime == null) {
                    resolvedMime = "video/mp4";
                }
                String videoPath = MealRepository.saveMedia(data, MealRepository.mediaFileExtension("video", resolvedMime));
                android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
                // duration in milliseconds, 0 when it cannot be read
                int durationMs;
                try {
                    retriever.setDataSource(MealRepository.mediaFile(videoPath).getAbsolutePath());
                    // The duration text is parsed with toIntOrNull, so a value such as "12.5", or
                    // one beyond int range, leaves durationMs at 0.
                    String dur = retriever.extractMetadata(9);
                    Integer r;
                    if (dur != null && (r = StringsKt.toIntOrNull(dur)) != null) {
                        durationMs = r.intValue();
                    } else {
                        durationMs = 0;
                    }
                } catch (Throwable e) {
                    durationMs = 0;
                }
                // Release runs after the lookup whether or not it succeeded, and its own failure
                // is swallowed so the message is still built.
                try { retriever.release(); } catch (Throwable ignore) {}
                String name = CalendarComposablesKt.queryDisplayName(context, uri);
                // Without a display name, the stored media path stands in as the message name.
                if (name == null) name = videoPath;
                // The duration is clamped to at least 0, so a parsed "-40" is sent as 0.
                yield new OutgoingChatMessage(
                        "video",
                        data,
                        name,
                        resolvedMime,
                        videoPath,
                        java.lang.Math.max(0, durationMs),
                        null, 0, 0,
                        448
                );
            }
            // document
            case 0 -> {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "uri");
                byte[] data = CalendarComposablesKt.readUriBytes(context, uri);
                if (data == null) {
                    yield (OutgoingChatMessage) null;
                }
                String resolvedMime = context.getContentResolver().getType(uri);
                if (resolvedMime == null) {
                    resolvedMime = "application/octet-stream";
                }
                String fileName = CalendarComposablesKt.queryDisplayName(context, uri);
                if (fileName == null) {
                    // A nameless document gets a fixed default base name plus an extension derived
                    // from its MIME type.
                    fileName = "файл." + MealRepository.mediaFileExtension("file", resolvedMime);
                }
                // The saved file's extension is whatever follows the last dot of the name, or
                // "dat" when there is none: "report.pdf" is saved as pdf, "notes" as dat.
                String documentPath = MealRepository.saveMedia(data, StringsKt.substringAfterLast(fileName, '.', "dat"));
                yield new OutgoingChatMessage("file", data, fileName, resolvedMime, documentPath, null, null, 0, 0, 480);
            }
        };
    }
}
