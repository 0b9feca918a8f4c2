package app.food;

import q3.EnumEntriesList;

/**
 * Снаряды, под которые подбираются упражнения. name() is what profiles and gyms store
 * (UserProfile.gymEquipment), label the chip and search text. Parsing a stored name is KindParser
 * (the Companion).
 */
public enum Equipment {
    dumbbell("Гантели"),
    barbell("Штанга"),
    bench("Скамья"),
    machine("Тренажёр"),
    cable("Блок"),
    kettlebell("Гиря"),
    pullupBar("Турник"),
    dipBars("Брусья"),
    band("Резинка"),
    bike("Велотренажёр"),
    treadmill("Беговая дорожка"),
    rower("Гребной тренажёр"),
    bodyweight("Собственный вес");

    public static final KindParser Companion = new KindParser();
    public static final EnumEntriesList entries = new EnumEntriesList(values());
    public static final EnumEntriesList w = entries;
    public static final EnumEntriesList all = entries;
    public static final EnumEntriesList ALL = entries;

    public final String title;

    Equipment(String title) {
        this.title = title;
    }

    public final String label() {
        return this.title;
    }

    public final String title() {
        return this.title;
    }

    public final String a() {
        return this.title;
    }

    public final String displayName() {
        return this.title;
    }
}
