// Stand-in: alias of coil3.compose AsyncImagePainter.State.Loading
package app.exercise.ui;

public final class LoadingState implements ImageState {
}
