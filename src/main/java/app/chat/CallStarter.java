/*
 * Starts a call from a chosen phrase once. The first call to a() sets the shared started flag,
 * gives tap feedback, calls into the chat source and, when present, the repository's controller,
 * turns recording off and launches a ChatFallbackLoader in the given scope. The loader receives
 * the phrase together with every state holder this object captured, including the started flag
 * itself. Later calls do nothing while that flag stays true.
 */
package app.chat;

public final class CallStarter implements ad.Callback {
    public final ad.c_2 $feedback;
    public final b3.g_2 $chatSource;
    public final w3.h2_2 $chatRepository;
    public final md.u_2 $scope;
    /**
     * Guard flag read and written by a(); it is also handed to the launched loader, so clearing it
     * anywhere lets a() run again.
     */
    public final k2.w0_2 $started$delegate;
    public final k2.w0_2 $recording$delegate;
    public final ChatSession $session;
    public final ChatRepository $sessionState;
    public final u2.p_2 $callPreset;
    public final ad.a_2 $onStart;
    public final k2.w0_2 $draft$delegate;
    public final k2.w0_2 $sending$delegate;
    public final k2.w0_2 $errorState;
    public final k2.w0_2 $loadingState$delegate;
    public final k2.w0_2 $listState$delegate;
    public final k2.w0_2 $scrollState$delegate;
    public final k2.w0_2 $focusState$delegate;
    public final k2.b1_2 $threadState$delegate;
    public final k2.a1_2 $pageCounter;
    public final k2.w0_2 $pageState$delegate;
    public final k2.w0_2 $retryState$delegate;
    public final k2.w0_2 $menuState$delegate;
    public final k2.w0_2 $selectionState$delegate;
    public final k2.w0_2 $dialogState;
    public final k2.w0_2 $toastState$delegate;
    public final k2.b1_2 $searchState$delegate;
    public final k2.w0_2 $filterState$delegate;
    public final String $threadId;
    public final k2.w0_2 $countState$delegate;

    /**
     * Stores each argument unchanged; the many k2.w0_2 parameters share one type, so their order
     * must match callers exactly or states get crossed without any compile error.
     */
    public CallStarter(ad.c_2 feedback, b3.g_2 chatSource, w3.h2_2 chatRepository, md.u_2 scope, k2.w0_2 startedState, k2.w0_2 recordingState, ChatSession session, ChatRepository sessionState, u2.p_2 callPreset, ad.a_2 onStart, k2.w0_2 draftState, k2.w0_2 sendingState, k2.w0_2 errorState, k2.w0_2 loadingState, k2.w0_2 listState, k2.w0_2 scrollState, k2.w0_2 focusState, k2.b1_2 threadState, k2.a1_2 pageCounter, k2.w0_2 pageState, k2.w0_2 retryState, k2.w0_2 menuState, k2.w0_2 selectionState, k2.w0_2 dialogState, k2.w0_2 toastState, k2.b1_2 searchState, k2.w0_2 filterState, String threadId, k2.w0_2 countState) {
        this.$feedback = feedback;
        this.$chatSource = chatSource;
        this.$chatRepository = chatRepository;
        this.$scope = scope;
        this.$started$delegate = startedState;
        this.$recording$delegate = recordingState;
        this.$session = session;
        this.$sessionState = sessionState;
        this.$callPreset = callPreset;
        this.$onStart = onStart;
        this.$draft$delegate = draftState;
        this.$sending$delegate = sendingState;
        this.$errorState = errorState;
        this.$loadingState$delegate = loadingState;
        this.$listState$delegate = listState;
        this.$scrollState$delegate = scrollState;
        this.$focusState$delegate = focusState;
        this.$threadState$delegate = threadState;
        this.$pageCounter = pageCounter;
        this.$pageState$delegate = pageState;
        this.$retryState$delegate = retryState;
        this.$menuState$delegate = menuState;
        this.$selectionState$delegate = selectionState;
        this.$dialogState = dialogState;
        this.$toastState$delegate = toastState;
        this.$searchState$delegate = searchState;
        this.$filterState$delegate = filterState;
        this.$threadId = threadId;
        this.$countState$delegate = countState;
    }

    @Override
    public final Object a(Object request) {
        // A request that is not a Phrase throws ClassCastException here, before the started check.
        Phrase threadRequest = (Phrase) request;
        // Runs only once: the started flag guards against repeated taps.
        if (!((Boolean) this.$started$delegate.getValue()).booleanValue()) {
            // Set first, before any other step, so a nested call made during the steps below sees
            // true and returns without effect.
            this.$started$delegate.setValue(true);
            this.$feedback.a(m.j_2.Tap);
            b3.g_2.a(this.$chatSource);
            w3.h2_2 actions = this.$chatRepository;
            // A null repository only skips the controller step and the rest still runs; a non-null
            // one must also be a w3.f1_2 or the cast throws.
            if (actions != null) {
                w3.f1_2 controller = (w3.f1_2) actions;
                controller.a();
            }
            // Recording is switched off before the loader is launched.
            this.$recording$delegate.setValue(Boolean.FALSE);
            // Launching returns without waiting, so the loader's outcome is not reflected in this
            // method's result.
            md.x_2.s(this.$scope, null, new ChatFallbackLoader(threadRequest, this.$session, this.$sessionState, this.$callPreset, this.$onStart, this.$draft$delegate, this.$sending$delegate, this.$errorState, this.$loadingState$delegate, this.$listState$delegate, this.$scrollState$delegate, this.$focusState$delegate, this.$threadState$delegate, this.$pageCounter, this.$pageState$delegate, this.$retryState$delegate, this.$menuState$delegate, this.$selectionState$delegate, this.$dialogState, this.$toastState$delegate, this.$searchState$delegate, this.$filterState$delegate, this.$threadId, this.$countState$delegate, this.$started$delegate, null), 3);
        }
        return mc.x_2.a;
    }
}
