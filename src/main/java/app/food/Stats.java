/*
 * An immutable snapshot of progress figures: total XP, the reached Level with XP inside it and to
 * the next one, streak lengths, the archived-workout count and the achievement list, as filled in
 * by StatsCalculator.buildStats. Value equality, hashing and a field-by-field text form cover
 * every field, and unlockedAchievements derives a count from the list on demand.
 */
package app.food;

import app.calendar.ui.ListFactory;
import java.util.List;
import util.HashUtils;
import x3.k_2;

public final class Stats {
    public final List achievements;
    public final int bestStreak;
    public final Level level;
    /**
     * Null when the level has no ceiling, which buildStats produces at the top level; hashCode
     * treats null as 0.
     */
    public final Integer xpToNext;
    /**
     * Width of the current level in XP; buildStats sets it to 1 at the top level, where there is
     * no next floor, rather than 0.
     */
    public final int levelSpan;
    public final int streakDays;
    public final int workouts;
    public final int xp;
    public final int xpInLevel;

    public Stats(int xp, Level level, int xpInLevel, Integer xpToNext, int levelSpan, int streakDays, int bestStreak, int workouts, List achievements) {
        this.xp = xp;
        this.level = level;
        this.xpInLevel = xpInLevel;
        this.xpToNext = xpToNext;
        this.levelSpan = levelSpan;
        this.streakDays = streakDays;
        this.bestStreak = bestStreak;
        this.workouts = workouts;
        this.achievements = achievements;
    }

    /**
     * Counts achievements whose value has reached need: value 3 against need 10 stays locked,
     * while 10 against 10 counts. An empty list returns 0 without iterating.
     */
    public final int unlockedAchievements() {
        if (!achievements.isEmpty()) {
            int count = 0;
            for (Object item : (List<Achievement>) achievements) {
                if (((Achievement) item).value >= ((Achievement) item).need) {
                    count++;
                    // Only int wrap-around past Integer.MAX_VALUE can make the count negative, and
                    // that case goes to ListFactory.throwCountOverflow.
                    if (count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            return count;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        if (this.xp != stats.xp) {
            return false;
        }
        if (!k_2.a(this.level, stats.level)) {
            return false;
        }
        if (this.xpInLevel != stats.xpInLevel) {
            return false;
        }
        if (!k_2.a(this.xpToNext, stats.xpToNext)) {
            return false;
        }
        if (this.levelSpan != stats.levelSpan) {
            return false;
        }
        if (this.streakDays != stats.streakDays) {
            return false;
        }
        if (this.bestStreak != stats.bestStreak) {
            return false;
        }
        if (this.workouts != stats.workouts) {
            return false;
        }
        return k_2.a(this.achievements, stats.achievements);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps.
        // Level and achievements are dereferenced, so hashing needs them non-null, while a null
        // xpToNext adds 0.
        int result = Integer.hashCode(this.xp) * 31;
        int result2 = HashUtils.combine(this.xpInLevel, (this.level.hashCode() + result) * 31, 31);
        Integer num = this.xpToNext;
        int result3 = HashUtils.combine(this.levelSpan, (result2 + (num == null ? 0 : num.hashCode())) * 31, 31);
        int result4 = HashUtils.combine(this.streakDays, result3, 31);
        int result5 = HashUtils.combine(this.bestStreak, result4, 31);
        int result6 = HashUtils.combine(this.workouts, result5, 31);
        return result6 + this.achievements.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Stats(xp=");
        sb.append(this.xp);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", xpInLevel=");
        sb.append(this.xpInLevel);
        sb.append(", xpToNext=");
        sb.append(this.xpToNext);
        sb.append(", levelSpan=");
        sb.append(this.levelSpan);
        sb.append(", streakDays=");
        sb.append(this.streakDays);
        sb.append(", bestStreak=");
        sb.append(this.bestStreak);
        sb.append(", workouts=");
        sb.append(this.workouts);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(")");
        return sb.toString();
    }
}
