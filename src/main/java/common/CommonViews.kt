@file:JvmName("CommonViews")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.LocaleManager
import app.focus.errorText
import coil.compose.AsyncImage

/** A load that failed: what went wrong and a retry. */
@Composable
fun ErrorPane(error: Throwable?, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(error?.let { errorText(it) } ?: "", color = Color(0xB3FFFFFF), modifier = Modifier.testTag("error-pane"))
        Text(
            LocaleManager.getText("重试", "Retry"),
            color = Color(0xFFFF4F8B),
            modifier = Modifier.padding(12.dp).testTag("error-retry").clickable(onClick = onRetry),
        )
    }
}

/** A load under way. */
@Composable
fun LoadingPane() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(LocaleManager.getText("加载中…", "Loading…"), color = Color(0x80FFFFFF), modifier = Modifier.testTag("loading-pane"))
    }
}

/** A round picture of [size] dp from [url], faded when [dimmed]. */
@Composable
fun Avatar(url: String, size: Int, modifier: Modifier = Modifier, dimmed: Boolean = false) {
    AsyncImage(url, null, modifier.size(size.dp).clip(CircleShape).alpha(if (dimmed) 0.5f else 1f))
}

/** A screen's bar: back and the title. */
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("‹", color = Color.White, fontSize = 24.sp, modifier = Modifier.padding(horizontal = 8.dp).testTag("top-bar-back").clickable(onClick = onBack))
        Text(title, color = Color.White, fontSize = 17.sp, modifier = Modifier.testTag("top-bar-title"))
    }
}
