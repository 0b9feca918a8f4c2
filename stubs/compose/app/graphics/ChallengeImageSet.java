// Stand-in: alias of androidx.compose.ui.graphics.vector.ImageVector
package app.graphics;

public interface ChallengeImageSet {
}
