/*
 * Immutable record of one achievement: four strings (id, title, hint, icon) and two ints (value
 * and need), with equality, hashing and text built from all six fields.
 */
package app.food;

import x3.k_2;
import A0.X_2;
import o.h_2;

public final class Achievement {

    public final String id;
    public final String title;
    public final String hint;
    public final String icon;
    public final int value;
    public final int need;

    public Achievement(String id, String title, String hint, String icon, int value, int need) {
        // Only hint is passed to k_2.e; id, title and icon are stored as received.
        k_2.e(hint, "hint");
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.value = value;
        this.need = need;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Achievement)) return false;
        Achievement other2 = (Achievement)other;
        if (k_2.a(this.id, other2.id)
                && k_2.a(title, other2.title)
                && k_2.a(hint, other2.hint)
                && k_2.a(icon, other2.icon)) {
            return (this.value == other2.value && this.need == other2.need);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in id, title, hint, icon and value in that order with multiplier 31, then adds
        // need with no further multiply. id.hashCode() is called directly, so a null id throws
        // NullPointerException here.
        return Integer.hashCode(this.need)
                + h_2.a(this.value,
                        X_2.c(icon,
                                X_2.c(hint,
                                        X_2.c(title, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Achievement(id=" + this.id
                + ", title=" + this.title
                + ", hint=" + this.hint
                + ", icon=" + this.icon
                + ", value=" + this.value
                + ", need=" + this.need + ")";
    }
}
