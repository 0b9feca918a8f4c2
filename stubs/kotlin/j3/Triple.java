// Stand-in: kotlin.Triple under the name j3.Triple (a link of the Triple chain rooted at j3.o_2)
package j3;

public class Triple extends j3.o_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
