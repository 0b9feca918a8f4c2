// Stand-in: kotlin.ResultKt under the name kotlinbase.ResultKt
package kotlinbase;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
