// Stand-in alias for androidx.activity.ComponentActivity (obfuscated name c.o_2).
package c;

/** ComponentActivity under its obfuscated name (MainActivity's superclass). */
public class o_2 extends androidx.activity.ComponentActivity {
}
