/*
 * Compares two ChatMessage objects by their created values through DimensionHelper.compareValues.
 * Every mode value runs the same comparison, so mode does not change the order.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import util.DimensionHelper;

import java.util.Comparator;

public final class ChatMessageComparator implements Comparator {
   public final int mode;

   public ChatMessageComparator(int value) {
      super();
      this.mode = value;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch(this.mode) {
      case 0:
         // Both arguments are cast to ChatMessage, so an element of any other type throws
         // ClassCastException.
         result = DimensionHelper.compareValues(((ChatMessage)first).created, ((ChatMessage)second).created);
         break;
      case 1:
         result = DimensionHelper.compareValues(((ChatMessage)first).created, ((ChatMessage)second).created);
         break;
      default:
         result = DimensionHelper.compareValues(((ChatMessage)first).created, ((ChatMessage)second).created);
         break;
      }

      return result;
   }
}
