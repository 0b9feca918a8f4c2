// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name K3.BufferOverflow (an enum, so this alias is its own enum mapped onto the real one)
package K3;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toKotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
