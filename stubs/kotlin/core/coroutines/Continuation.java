// Stand-in: kotlin.coroutines.Continuation under the name core.coroutines.Continuation
package core.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
