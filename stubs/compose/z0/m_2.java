// Stand-in: a modifier-node interface of androidx.compose.ui.node under the name z0.m_2 (model.StateHolder implements it; no member is called)
package z0;

public interface m_2 {
}
