// Stand-in: kotlin.ResultKt under the name base.ResultKt
package base;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
