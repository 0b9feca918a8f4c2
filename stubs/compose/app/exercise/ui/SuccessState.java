// Stand-in: alias of coil3.compose AsyncImagePainter.State.Success
package app.exercise.ui;

public final class SuccessState implements ImageState {
}
