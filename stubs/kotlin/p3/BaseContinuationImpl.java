// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl (named only in comments; nothing of it is called)
package p3;

public abstract class BaseContinuationImpl {
    private BaseContinuationImpl() {
    }
}
