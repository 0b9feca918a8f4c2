package sync;

/** The scope the settings screen's "save now" runs in: the save action launches its upload on it. */
public interface SyncController extends scopes.CoroutineScope {
}
