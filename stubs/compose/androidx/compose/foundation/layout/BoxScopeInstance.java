// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements androidx.compose.foundation.layout.BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
