/*
 * Immutable catalog entry for one exercise, holding its text, category, equipment and stress-zone
 * sets, lists of cues, mistakes and substitutes, and progression flags. Two constructors exist,
 * and the shorter one delegates with timed set to false. imageUrl builds a picture name only for
 * ids listed in ExerciseIds.exerciseKeys. equals, hashCode and toString cover all fourteen fields.
 */
package app.food;

import java.util.List;
import java.util.Set;
import x3.k_2;
import compose.ComposeCache;
import androidx.datastore.preferences.protobuf.M_2;

/** Упражнение каталога: описание, подсказки, замены и параметры прогрессии. */
public final class Exercise {
	public final String id;
	public final String name;
	public final ExerciseCategory pattern;
    public final Set equipment;
	public final List cues;
	public final List mistakes;
	public final List substitutes;
	public final String why;
	public final boolean bodyweight;
    public final Set stressZones;
	public final boolean isCompound;
	public final boolean upperBody;
	public final double incrementKg;
	public final boolean timed;

	/**
	 * Shorthand for non-timed exercises: it passes every argument through and fixes timed to
	 * false.
	 */
	public Exercise(String id, String name, ExerciseCategory pattern, Set equipment, List cues, List mistakes, List substitutes, String why, boolean bodyweight, Set stressZones, boolean isCompound, boolean upperBody, double incrementKg) {
		this(id, name, pattern, equipment, cues, mistakes, substitutes, why, bodyweight, stressZones, isCompound, upperBody, incrementKg, false);
	}

	public Exercise(String id, String name, ExerciseCategory pattern, Set equipment, List cues, List mistakes, List substitutes, String why, boolean bodyweight, Set stressZones, boolean isCompound, boolean upperBody, double incrementKg, boolean timed) {
		k_2.e(id, "id");
		k_2.e(name, "name");
		k_2.e(pattern, "pattern");
		this.id = id;
		this.name = name;
		this.pattern = pattern;
		this.equipment = equipment;
		this.cues = cues;
		this.mistakes = mistakes;
		this.substitutes = substitutes;
		this.why = why;
		this.bodyweight = bodyweight;
		this.stressZones = stressZones;
		this.isCompound = isCompound;
		this.upperBody = upperBody;
		this.incrementKg = incrementKg;
		this.timed = timed;
	}

	/**
	 * Returns null unless the id appears in ExerciseIds.exerciseKeys. Otherwise the file name is
	 * the id, an underscore, the size, an optional _dark suffix and .jpg, so id squat, size 256
	 * and isDark true end in squat_256_dark.jpg.
	 */
	public final String imageUrl(int size, boolean isDark) {
		Set set = ExerciseIds.exerciseKeys;
		String exerciseId = this.id;
		k_2.e(exerciseId, "exerciseId");
		if (ExerciseIds.exerciseKeys.contains(exerciseId)) {
			return "https://media.example:8446/static/exercises/" + exerciseId + "_" + size + (isDark ? "_dark" : "") + ".jpg";
		}
		return null;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Exercise) {
                Exercise exercise = (Exercise) other;
                String id = exercise.id;
                // Equal only when all fourteen fields match: pattern is an enum compared by
                // identity, incrementKg by Double.compare, and the boolean flags by ==.
                if (k_2.a(this.id, id) && k_2.a(this.name, exercise.name) && this.pattern == exercise.pattern && k_2.a(this.equipment, exercise.equipment) && k_2.a(this.cues, exercise.cues) && k_2.a(this.mistakes, exercise.mistakes) && k_2.a(this.substitutes, exercise.substitutes) && k_2.a(this.why, exercise.why) && this.bodyweight == exercise.bodyweight && k_2.a(this.stressZones, exercise.stressZones) && this.isCompound == exercise.isCompound && this.upperBody == exercise.upperBody && Double.compare(this.incrementKg, exercise.incrementKg) == 0 && this.timed == exercise.timed) {
                    return true;
                }
            }

            return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order, passing 31 as the multiplier to each helper, and
		// ends by adding the hash of timed without a further multiply. Every field hashed here is
		// also compared in equals, which keeps equal exercises on equal hashes.
		int hash = this.id.hashCode() * 31;
		int withName = ComposeCache.hashString(this.name, hash, 31);
		int withPattern = (this.pattern.hashCode() + withName) * 31;
		int listHash = M_2.f(M_2.f(M_2.f((this.equipment.hashCode() + withPattern) * 31, 31, this.cues), 31, this.mistakes), 31, this.substitutes);
		int withWhy = M_2.g(ComposeCache.hashString(this.why, listHash, 31), 31, this.bodyweight);
		int withZones = M_2.g(M_2.g((this.stressZones.hashCode() + withWhy) * 31, 31, this.isCompound), 31, this.upperBody);
		int mixed = M_2.a(this.incrementKg, withZones, 31);
		return Boolean.hashCode(this.timed) + mixed;
	}

	@Override
	public final String toString() {
		return "Exercise(id=" + this.id + ", name=" + this.name + ", pattern=" + this.pattern + ", equipment=" + this.equipment + ", cues=" + this.cues + ", mistakes=" + this.mistakes + ", substitutes=" + this.substitutes + ", why=" + this.why + ", bodyweight=" + this.bodyweight + ", stressZones=" + this.stressZones + ", isCompound=" + this.isCompound + ", upperBody=" + this.upperBody + ", incrementKg=" + this.incrementKg + ", timed=" + this.timed + ")";
	}
}
