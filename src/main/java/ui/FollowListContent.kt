/*
 * Fills a lazy list with one row per followed host, taking the list scope as the argument of a.
 * Each row and its optional badge route taps through FollowResolver: kind 1 with onOpenHost for
 * the row, kind 0 with onOpenLive for the badge.
 */
package ui

import ai.eldebex.pocketlive.feature.me.FollowItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import api.LocaleManager
import app.nav.Palette
import app.onboarding.FollowResolver
import coil.compose.AsyncImage
import composefoundation.ListScope

/**
 * The following list's rows (kind 2): a followed host's picture, name and fans; the row opens the
 * host's page, "Live" (when the host is live) opens the live room.
 */
class FollowListContent(
    private val follows: List<*>,
    private val onOpenLive: ad.c_2<Any?, Any?>,
    private val onOpenHost: ad.c_2<Any?, Any?>,
    @Suppress("unused") private val scope: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ad.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        // The scope must be non-null or the !! throws; every element of follows must be a
        // FollowItem, and ids must be distinct because Compose rejects duplicate lazy keys.
        ListScope.of(p1!!).items(follows.map { it as FollowItem }, key = { it.id }) { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Palette.card)
                    .clickable { FollowResolver(onOpenHost, item, 1).invoke() }.padding(12.dp).testTag("follow-${item.id}"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The avatar path goes through ApiClient.resolveUrl before Coil loads it; the
                // circle clip comes before the background, so the divider-coloured fill behind the
                // picture is round too.
                AsyncImage(
                    model = ApiClient.resolveUrl(item.avatar),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp).clip(CircleShape).background(Palette.divider),
                )
                // Weight 1 lets the name column take the leftover width, which pushes the Live
                // badge to the row's end.
                Column(Modifier.weight(1f)) {
                    Text(item.name, color = Palette.textPrimary, fontSize = 15.sp)
                    // The fan count is passed to getText along with both texts, each of which has
                    // a {0} slot for it.
                    Text(LocaleManager.getText("{0} 粉丝", "{0} fans", item.fans), color = Palette.textTertiary, fontSize = 12.sp)
                }
                // An empty live value hides the badge and any non-empty value shows it. The badge
                // has its own clickable, so a tap on it runs the live handler instead of the
                // row's.
                if (item.live.isNotEmpty()) {
                    Text(
                        LocaleManager.getText("直播中", "Live"),
                        modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(Palette.accent)
                            .clickable { FollowResolver(onOpenLive, item, 0).invoke() }.padding(horizontal = 10.dp, vertical = 4.dp)
                            .testTag("follow-live-${item.id}"),
                        color = Palette.textPrimary,
                        fontSize = 12.sp,
                    )
                }
            }
        }
        return Unit
    }
}
