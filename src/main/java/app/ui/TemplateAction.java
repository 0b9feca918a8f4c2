/*
 * A zero-argument callback for a weekday control, with three behaviours chosen by kind. Kind 0
 * edits a workout template's weekdays and saves it. Kind 1 calls a save callback only while not
 * saving, and kind 2 swaps a day into or out of a selected-days state. Each constructor fixes kind
 * and fills the same three fields, with $this_apply holding the template, the callback or the
 * state.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.store.AppRepository;
import app.store.TemplateDaysJob;
import ru.melmevex.norma.data.WorkoutTemplate;
import ru.melmevex.norma.services.Analytics;
import app.calendar.UiUtils;

public final class TemplateAction implements compose.function.Function0 {
    public final int kind;
    public final boolean $selected;
    public final int $day;
    public final Object $this_apply;

    public TemplateAction(int $day, P.b0_2 $selectedDays$delegate, boolean z) {
        this.kind = 2;
        this.$selected = z;
        this.$day = $day;
        this.$this_apply = $selectedDays$delegate;
    }

    public TemplateAction(WorkoutTemplate $this_apply, int $day, boolean $selected) {
        this.kind = 0;
        this.$this_apply = $this_apply;
        this.$day = $day;
        this.$selected = $selected;
    }

    /**
     * Here $selected holds the saving flag, so kind 1 fires only while no save is in progress.
     */
    public TemplateAction(boolean $saving$delegate, w3.e_2 $onSave, int $day) {
        this.kind = 1;
        this.$selected = $saving$delegate;
        this.$this_apply = $onSave;
        this.$day = $day;
    }

    @Override
    public final Object a() {
        j3.z_2 unit = j3.z_2.a;
        Object obj2 = $this_apply;
        int i = $day;
        boolean z = $selected;
        switch (kind) {
            case 0:
                {
                    List days = PlanScreens.weekdayShortNames;
                    WorkoutTemplate $this$apply = (WorkoutTemplate) obj2;
                    // The branch on $selected picks g2 or e2 for the current weekdays and the day;
                    // the result then passes through O1 and k2 before it replaces weekdays.
                    List list = k3.o_2.k2(k3.o_2.O1(!z ? k3.o_2.g2($this$apply.resolveWeekdays(), Integer.valueOf(i))
                            : k3.o_2.e2($this$apply.resolveWeekdays(), Integer.valueOf(i))));
                    $this$apply.getClass();
                    $this$apply.weekdays = list;
                    // weekday is set from the new list through T1 right after weekdays, so the two
                    // fields are updated together.
                    $this$apply.weekday = (Integer) k3.o_2.T1(list);
                    AppRepository appRepository = AppRepository.INSTANCE;
                    // The timestamp is set before TemplateDaysJob is launched on the repository
                    // scope, so the job gets a template whose fields are already updated.
                    $this$apply.updatedAt = System.currentTimeMillis();
                    TemplateDaysJob job = new TemplateDaysJob($this$apply, null);
                    I3.F_2.r(AppRepository.scope, null, job, 3);
                    String str = Analytics.TAG;
                    // Logs the size of the new weekday list under template_days_set.
                    UiUtils.logPair("count", list.size(), "template_days_set");
                    return unit;
                }
            case 1:
                if (!z) {
                    // Passes the day and TRUE to the callback; when saving is already true nothing
                    // is called, so a repeat press during a save has no effect.
                    Integer day = i;
                    Boolean saving = Boolean.TRUE;
                    ((w3.e_2) obj2).f(day, saving);
                }
                return unit;
            default:
                {
                    P.b0_2 $this$_set_selectedDays__u24lambda_u2d0 = (P.b0_2) obj2;
                    // Builds the new value from the current set and the day, with j1 when selected
                    // and m1 otherwise, and writes it back to the state.
                    $this$_set_selectedDays__u24lambda_u2d0.setValue(z
                            ? app.calendar.ui.F_2.j1((Set) $this$_set_selectedDays__u24lambda_u2d0.getValue(), Integer.valueOf(i))
                            : app.calendar.ui.F_2.m1((Set) $this$_set_selectedDays__u24lambda_u2d0.getValue(), Integer.valueOf(i)));
                    return unit;
                }
        }
    }
}
