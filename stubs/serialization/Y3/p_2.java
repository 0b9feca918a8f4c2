// Stands in for kotlinx.serialization.json.JsonNames under the alias name Y3.p_2.
package Y3;

/** The JsonNames annotation type under this name. */
public interface p_2 extends kotlinx.serialization.json.JsonNames {
}
