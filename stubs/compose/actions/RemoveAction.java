// Stand-in: the DisposableEffectResult a registry effect returns (kind-selected dispose action; kind 11 drops the entry from the stack's registry)
package actions;

public final class RemoveAction implements androidx.compose.runtime.DisposableEffectResult {
    public final phrases.PhraseStack tag;
    public final int kind;
    public final Object entry;

    public RemoveAction(phrases.PhraseStack tag, int kind, Object entry) {
        this.tag = tag;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        tag.registry.remove(entry);
    }
}
