// Stand-in: kotlin.text.MatcherMatchResult (internal in Kotlin) under the name F3.i_2
package F3;

public final class i_2 {
    /** the matcher positioned on this match */
    public final java.util.regex.Matcher a;
    private final CharSequence input;

    public i_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** RegexKt.findNext: the first match at or after from, or null */
    public static i_2 findNext(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new i_2(matcher, input) : null;
    }

    /** MatchResult.value */
    public String getValue() {
        return a.group();
    }

    /** MatchResult.next: the match after this one (an empty match moves on by one character) */
    public i_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        return nextIndex <= input.length() ? findNext(a.pattern().matcher(input), nextIndex, input) : null;
    }
}
