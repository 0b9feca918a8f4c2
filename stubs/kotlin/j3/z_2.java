// Stand-in: kotlin.Unit (final in Kotlin, so every Unit alias is a link of one class chain with one instance)
package j3;

public class z_2 {
    // The one instance, under both spellings the code reads; declared only here so class
    // initialisation never runs in a cycle.
    public static final core.UnitValue a = new core.UnitValue();
    public static final core.UnitValue INSTANCE = a;

    z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
