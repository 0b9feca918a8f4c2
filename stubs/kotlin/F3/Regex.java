// Stand-in: kotlin.text.Regex under the name F3.Regex (the real one is final)
package F3;

public final class Regex {
    public final java.util.regex.Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }

    /** Regex.find */
    public F3.i_2 find(CharSequence input, int startIndex) {
        return F3.i_2.findNext(nativePattern.matcher(input), startIndex, input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
