/*
 * Holds one chat message as a mutable record of text, channel, timestamps, send and read state,
 * attachment, reply and reaction data. The full constructor assigns every field after null checks.
 * The short one fills most fields with fixed defaults and uses bits of type to swap chosen
 * arguments for defaults too.
 */
package app.store;

import app.calendar.ui.SessionUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    /**
     * Each set bit of type replaces one argument: 0x1 gives a fresh SessionUtils.newId() id, 0x2
     * the current time, 0x4 forces outgoing to true, 0x8 gives empty text, 0x10 the channel
     * "trainer", 0x20, 0x40 and 0x80 null groupId, editedAt and readAt, 0x100 zero for isRead, and
     * 0x800 an empty serverId. Bit 0x400 picks sendState "sent" over "sending". Example: type
     * 0x403 gives a new id, the current time and "sent", and keeps every other argument.
     */
    public ChatMessage(String id, long createdAt, boolean outgoing, String text, String channel, Integer groupId, Long editedAt, Long readAt, int isRead, String serverId, int type) {
        // Arguments map by position: editedAt fills sentAt, the int isRead fills progress and
        // serverId fills clientUid. kind is always "text", reactionsJson is "{}" and the boolean
        // isRead is false.
        this(
                (type & 0x0001) != 0 ? SessionUtils.newId() : id,
                (type & 0x0002) != 0 ? System.currentTimeMillis() : createdAt,
                (type & 0x0004) != 0 || outgoing,
                (type & 0x0008) != 0 ? "" : text,
                (type & 0x0010) != 0 ? "trainer" : channel,
                (type & 0x0020) != 0 ? null : groupId,
                (type & 0x0040) != 0 ? null : editedAt,
                (type & 0x0080) != 0 ? null : readAt,
                (type & 0x0100) != 0 ? 0 : isRead,
                "text",
                (type & 0x0400) != 0 ? "sent" : "sending",
                (type & 0x0800) != 0 ? "" : serverId,
                "",
                "",
                "",
                0,
                0,
                0,
                0,
                EmptyList.INSTANCE,
                "",
                0,
                "",
                false,
                "{}",
                EmptyList.INSTANCE,
                false);
    }
    /**
     * Set once from id; every other field is public and mutable.
     */
    public final String messageId;
    public long createdAt;
    public boolean outgoing;
    public String text;
    public String channel;
    /**
     * groupId, sentAt and readAt are the only fields the full constructor lets be null.
     */
    public Integer groupId;
    public Long sentAt;
    public Long readAt;
    public int progress;
    public String kind;
    public String sendState;
    public String clientUid;
    public String attachmentId;
    public String attachmentName;
    public String attachmentMime;
    public int attachmentSize;
    public int attachmentWidth;
    public int attachmentHeight;
    public int attachmentDuration;
    public List waveform;
    public String localFile;
    public int replyToId;
    public String replyText;
    public boolean isPinned;
    public String reactionsJson;
    public List myReactions;
    public boolean isRead;

    public final String getChannel() {
        return channel;
    }

    /**
     * Null checks run before any assignment, so a null argument throws and no half-built object is
     * left.
     */
    public ChatMessage(String id, long createdAt, boolean outgoing, String text, String channel, Integer groupId, Long sentAt, Long readAt, int progress, String kind, String sendState, String clientUid, String attachmentId, String attachmentName, String attachmentMime, int attachmentSize, int attachmentWidth, int attachmentHeight, int attachmentDuration, List waveform, String localFile, int replyToId, String replyText, boolean isPinned, String reactionsJson, List myReactions, boolean isRead) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(sendState, "sendState");
        Intrinsics.checkNotNullParameter(clientUid, "clientUid");
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        Intrinsics.checkNotNullParameter(attachmentName, "attachmentName");
        Intrinsics.checkNotNullParameter(attachmentMime, "attachmentMime");
        Intrinsics.checkNotNullParameter(waveform, "waveform");
        Intrinsics.checkNotNullParameter(localFile, "localFile");
        Intrinsics.checkNotNullParameter(replyText, "replyText");
        Intrinsics.checkNotNullParameter(reactionsJson, "reactionsJSON");
        Intrinsics.checkNotNullParameter(myReactions, "myReactions");
        // Lists are kept as passed, not copied.
        this.messageId = id;
        this.createdAt = createdAt;
        this.outgoing = outgoing;
        this.text = text;
        this.channel = channel;
        this.groupId = groupId;
        this.sentAt = sentAt;
        this.readAt = readAt;
        this.progress = progress;
        this.kind = kind;
        this.sendState = sendState;
        this.clientUid = clientUid;
        this.attachmentId = attachmentId;
        this.attachmentName = attachmentName;
        this.attachmentMime = attachmentMime;
        this.attachmentSize = attachmentSize;
        this.attachmentWidth = attachmentWidth;
        this.attachmentHeight = attachmentHeight;
        this.attachmentDuration = attachmentDuration;
        this.waveform = waveform;
        this.localFile = localFile;
        this.replyToId = replyToId;
        this.replyText = replyText;
        this.isPinned = isPinned;
        this.reactionsJson = reactionsJson;
        this.myReactions = myReactions;
        this.isRead = isRead;
    }

}
