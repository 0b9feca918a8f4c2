// Stand-in: alias of coil3 SubcomposeAsyncImageScope (painter)
package app.exercise.ui;

public class ImageScope implements R2.C_2 {
    public final Object painter;

    public ImageScope(Object painter) {
        this.painter = painter;
    }
}
