// Stand-in: FlowRowScopeInstance
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance implements androidx.compose.foundation.layout.FlowRowScope, app.layout.S_2, app.layout.FlowRowScope {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();
}
