/*
 * Continuation for ChatRepository.fetchRelatedHosts, keeping the repository, an ApiClient, the
 * label and the last result between suspensions.
 */
package app.chat;

import api.ApiClient;
import suspending.ContinuationImpl;

public final class SuspendDelegate extends ContinuationImpl {
    public final ChatRepository repository;
    public ApiClient apiClient;
    public int label;
    public Object result;

    public SuspendDelegate(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // fetchRelatedHosts is re-entered with null arguments and this object, so its inputs come
        // from the saved fields; the label's sign bit is set first.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRelatedHosts(null, null, this);
    }
}
