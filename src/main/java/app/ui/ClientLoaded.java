package app.ui;

/** Load state of a trainer's client screen once the client's days have arrived. */
public final class ClientLoaded {
}
