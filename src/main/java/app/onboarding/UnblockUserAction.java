/*
 * Each call to b() launches a new LiveTaskCoroutine for the captured user in the captured scope.
 * The list and three states are handed to the coroutine unchanged, and b() returns mc.x_2.a right
 * after the launch.
 */
package app.onboarding;

import ai.eldebex.pocketlive.feature.me.PublicBlockedUser;
import app.chat.LiveTaskCoroutine;

// Launches the unblock task for the given user in the captured scope.
public final class UnblockUserAction implements ad.a_2 {
    public final PublicBlockedUser user;
    public final rd.c_2 scope;
    public final u2.p_2 userList;
    public final k2.w0_2 firstState;
    public final k2.w0_2 secondState;
    public final k2.w0_2 thirdState;

    public UnblockUserAction(PublicBlockedUser user, rd.c_2 scope, u2.p_2 userList, k2.w0_2 firstState, k2.w0_2 secondState, k2.w0_2 thirdState) {
        this.user = user;
        this.scope = scope;
        this.userList = userList;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object b() {
        // The trailing null and 7 are passed exactly as given, and this class keeps no reference
        // to the task it creates.
        LiveTaskCoroutine task = new LiveTaskCoroutine(user, userList, firstState, secondState, thirdState, null, 7);
        md.x_2.s(scope, null, task, 3);
        return mc.x_2.a;
    }
}
