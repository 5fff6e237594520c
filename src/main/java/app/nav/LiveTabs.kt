/*
 * Lays out the "AI Live" tab as a tab row over a two-page horizontal pager on a dark background.
 * Both pages draw from one shared content block, built from the two navigation callbacks and told
 * which page to draw by index. The tab row and the pager share one pager state: the selected tab
 * is read from the current page, so a swipe moves the highlight, and a tap on a tab scrolls the
 * pager.
 */
@file:JvmName("ConsentScreensKt")
@file:JvmMultifileClass

package app.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.LocaleManager
import app.live.RoomListLambda
import kotlinx.coroutines.launch

/**
 * The "AI Live" tab: two pages side by side, the live rooms feed ([onJoin] opens a room) and the
 * voice rooms ([onRoom] opens one), with a tab row over them.
 */
@Composable
fun liveTabs(onJoin: Function1<Any?, Any?>, onRoom: Function1<Any?, Any?>) {
    // The page count of 2 matches the two tab triples below, whose indices 0 and 1 are the only
    // pages the pager can show.
    val pager = rememberPagerState(pageCount = { 2 })
    val scope = rememberCoroutineScope()
    // The content block is rebuilt only when either callback changes, so otherwise the pager keeps
    // the same instance across recompositions.
    val pages = remember(onJoin, onRoom) { RoomListLambda(callback(onJoin), callback(onRoom)) }
    Column(Modifier.fillMaxSize().background(Color(0xFF0E0E14))) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Each triple holds a label, chosen in Chinese or English by LocaleManager, then a
            // test tag and the page index that the tab selects.
            listOf(
                Triple(LocaleManager.getText("直播", "Live"), "live-tab-feed", 0),
                Triple(LocaleManager.getText("语音房", "Voice rooms"), "live-tab-voice", 1),
            ).forEach { (label, tag, page) ->
                val selected = pager.currentPage == page
                // A tap launches an animated scroll on the remembered scope because
                // animateScrollToPage suspends. For example, tapping "Voice rooms" while on page 0
                // scrolls to page 1, and that tab turns white, bold and 20 sp.
                Text(
                    label,
                    color = if (selected) Color.White else Color(0x99FFFFFF),
                    fontSize = if (selected) 20.sp else 16.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.testTag(tag).clickable { scope.launch { pager.animateScrollToPage(page) } },
                )
            }
        }
        // weight(1f) gives the pager all the height left under the tab row; each page index goes
        // to the shared block with the current composer and changed flags 0.
        HorizontalPager(pager, Modifier.fillMaxWidth().weight(1f)) { page ->
            pages.invoke(object : paging.PageScope {}, page, k2.p_2.of(currentComposer), 0)
        }
    }
}

/** A navigation callback under the Function1 name the page content takes. */
private fun callback(action: Function1<Any?, Any?>) = object : functions.Callback<Any?, Any?> {
    // Forwards the argument and returns the action's result unchanged.
    override fun invoke(p1: Any?): Any? = action.invoke(p1)
}
