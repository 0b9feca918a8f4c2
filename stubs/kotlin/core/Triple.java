// Stand-in: kotlin.Triple under the name core.Triple (a link of the Triple chain rooted at j3.o_2)
package core;

public class Triple extends app.lang.Triple {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
