// Stand-in: androidx.compose.ui.Alignment (2-D) with its 1-D forms and the named alignments
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    BiasAlignment TopStart = new BiasAlignment("TopStart", -1, -1);
    BiasAlignment TopCenter = new BiasAlignment("TopCenter", 0, -1);
    BiasAlignment TopEnd = new BiasAlignment("TopEnd", 1, -1);
    BiasAlignment CenterStart = new BiasAlignment("CenterStart", -1, 0);
    BiasAlignment Center = new BiasAlignment("Center", 0, 0);
    BiasAlignment CenterEnd = new BiasAlignment("CenterEnd", 1, 0);
    BiasAlignment BottomStart = new BiasAlignment("BottomStart", -1, 1);
    BiasAlignment BottomCenter = new BiasAlignment("BottomCenter", 0, 1);
    BiasAlignment BottomEnd = new BiasAlignment("BottomEnd", 1, 1);
    /**
     * Compose types Top to End as one-axis BiasAlignment.Vertical or Horizontal; here each is a
     * 2-D BiasAlignment.
     */
    BiasAlignment Top = new BiasAlignment("Top", 0, -1);
    BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", 0, 0);
    BiasAlignment Bottom = new BiasAlignment("Bottom", 0, 1);
    BiasAlignment Start = new BiasAlignment("Start", -1, 0);
    BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally", 0, 0);
    BiasAlignment End = new BiasAlignment("End", 1, 0);
}
