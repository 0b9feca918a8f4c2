// Stand-in: kotlin.Result (exceptionOrNull) under the name lang.ResultKt2
package lang;

public final class ResultKt2 {
    private ResultKt2() {
    }

    /** Result.exceptionOrNull on a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
