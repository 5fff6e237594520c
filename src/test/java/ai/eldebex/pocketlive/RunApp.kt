package ai.eldebex.pocketlive

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.coroutines.test.StandardTestDispatcher
import api.AppPrefs
import backend.Backend
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The run command (README, "Run"), not a test: boots App and MainActivity under Robolectric
 * against the backend stand-in, optionally on a device where the user -Duser (an e-mail) signed in
 * before and with the link given as -Dlink, writes a screenshot
 * (-Dshot, default target/run/screen.png) and prints what the screen shows. Its name is outside
 * surefire's test patterns, so a plain `mvn test` leaves it out; `-Dtest=RunApp` picks it.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RunApp {
    @get:Rule
    // Composition coroutines resume on the main thread, as on a device (not on the thread that woke them).
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun run() {
        val link = System.getProperty("link")?.takeIf { it.isNotEmpty() }
        System.getProperty("user")?.takeIf { it.isNotEmpty() }?.let { email ->
            // The user's account is set up on the server, AI consent given, and the session stored as the app stores it.
            val token = StartRun.returningUser(email)
            StartRun.call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray()), token)
            AppPrefs.prefs.edit().putString("aistore_session", token).putString("launch_terms_accepted", "2026-09-28").commit()
        }
        StartRun.launch(link).use { scenario ->
            StartRun.settle(compose)
            val shot = File(System.getProperty("shot") ?: "target/run/screen.png").absoluteFile
            shot.parentFile.mkdirs()
            // The window drawn into a bitmap by the view tree itself (Robolectric has no frame commits for captureToImage).
            lateinit var bitmap: Bitmap
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
            }
            shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== pocketlive" + (link?.let { " $it" } ?: ""))
            StartRun.screenTexts(compose).forEach(::println)
            println("== screenshot: $shot")
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }
}
