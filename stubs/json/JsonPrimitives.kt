// kotlinx.serialization.json element helpers under the top-level names the Kotlin code imports from package json.
package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

fun JsonElement.asPrimitive(): JsonPrimitive = jsonPrimitive

fun JsonPrimitive.toNumber(): Number? = doubleOrNull
