// Stand-in: alias of coil3 SubcomposeAsyncImageScope (painter)
package app.exercise.ui;

public class ImageScope implements R2.C_2 {
    public final ImageSource painter;

    public ImageScope(ImageSource painter) {
        this.painter = painter;
    }
}
