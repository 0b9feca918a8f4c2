/*
 * A mutable profile record with 41 fields. It has a full constructor that checks the non-null
 * reference fields and assigns every field, and a short constructor that fills most fields with
 * fixed values and uses a mask to choose five of them. It also has a field-for-field copy and
 * derived values for age, premium status, free month and goal type. The premium and free month
 * answers depend on the current time when they are called.
 */
package app.store;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    /**
     * id and email are final, so they can only be set through a constructor, and copy keeps both.
     */
    public final String id;
    public String name;
    public String referrerId;
    public String role;
    public String sex;
    public int birthYear;
    public double height;
    public double weight;
    public String goal;
    public Double bodyFatKg;
    public Double muscleMassKg;
    public Double waistCm;
    public Double neckCm;
    public Double hipCm;
    public String activityLevel;
    public Long goalDeadlineMs;
    public String place;
    public int trainingDaysPerWeek;
    public String experience;
    /**
     * The list fields are raw Lists. copy passes the same list objects on, so changing a list
     * through a copy also changes it in the original.
     */
    public List limitations;
    public double activityFactor;
    public double calorieAdjustment;
    public String lastCheckoutId;
    public String notes;
    public List gymEquipment;
    public int sessionsPerDay;
    public int streakDays;
    public List trainingDays;
    public long createdAt;
    public boolean onboardingDone;
    public Long trialUntilMs;
    /**
     * getHasPremium and isFreeMonth both read this field, and null is treated as no time
     * remaining.
     */
    public Long subscribedUntilMs;
    public String subscriptionProduct;
    public int wristSize;
    public int fastingHours;
    public long updatedAt;
    public boolean synced;
    public final String email;
    public int messageCount;
    public String pushToken;
    public List restDays;

    // Bits of defaultsMask select the default for id, weight, goal, bodyFatKg and muscleMassKg.
    public UserProfile(String userId, double weightKg, String goal, Double bodyFatKg, Double muscleMassKg, int defaultsMask) {
        // Example: mask 1 takes k3.n_2.u2() in place of userId, 128 sets weight to 80.0, 256 sets
        // goal to "fit", and 512 and 1024 set body fat and muscle mass to null. So mask 0 keeps
        // all five arguments, and 1921 (1 + 128 + 256 + 512 + 1024) replaces all five. A null goal
        // with bit 256 clear fails the full constructor's check. createdAt and updatedAt each read
        // the clock separately, so they can differ.
        this((defaultsMask & 1) != 0 ? k3.n_2.u2() : userId, "", null, "client", "m", 1990, 175.0d, (defaultsMask & 128) != 0 ? 80.0d : weightKg, (defaultsMask & 256) != 0 ? "fit" : goal, (defaultsMask & 512) != 0 ? null : bodyFatKg, (defaultsMask & 1024) != 0 ? null : muscleMassKg, null, null, null, null, null, "gym", 3, "some", EmptyList.INSTANCE, 1.375d, 0.0d, null, null, EmptyList.INSTANCE, 1, 0, EmptyList.INSTANCE, System.currentTimeMillis(), false, null, null, null, 2, 16, System.currentTimeMillis(), false, null, 0, null, EmptyList.INSTANCE);
    }

    /**
     * Eleven reference parameters are checked for null on entry, so a null in one of them throws
     * before any field is set. Others, such as referrerId, activityLevel, email and the Long and
     * Double fields, may be null.
     */
    public UserProfile(String id, String name, String referrerId, String role, String sex, int birthYear, double height, double weight, String goal, Double bodyFatKg, Double muscleMassKg, Double waistCm, Double neckCm, Double hipCm, String activityLevel, Long goalDeadlineMs, String place, int trainingDaysPerWeek, String experience, List limitations, double activityFactor, double calorieAdjustment, String lastCheckoutId, String notes, List gymEquipment, int sessionsPerDay, int streakDays, List trainingDays, long createdAt, boolean onboardingDone, Long trialUntilMs, Long subscribedUntilMs, String subscriptionProduct, int wristSize, int fastingHours, long updatedAt, boolean synced, String email, int messageCount, String pushToken, List restDays) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(experience, "experience");
        Intrinsics.checkNotNullParameter(limitations, "limitations");
        Intrinsics.checkNotNullParameter(gymEquipment, "gymEquipment");
        Intrinsics.checkNotNullParameter(trainingDays, "trainingDays");
        Intrinsics.checkNotNullParameter(restDays, "restDays");
        this.id = id;
        this.name = name;
        this.referrerId = referrerId;
        this.role = role;
        this.sex = sex;
        this.birthYear = birthYear;
        this.height = height;
        this.weight = weight;
        this.goal = goal;
        this.bodyFatKg = bodyFatKg;
        this.muscleMassKg = muscleMassKg;
        this.waistCm = waistCm;
        this.neckCm = neckCm;
        this.hipCm = hipCm;
        this.activityLevel = activityLevel;
        this.goalDeadlineMs = goalDeadlineMs;
        this.place = place;
        this.trainingDaysPerWeek = trainingDaysPerWeek;
        this.experience = experience;
        this.limitations = limitations;
        this.activityFactor = activityFactor;
        this.calorieAdjustment = calorieAdjustment;
        this.lastCheckoutId = lastCheckoutId;
        this.notes = notes;
        this.gymEquipment = gymEquipment;
        this.sessionsPerDay = sessionsPerDay;
        this.streakDays = streakDays;
        this.trainingDays = trainingDays;
        this.createdAt = createdAt;
        this.onboardingDone = onboardingDone;
        this.trialUntilMs = trialUntilMs;
        this.subscribedUntilMs = subscribedUntilMs;
        this.subscriptionProduct = subscriptionProduct;
        this.wristSize = wristSize;
        this.fastingHours = fastingHours;
        this.updatedAt = updatedAt;
        this.synced = synced;
        this.email = email;
        this.messageCount = messageCount;
        this.pushToken = pushToken;
        this.restDays = restDays;
    }

    public final UserProfile copy() {
        // This goes through the full constructor, so the same null checks run again, and the lists
        // are shared rather than duplicated.
        return new UserProfile(this.id, this.name, this.referrerId, this.role, this.sex, this.birthYear, this.height, this.weight, this.goal, this.bodyFatKg, this.muscleMassKg, this.waistCm, this.neckCm, this.hipCm, this.activityLevel, this.goalDeadlineMs, this.place, this.trainingDaysPerWeek, this.experience, this.limitations, this.activityFactor, this.calorieAdjustment, this.lastCheckoutId, this.notes, this.gymEquipment, this.sessionsPerDay, this.streakDays, this.trainingDays, this.createdAt, this.onboardingDone, this.trialUntilMs, this.subscribedUntilMs, this.subscriptionProduct, this.wristSize, this.fastingHours, this.updatedAt, this.synced, this.email, this.messageCount, this.pushToken, this.restDays);
    }

    public final int getAge() {
        // Age is the value of get(1), on the object built for the current time, minus birthYear.
        // birthYear's range is not checked.
        return androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", System.currentTimeMillis(), 2).get(1) - this.birthYear;
    }

    public final String getLastCheckoutId() {
        return this.lastCheckoutId;
    }

    public final double getHeight() {
        return this.height;
    }

    public final boolean getHasPremium() {
        Long until = this.subscribedUntilMs;
        // A null subscribedUntilMs counts as 0, which is never later than now. Premium ends as
        // soon as the current time reaches the stored value, because the comparison is strictly
        // greater.
        return (until != null ? until.longValue() : 0L) > System.currentTimeMillis();
    }

    /** The free first month: its end (column trialEndsAt) still lies ahead. */
    public final boolean isFreeMonth() {
        // This reads subscribedUntilMs, the same field getHasPremium reads, and returns the same
        // answer for every value: false for null, otherwise whether the value is later than now.
        Long end = this.subscribedUntilMs;
        return end != null && end.longValue() > System.currentTimeMillis();
    }

    public final String getPlace() {
        return this.place;
    }

    public final String getGoalType() {
        // goal must be non-null here, because calling hashCode on a null goal throws.
        String str = this.goal;
        // The equals check after each hashCode match sends any other string with the same hash to
        // "maintain". Example: "strength" and "gain" give "gain" and "lose" gives "lose", while
        // "fit" from the short constructor, or any other goal, gives "maintain".
        switch (str.hashCode()) {
            case 3165055:
                return str.equals("gain") ? "gain" : "maintain";
            case 3327765:
                return str.equals("lose") ? "lose" : "maintain";
            case 1791316033:
                return str.equals("strength") ? "gain" : "maintain";
            default:
                return "maintain";
        }
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getSubscriptionProduct() {
        return this.subscriptionProduct;
    }

    public final String getPushToken() {
        return this.pushToken;
    }

    public final List getTrainingDays() {
        return this.trainingDays;
    }
}
