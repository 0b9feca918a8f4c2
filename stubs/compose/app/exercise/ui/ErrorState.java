// Stand-in: alias of coil3.compose AsyncImagePainter.State.Error
package app.exercise.ui;

public final class ErrorState implements ImageState {
}
