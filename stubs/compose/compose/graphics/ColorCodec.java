// Stand-in: alias of AndroidPath_androidKt (Path())
package compose.graphics;

public final class ColorCodec {
    public static i0.j_2 newPath() {
        return new i0.j_2();
    }
}
