// Stands in for kotlinx.serialization.json.Json under the alias name Y3.m_2.
package Y3;

/** A Json under this name (see Y3.c_2). */
public class m_2 extends json.EngineScope {
    public m_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
