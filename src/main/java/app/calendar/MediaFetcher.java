package app.calendar;

/** The reduce-motion setting in effect during composition: sheets animate with a spring unless it is on. */
public final class MediaFetcher {
    private MediaFetcher() {
    }

    /** Nothing provides it yet, so animations keep their motion (false). */
    public static final P.Y0_2 reduceMotion = new P.Y0_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
