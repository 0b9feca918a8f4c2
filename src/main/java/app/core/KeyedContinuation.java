/*
 * Resumption frame for SyncRepository.loadLocalItem. It has key and entry slots next to the step
 * label, and on resume calls loadLocalItem with two nulls and itself.
 */
package app.core;

import p3.ContinuationImpl;
import app.store.NormaDao;

public final class KeyedContinuation extends ContinuationImpl {
    public String key;

    public NormaDao entry;

    public int label;

    public Object result;

    public final SyncRepository repository;

    public KeyedContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its step bits; OR-ing Integer.MIN_VALUE only makes it negative, e.g. 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadLocalItem(null, null, this);
    }
}
