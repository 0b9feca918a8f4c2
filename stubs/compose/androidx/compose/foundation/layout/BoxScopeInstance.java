// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.b_2, u.t_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
