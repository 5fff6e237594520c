// Play in-app review ReviewInfo under the shrunk name cb.b_2.
package cb

class b_2(@JvmField val info: com.google.android.play.core.review.ReviewInfo)
