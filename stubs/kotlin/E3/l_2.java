// Stand-in: kotlin.sequences.SequencesKt under the name E3.l_2
package E3;

import java.util.*;

public final class l_2 {
    private l_2() {
    }

    /** SequencesKt.toList */
    public static List B(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
