/*
 * Draws a finished chapter's full-screen card and the smaller chapter card shown in a thread. The
 * detail card dims the screen and shows the heading, title, optional memory, stars, progress and
 * optional next title. Its Share button sets a local flag that composes a share action built from
 * a ChapterCard and AppTask 1; dismissing that action clears the flag. Continue calls onDismiss.
 */
@file:JvmName("ChapterComposables")

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ai.eldebex.pocketlive.feature.chat.ChapterCard
import api.AppTask
import api.LocaleManager
import app.room.ui.RoomScreens

/**
 * The card a finished chapter shows over the voice call: its seal or number, title and memory,
 * the stars so far and the next chapter; Share opens the share sheet with the chapter's poster, Continue closes it.
 */
@Composable
fun renderChapterDetail(chapter: ChapterDone, hostId: String, hostName: String, onDismiss: () -> Unit) {
    // The flag is remembered without a key, so it survives recomposition but starts false each
    // time the card enters the composition.
    val sharing = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)).testTag("chapter-done"), contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(28.dp).background(Color(0xFF241B33), RoundedCornerShape(20.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The heading falls back in order: seal if non-empty, else label, else
            // ChapterShare.chapterNumberText(no). For example, an empty seal with the label
            // "Prologue" shows "Prologue".
            Text(
                chapter.seal.ifEmpty { chapter.label.ifEmpty { ChapterShare.chapterNumberText(chapter.no) } },
                color = Color(0xFFFFD27A), fontSize = 14.sp,
            )
            Spacer(Modifier.height(6.dp))
            Text(chapter.title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            if (chapter.memory.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text(chapter.memory, color = Color(0xFFE4DCF0), fontSize = 15.sp, textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(12.dp))
            Text(ChapterShare.starRating(chapter.cleared, chapter.total), color = Color(0xFFFFD27A), fontSize = 18.sp)
            // This line and the stars both use cleared and total, so cleared 2 with total 5 reads
            // "Chapter 2 of 5".
            Text(
                LocaleManager.getText("第 {0} / {1} 章", "Chapter {0} of {1}", chapter.cleared, chapter.total),
                color = Color(0xFFBFB4D0), fontSize = 13.sp,
            )
            if (chapter.nextTitle.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                Text(LocaleManager.getText("下一章《{0}》", "Next: “{0}”", chapter.nextTitle), color = Color(0xFFBFB4D0), fontSize = 13.sp)
            }
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = { sharing.value = true }, modifier = Modifier.testTag("chapter-share")) {
                    Text(LocaleManager.getText("分享", "Share"), color = Color.White)
                }
                Button(onDismiss, Modifier.testTag("chapter-continue")) { Text(LocaleManager.getText("继续", "Continue")) }
            }
        }
    }
    // The share action is composed after the Box, so it sits over the card. It stays until its
    // dismiss callback sets sharing back to false.
    if (sharing.value) {
        // The share sheet's poster and text: the chapter's invite share (AppTask's chapter task).
        val share = remember(chapter, hostId) {
            val card = ChapterCard(0x3f, hostId, chapter.no, chapter.title, chapter.memory, chapter.cleared, chapter.total)
            suspend { AppTask(1, card, hostName).run() }
        }
        @Suppress("UNCHECKED_CAST")
        RoomScreens.ActionButton(0, { sharing.value = false }, share as Function1<Any?, Any?>, k2.p_2.of(currentComposer))
    }
}

/** A chapter card in the thread: its number and title, its memory and progress; a tap opens it. */
@Composable
fun ChapterCardItem(card: ai.eldebex.pocketlive.feature.chat.ChapterCard, subtitle: String?, onClick: () -> Any?, onOpen: () -> Any?) {
    Column(Modifier.padding(vertical = 6.dp).background(Color(0xFF1C1C24), RoundedCornerShape(14.dp)).padding(14.dp)
        .testTag("chat-chapter-card")) {
        Text(LocaleManager.getText("第 {0} 章 · {1}", "Chapter {0} · {1}", card.no, card.title), color = Color.White, fontWeight = FontWeight.SemiBold)
        if (card.memory.isNotEmpty()) Text(card.memory, color = Color(0xB3FFFFFF), fontSize = 13.sp)
        // The subtitle is appended after " · " only when it is non-null. For example, 3, 7 and
        // "today" give "3/7 · today", and a null subtitle gives "3/7".
        Text("${card.cleared}/${card.total}" + (subtitle?.let { " · $it" } ?: ""), color = Color(0x80FFFFFF), fontSize = 12.sp)
        OutlinedButton(onClick = { onOpen() }) { Text(LocaleManager.getText("查看", "Open")) }
    }
}
