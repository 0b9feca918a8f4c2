// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (no interactions are emitted here)
package androidx.compose.foundation.interaction;

/**
 * Compose's emit, tryEmit and interactions are absent here.
 */
public class MutableInteractionSource implements t.ScrollState, interaction.InteractionSource, interaction.InteractionState, interaction.InteractionTracker, interaction.MutableInteractionSource, interaction.ScrollState, app.interaction.InteractionSource, compose.interaction.InteractionSource {
}
