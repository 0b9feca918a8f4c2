/*
 * One Function1 with three behaviours, fixed by whichever constructor sets kind, with source,
 * state and target kept as Object and cast back per kind. Kind 0 searches a List of ChatMessage
 * for a group id and launches a SumRepositoryCall. Kind 1 turns the n-th saved WorkoutTemplate
 * into a PlannedDay and puts a session, or NoSession, into target. Kind 2 calls h with programId
 * on state, h with 0.0f on target and a(0) on source.
 */
package app.ui;

import app.food.Exercise;
import app.food.ExerciseCatalog;
import app.food.PlannedDay;
import app.food.PlannedExercise;
import app.store.ChatMessage;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import ru.melmevex.norma.data.TemplateItem;
import ru.melmevex.norma.data.WorkoutTemplate;

public final class TemplateLoader implements compose.function.Function1 {
    /**
     * 1 for the P.b0_2 constructor, 2 for the p0.a_2 one, 0 for the List one.
     */
    public final int kind;
    public final Object source;
    public final Object state;
    public final int programId;
    public final Object target;

    public TemplateLoader(final int programId, final P.b0_2 source, final P.b0_2 state, final P.b0_2 target) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.programId = programId;
        this.target = target;
    }

    public TemplateLoader(final int programId, final p0.a_2 source, final P.g0_2 state, final P.f0_2 target) {
        this.kind = 2;
        this.programId = programId;
        this.source = source;
        this.state = state;
        this.target = target;
    }

    public TemplateLoader(final List source, final I3.C_2 state, final v.v_2 target, final int programId) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.target = target;
        this.programId = programId;
    }

    @Override
    public final Object h(final Object o) {
        switch (this.kind) {
            case 2: {
                final h0.c_2 input = (h0.c_2) o;
                final float itemHeight = ContentHelper.ItemHeight;
                ((P.g0_2) this.state).h(this.programId);
                ((P.f0_2) this.target).h(0.0f);
                ((p0.b_2) (p0.a_2) this.source).a(0);
                return j3.z_2.a;
            }
            case 1: {
                final int n = (int) o;
                ((P.b0_2) this.source).setValue(Boolean.FALSE);
                // Templates are sorted with FieldComparator(17) before indexing, so n counts
                // positions in that order; a null from k3.o_2.U1 leads to NoSession below.
                final WorkoutTemplate workoutTemplate = (WorkoutTemplate) k3.o_2.U1(n, k3.o_2.l2((List) ((P.b0_2) this.state).getValue(), new FieldComparator(17)));
                PlannedDay plannedDay;
                if (workoutTemplate != null) {
                    final Iterable items = workoutTemplate.getTemplateItems();
                    final ArrayList list = new ArrayList<>();
                    for (TemplateItem item : (Iterable<TemplateItem>) items) {
                        final j3.n_2 entries = ExerciseCatalog.catalog;
                        // Items whose id findById cannot resolve are dropped, so a template of
                        // three items with one unknown id yields two planned exercises.
                        final Exercise exercise = ExerciseCatalog.findById(item.id);
                        final PlannedExercise plannedExercise;
                        if (exercise == null) {
                            plannedExercise = null;
                        } else {
                            plannedExercise = new PlannedExercise(exercise, item.sets, item.low, item.high, item.rest);
                        }
                        if (plannedExercise != null) {
                            list.add(plannedExercise);
                        }
                    }
                    // If every item was dropped, the result is NoSession, never a PlannedDay with
                    // an empty list.
                    if (!list.isEmpty()) {
                        final String b = workoutTemplate.title;
                        // An empty title is replaced by the fixed label "Своя программа"; a null
                        // title would fail on length().
                        final String small = (b.length() == 0) ? "Своя программа" : b;
                        final String c = workoutTemplate.kind;
                        plannedDay = new PlannedDay(this.programId, small, c, list);
                    }
                    else {
                        plannedDay = null;
                    }
                }
                else {
                    plannedDay = null;
                }
                final P.b0_2 sessionState = (P.b0_2) this.target;
                if (plannedDay != null) {
                    sessionState.setValue(new DaySession(plannedDay, false, null));
                }
                else {
                    sessionState.setValue(NoSession.INSTANCE);
                }
                return j3.z_2.a;
            }
            default: {
                final int intValue = (int) o;
                final List messages = (List) this.source;
                final Iterator iterator = messages.iterator();
                int i = 0;
                // Linear search: messages with a null groupId are skipped, the first equal groupId
                // wins, and i ends as its index, or -1 if none matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    final Integer groupId = ((ChatMessage) iterator.next()).groupId;
                    if (groupId != null && groupId.intValue() == intValue) {
                        break;
                    }
                    ++i;
                }
                // With no match, nothing is launched.
                if (i >= 0) {
                    // Count the distinct calendar days among the messages after the found one.
                    final Iterable rest = k3.o_2.n2(messages, i + 1);
                    final ArrayList days = new ArrayList<>(k3.q_2.G1(rest, 10));
                    for (ChatMessage message : (Iterable<ChatMessage>) rest) {
                        final Calendar calendar = androidx.datastore.preferences.protobuf.M_2.t("ru", "RU", message.createdAt, 2);
                        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, zeroed
                        // here; 13 and 14, passed with zeros to M_2.k, are Calendar.SECOND and
                        // Calendar.MILLISECOND, so times on the same day can end up equal, which
                        // the distinct count relies on.
                        calendar.set(11, 0);
                        calendar.set(12, 0);
                        days.add(androidx.datastore.preferences.protobuf.M_2.k(calendar, 13, 0, 14, 0));
                    }
                    final int distinctDays = k3.o_2.v2(days).size();
                    // SumRepositoryCall receives the index of the matching message, not of the
                    // first message after it, and is started through I3.F_2.r with state, the same
                    // call shape SessionLauncher uses.
                    final SumRepositoryCall value = new SumRepositoryCall((v.v_2) this.target, this.programId, distinctDays, i);
                    I3.F_2.r((I3.C_2) this.state, null, value, 3);
                }
                return j3.z_2.a;
            }
        }
    }
}
