package app.ui;

/** The template editor opened on the user's own workout rather than a trainer template. */
public final class NormaDataAccess implements TemplateSource {
    public static final NormaDataAccess INSTANCE = new NormaDataAccess();

    private NormaDataAccess() {
    }
}
