// androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt (Modifier.pointerInput) under the name the code uses;
// the code's suspend block gets the PointerInputScope under the code's name
package p3

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object w {
    /** the key the code passes when it has no other */
    @JvmField val a = g_2()

    /** Modifier.pointerInput(key) { block } */
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>): w2.q_2 =
        w2.q_2.of(modifier.pointerInput(key) { run(this, block) })

    /** Modifier.pointerInput(key1, key2) { block } */
    @JvmStatic fun a(modifier: Modifier, key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>): w2.q_2 =
        w2.q_2.of(modifier.pointerInput(key1, key2) { run(this, block) })

    private suspend fun run(scope: PointerInputScope, block: Function2<Any?, Any?, Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(b0_2(scope), continuation) }
    }
}
