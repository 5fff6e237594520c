// Compose ui's holder of the one running session job under the shrunk name y1.h_2.
package y1

import java.util.concurrent.atomic.AtomicReference

class h_2 {
    @JvmField val a = AtomicReference<Any?>(null)
}
