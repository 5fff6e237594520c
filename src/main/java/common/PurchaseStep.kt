package common

import ai.eldebex.pocketlive.core.IapManager
import android.app.Activity

/** The store's purchase flow for one credit pack, as IapManager.purchase runs and times it. */
class PurchaseStep(private val activity: Activity, private val productId: String) : suspend () -> String? {
    override suspend fun invoke(): String? = IapManager.launchPurchase(activity, productId)
}
