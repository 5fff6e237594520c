// A Compose snapshot-flow observer (what it reads, maps to and keeps) under the readable name observer.StateObserver.
package observer

interface StateObserver {
    fun read(): Any?

    suspend fun map(value: Any?): Any?

    fun accept(value: Any?)
}
