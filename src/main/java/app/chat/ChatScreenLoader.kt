package app.chat

import actions.ChatActions
import ai.eldebex.pocketlive.feature.chat.ChatFeature
import host.ChatHost
import kotlinx.coroutines.CoroutineScope
import router.ChatRouter
import state.BoolState
import state.Counter
import state.MutableState

/** Runs [ChatFeature.loadScreen] with the screen's state holders. */
internal suspend fun loadChatScreen(r: ChatRepository, s: ChatSession, api: ChatRouter, scope: CoroutineScope, isPremium: Boolean, draft: MutableState<String>, inputText: MutableState<String>, sending: MutableState<Boolean>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, listState: BoolState, scrollState: Counter, focusState: MutableState<Int>, threadId: String, pageState: MutableState<Int>, retryState: MutableState<String?>, menuState: MutableState<Boolean>, selectionState: MutableState<String?>, dialogState: MutableState<Boolean>, toastState: MutableState<String?>, searchState: MutableState<Boolean>, filterState: MutableState<String?>, sortState: MutableState<String>, countState: MutableState<Int>, busyState: MutableState<Boolean>, audioPlayer: ChatHost, chatStore: ChatActions, mediaState: MutableState<Boolean>, draftState: MutableState<String>, lastState: MutableState<Phrase?>) { ChatFeature.loadScreen(r, s, api, scope, isPremium, draft, inputText, sending, errorState, loadingState, listState, scrollState, focusState, threadId, pageState, retryState, menuState, selectionState, dialogState, toastState, searchState, filterState, sortState, countState, busyState, audioPlayer, chatStore, mediaState, draftState, lastState) }
