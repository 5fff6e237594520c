package ai.eldebex.pocketlive

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider

/**
 * What the run command and the start tests share: MainActivity launched the way Android launches
 * it (named, so this compiles before the start does), optionally with a link, and the texts that
 * the screen shows.
 */
object StartRun {
    fun launch(link: String? = null): ActivityScenario<Activity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(if (link == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW)
            .setClassName(context, "ai.eldebex.pocketlive.MainActivity")
        if (link != null) intent.data = Uri.parse(link)
        return ActivityScenario.launch(intent)
    }

    /** Every text, content description and test tag on the screen, one node a line, indented by depth. */
    fun screenTexts(compose: ComposeTestRule): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, depth: Int) {
            val config = node.config
            val parts = listOfNotNull(
                config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
                config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" },
                config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
                config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it" },
            )
            if (parts.isNotEmpty()) lines += "  ".repeat(depth) + parts.joinToString(" ")
            node.children.forEach { walk(it, depth + 1) }
        }
        walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), 0)
        return lines
    }

    /** Lets the start's network work land: waits until something is shown, then a little longer. */
    fun settle(compose: ComposeTestRule) {
        compose.waitUntil(20_000) { screenTexts(compose).isNotEmpty() }
        repeat(20) {
            Thread.sleep(100)
            compose.waitForIdle()
        }
    }
}
