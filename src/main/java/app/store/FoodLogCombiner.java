/*
 * Acts as a suspend function of three lists and a continuation. invoke copies the lists into the
 * fields of a new instance of the same variant and calls invokeSuspend at once. That call packs
 * them into a Triple in argument order.
 */
package app.store;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

// Объединяет три списка в Triple
public final class FoodLogCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List foods;
    public List water;
    public List supplements;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches run the same code; variant only passes into the new instance.
        switch (variant) {
            case 0: {
                FoodLogCombiner fm=new FoodLogCombiner(4,(Continuation)obj4,0);
                fm.foods=(List)obj;
                fm.water=(List)obj2;
                fm.supplements=(List)obj3;
                return fm.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FoodLogCombiner fm=new FoodLogCombiner(4,(Continuation)obj4,1);
                fm.foods=(List)obj;
                fm.water=(List)obj2;
                fm.supplements=(List)obj3;
                return fm.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // No null checks here, so null lists pass into the Triple as given.
                return new Triple(foods,water,supplements);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                return new Triple(foods,water,supplements);
            }
        }
    }

    /**
     * Fixed per instance; both values give the same result.
     */
    public final int variant;

    public FoodLogCombiner(int arity, Continuation continuationVar, int variant) {
        super(arity, continuationVar);
        this.variant=variant;
    }

}
