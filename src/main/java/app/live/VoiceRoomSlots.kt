/*
 * Holds the voice room dialogs' fixed texts as composable lambdas, each showing Chinese or English
 * through LocaleManager.getText. Each lambda is wrapped by s2.a_2 with its own numeric key and the
 * same false flag, under a public field that Java callers read as a static.
 */
@file:JvmName("VoiceRoomSlots")

package app.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import api.LocaleManager

private val seatDialog: @Composable () -> Unit = {
    Text(LocaleManager.getText("可以举报或屏蔽麦上的人。", "You can report or block the person on this seat."))
}
private val seatJoin: @Composable () -> Unit = {
    Text(LocaleManager.getText("上麦后你的声音会被房间里的人和 AI 主播听到。", "On the mic, the room and its AI hosts hear your voice."))
}
private val mySeat: @Composable () -> Unit = { Text(LocaleManager.getText("要下麦吗？", "Leave your seat?")) }
private val rulesTitleText: @Composable () -> Unit = { Text(LocaleManager.getText("房间规则", "Room rules")) }
private val rulesBodyText: @Composable () -> Unit = {
    Text(
        LocaleManager.getText(
            "友善发言，禁止涉黄、涉政、涉恐及低俗内容。主播由 AI 扮演。违规者会被移下麦。",
            "Be kind. No sexual, political, extremist or vulgar content. The hosts are AI. Breaking the rules takes you off the mic.",
        )
    )
}

/** The texts of the voice room's dialogs. */
@JvmField val seatDialogBody = s2.a_2(1580273001, seatDialog, false)
/**
 * The keys run in sequence from the seat dialog's body, one per text, so adding a text means
 * picking a key not yet used here.
 */
@JvmField val seatJoinBody = s2.a_2(1580273002, seatJoin, false)
@JvmField val mySeatTitle = s2.a_2(1580273003, mySeat, false)
@JvmField val rulesTitle = s2.a_2(1580273004, rulesTitleText, false)
@JvmField val rulesBody = s2.a_2(1580273005, rulesBodyText, false)
