// Play in-app review ReviewManager under the shrunk name a1.h_2: the manager ReviewManagerFactory makes for the context.
package a1

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class h_2(source: cb.g_2) : ReviewManager by ReviewManagerFactory.create(source.context)
