// Stand-in alias for kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy (R8 put it beside the app's lambda group app.actions.DispatchAction).
package app.actions;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** validate(json, descriptor): the naming strategy the Json applies to this descriptor's names, or null. */
public final class JsonNamesValidator {
    private JsonNamesValidator() {
    }

    public static JsonNamingStrategy validate(Object json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, ((Y3.c_2) json).real);
    }
}
