package model;

/**
 * An item whose picture ImagePlaceholderSlot stands in for while it loads or fails. Nothing in the
 * program builds one or reads from it, so it carries no data.
 */
public final class ImageItem {
}
