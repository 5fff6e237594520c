/*
 * Turns a JSON object into a list of CallScene values, each with its own list of CallPreset
 * entries. Wrong shapes are tolerated rather than rejected: missing keys, non-arrays, non-objects
 * and JSON nulls fall back to empty text, zero, null or an empty list. Scenes without an id and
 * presets missing minutes, label or say are dropped. getString and getBoolean are the shared
 * readers for single fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SceneParser {
    /**
     * Returns a new ArrayList of scenes in input order. A missing or non-array "scenes" value
     * gives an empty list, and elements that are not objects or lack a non-empty id are skipped.
     */
    public static ArrayList parseScenes(JsonObject json) {
        CallPreset callPreset;
        kotlin.collections.EmptyList emptyList = nc.s_2.a;
        Object jsonElement = json.get("scenes");
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        Iterable iterable = (Iterable) (jsonArray == null ? emptyList : jsonArray);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            // callScene is reset on each pass, so a skipped element cannot add the previous scene
            // again.
            CallScene callScene = null;
            if (!it.hasNext()) {
                return arrayList;
            }
            JsonElement jsonElement2 = (JsonElement) it.next();
            JsonObject jsonObject = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
            if (jsonObject != null) {
                Object jsonElement3 = jsonObject.get("presets");
                JsonArray jsonArray2 = jsonElement3 instanceof JsonArray ? (JsonArray) jsonElement3 : null;
                // Presets follow the same rule as scenes: a non-array value counts as no presets.
                Iterable iterable2 = (Iterable) (jsonArray2 == null ? emptyList : jsonArray2);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    JsonElement jsonElement4 = (JsonElement) it2.next();
                    JsonObject jsonObject2 = jsonElement4 instanceof JsonObject ? (JsonObject) jsonElement4 : null;
                    if (jsonObject2 != null) {
                        Object jsonElement5 = jsonObject2.get("minutes");
                        JsonPrimitive jsonPrimitive = jsonElement5 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement5 : null;
                        // minutes stays 0 when the key is missing, is not a primitive, is JSON
                        // null, or when jd.u_2.b0 returns null for its text. A value of 0 later
                        // drops the preset.
                        int intOrNull = 0;
                        if (jsonPrimitive != null) {
                            // JsonNull is a JsonPrimitive whose content is the text "null", so it
                            // is checked first to keep a JSON null from being read as that text.
                            String content2 = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                            if (content2 != null) {
                                Integer intOrNull2 = jd.u_2.b0(content2);
                                if (intOrNull2 != null) {
                                    intOrNull = intOrNull2.intValue();
                                }
                            }
                        }
                        Object jsonElement6 = jsonObject2.get("label");
                        JsonPrimitive jsonPrimitive2 = jsonElement6 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement6 : null;
                        String content3 = jsonPrimitive2 != null
                                ? (jsonPrimitive2 instanceof JsonNull ? null : jsonPrimitive2.getContent()) : null;
                        if (content3 == null) {
                            content3 = "";
                        }
                        Object jsonElement7 = jsonObject2.get("say");
                        JsonPrimitive jsonPrimitive3 = jsonElement7 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement7 : null;
                        String str = jsonPrimitive3 != null
                                ? (jsonPrimitive3 instanceof JsonNull ? null : jsonPrimitive3.getContent()) : null;
                        if (str == null) {
                            str = "";
                        }
                        // A preset survives only with minutes above zero and a non-empty label and
                        // say. For example, minutes 0, or a missing say that became "", discards
                        // it without any error.
                        if (intOrNull > 0 && content3.length() > 0 && str.length() > 0) {
                            callPreset = new CallPreset(intOrNull, content3, str);
                        } else {
                            callPreset = null;
                        }
                        if (callPreset != null) {
                            arrayList2.add(callPreset);
                        }
                    }
                }
                // The filtered presets and the count 4 go to nc.k_2.H0, and its result is the list
                // the scene stores.
                List takeFirst = nc.k_2.H0(arrayList2, 4);
                String string = getString("id", jsonObject);
                // A scene is built only when its id text is non-empty. Its other text fields fall
                // back to "" through getString and may stay empty.
                if ((string.length() > 0 ? string : null) != null) {
                    // more is passed as a plain boolean, the result of bd.k_2.a applied to
                    // getBoolean and Boolean.TRUE. saves_memory and choices are passed as nullable
                    // Boolean, so a missing key gives null for them.
                    callScene = new CallScene(string, getString("zh", jsonObject), getString("en", jsonObject), getString("icon", jsonObject), bd.k_2.a(getBoolean("more", jsonObject), Boolean.TRUE), getString("label", jsonObject), getString("progress", jsonObject), getString("done_title", jsonObject), getBoolean("saves_memory", jsonObject), getBoolean("choices", jsonObject), takeFirst);
                }
            }
            if (callScene != null) {
                arrayList.add(callScene);
            }
        }
    }

    /**
     * Returns null when the key is absent, the value is not a primitive, or it is a JSON string
     * such as "true". Every other primitive, JSON null included, goes to ae.j_2.e.
     */
    public static final Boolean getBoolean(String str, JsonObject jsonObject) {
        Object jsonElement = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            // Quoted values are not treated as booleans
            JsonPrimitive jsonPrimitive2 = jsonPrimitive.isString() ? null : jsonPrimitive;
            if (jsonPrimitive2 != null) {
                return ae.j_2.e(jsonPrimitive2);
            }
            return null;
        }
        return null;
    }

    /**
     * Any primitive gives its text, so the number 3 gives "3". A missing key, a non-primitive
     * value or JSON null gives "", and the result is never null.
     */
    public static final String getString(String str, JsonObject jsonObject) {
        JsonPrimitive jsonPrimitive;
        String content;
        Object jsonElement = jsonObject.get(str);
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            content = null;
        } else {
            content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
        }
        if (content == null) {
            return "";
        }
        return content;
    }
}
