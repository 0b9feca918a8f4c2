// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name o3.CoroutineSingletons
package o3;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
