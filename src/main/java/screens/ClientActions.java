package screens;

import base.Unit;

/** Click action over one client (kind 9: the food-norm card's button opens the client's norm editor). */
public final class ClientActions implements compose.function.Function0 {
    public final int kind;
    public final ClientInfo client;

    public ClientActions(ClientInfo client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        this.client.onEditNorm.invoke();
        return Unit.INSTANCE;
    }
}
