package screens;

import kotlin.jvm.functions.Function0;

/** The client whose food norm a trainer looks at: the name shown and what opens the norm editor. */
public final class ClientInfo {
    public final String name;
    public final Function0 onEditNorm;

    public ClientInfo(String name, Function0 onEditNorm) {
        this.name = name;
        this.onEditNorm = onEditNorm;
    }
}
