/*
 * Callback that writes a pair of MutableStates, with kind choosing the input type and the update.
 * A template clears first and is stored in second; a string goes to first and clears second; an
 * exercise sets first to false and is stored in second. A role request goes to first and, when
 * approved, its role goes to second. A level goes to first with Sentinel in second. A trainer
 * exercise replaces its id match inside the TrainerDraft held by first, and second is cleared.
 */
package app.ui;

import java.util.ArrayList;

import compose.function.Function1;
import runtime.MutableState;
import app.food.ChallengeTemplate;
import app.food.Exercise;
import ru.melmevex.norma.services.RoleRequestDTO;
import ru.melmevex.norma.services.TrainerExerciseDTO;
import app.calendar.ui.CollectionSizes;
import lang.Intrinsics;
import base.Unit;

public final class StateUpdater3 implements Function1 {

    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateUpdater3(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ChallengeTemplate t = (ChallengeTemplate) obj;
                    Intrinsics.checkNotNullParameter(t, "t");
                    this.first.setValue(null);
                    this.second.setValue(t);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.first.setValue(it);
                    this.second.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Exercise exercise = (Exercise) obj;
                    Intrinsics.checkNotNullParameter(exercise, "e");
                    this.first.setValue(Boolean.FALSE);
                    this.second.setValue(exercise);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RoleRequestDTO it2 = (RoleRequestDTO) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    this.first.setValue(it2);
                    // Only the exact status "approved" updates second; any other status just
                    // stores the request.
                    if (Intrinsics.areEqual(it2.status, "approved")) {
                        MutableState mutableState = this.second;
                        String str = it2.role;
                        // Keeps the current value when no role came back.
                        mutableState.setValue(str == null ? (String) mutableState.getValue() : str);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Integer level = (Integer) obj;
                    // Unboxing throws on null before either state changes.
                    level.intValue();
                    this.first.setValue(level);
                    Sentinel sentinel = Sentinel.INSTANCE;
                    // second gets Sentinel.INSTANCE here rather than null.
                    this.second.setValue(sentinel);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TrainerExerciseDTO newEx = (TrainerExerciseDTO) obj;
                    Intrinsics.checkNotNullParameter(newEx, "it");
                    MutableState mutableState2 = this.first;
                    // first must hold a non-null TrainerDraft; getClass throws on null.
                    TrainerDraft session = (TrainerDraft) mutableState2.getValue();
                    session.getClass();
                    String id = newEx.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Iterable items;
                    // Every item whose id equals newEx.id is replaced, and order and size stay the
                    // same; for example, items [a, b, c] with b's id give [a, newEx, c]. With no
                    // match the list is an equal copy and is still written back.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(items = session.items, 10));
                    for (TrainerExerciseDTO item : (Iterable<TrainerExerciseDTO>) items) {
                        if (Intrinsics.areEqual(item.id, id)) {
                            item = newEx;
                        }
                        list.add(item);
                    }
                    // session itself is not modified; a copy holding the new list replaces first's
                    // value before second is cleared.
                    mutableState2.setValue(TrainerDraft.copy(session, null, null, null, list, 23));
                    this.second.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
