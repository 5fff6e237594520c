/*
 * An immutable value type for one swipe card, normally built from feed JSON by SwipeItemParser. It
 * holds the display name, the cover and avatar images, an optional host card, voice and video
 * availability with their prices, and the loop and greet strings. Equality and hashing cover every
 * field, including the inherited id.
 */
package app.swipe2;

import app.feed.FeedPage;
import app.feed.cache.HashHelper;
import app.host.HostCard;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import text.StringUtils;

public final class SwipeItem extends FeedPage {
   /**
    * This shared parser instance is also exposed as Companion; fromJson below calls the parser's
    * static method directly.
    */
   public static final SwipeItemParser Companion = new SwipeItemParser();
   public final String name;
   public final String cover;
   public final String avatar;
   public final HostCard card;
   public final boolean voiceEnabled;
   public final boolean videoEnabled;
   public final int voicePrice;
   public final int videoPrice;
   public final String loop;
   public final String greet;

   public SwipeItem(String id, String name, String cover, String avatar, HostCard card, boolean voiceEnabled, boolean videoEnabled, int voicePrice, int videoPrice, String loop, String greet) {
      super(id);
      this.name = name;
      this.cover = cover;
      this.avatar = avatar;
      this.card = card;
      this.voiceEnabled = voiceEnabled;
      this.videoEnabled = videoEnabled;
      this.voicePrice = voicePrice;
      this.videoPrice = videoPrice;
      this.loop = loop;
      this.greet = greet;
   }

   /** The card read from one feed entry, or null when the entry has no id. */
   public static SwipeItem fromJson(JsonObject obj) {
      return SwipeItemParser.fromJson(obj);
   }

   public final String displayName() {
      // Keeps only the text before the first " · " separator; for example, "Host · Online" becomes
      // "Host".
      return StringUtils.substringBefore(this.name, " · ");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwipeItem)) {
         return false;
      } else {
         SwipeItem that = (SwipeItem)other;
         // Fields are compared in declaration order. The string fields use equals directly, which
         // relies on their being non-null; the parser never produces null strings. Only card is
         // compared null-tolerantly.
         if (!this.id.equals(that.id)) {
            return false;
         } else if (!this.name.equals(that.name)) {
            return false;
         } else if (!this.cover.equals(that.cover)) {
            return false;
         } else if (!this.avatar.equals(that.avatar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.card, that.card)) {
            return false;
         } else if (this.voiceEnabled != that.voiceEnabled) {
            return false;
         } else if (this.videoEnabled != that.videoEnabled) {
            return false;
         } else if (this.voicePrice != that.voicePrice) {
            return false;
         } else if (this.videoPrice != that.videoPrice) {
            return false;
         } else if (!this.loop.equals(that.loop)) {
            return false;
         } else {
            return this.greet.equals(that.greet);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      // Fields are folded with a factor of 31 in the same order that equals checks them, and a
      // null card contributes 0.
      result = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(result * 31, 31, this.name), 31, this.cover), 31, this.avatar);
      HostCard card = this.card;
      int cardHash = 0;
      if (card != null) {
         cardHash = card.hashCode();
      }

      result = HashHelper.hashBoolean((result + cardHash) * 31, 31, this.voiceEnabled);
      result = HashHelper.hashInt(this.voicePrice, HashHelper.hashBoolean(result, 31, this.videoEnabled), 31);
      result = HashHelper.hashInt(this.videoPrice, result, 31);
      // The greet hash is added last, without a further multiply.
      return HashHelper.hashString(result, 31, this.loop) + this.greet.hashCode();
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order; the two booleans are labelled "voice" and "video".
      StringBuilder builder = HashHelper.startBuilder("SwipeItem(id=", this.id, ", name=", this.name, ", cover=");
      HashHelper.appendPair(builder, this.cover, ", avatar=", this.avatar, ", card=");
      builder.append(this.card);
      builder.append(", voice=");
      builder.append(this.voiceEnabled);
      builder.append(", video=");
      builder.append(this.videoEnabled);
      builder.append(", voicePrice=");
      builder.append(this.voicePrice);
      builder.append(", videoPrice=");
      builder.append(this.videoPrice);
      builder.append(", loop=");
      builder.append(this.loop);
      builder.append(", greet=");
      return HashHelper.finishBuilder(builder, this.greet, ")");
   }
}
