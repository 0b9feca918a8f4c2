// Stand-in: kotlin.ResultKt under the name base.Results
package base;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
