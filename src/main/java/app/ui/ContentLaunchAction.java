/*
 * Wraps a single call to k3.n_2.T as a no-argument callback that returns Unit. Everything T needs
 * is captured at construction: a context, a coroutine scope, thirteen P.b0_2 states, a focus
 * requester, a UserProfile and the ChatViewModel. Each invoke passes the same captured objects
 * again, so T sees whatever those objects hold at call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.store.UserProfile;

public final class ContentLaunchAction implements compose.function.Function0 {

    /**
     * Despite its field name this holds a UserProfile, passed to T in the second-to-last position.
     */
    public final UserProfile $activeChatId;

    public final ChatViewModel $viewModel;
    public final P.b0_2 $canRegenerate$delegate;
    public final P.b0_2 $inputText$delegate;
    public final CoroutineScope $scope;
    public final P.b0_2 $scrollTrigger$delegate;
    public final P.b0_2 $errorMessage$delegate;
    public final P.b0_2 $autoScroll$delegate;
    public final P.b0_2 $pendingVoiceResponse$delegate;
    public final P.b0_2 $showHistory$delegate;
    public final P.b0_2 $isOnline$delegate;
    public final P.b0_2 $showOnboarding$delegate;
    public final g0.g $inputFocusRequester;
    public final P.b0_2 $streamingMessageId$delegate;
    public final A0.n1_2 $context;
    public final P.b0_2 $isLoading$delegate;
    public final P.b0_2 $isStreaming$delegate;
    public final P.b0_2 $isAnalyzing$delegate;

    /**
     * The constructor's parameter order differs from both the field order and T's order. The
     * assignments match each one by name, so any change to the parameter order must be made at
     * every call site too.
     */
    public ContentLaunchAction(
            A0.n1_2 context,
            CoroutineScope scope,
            P.b0_2 streamingMessageId,
            P.b0_2 inputText,
            P.b0_2 errorMessage,
            P.b0_2 autoScroll,
            P.b0_2 pendingVoiceResponse,
            P.b0_2 showHistory,
            P.b0_2 scrollTrigger,
            P.b0_2 isOnline,
            P.b0_2 canRegenerate,
            P.b0_2 showOnboarding,
            P.b0_2 isStreaming,
            P.b0_2 isAnalyzing,
            P.b0_2 isLoading,
            g0.g inputFocusRequester,
            UserProfile activeChatId,
            ChatViewModel viewModel) {
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$streamingMessageId$delegate = streamingMessageId;
        this.$inputText$delegate = inputText;
        this.$errorMessage$delegate = errorMessage;
        this.$autoScroll$delegate = autoScroll;
        this.$context = context;
        this.$inputFocusRequester = inputFocusRequester;
        this.$pendingVoiceResponse$delegate = pendingVoiceResponse;
        this.$activeChatId = activeChatId;
        this.$showHistory$delegate = showHistory;
        this.$scrollTrigger$delegate = scrollTrigger;
        this.$isOnline$delegate = isOnline;
        this.$canRegenerate$delegate = canRegenerate;
        this.$showOnboarding$delegate = showOnboarding;
        this.$isStreaming$delegate = isStreaming;
        this.$isAnalyzing$delegate = isAnalyzing;
        this.$isLoading$delegate = isLoading;
    }

    @Override
    public final Object invoke() {
        // T takes its arguments in a fixed order: context, scope, the thirteen states from
        // streamingMessageId through isLoading, then the focus requester, the UserProfile and the
        // view model. Swapping two P.b0_2 arguments still compiles, so that order has to be
        // checked by hand.
        k3.n_2.T(
                this.$context,
                this.$scope,
                this.$streamingMessageId$delegate,
                this.$inputText$delegate,
                this.$errorMessage$delegate,
                this.$autoScroll$delegate,
                this.$pendingVoiceResponse$delegate,
                this.$showHistory$delegate,
                this.$scrollTrigger$delegate,
                this.$isOnline$delegate,
                this.$canRegenerate$delegate,
                this.$showOnboarding$delegate,
                this.$isStreaming$delegate,
                this.$isAnalyzing$delegate,
                this.$isLoading$delegate,
                this.$inputFocusRequester,
                this.$activeChatId,
                this.$viewModel);
        return Unit.INSTANCE;
    }
}
