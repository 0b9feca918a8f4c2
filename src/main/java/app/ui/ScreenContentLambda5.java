package app.ui;

import app.food.DayPlanner;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import java.util.List;
import ru.melmevex.norma.data.WorkoutTemplate;

/**
 * Body of the "Мои программы" scaffold: one card per own workout template (a tap opens it in the
 * editor) with a delete chip that needs a second tap on the same template and its weekday chips, then the button that
 * starts a new program.
 */
public final class ScreenContentLambda5 implements compose.function.Function3 {
    public final P.X0_2 templates;
    public final P.b0_2 picked;
    public final P.b0_2 pendingDelete;
    public final UserProfile profile;

    public ScreenContentLambda5(Object templates, Object picked, Object pendingDelete, UserProfile profile) {
        this.templates = (P.X0_2) templates;
        this.picked = (P.b0_2) picked;
        this.pendingDelete = (P.b0_2) pendingDelete;
        this.profile = profile;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the flags report nothing new and the composer allows skipping.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return j3.z_2.a;
        }
        P.V_2 empty = P.m_2.a;
        for (WorkoutTemplate template : (List<WorkoutTemplate>) this.templates.getValue()) {
            // One group per template id, so the remembered actions follow their template.
            composer.X(template.id.hashCode());
            int count = template.getTemplateItems().size();
            String summary = DayPlanner.pluralize(count, "упражнение", "упражнения", "упражнений");
            boolean templateChanged = composer.i(template);
            Object open = composer.L();
            if (templateChanged || open == empty) {
                open = new TemplateEditAction(template, (P.MutableState) this.picked, 0);
                composer.h0(open);
            }
            AuthFormScreenKt.ItemCard(template.title, summary, false, true, null, (kotlin.jvm.functions.Function0) open, composer, 0, 16);
            Object delete = composer.L();
            if (templateChanged || delete == empty) {
                delete = new TemplateEditAction(template, (P.MutableState) this.pendingDelete, 1);
                composer.h0(delete);
            }
            // The chip shows as selected while this template's deletion is armed.
            boolean armed = x3.k_2.a(this.pendingDelete.getValue(), template.id);
            AuthFormScreenKt.ChoiceChip("Удалить", armed, null, (kotlin.jvm.functions.Function0) delete, composer, 0, 4);
            // The weekdays the program takes in the week plan (TemplateAction kind 0 toggles one and saves).
            for (int day = 0; day < 7; day++) {
                boolean on = template.resolveWeekdays().contains(day);
                AuthFormScreenKt.ChoiceChip((String) PlanScreens.weekdayShortNames.get(day), on, null, new TemplateAction(template, day, on), composer, 0, 4);
            }
            composer.q(false);
        }
        composer.X(-1255400000);
        Object create = composer.L();
        if (create == empty) {
            create = new TapActionHandler(this.picked, 12);
            composer.h0(create);
        }
        composer.q(false);
        AuthFormScreenKt.PrimaryButton("Своя программа", null, false, true, null, compose.function.Action.of(create), composer, 6, 22);
        return j3.z_2.a;
    }
}
