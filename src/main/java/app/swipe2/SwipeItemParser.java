/*
 * Converts one feed JSON object into a SwipeItem, filling in defaults for missing or mistyped
 * fields: empty strings, false flags, zero prices and a card parsed from null. The only entry it
 * rejects is one whose id reads as empty. The readPrice and readString helpers do the lookups that
 * fall back to defaults.
 */
package app.swipe2;

import app.host.HostCard;
import app.host.HostCardJsonKt;
import json.JsonElements;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import serial.Descriptor;

public final class SwipeItemParser {
   public static SwipeItem fromJson(JsonObject obj) {
      String id = readString("id", obj);
      int length = id.length();
      JsonPrimitive videoPrimitive = null;
      // A missing, non-primitive or JSON-null id reads as "", so such entries yield null.
      if (length == 0) {
         return null;
      }

      // Both prices live in a nested "price" object. Any other value there makes both prices 0.
      Object priceValue = obj.get("price");
      JsonObject prices;
      if (priceValue instanceof JsonObject) {
         prices = (JsonObject)priceValue;
      } else {
         prices = null;
      }

      String name = readString("name", obj);
      // An empty or missing name falls back to the id, so the display name is never empty.
      if (name.length() == 0) {
         name = id;
      }

      String cover = readString("cover", obj);
      String avatar = readString("avatar", obj);
      Object cardValue = obj.get("card");
      JsonObject cardJson = cardValue instanceof JsonObject ? (JsonObject)cardValue : null;
      // Only an object under "card" is passed on to parseHostCard; anything else is passed as
      // null.
      HostCard card = HostCardJsonKt.parseHostCard(cardJson);
      Object voiceValue = obj.get("voice");
      JsonPrimitive voicePrimitive;
      if (voiceValue instanceof JsonPrimitive) {
         voicePrimitive = (JsonPrimitive)voiceValue;
      } else {
         voicePrimitive = null;
      }

      boolean videoEnabled = false;
      Boolean voiceFlag;
      boolean voiceEnabled;
      // A flag is true only when its primitive reads as the boolean true; absent, unreadable or
      // non-primitive values give false.
      if (voicePrimitive != null && (voiceFlag = JsonElements.booleanOrNull(voicePrimitive)) != null) {
         voiceEnabled = voiceFlag;
      } else {
         voiceEnabled = false;
      }

      Object videoValue = obj.get("video");
      if (videoValue instanceof JsonPrimitive) {
         videoPrimitive = (JsonPrimitive)videoValue;
      }

      if (videoPrimitive != null) {
         Boolean videoFlag = JsonElements.booleanOrNull(videoPrimitive);
         if (videoFlag != null) {
            videoEnabled = videoFlag;
         }
      }

      int voicePrice = readPrice("voice", prices);
      int videoPrice = readPrice("video", prices);
      String loop = readString("loop", obj);
      String greet = readString("greet", obj);
      return new SwipeItem(id, name, cover, avatar, card, voiceEnabled, videoEnabled, voicePrice, videoPrice, loop, greet);
   }

   /**
    * Returns the integer under key, or 0 when obj is null, the key is absent, the value is not a
    * primitive or it does not read as an integer. For example, {"voice": 30} gives 30.
    */
   public static final int readPrice(String key, JsonObject obj) {
      JsonElement element;
      if (obj != null) {
         element = (JsonElement)obj.get(key);
      } else {
         element = null;
      }

      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         Integer price = JsonElements.intOrNull(primitive);
         if (price != null) {
            return price;
         }
      }

      return 0;
   }

   /**
    * Never returns null. JSON null, objects, arrays and absent keys all yield "", while other
    * primitives return their content text.
    */
   public static final String readString(String key, JsonObject obj) {
      Object value = obj.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      String content;
      if (primitive != null) {
         Descriptor descriptor = JsonElements.descriptor;
         content = "";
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
