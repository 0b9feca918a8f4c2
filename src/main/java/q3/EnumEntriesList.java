/*
 * Presents an enum array as a list: size, positional get, and membership and index lookups.
 * Lookups use an element's ordinal as its array slot, so none of them scans the array.
 */
package q3;

import A0.ComposeCache;

import java.io.Serializable;

import app.calendar.ui.f_2;

import x3.Intrinsics;

public final class EnumEntriesList extends f_2 implements Serializable, q3.a_2, q3.EntryList, enums.EntryList {
    /**
     * Kept as passed to the constructor, not copied, so later writes to the array show through
     * every method.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum enumR = (Enum) obj;
        Intrinsics.e(enumR, "element");
        int ordinal = enumR.ordinal();
        Enum[] enumArr = this.entries;
        // An element matches only if the slot at its ordinal holds that very instance; for
        // example, ordinal 4 in a 3-entry array gives null and so false.
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == enumR) {
            return true;
        }
        return false;
    }

    @Override
    public final int e() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (index >= 0 && index < length) {
            return enumArr[index];
        }
        // Example message for index 5 on three entries: "index: 5, size: 3".
        throw new IndexOutOfBoundsException(ComposeCache.concat("index: ", index, ", size: ", length));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum enumR = (Enum) obj;
        Intrinsics.e(enumR, "element");
        int ordinal = enumR.ordinal();
        Enum[] enumArr = this.entries;
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == enumR) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum enumR = (Enum) obj;
        Intrinsics.e(enumR, "element");
        // Reuses the ordinal lookup, since a matched element has exactly one slot.
        return indexOf(enumR);
    }
}
