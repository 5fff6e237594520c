// Kotlin's KotlinNothingValueException (thrown where a never-ending collect returns) under the shrunk name a4.e_2.
package a4

class e_2(@Suppress("UNUSED_PARAMETER") unused: Int) : RuntimeException("A function returning Nothing returned")
