/*
 * Continuation object for a suspending ChatViewModel.toggleTag call, with public fields for a
 * message, a reply, the result and a flag word.
 */
package app.ui;

import app.store.ChatMessage;
import suspension.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public ChatMessage message;
   public Object label;
   public String reply;
   public int name;
   public final ChatViewModel viewModel;

   public SuspendingContinuation(ChatViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.label = result;
      // Sets the highest bit of name, then re-enters toggleTag with a null message and reply and
      // this object as the continuation.
      this.name |= Integer.MIN_VALUE;
      return this.viewModel.toggleTag((ChatMessage)null, (String)null, this);
   }
}
