/*
 * Mutable food record with a name, an amount, nutrient values, source, meal, photo, a flag and
 * timestamps. The full constructor checks the required strings for null. The masked constructor
 * fills in defaults such as a generated id, the current time, zeros, empty strings and source
 * "manual", then delegates to the full constructor. TotalsCalculator reads the nutrient fields.
 */
package app.store;

import app.calendar.ui.SessionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FoodEntry {
    public final String id;

    public long timestamp;

    public String name;

    public double amount;

    public double kcal;

    public double protein;

    public double fat;

    public double carbs;

    public String source;

    public String meal;

    public String photoId;

    public boolean favorite;

    /**
     * May be null; the masked constructor sets it to null when bit 0x1000 is set.
     */
    public Double grams;

    public long updatedAt;

    public FoodEntry(String id, long timestamp, String name, double amount, double kcal, double protein, double fat, double carbs, String source, String meal, String photoId, boolean favorite, Double grams, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(meal, "meal");
        // photoId must not be null, so an entry with no photo stores an empty string, which is
        // also the masked default.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.id = id;
        this.timestamp = timestamp;
        this.name = name;
        this.amount = amount;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.source = source;
        this.meal = meal;
        this.photoId = photoId;
        this.favorite = favorite;
        this.grams = grams;
        this.updatedAt = updatedAt;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FoodEntry(String id, long timestamp, String name, double amount, double kcal, double protein, double fat, double carbs, String source, String meal, String photoId, boolean favorite, Double grams, long updatedAt, int mask) {
    	// Example: mask 0x2001 generates a new id and sets updatedAt to now, keeping every other
    	// argument, while mask 0 changes nothing.
    	this((mask & 1) != 0 ? SessionUtils.generateId() : id, (mask & 2) != 0L ? System.currentTimeMillis() : timestamp, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? 0.0 : amount, (mask & 0x10) != 0 ? 0.0 : kcal, (mask & 0x20) != 0 ? 0.0 : protein, (mask & 0x40) != 0 ? 0.0 : fat, (mask & 0x80) != 0 ? 0.0 : carbs, (mask & 0x100) != 0 ? "manual" : source, (mask & 0x200) != 0 ? "" : meal, (mask & 0x400) != 0 ? "" : photoId, (mask & 0x800) != 0 ? false : favorite, (mask & 0x1000) != 0 ? null : grams, (mask & 0x2000) != 0 ? System.currentTimeMillis() : updatedAt);
    }

	
    public final double getKcal() {
        return this.kcal;
    }

    public final String getName() {
        return this.name;
    }

    /** Fiber in grams; not a column, so it lives only as long as the entry object. */
    public double fiber;

    /** Kotlin callers' name for the planned flag (column planned, kept in favorite). */
    public final boolean isPlanned() {
        return this.favorite;
    }

    /**
     * Writes the favorite field, so setting planned also changes what favorite reads, and the
     * reverse.
     */
    public final void setPlanned(boolean planned) {
        this.favorite = planned;
    }
}
