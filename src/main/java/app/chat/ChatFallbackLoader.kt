package app.chat

import ai.eldebex.pocketlive.feature.chat.ChatFeature
import ai.eldebex.pocketlive.feature.chat.ChatMessage
import api.LocaleManager
import router.ChatRouter
import state.BoolState
import state.Counter
import state.MutableState

/** Runs [ChatFeature.loadFallback] with the text of [s] in the current language, then clears [busyState]. */
internal suspend fun loadChatFallback(s: Phrase, r: ChatSession, repo: ChatRepository, api: ChatRouter, scope: () -> kotlinx.coroutines.CoroutineScope, draft: MutableState<String>, inputText: MutableState<String>, sending: MutableState<Boolean>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, listState: MutableState<List<ChatMessage>>, scrollState: MutableState<Boolean>, focusState: BoolState, threadState: Counter, pageState: MutableState<Boolean>, retryState: MutableState<String?>, menuState: MutableState<Boolean>, selectionState: MutableState<String?>, dialogState: MutableState<Boolean>, toastState: MutableState<String?>, searchState: BoolState, filterState: MutableState<String?>, threadId: String, countState: MutableState<Int>, busyState: MutableState<Boolean>) { try { ChatFeature.loadFallback(r, repo, api, scope, draft, inputText, sending, errorState, loadingState, listState, scrollState, focusState, threadState, pageState, retryState, menuState, selectionState, dialogState, toastState, searchState, filterState, threadId, countState, LocaleManager.getText(s.zh, s.en), null, false) } finally { busyState.value = false } }
