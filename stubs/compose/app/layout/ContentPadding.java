// Stand-in: alias of PaddingValues
package app.layout;

public interface ContentPadding {
}
