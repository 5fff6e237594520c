// Play review-ktx requestReview / launchReview under the readable name app.review.ReviewTasks, called in the
// compiled form (the continuation passed by hand).
package app.review

import android.app.Activity
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object ReviewTasks {
    /** manager.requestReview(): the ReviewInfo, or COROUTINE_SUSPENDED. */
    @JvmStatic fun requestReview(manager: a1.h_2, continuation: Continuation<Any?>): Any? =
        suspend { cb.b_2(manager.requestReviewFlow().await()) }.startCoroutineUninterceptedOrReturn(continuation)

    /** manager.launchReview(activity, info) */
    @JvmStatic fun launchReview(manager: a1.h_2, activity: Activity, info: cb.b_2, continuation: Continuation<Any?>): Any? =
        suspend { manager.launchReviewFlow(activity, info.info).await(); Unit }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { c ->
        addOnCompleteListener { task ->
            val error = task.exception
            if (error == null) c.resume(task.result) else c.resumeWithException(error)
        }
    }
}
