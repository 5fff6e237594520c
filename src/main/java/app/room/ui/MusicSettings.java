/*
 * Holds the room's background-music on/off setting as an observable state that is read from and
 * written back to shared preferences. It also provides helpers that label the toggle and check a
 * player's status.
 */
package app.room.ui;

import android.content.SharedPreferences;

import api.LocaleManager;
import api.UrlHelper;

/**
 * Background music setting for the room, persisted in shared preferences.
 */
public abstract class MusicSettings {
    public static final pd.j0 musicEnabled;

    static {
        SharedPreferences prefs = UrlHelper.prefs;
        // If the preferences object is not available yet, music starts on, which is the same
        // default used for a missing key.
        musicEnabled = pd.a0_2.b(prefs != null ? prefs.getBoolean("room.music.enabled", true) : true);
    }

    public static String musicLabel() {
        if ((Boolean) musicEnabled.getValue()) {
            return LocaleManager.getText("关闭背景音乐", "Music off");
        }
        return LocaleManager.getText("开启背景音乐", "Music on");
    }

    /**
     * Returns false for a null player, when m() is false, or when n() reports 1. Otherwise it
     * calls T() and returns true only when g0.n is 0.
     */
    public static boolean isPlaying(x5.l0_2 player) {
        if (player == null) return false;
        h6.c0_2 exoPlayer = (h6.c0_2) player;
        if (!exoPlayer.m()) return false;
        int state = exoPlayer.n();
        if (state == 1) return false;
        exoPlayer.T();
        return exoPlayer.g0.n == 0;
    }

    public static void toggleMusic() {
        pd.j0 s = musicEnabled;
        // Flips the state first, then reads it back and stores that value. Without preferences,
        // the change lasts only for this process.
        s.k(null, !(Boolean) s.getValue());
        boolean enabled = (Boolean) s.getValue();
        SharedPreferences p = UrlHelper.prefs;
        if (p != null) p.edit().putBoolean("room.music.enabled", enabled).apply();
    }
}
