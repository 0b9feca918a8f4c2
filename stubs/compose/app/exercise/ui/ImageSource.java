// Stand-in: alias of coil3.compose AsyncImagePainter (its state flow; no image is loaded here, so it stays Empty)
package app.exercise.ui;

public class ImageSource {
    public final kotlinx.coroutines.flow.MutableStateFlow<ImageState> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
}
