/*
 * Holds a NormaDao, list, collection, iterator, long, label and result; k stores its argument in
 * result, sets the top bit of label and calls ExerciseComposablesKt.loadStrengthHistory again with
 * this object.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.store.NormaDao;

public final class WeekLoadContinuation extends p3.c_2 {
    public NormaDao L$0;
    public List L$1;
    public Collection L$2;
    public Iterator L$3;
    public long J$0;
    public int label;
    public Object result;

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExerciseComposablesKt.loadStrengthHistory(this);
    }

    public WeekLoadContinuation(n3.d_2 continuation) {
        super(continuation);
    }
}
