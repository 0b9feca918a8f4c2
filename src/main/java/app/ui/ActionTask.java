/*
 * Bundles several click actions into one Function0 whose run dispatches on tag. Tag 0 handles a
 * camera request, 1 launches a TextSubmitTask, 2 commits edits through
 * AuthFormScreenKt.commitChanges, 3 launches a ReferralClaimer, and any other tag launches a
 * ListSaveTask. Three constructors fix the tag at 3, 2 or 0, and the first takes it as an
 * argument. The untyped fields scope, context and sheetState hold different types per tag and are
 * cast back in run, so a tag paired with the wrong argument types fails with ClassCastException.
 */
package app.ui;

import activity.PermissionRequester;
import android.content.Context;
import app.workout.ui.AuthFormScreenKt;
import compat.PermissionCompat;
import compose.function.Action;
import core.Unit;
import coroutines.Builders;
import coroutines.CoroutineScope;
import lang.Intrinsics;
import runtime.ChangeSink;
import runtime.MutableState;
import scopes.ContextScope;
import snapshots.IngredientList;

public final class ActionTask implements compose.function.Function0 {
   public final int tag;
   public final Object scope;
   /**
    * Holds a PermissionRequester for tag 0, a String for tag 1, a MutableState for tags 2 and 3,
    * and an IngredientList for the default case.
    */
   public final Object context;
   public final MutableState editedState;
   public final MutableState claimedState;
   public final MutableState stateState;
   /**
    * Holds a Context for tag 0, a ChangeSink for tag 1 and a MutableState for every other tag.
    */
   public final Object sheetState;

   /**
    * This is the only constructor that can produce tag 1 or the default case. For those, the
    * caller must pass a String or IngredientList as context, and a ChangeSink or MutableState as
    * sheetState, to match the casts in run.
    */
   public ActionTask(CoroutineScope scope, Object context, MutableState editedState, MutableState claimedState, MutableState stateState, MutableState sheetState, int tag) {
      this.tag = tag;
      this.scope = scope;
      this.context = context;
      this.editedState = editedState;
      this.claimedState = claimedState;
      this.stateState = stateState;
      this.sheetState = sheetState;
   }

   public ActionTask(ContextScope scope, MutableState editedState, MutableState claimedState, MutableState stateState, MutableState context, MutableState sheetState) {
      this.tag = 3;
      this.scope = scope;
      this.editedState = editedState;
      this.claimedState = claimedState;
      this.stateState = stateState;
      this.context = context;
      this.sheetState = sheetState;
   }

   public ActionTask(MutableState editedState, MutableState claimedState, MutableState stateState, ChangeSink scope, MutableState context, MutableState sheetState) {
      this.tag = 2;
      this.editedState = editedState;
      this.claimedState = claimedState;
      this.stateState = stateState;
      this.scope = scope;
      this.context = context;
      this.sheetState = sheetState;
   }

   /**
    * For tag 0 the Context goes into sheetState and the second requester into context, which is
    * where case 0 reads them back.
    */
   public ActionTask(PermissionRequester scope, MutableState editedState, Context sheetState, MutableState claimedState, PermissionRequester context, MutableState stateState) {
      this.tag = 0;
      this.scope = scope;
      this.editedState = editedState;
      this.sheetState = sheetState;
      this.claimedState = claimedState;
      this.context = context;
      this.stateState = stateState;
   }

   @Override
   public final Object run() {
      switch(this.tag) {
      case 0: {
         this.editedState.setValue(Boolean.FALSE);
         Context appContext = (Context)this.sheetState;
         // A check result of 0 starts the camera at once. Any other result asks the requester in
         // scope for the camera permission, so launchCamera is reached only on a 0 result.
         if (PermissionCompat.checkSelfPermission(appContext, "android.permission.CAMERA") == 0) {
            MutableState stateState = this.stateState;
            AuthFormScreenKt.launchCamera(appContext, this.claimedState, (PermissionRequester)this.context, stateState);
         } else {
            ((PermissionRequester)this.scope).launch("android.permission.CAMERA");
         }

         return Unit.INSTANCE;
      }
      case 1: {
         MutableState stateState = this.stateState;
         ChangeSink sink = (ChangeSink)this.sheetState;
         String text = (String)this.context;
         MutableState editedState = this.editedState;
         MutableState claimedState = this.claimedState;
         TextSubmitTask task = new TextSubmitTask(text, editedState, claimedState, stateState, sink, null);
         Builders.launch((ContextScope)this.scope, null, task, 3);
         return Unit.INSTANCE;
      }
      case 2: {
         this.editedState.setValue(Boolean.FALSE);
         MutableState claimedState = this.claimedState;
         // Only the values lose and gain are rewritten to fit. For example, gain is stored as fit,
         // while fit, any other string or null is left as it is.
         if (Intrinsics.areEqual((String)claimedState.getValue(), "lose") || Intrinsics.areEqual((String)claimedState.getValue(), "gain")) {
            claimedState.setValue("fit");
         }

         MutableState contextState = (MutableState)this.context;
         MutableState sheetState = (MutableState)this.sheetState;
         AuthFormScreenKt.commitChanges(this.stateState, (ChangeSink)this.scope, contextState, sheetState, 1);
         return Unit.INSTANCE;
      }
      case 3: {
         Boolean loading = Boolean.TRUE;
         MutableState editedState = this.editedState;
         // Loading is set and claimedState cleared before the launch, so ReferralClaimer always begins
         // from a null claimedState.
         editedState.setValue(loading);
         MutableState claimedState = this.claimedState;
         claimedState.setValue(null);
         MutableState sheetState = (MutableState)this.sheetState;
         MutableState stateState = this.stateState;
         MutableState contextState = (MutableState)this.context;
         ReferralClaimer task = new ReferralClaimer(stateState, claimedState, sheetState, contextState, editedState);
         Builders.launch((ContextScope)this.scope, null, task, 3);
         return Unit.INSTANCE;
      }
      default: {
         MutableState editedState = this.editedState;
         MutableState stateState = this.stateState;
         MutableState sheetState = (MutableState)this.sheetState;
         IngredientList list = (IngredientList)this.context;
         MutableState claimedState = this.claimedState;
         ListSaveTask task = new ListSaveTask(list, editedState, claimedState, stateState, sheetState, null);
         Builders.launch((CoroutineScope)this.scope, null, task, 3);
         return Unit.INSTANCE;
      }
      }
   }
}
