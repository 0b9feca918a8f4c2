// Stand-in: kotlin.coroutines.Continuation under the name n3.Continuation
package n3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
