package app.ui;

/** What the template editor edits: a trainer template (TemplateWrapper) or the user's own workout (NormaDataAccess). */
public interface TemplateSource {
}
