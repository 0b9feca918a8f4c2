package app.ui;

import ru.melmevex.norma.services.TrainerTemplateDTO;

/** The template editor opened on a trainer template; a null template means a new one. */
public final class TemplateWrapper implements TemplateSource {
    public final TrainerTemplateDTO a;

    public TemplateWrapper(TrainerTemplateDTO template) {
        this.a = template;
    }
}
