/*
 * Holds one activity type in eleven public final fields that the constructor sets, and gives
 * equality, a matching hash and a readable string over all of them. The three MET values and the
 * bySpeed list sit side by side for callers to choose from. This class does not pick between them.
 */
package app.food;

import java.util.List;

/**
 * A selectable activity type: its title and icon, which inputs it asks for, and its MET values
 * for easy, normal and hard effort.
 */
public final class ActivityType {
    public final String id;
    public final String title;
    public final String icon;
    public final String sessionKind;
    public final boolean hasDistance;
    public final boolean hasReps;
    public final double metEasy;
    public final double metNormal;
    public final double metHard;
    /**
     * Raw list with no element type. Both equals and hashCode include it, so changing its contents
     * after construction changes this object's equality and hash.
     */
    public final List bySpeed;
    public final String metNote;

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public ActivityType(String id, String title, String icon, String sessionKind, boolean hasDistance,
            boolean hasReps, double metEasy, double metNormal, double metHard, List bySpeed, String metNote) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.sessionKind = sessionKind;
        this.hasDistance = hasDistance;
        this.hasReps = hasReps;
        this.metEasy = metEasy;
        this.metNormal = metNormal;
        this.metHard = metHard;
        this.bySpeed = bySpeed;
        this.metNote = metNote;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eleven fields and returns false at the first difference. The doubles go
        // through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. A null or
        // non-ActivityType argument gives false.
        if (this != o) {
            if (o instanceof ActivityType) {
                ActivityType other = (ActivityType) o;
                if (id.equals(other.id) && title.equals(other.title) && icon.equals(other.icon)
                        && sessionKind.equals(other.sessionKind) && hasDistance == other.hasDistance
                        && hasReps == other.hasReps && Double.compare(metEasy, other.metEasy) == 0
                        && Double.compare(metNormal, other.metNormal) == 0
                        && Double.compare(metHard, other.metHard) == 0 && bySpeed.equals(other.bySpeed)
                        && metNote.equals(other.metNote)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and passes the running value through one helper call
        // per field, in declaration order, then adds the metNote hash. Any change to the fields
        // compared in equals needs the same change here.
        int result = id.hashCode() * 31;
        result = A0.X_2.c(title, result, 31);
        result = A0.X_2.c(icon, result, 31);
        result = A0.X_2.c(sessionKind, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.g(result, 31, hasDistance);
        result = androidx.datastore.preferences.protobuf.M_2.g(result, 31, hasReps);
        result = androidx.datastore.preferences.protobuf.M_2.a(metEasy, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.a(metNormal, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.a(metHard, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.f(result, 31, bySpeed);
        return metNote.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to the metNote label here, then hands the builder, metNote and the
        // closing parenthesis to a helper.
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("ActivityType(id=").append(id)
                .append(", title=").append(title).append(", icon=").append(icon).append(", sessionKind=")
                .append(sessionKind).append(", hasDistance=").append(hasDistance).append(", hasReps=")
                .append(hasReps).append(", metEasy=").append(metEasy).append(", metNormal=").append(metNormal)
                .append(", metHard=").append(metHard).append(", bySpeed=").append(bySpeed)
                .append(", metNote="), metNote, ")");
    }
}
