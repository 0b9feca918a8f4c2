package app.core;

import android.content.Context;

import java.util.Iterator;

import p3.ContinuationImpl;
import ru.melmevex.norma.services.ProgressPhotoStore;
import ru.melmevex.norma.services.ProgressPhotos;

/**
 * Holds the state of ProgressPhotoStore.uploadUnsynced while it is suspended. The fields below carry
 * its values across suspension points, and the sign bit in labelFlags marks a resumed call.
 */
public final class ListPhotosContinuation extends ContinuationImpl {
   public Object result;
   public int labelFlags;
   public ProgressPhotos.Photo currentPhoto;
   public Iterator photoIterator;
   public ProgressPhotoStore cachedStore;
   public Context context;
   public final ProgressPhotoStore store;

   public ListPhotosContinuation(ProgressPhotoStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      return this.store.uploadUnsynced(null, this);
   }
}
