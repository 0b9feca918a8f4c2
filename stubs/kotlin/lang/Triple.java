// Stand-in: kotlin.Triple under the name lang.Triple (a link of the Triple chain rooted at j3.o_2)
package lang;

public class Triple extends core.Triple {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
