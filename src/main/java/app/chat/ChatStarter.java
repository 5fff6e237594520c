/*
 * Launches the chat screen loader. b() takes the repository, session, connection, scope and
 * auto-start flag plus every captured state holder, starts a ChatScreenLoader coroutine in that
 * scope and returns at once. Unlike CallStarter it has no started guard, so each call to b()
 * launches a new loader. All fields are set once in the constructor and only read afterwards.
 */
package app.chat;

public final class ChatStarter implements ad.a_2 {
    public final md.u_2 $scope;
    public final ChatRepository $chatRepository;
    public final ChatSession $session;
    public final u2.p_2 $connection;
    /**
     * Forwarded unchanged to the loader; this class does not branch on it.
     */
    public final boolean $autoStart;
    public final k2.w0_2 $draft$delegate;
    public final k2.w0_2 $sending$delegate;
    public final k2.w0_2 $errorState;
    public final k2.w0_2 $started$delegate;
    public final k2.w0_2 $loadingState$delegate;
    public final k2.b1_2 $flag$delegate;
    public final k2.a1_2 $counter;
    public final k2.w0_2 $listState$delegate;
    public final String $threadId;
    public final k2.w0_2 $scrollState$delegate;
    public final k2.w0_2 $focusState$delegate;
    public final k2.w0_2 $pageState$delegate;
    public final k2.w0_2 $retryState$delegate;
    public final k2.w0_2 $menuState$delegate;
    public final k2.w0_2 $selectionState$delegate;
    public final k2.w0_2 $dialogState;
    public final k2.w0_2 $toastState$delegate;
    public final k2.w0_2 $searchState$delegate;
    public final k2.w0_2 $filterState$delegate;
    public final k2.w0_2 $threadState$delegate;
    /**
     * $chatSource and $actions are not used here directly; they only travel on to the loader.
     */
    public final b3.g_2 $chatSource;
    public final w3.h2_2 $actions;
    public final k2.w0_2 $countState$delegate;
    public final k2.w0_2 $recording$delegate;
    public final k2.w0_2 $pendingState$delegate;

    /**
     * Parameters come in a different order from the fields and from the loader's arguments, so a
     * caller must follow this signature exactly; most are same-typed k2.w0_2 holders, so a swapped
     * pair compiles and wires the wrong state.
     */
    public ChatStarter(b3.g_2 chatSource, ChatRepository chatRepository, ChatSession session, String threadId, k2.w0_2 draftState, k2.w0_2 sendingState, k2.w0_2 errorState, k2.w0_2 startedState, k2.w0_2 loadingState, k2.w0_2 listState, k2.w0_2 scrollState, k2.w0_2 focusState, k2.w0_2 pageState, k2.w0_2 retryState, k2.w0_2 menuState, k2.w0_2 selectionState, k2.w0_2 dialogState, k2.w0_2 toastState, k2.w0_2 searchState, k2.w0_2 filterState, k2.w0_2 threadState, k2.w0_2 countState, k2.w0_2 recordingState, k2.w0_2 pendingState, k2.a1_2 counter, k2.b1_2 flagState, md.u_2 scope, u2.p_2 connection, w3.h2_2 actions, boolean autoStart) {
        this.$scope = scope;
        this.$chatRepository = chatRepository;
        this.$session = session;
        this.$connection = connection;
        this.$autoStart = autoStart;
        this.$draft$delegate = draftState;
        this.$sending$delegate = sendingState;
        this.$errorState = errorState;
        this.$started$delegate = startedState;
        this.$loadingState$delegate = loadingState;
        this.$flag$delegate = flagState;
        this.$counter = counter;
        this.$listState$delegate = listState;
        this.$threadId = threadId;
        this.$scrollState$delegate = scrollState;
        this.$focusState$delegate = focusState;
        this.$pageState$delegate = pageState;
        this.$retryState$delegate = retryState;
        this.$menuState$delegate = menuState;
        this.$selectionState$delegate = selectionState;
        this.$dialogState = dialogState;
        this.$toastState$delegate = toastState;
        this.$searchState$delegate = searchState;
        this.$filterState$delegate = filterState;
        this.$threadState$delegate = threadState;
        this.$chatSource = chatSource;
        this.$actions = actions;
        this.$countState$delegate = countState;
        this.$recording$delegate = recordingState;
        this.$pendingState$delegate = pendingState;
    }

    @Override
    public final Object b() {
        // The five leading values are copied to locals; the loader still receives the same objects
        // the fields hold.
        ChatRepository chatRepository = this.$chatRepository;
        ChatSession chatSession = this.$session;
        u2.p_2 connection = this.$connection;
        md.u_2 coroutineScope = this.$scope;
        boolean autoStart = this.$autoStart;
        // The scope is passed twice, once as the launch scope and again as a loader argument, and
        // the trailing null fills the loader's last parameter.
        md.x_2.s(coroutineScope, null, new ChatScreenLoader(chatRepository, chatSession, connection, coroutineScope, autoStart, this.$draft$delegate, this.$sending$delegate, this.$errorState, this.$started$delegate, this.$loadingState$delegate, this.$flag$delegate, this.$counter, this.$listState$delegate, this.$threadId, this.$scrollState$delegate, this.$focusState$delegate, this.$pageState$delegate, this.$retryState$delegate, this.$menuState$delegate, this.$selectionState$delegate, this.$dialogState, this.$toastState$delegate, this.$searchState$delegate, this.$filterState$delegate, this.$threadState$delegate, this.$chatSource, this.$actions, this.$countState$delegate, this.$recording$delegate, this.$pendingState$delegate, null), 3);
        // The result does not wait for or reflect the launched work.
        return mc.x_2.a;
    }
}
