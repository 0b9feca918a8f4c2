/*
 * Holds three small coroutine lambdas that share one class, chosen by variant. invoke places its
 * first argument in input and a long in key on a new instance, then runs invokeSuspend right away
 * without suspending. Variants 0 and 1 read a DayData list and a day key. Variant 2 decodes a
 * packed offset into an existing TouchPoint.
 */
package app.store;

import geometry.PackedOffset;
import gestures.PressScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import touch.TouchPoint;

// Вариант 0: возвращает день по времени или пустой DayData, если дня нет в списке.
// Вариант 1: дни после заданного времени с непустыми записями, по возрастанию.
// Вариант 2: записывает координаты касания в TouchPoint.
public final class DaySnapshotLoader extends SuspendLambda implements compose.function.Function3 {
    /**
     * Day millis for variants 0 and 1; the raw packed offset for variant 2.
     */
    public long key;
    public final int variant;
    public Object input;

    public DaySnapshotLoader(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * The only constructor that sets input up front, which variant 2 needs because its invoke
     * reads input from this object.
     */
    public DaySnapshotLoader(TouchPoint point, Continuation completion) {
        super(3, completion);
        this.variant = 2;
        this.input = point;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0: {
                List items = (List) p0;
                long day = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                DaySnapshotLoader em = new DaySnapshotLoader(3, continuation, 0);
                em.input = items;
                em.key = day;
                return em.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List items = (List) p0;
                long day = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                DaySnapshotLoader em = new DaySnapshotLoader(3, continuation, 1);
                em.input = items;
                em.key = day;
                return em.invokeSuspend(Unit.INSTANCE);
            }
            // Copies this object's TouchPoint into the new instance, so input must already be a
            // TouchPoint. Unit is returned regardless.
            default: {
                PressScope scope = (PressScope) p0;
                long packed = ((PackedOffset) p1).packedValue;
                Continuation continuation = (Continuation) p2;
                DaySnapshotLoader em = new DaySnapshotLoader((TouchPoint) input, continuation);
                em.key = packed;
                Unit unit = Unit.INSTANCE;
                em.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Iterable items = (List) input;
                long day = key;
                // Linear search for the first DayData whose day equals key exactly, so a key that
                // is not a day start never matches. Example: days 0 and 1000 with key 1000 return
                // the second.
                Iterator iterator = items.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((DayData) next).day != day);
                DayData found = (DayData) next;
                // With no match, a new DayData(day) is built instead of returning null.
                return found == null ? new DayData(day) : found;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Iterable items = (List) input;
                long after = key;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    DayData dayData = (DayData) item;
                    // The strict > leaves out the day equal to after. A day with water or workouts
                    // but no foods is dropped too.
                    if (dayData.day > after && !dayData.foods.isEmpty()) {
                        list.add(item);
                    }
                }
                // Kind 0 orders by day ascending.
                return CollectionsKt.sortedWith(list, new RecordComparator(0));
            }
            default: {
                ResultKt.throwOnFailure(obj);
                long packed = key;
                // Both coordinates come from the same packed long.
                float x = PackedOffset.getX(packed);
                TouchPoint point = (TouchPoint) input;
                point.x = x;
                point.y = PackedOffset.getY(packed);
                return Unit.INSTANCE;
            }
        }
    }
}
