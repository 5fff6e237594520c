// Play in-app review ReviewManager under the shrunk name a1.h_2. The review dialog is the Play Store's, which is
// not on this host, so it hands on to the review library's own stand-in (FakeReviewManager): the review flow is
// granted and completes without a dialog.
package a1

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager

class h_2(source: cb.g_2) : ReviewManager by FakeReviewManager(source.context)
