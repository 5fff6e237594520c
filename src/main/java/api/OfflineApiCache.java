/*
 * Stores JSON API responses on disk so they can be read back offline. cacheFileFor is the shared
 * step: it accepts only URLs that jd.u_2.a0 matches against one of offlinePaths, excluding the
 * live consent path, and names the file from SHA-256 hashes of the session owner, app language and
 * URL under cacheDir/offline-api. writeCached and readCached both go through it and swallow every
 * error.
 */
package api;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import ai.eldebex.pocketlive.App;

public abstract class OfflineApiCache {
	public static final java.util.List offlinePaths = com.android.billingclient.api.u_2.N(new String[]{"/api/live/", "/api/chat/threads", "/api/chat/calls", "/api/chat/related", "/api/vidu/characters", "/api/voice/rooms", "/api/auth/me"});

	public static File cacheFileFor(String url) {
		// Only the listed API paths are cached
		boolean cached = false;
		for (Object prefix : offlinePaths) {
			if (jd.u_2.a0(url, (String) prefix, false)) {
				cached = true;
				break;
			}
		}
		if (!cached) {
			return null;
		}
		if (jd.u_2.a0(url, "/api/live/consent", false)) {
			return null;
		}
		SharedPreferences prefs = AppPrefs.prefs;
		String session = null;
		if (prefs != null) {
			session = prefs.getString("aistore_session", null);
		}
		// Keying by a hash of the session string keeps accounts apart without putting the session
		// itself in a file name; all signed-out use shares "guest".
		String owner = session != null ? "u_".concat(jd.n_2.G0(16, sha256Hex(session))) : "guest";
		File cacheDir = App.get().getCacheDir();
		File dir = new File(cacheDir, "offline-api");
		dir.mkdirs();
		// File name depends on the user, the app language and the URL
		String name = jd.n_2.G0(32, sha256Hex(owner + "|" + LocaleManager.getAppLanguage() + "|" + url)).concat(".json");
		return new File(dir, name);
	}

	public static final String sha256Hex(String text) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] hash = digest.digest(text.getBytes(jd.a_2.a));
			StringBuilder builder = new StringBuilder();
			// Two lowercase hex digits per byte give a 64-character string; exceptions leave
			// through rethrow unwrapped.
			for (byte b : hash) {
				builder.append(String.format("%02x", b));
			}
			return builder.toString();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public static String readCached(String url) {
		try {
			File file = cacheFileFor(url);
			// A non-cacheable URL, a missing file or any read error all return null, so callers
			// cannot tell a miss from a failure.
			if (file != null && !file.isFile()) {
				file = null;
			}
			if (file == null) {
				return null;
			}
			return xc.a_2.F(file);
		} catch (Throwable throwable) {
			return null;
		}
	}

	public static void writeCached(String url, String text) {
		// The 1,000,000 limit below counts chars of the untrimmed text; bodies that fail it or the
		// "{" and "[" checks are dropped without error.
		String trimmed = jd.n_2.K0(text).toString();
		// Only JSON bodies are stored
		if (text.length() <= 1000000 && (jd.u_2.a0(trimmed, "{", false) || jd.u_2.a0(trimmed, "[", false))) {
			try {
				File file = cacheFileFor(url);
				if (file == null) {
					return;
				}
				// Write to a temporary file first, then rename it into place
				File tmp = new File(file.getPath() + ".tmp");
				Charset charset = jd.a_2.a;
				FileOutputStream stream = new FileOutputStream(tmp);
				try {
					xc.a_2.H(stream, text, charset);
				} catch (Throwable throwable) {
					p0.f_2.W(stream, throwable);
					throw throwable;
				}
				// Renaming only after the stream is closed keeps readers from seeing a
				// half-written file; a failed write leaves the earlier file in place.
				stream.close();
				tmp.renameTo(file);
			} catch (Throwable ignored) {
			}
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
