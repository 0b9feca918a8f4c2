// Stand-in: a library singleton read by app.cache.ProviderFactory (kinds 2-6, which no caller builds); only its instance
package shared;

public final class DefaultFormat {
    public static final DefaultFormat instance = new DefaultFormat();

    private DefaultFormat() {
    }
}
