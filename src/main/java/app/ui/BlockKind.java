/*
 * Lists the kinds of block a MarkdownBlock can carry in its kind field.
 */
package app.ui;

public enum BlockKind {
    H1,
    H2,
    H3,
    PARAGRAPH,
    BULLETS,
    NUMBERS,
    QUOTE,
    CODE,
    RULE
}
