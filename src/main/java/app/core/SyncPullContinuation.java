/*
 * Resumption frame for SyncRepository.pullChanges. Besides the step label and resumed value it
 * exposes many public slots: the serializer, several maps, two id sets, an iterator, the pull
 * response, the current document with its id, a profile, a dao entry and a plan. invokeSuspend
 * sets none of these slots. It only stores the resumed value, flags label and calls pullChanges
 * with this frame as its sole argument.
 */
package app.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.json.Json;
import p3.ContinuationImpl;
import app.store.NormaDao;
import app.store.UserProfile;
import app.store.WorkoutPlan;
import ru.melmevex.norma.services.SyncDoc;
import ru.melmevex.norma.services.SyncPullResponse;

public final class SyncPullContinuation extends ContinuationImpl {
    public Json json;

    public Map conflictMap;

    public WorkoutPlan buffer;

    public SyncDoc doc;

    public String docId;

    public UserProfile cursor;

    public NormaDao entry;

    public int label;

    public Object result;

    public Iterator iterator;

    public Map mergedMap;

    public SyncRepository savedRepo;

    public Map localMap;

    public Map remoteMap;

    public SyncPullResponse response;

    public Map pageMap;

    public HashSet removedIds;

    public Map resultMap;

    public Map indexMap;

    public Map docMap;

    public HashSet idSet;

    public Map versionMap;

    public final SyncRepository repository;

    public SyncPullContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label keeps its step in the low bits after the sign bit is set, e.g. 4 becomes
        // 0x80000004.
        return this.repository.pullChanges(this);
    }
}
