package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Videocam
import api.LocaleManager

/** The actions a home card offers, by the keys of the client config's home_actions: voice, video, chat. */
object HomeActions {
    /** The icon, label (title) and test tag (subtitle) of [key]'s button; an unknown key is a voice call. */
    @JvmStatic
    fun of(key: String): HomeAction = when (key) {
        "video" -> HomeAction(j3.f_2(Icons.Filled.Videocam), 0L, LocaleManager.getText("视频通话", "Video call"), "home-action-video", null, 0, 0)
        "chat" -> HomeAction(j3.f_2(Icons.AutoMirrored.Filled.Chat), 0L, LocaleManager.getText("聊天", "Chat"), "home-action-chat", null, 0, 0)
        else -> HomeAction(j3.f_2(Icons.Filled.Call), 0L, LocaleManager.getText("语音通话", "Call"), "home-action-voice", null, 0, 0)
    }
}
