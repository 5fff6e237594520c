/*
 * Converts a list of creator examples into a JSON array with one object per example, in list
 * order.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorExample;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Map;

public final class ExamplesToJson {

    /**
     * Turns each example into a {"user", "reply"} object holding the trimmed texts.
     */
    public static JsonArray toJson(ArrayList examples) {
        ArrayList arrayList = new ArrayList(nc.l_2.d0(examples, 10));
        int size = examples.size();
        int i = 0;
        while (i < size) {
            // Elements are read by index and cast, so any element that is not a CreatorExample
            // throws ClassCastException, and an empty list yields an empty array.
            CreatorExample creatorExample = (CreatorExample) examples.get(i);
            i++;
            // Each text passes through jd.n_2.I0 and then ae.j_2.c before it is stored under the
            // key "user" or "reply".
            Map mapOf = nc.x_2.c0(new kotlin.Pair[]{new kotlin.Pair("user", ae.j_2.c(jd.n_2.I0(creatorExample.user).toString())), new kotlin.Pair("reply", ae.j_2.c(jd.n_2.I0(creatorExample.reply).toString()))});
            arrayList.add(new JsonObject(mapOf));
        }
        return new JsonArray(arrayList);
    }
}
