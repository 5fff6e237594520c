package i

import ai.eldebex.pocketlive.core.CreditPack

/** Told the credit packs once the buy screen's load has them (with prices, or after the wait for them). */
fun interface c1_2 {
    fun a(packs: List<CreditPack>)
}
