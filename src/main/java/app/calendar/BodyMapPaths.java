/*
 * Holds two fixed tables for drawing a body diagram. Each entry pairs a muscle-group list from
 * WorkoutMuscleUi with an outline written in SVG-style path commands (M, L, C, Q, Z). frontMuscles
 * has eleven entries and backMuscles has nine. Both are built once when the class is loaded and
 * are read through the static fields; the class is abstract and has no methods.
 */
package app.calendar;

import java.util.List;

public abstract class BodyMapPaths {
    /** Outline paths of the front body view, each paired with its muscle groups. */
    public static final List frontMuscles = k3.p_2.B1(new j3.Pair[] {
            new j3.Pair(WorkoutMuscleUi.shoulderGroups, "M35 38 C24 37 19 44 19 55 C24 57 29 52 32 47 Z"),
            new j3.Pair(WorkoutMuscleUi.chestGroups, "M36 39 C42 36 48 38 49 42 L49 58 C41 63 32 58 31 52 Z"),
            new j3.Pair(WorkoutMuscleUi.bicepGroups, "M21 56 C27 53 30 55 28 62 L23 78 C19 81 15 76 16 71 Z"),
            new j3.Pair(WorkoutMuscleUi.forearmGroups, "M16 78 C20 80 22 80 21 85 L14 105 L9 104 C9 94 11 85 16 78 Z"),
            new j3.Pair(WorkoutMuscleUi.coreGroups, "M35 61 L40 65 L39 86 L35 95 C31 85 30 74 32 65 Z"),
            new j3.Pair(WorkoutMuscleUi.coreGroups, "M42 64 Q46 62 49 64 L49 71 L41 71 Z"),
            new j3.Pair(WorkoutMuscleUi.coreGroups, "M41 74 L49 74 L49 81 L41 81 Z"),
            new j3.Pair(WorkoutMuscleUi.coreGroups, "M41 84 L49 84 L49 96 Q42 94 41 84 Z"),
            new j3.Pair(WorkoutMuscleUi.quadGroups, "M34 100 C29 111 28 128 32 143 C38 147 41 137 41 128 L43 109 Z"),
            new j3.Pair(WorkoutMuscleUi.quadGroups, "M44 107 L48 112 L45 139 C44 150 39 153 37 145 Z"),
            new j3.Pair(WorkoutMuscleUi.calfGroups, "M32 153 C27 165 32 180 33 190 L38 190 C39 179 42 165 39 155 Z")
    });

    /** Outline paths of the back body view, each paired with its muscle groups. */
    public static final List backMuscles = k3.p_2.B1(new j3.Pair[] {
            new j3.Pair(WorkoutMuscleUi.backGroups, "M43 29 L49 34 L49 64 C43 55 37 48 31 44 Z"),
            new j3.Pair(WorkoutMuscleUi.shoulderGroups, "M31 39 C22 40 19 46 19 55 C25 57 29 52 34 48 Z"),
            new j3.Pair(WorkoutMuscleUi.backGroups, "M33 51 C38 55 43 61 48 66 L43 91 L35 93 C35 80 27 65 30 57 Z"),
            new j3.Pair(WorkoutMuscleUi.tricepGroups, "M22 56 C27 55 29 58 27 65 L23 79 C18 80 15 75 17 69 Z"),
            new j3.Pair(WorkoutMuscleUi.forearmGroups, "M16 79 Q21 79 21 85 L14 105 L9 104 Q10 86 16 79 Z"),
            new j3.Pair(WorkoutMuscleUi.backGroups, "M46 74 L49 70 L49 98 L44 95 Z"),
            new j3.Pair(WorkoutMuscleUi.gluteGroups, "M34 98 C41 95 46 98 49 103 L49 118 C39 124 31 118 31 111 Z"),
            new j3.Pair(WorkoutMuscleUi.hamstringGroups, "M32 121 C37 124 43 123 47 121 L44 144 C43 152 39 154 37 146 L34 141 Z"),
            new j3.Pair(WorkoutMuscleUi.calfGroups, "M32 154 C26 162 29 175 34 178 L37 191 L40 175 C45 166 42 158 39 154 Z")
    });
}
