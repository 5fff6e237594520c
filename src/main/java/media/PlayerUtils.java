package media;

import androidx.media3.exoplayer.ExoPlayer;

/** Applies a live quality ("auto", "720p", "480p": see player.LiveQuality) to a stream player. */
public abstract class PlayerUtils {
   /** "720p" caps the picked video track at 720 lines; "auto" (or no number) lifts the cap. */
   public static void load(ExoPlayer player, String quality) {
      int height = Integer.MAX_VALUE;
      String digits = quality.endsWith("p") ? quality.substring(0, quality.length() - 1) : "";
      if (!digits.isEmpty() && digits.chars().allMatch(Character::isDigit)) {
         height = Integer.parseInt(digits);
      }
      player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setMaxVideoSize(Integer.MAX_VALUE, height).build());
   }
}
