package app.ui;

import ru.melmevex.norma.services.TrainerTemplateDTO;

/** Companion of TrainerDraft: builds the editable draft of a saved trainer template. */
public final class TrainerDraftCompanion {
    /** Title, kind, note and exercises are taken over (a missing note as ""); the template id is kept for saving. */
    public final TrainerDraft toTemplateModel(TrainerTemplateDTO template) {
        x3.k_2.e(template, "t");
        return new TrainerDraft(template.title, template.kind, template.note != null ? template.note : "", template.exercises, Integer.valueOf(template.id));
    }
}
