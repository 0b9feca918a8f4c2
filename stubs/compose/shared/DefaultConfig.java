// Stand-in: a library singleton read by app.cache.ProviderFactory (kinds 2-6, which no caller builds); only its instance
package shared;

public final class DefaultConfig {
    public static final DefaultConfig instance = new DefaultConfig();

    private DefaultConfig() {
    }
}
