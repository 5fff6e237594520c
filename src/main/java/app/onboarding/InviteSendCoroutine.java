/*
 * Runs as a one-argument coroutine body that asks InviteRepository.createInviteShare to build a
 * share for the captured invite info and returns its result.
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.InviteInfo;
import ai.eldebex.pocketlive.core.InviteRepository;

public final class InviteSendCoroutine extends sc.i_2 implements ad.c_2<Object, Object> {
    public final InviteInfo $info;

    public InviteSendCoroutine(InviteInfo inviteInfo, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.$info = inviteInfo;
    }

    @Override
    public final Object a(Object continuation) {
        // Each call creates a fresh instance bound to the given continuation and the same info,
        // then runs its body with mc.x_2.a.
        return new InviteSendCoroutine(this.$info, (kotlin.coroutines.Continuation) continuation).q(mc.x_2.a);
    }

    @Override
    public final Object q(Object obj) {
        // mc.a_2.e runs on the resumed value first, so if it throws, the repository is never
        // called.
        mc.a_2.e(obj);
        return InviteRepository.createInviteShare(this.$info);
    }
}
