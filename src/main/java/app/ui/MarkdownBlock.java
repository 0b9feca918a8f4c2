/*
 * Holds one block: its kind, text and item list, with equality, hashing and a text form that all
 * use these three fields.
 */
package app.ui;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownBlock {
    public final BlockKind kind;
    public final String text;
    public final List items;

    // Bits in i mark arguments that fall back to their defaults
    public MarkdownBlock(BlockKind kind, String text, List items, int i) {
        List list = items;
        // Bit 4 replaces items with an empty list and bit 2 replaces text with an empty string,
        // while kind has no default; for example, i = 6 keeps only kind from the arguments.
        if ((i & 4) != 0) {
            list = EmptyList.INSTANCE;
        }
        String text2 = text;
        if ((i & 2) != 0) {
            text2 = "";
        }
        this.kind = kind;
        this.text = text2;
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownBlock)) {
            return false;
        }
        MarkdownBlock markdownBlock = (MarkdownBlock) other;
        BlockKind kind = markdownBlock.kind;
        if (this.kind != kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, markdownBlock.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, markdownBlock.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind's hash times 31 and text go to A0.X_2.c, and items.hashCode() is then added, so
        // blocks that are equal also hash alike.
        int kind = this.kind.hashCode() * 31;
        return this.items.hashCode() + A0.X_2.c(this.text, kind, 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Block, not MarkdownBlock.
        return "Block(kind=" + this.kind + ", text=" + this.text + ", items=" + this.items + ")";
    }
}
