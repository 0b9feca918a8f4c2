/*
 * Immutable value describing a level: an int number, a title, an int floor and an Integer ceiling
 * that may be null. Equality, hashing and text cover all four fields.
 */
package app.food;

import x3.k_2;
import A0.X_2;
import o.h_2;

public final class Level {

    public final int number;
    public final String title;
    public final int floor;
    public final Integer ceiling;

    public Level(int number, String title, int floor, Integer ceiling) {
        // Only title is passed to k_2.e; a null ceiling is accepted and stored as is.
        k_2.e(title, "title");
        this.number = number;
        this.title = title;
        this.floor = floor;
        this.ceiling = ceiling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Level)) return false;
        Level other2 = (Level)other;
        if (this.number != other2.number) return false;
        if (!k_2.a(this.title, other2.title)) return false;
        if (this.floor != other2.floor) return false;
        return k_2.a(this.ceiling, other2.ceiling);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.number) * 31;
        result = X_2.c(this.title, result, 31);
        result = h_2.a(this.floor, result, 31);
        Integer ceiling = this.ceiling;
        // A null ceiling adds 0, the same as a ceiling of Integer 0, so two levels differing only
        // in that respect share a hash code.
        return result + (ceiling == null ? 0 : ceiling.hashCode());
    }

    @Override
    public final String toString() {
        return "Level(n=" + this.number + ", title=" + this.title + ", floor=" + this.floor + ", ceiling=" + this.ceiling + ")";
    }
}
