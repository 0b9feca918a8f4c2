// Stand-in: alias of coil3.compose AsyncImagePainter.State.Empty
package app.exercise.ui;

public final class EmptyState implements ImageState {
    public static final EmptyState INSTANCE = new EmptyState();
}
