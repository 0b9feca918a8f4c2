// Stand-in: kotlin.Triple under the name app.lang.Triple (a link of the Triple chain rooted at j3.o_2)
package app.lang;

public class Triple extends j3.Triple {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
