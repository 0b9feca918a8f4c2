// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name K3.a_2
package K3;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
