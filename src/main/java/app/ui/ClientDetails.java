package app.ui;

import java.util.List;

/**
 * One client on the trainer's assignments card: the name (b), the workouts assigned (b()) and
 * the callback that opens one of them, so the client itself serves as the open action's callback.
 */
public final class ClientDetails implements compose.function.Function1 {
    public final String b;
    public final List assigned;
    public final w3.c_2 onOpen;

    public ClientDetails(String name, List assigned, w3.c_2 onOpen) {
        this.b = name;
        this.assigned = assigned;
        this.onOpen = onOpen;
    }

    public final List b() {
        return this.assigned;
    }

    @Override
    public final Object invoke(Object workout) {
        this.onOpen.invoke(workout);
        return j3.z_2.a;
    }
}
