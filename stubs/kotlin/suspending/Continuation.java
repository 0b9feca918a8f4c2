// Stand-in: kotlin.coroutines.Continuation under the name suspending.Continuation
package suspending;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
