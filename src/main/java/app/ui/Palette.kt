package app.ui

import app.nav.HazeColors

/** The chat list's colours, from the app's palette. */
object Palette {
    @JvmField val TEXT_PRIMARY = HazeColors.textPrimary
    @JvmField val TEXT_SECONDARY = HazeColors.textSecondary
    /** A message's time stamp. */
    @JvmField val TEXT_MUTED = HazeColors.steelGray
    /** The unread count's badge. */
    @JvmField val BADGE_BACKGROUND = HazeColors.primary
    /** Behind an avatar while its picture loads. */
    @JvmField val AVATAR_BACKGROUND = HazeColors.surfaceVariant
}
