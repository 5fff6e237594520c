/*
 * Converts a JSON object into a HostCard. Text fields fall back to empty strings, and the accent
 * comes from a hex string with a fallback value. Age and height become null unless they are JSON
 * primitives that intOrNull reads as ints. A null object yields a null card.
 */
package app.host;

import app.json.JsonElements;
import app.serial.ElementDescriptor;
import app.text.StringUtils;
import app.text.StringUtils2;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class HostCardJsonKt {
    public static HostCard parseHostCard(JsonObject jsonObject) {
        Integer noHeight = null;
        if (jsonObject == null) {
            return null;
        }
        // A leading "#" is optional: "#FF8800" and "FF8800" both leave "FF8800".
        String accentHex = StringUtils.removePrefix(getStringOrEmpty("accent", jsonObject), "#");
        int length = accentHex.length();
        // fallback accent when the value is not a six-digit hex colour
        long accent = 9215743L;
        // Only a value of exactly six characters that parses in base 16 replaces the fallback;
        // "FF88" or "GG8800" keep it.
        if (length == 6) {
            Long parsed = StringUtils2.toLongOrNull(16, accentHex);
            if (parsed != null) {
                accent = parsed;
            }
        }
        Object ageValue;
        JsonPrimitive agePrimitive;
        Object heightValue;
        JsonPrimitive heightPrimitive;
        // ORing with 0xff000000 fills the byte above the six hex digits, so "FF8800" becomes
        // 0xFFFF8800, and the fallback gets the same top byte. A missing key, an object or an
        // array under age or height gives null.
        return new HostCard(getStringOrEmpty("world", jsonObject),
                (agePrimitive = (ageValue = jsonObject.get("age")) instanceof JsonPrimitive ? (JsonPrimitive) ageValue
                : null) != null ? JsonElements.intOrNull(agePrimitive) : null, getStringOrEmpty("job", jsonObject),
                getStringOrEmpty("hook", jsonObject), getStringOrEmpty("now", jsonObject), accent | 0xff000000L,
                (heightPrimitive = (heightValue = jsonObject.get("height")) instanceof JsonPrimitive
                ? (JsonPrimitive) heightValue : null) != null ? JsonElements.intOrNull(heightPrimitive) : noHeight);
    }

    /**
     * Returns the primitive's content, or "" when the key is missing, maps to an object or array,
     * or holds JSON null. JsonNull is itself a JsonPrimitive, so it needs the separate check.
     */
    public static final String getStringOrEmpty(String key, JsonObject jsonObject) {
        Object value = jsonObject.get(key);
        boolean isPrimitive = value instanceof JsonPrimitive;
        String content = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            ElementDescriptor descriptor = JsonElements.descriptor;
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
            if (content != null) {
                return content;
            }
        }
        return "";
    }
}
