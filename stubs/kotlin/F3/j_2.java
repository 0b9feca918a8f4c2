// Stand-in: kotlin.text's next-match function of Regex.findAll (a lambda singleton) under the name F3.j_2
package F3;

public final class j_2 implements w3.c_2 {
    public static final j_2 n = new j_2();

    /** MatchResult::next, the step of Regex.findAll */
    @Override
    public Object h(Object match) {
        return ((F3.i_2) match).next();
    }
}
