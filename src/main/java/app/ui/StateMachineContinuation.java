package app.ui;

import suspending.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

	public ChatViewModel message;
	public Object result;
	public int label;
	public final ChatViewModel stateMachine;

	public StateMachineContinuation(ChatViewModel stateMachine, ContinuationImpl completion) {
		super(completion);
		this.stateMachine = stateMachine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit marks a resumption. The lower bits keep the step that flushOutgoing resumes
		// at.
		this.label |= 0x80000000;
		return this.stateMachine.flushOutgoing(this);
	}
}
