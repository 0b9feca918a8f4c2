package collections;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.food.DayPlanner;
import app.store.BodyMeasurement;
import java.util.Date;
import java.util.List;
import ru.melmevex.norma.services.TrainerTemplateDTO;

/**
 * Pieces of the progress and trainer-template screens (MeasureScreenContent): the "before"/"after"
 * measurement picker and a trainer template's card.
 */
public final class UserProfileUtils {

    /**
     * A labelled picker of one measurement: the label, the chosen measurement's date, and below it
     * every measurement's date; pressing one hands that BodyMeasurement to onSelected.
     */
    public static void measurementPicker(String label, BodyMeasurement selected, List measurements, Object modifier, Object onSelected, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1370421862);
        open(c, modifier, u.v_2.a(null, null, c, 0));
        text(c, label, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(12, null, 6));
        if (selected != null) {
            text(c, dateOf(selected), ThemeValues.inkColor(c), AppThemes.createTitleStyle(17, null, 6));
        }
        for (Object item : measurements) {
            BodyMeasurement m = (BodyMeasurement) item;
            boolean isSelected = selected != null && m.id.equals(selected.id);
            clickable(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                ((kotlin.jvm.functions.Function1<Object, ?>) onSelected).invoke(m);
                return kotlin.Unit.INSTANCE;
            });
            text(c, dateOf(m), isSelected ? ThemeValues.apriColor(c) : ThemeValues.ink2Color(c), AppThemes.createLabelStyle(14, null, 6));
            close(c);
        }
        close(c);
        c.endRestartGroup();
    }

    /**
     * A trainer template: its title, kind, exercise count and note. Pressing the card calls onEdit;
     * while a client's day is being assigned (assignable) it also shows «Назначить», which calls onAssign.
     */
    public static void templateCard(TrainerTemplateDTO template, boolean assignable, Object onEdit, Object onAssign, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) ((androidx.compose.runtime.Composer) composer).startRestartGroup(1203345519);
        clickable(c, onEdit);
        open(c, null, u.v_2.a(null, null, c, 0));
        text(c, template.title, ThemeValues.inkColor(c), AppThemes.createTitleStyle(17, null, 6));
        int count = template.exercises == null ? 0 : template.exercises.size();
        // The kind by the names of the template editor's chips (DeliveryBottomSheet): cardio, else strength.
        text(c, (template.kind == null ? "" : ("cardio".equals(template.kind) ? "Кардио" : "Силовая") + " · ") + "упражнений: " + count, ThemeValues.ink2Color(c), AppThemes.createLabelStyle(13, null, 6));
        if (template.note != null && !template.note.isEmpty()) {
            text(c, template.note, ThemeValues.ink3Color(c), AppThemes.createLabelStyle(12, null, 6));
        }
        close(c);
        if (assignable) {
            M.H1_2.e(onAssign, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                runtime.Composer inner = (runtime.Composer) cc;
                text(inner, "Назначить", ThemeValues.apriColor(inner), AppThemes.createLabelStyle(15, N0.t_2.l, 4));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
        }
        close(c);
        c.endRestartGroup();
    }

    private static String dateOf(BodyMeasurement m) {
        return DayPlanner.formatDate(new Date(m.timestamp), "d MMMM yyyy");
    }

    /** Opens a layout node with the given policy, as the inlined Row/Column do; close() ends it. */
    private static void open(runtime.Composer c, Object modifier, Object policy) {
        c.startReplaceGroup(policy.toString().hashCode());
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(z0.j_2.b);
        } else {
            c.useNode();
        }
        c.apply(policy, z0.j_2.f);
        c.apply(modifier == null ? b0.ModifierCompanion.a : modifier, z0.j_2.d);
    }

    /** Opens a full-width row that calls onClick when pressed. */
    private static void clickable(runtime.Composer c, Object onClick) {
        open(c, androidx.compose.foundation.a_2.f(0, androidx.compose.foundation.layout.d_2.e(b0.ModifierCompanion.a, 1.0F), null, onClick, true), u.h0_2.b(null, null, c, 0));
    }

    private static void close(runtime.Composer c) {
        c.endNode();
        c.end(false);
    }

    private static void text(runtime.Composer c, Object text, long color, Object style) {
        M.a2_2.b(String.valueOf(text), null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530);
    }
}
