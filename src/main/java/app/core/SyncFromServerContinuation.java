/*
 * Holds state for ProgressPhotoStore.syncFromServer: the owning store, a label, the latest result,
 * and fields for a long, a photo DTO, an iterator, a list, a set, a Context and a second store.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.melmevex.norma.services.Api$ProgressPhotoDTO;
import ru.melmevex.norma.services.ProgressPhotoStore;

public final class SyncFromServerContinuation extends p3.c_2 {
   public ProgressPhotoStore store;
   public long L$0;
   public Api$ProgressPhotoDTO L$1;
   public Iterator L$2;
   public List dto;
   public Context api;
   public Object result;
   public Set currentApi;
   public int label;
   public final ProgressPhotoStore this$0;

   public SyncFromServerContinuation(final ProgressPhotoStore photoStore, final p3.c_2 continuation) {
      super(continuation);
      this.this$0 = photoStore;
   }

   @Override
   public final Object k(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters syncFromServer with null and this object once label's sign bit is set.
      return this.this$0.syncFromServer(null, this);
   }
}
