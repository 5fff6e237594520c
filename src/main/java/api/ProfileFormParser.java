/*
 * Builds a ProfileFormSpec from an optional server JSON object. It starts from strictSpec in the
 * invite flow or defaultSpec otherwise, and overrides each part the JSON supplies. Lists are read
 * by parseStringList and filtered to known values; a missing key keeps the base spec's value.
 * Required fields are then cut to the chosen fields, and skippable is decided last.
 */
package api;

import app.windowing.ListUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import runtime.Intrinsics;

public final class ProfileFormParser {
    public static ProfileFormSpec parseProfileForm(JsonObject json, boolean isInvite) {
        ProfileFormSpec profileFormSpec;
        if (isInvite) {
            profileFormSpec = ProfileFormSpec.strictSpec;
        } else {
            profileFormSpec = ProfileFormSpec.defaultSpec;
        }
        // A present fields array replaces the base list even if filtering leaves it empty; unknown
        // names are dropped, and invite is kept only in the invite flow.
        List<String> fields = parseStringList("fields", json);
        if (fields != null) {
            List<String> $this$filter$iv = fields;
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$filter$iv) {
                String it = (String) element$iv$iv;
                if (ProfileFormSpec.fieldNames.contains(it) && (isInvite || !Intrinsics.areEqual(it, "invite"))) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            fields = (List) destination$iv$iv;
        } else {
            fields = profileFormSpec.fields;
        }
        // Only nick, gender, prefer and birthday can be required, so country or invite in the
        // array is ignored.
        List<String> required = parseStringList("required", json);
        if (required != null) {
            List<String> $this$filter$iv2 = required;
            Collection destination$iv$iv2 = new ArrayList();
            for (Object element$iv$iv2 : $this$filter$iv2) {
                String it2 = (String) element$iv$iv2;
                if (ProfileFormSpec.fieldSetNoInvite.contains(it2)) {
                    destination$iv$iv2.add(element$iv$iv2);
                }
            }
            required = (List) destination$iv$iv2;
        } else {
            required = profileFormSpec.required;
        }
        // Required entries not among the fields are dropped and required's order is kept; for
        // example, required [nick, gender] with fields [gender] gives [gender].
        List<String> $this$filter$iv3 = required;
        Collection destination$iv$iv3 = new ArrayList();
        for (Object element$iv$iv3 : $this$filter$iv3) {
            if (fields.contains((String) element$iv$iv3)) {
                destination$iv$iv3.add(element$iv$iv3);
            }
        }
        List<String> required2 = (List) destination$iv$iv3;
        List<String> genderOptions = parseStringList("gender_options", json);
        if (genderOptions != null) {
            List<String> $this$filter$iv4 = genderOptions;
            Collection destination$iv$iv4 = new ArrayList();
            for (Object element$iv$iv4 : $this$filter$iv4) {
                String it3 = (String) element$iv$iv4;
                if (RegionUtils.genderCodes.contains(it3)) {
                    destination$iv$iv4.add(element$iv$iv4);
                }
            }
            List<String> genderOptions2 = (List) destination$iv$iv4;
            // Unlike fields, gender options that filter down to nothing fall back to the base
            // spec's options.
            genderOptions = genderOptions2.isEmpty() ? null : genderOptions2;
            if (genderOptions == null) {
                genderOptions = profileFormSpec.genderOptions;
            }
        } else {
            genderOptions = profileFormSpec.genderOptions;
        }
        // skippable is read only when it is a JSON primitive; an object or array leaves bool null
        // and the default applies.
        JsonElement element = json != null ? (JsonElement) json.get("skippable") : null;
        JsonPrimitive skippablePrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // Only a non-string "true" or "false" overrides the spec's default
        Boolean bool = null;
        if (skippablePrimitive != null && !skippablePrimitive.isString()) {
            String skippableStr = skippablePrimitive.getContent();
            if (skippableStr != null) {
                if (skippableStr.equals("true")) {
                    bool = Boolean.TRUE;
                } else if (skippableStr.equals("false")) {
                    bool = Boolean.FALSE;
                }
            }
        }
        boolean skippable = bool != null ? bool : profileFormSpec.skippable;
        // Outside the invite flow the result is always skippable; only the invite flow uses the
        // JSON value or strictSpec's value.
        boolean z = true;
        if (isInvite) {
            z = skippable;
        }
        return new ProfileFormSpec(fields, required2, genderOptions, z);
    }

    /**
     * Returns null when the object is null or the key is missing or not an array. Otherwise it
     * returns the array's string values in order with duplicates removed, skipping numbers,
     * booleans, nulls and nested values; for example, ["a", 1, "a", "b"] gives [a, b].
     */
    public static final List<String> parseStringList(String key, JsonObject jsonObj) {
        JsonArray array;
        JsonElement element = jsonObj != null ? (JsonElement) jsonObj.get(key) : null;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }
        if (array == null) {
            return null;
        }
        JsonArray jsonArray = array;
        Iterable $this$mapNotNull$iv = (List) jsonArray;
        Collection destination$iv$iv = new ArrayList<>();
        Iterator it = $this$mapNotNull$iv.iterator();
        while (it.hasNext()) {
            JsonElement it2 = (JsonElement) it.next();
            JsonPrimitive jsonLiteral = it2 instanceof JsonPrimitive ? (JsonPrimitive) it2 : null;
            // Only string values are taken
            if (jsonLiteral != null && !jsonLiteral.isString()) {
                jsonLiteral = null;
            }
            String value = jsonLiteral != null ? jsonLiteral.getContent() : null;
            if (value != null) {
                destination$iv$iv.add(value);
            }
        }
        return ListUtils.distinct((List) destination$iv$iv);
    }
}
