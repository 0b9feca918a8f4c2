// Stands in for kotlinx.serialization.internal.BooleanSerializer under the alias name serial.ChatMessage.
package serial;

/** BooleanSerializer under this name; hands every call on to the real INSTANCE. */
public final class ChatMessage extends X3.SerializerAlias {
    public static final ChatMessage INSTANCE = new ChatMessage();

    private ChatMessage() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
