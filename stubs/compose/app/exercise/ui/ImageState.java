// Stand-in: alias of a coil3.compose painter/state/scope type
package app.exercise.ui;

public interface ImageState {
}
