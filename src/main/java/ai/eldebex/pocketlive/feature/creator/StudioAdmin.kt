/*
 * Runs the admins' moderation screen: the selected tab picks one of three server lists (studio
 * reviews, character reviews, published hosts). Each entry becomes an AdminItem holding its card
 * text, any recording assets and the suspend actions that approve, reject or take it down. A
 * LaunchedEffect keyed on the tab and a reload counter fetches the list, and every successful
 * action bumps the counter, so the cards are fetched again after each decision. Approving runs at
 * once; rejecting and taking down first open a second dialog that asks for a non-blank reason.
 * Load and action failures share one error state shown above the list.
 */
package ai.eldebex.pocketlive.feature.creator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import api.LocaleManager
import app.focus.errorText
import app.studio.StudioApi
import app.studio.StudioCard
import app.studio.StudioChip
import app.studio.StudioChoices
import app.studio.StudioField
import app.studio.StudioNote
import app.studio.StudioTopBar
import app.studio.studioBackground
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** One thing an admin decides on: what is shown of it, and what approving or rejecting does. */
private class AdminItem(
    val id: String,
    val title: String,
    val detail: String,
    val assets: List<StudioAsset>,
    val decide: (suspend (Boolean, String?) -> Unit)?,
    val takeDown: (suspend (String?) -> Unit)?,
)

/**
 * The admins' moderation (Me → Admin): the studio reviews (hosts with a recording), the
 * character reviews and the published hosts. A review is approved (published) or rejected with a
 * reason; a published host is taken down with a reason. [onAsset] shows a recording's asset.
 */
@Composable
fun StudioAdminPanel(onClose: () -> Unit, onAsset: (StudioAsset) -> Unit) {
    /**
     * Holds one of the keys given to StudioChoices below; the load treats any key other than
     * "reviews" and "characters" as the published list.
     */
    var tab by remember { mutableStateOf("reviews") }
    /**
     * Null means the list is loading or failed to load, so no cards and no empty note are drawn;
     * an empty list means there is nothing to decide.
     */
    var items by remember { mutableStateOf<List<AdminItem>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    /**
     * Only its changes matter: bumping it changes the effect's key, so the current tab is fetched
     * again.
     */
    var reload by remember { mutableIntStateOf(0) }
    /**
     * The item waiting for a reason; false as the second value means reject, null means take down,
     * and a null pair means no reason dialog is open.
     */
    var asking by remember { mutableStateOf<Pair<AdminItem, Boolean?>?>(null) }
    /**
     * Actions launched from chip clicks run here rather than in the load effect, so a reload does
     * not cancel a decision already sent.
     */
    val scope = rememberCoroutineScope()
    val api = StudioApi.instance
    /**
     * A change of tab or reload cancels the running fetch and starts a new one.
     */
    LaunchedEffect(tab, reload) {
        // Clearing first keeps the previous tab's cards, and their buttons, off screen while the
        // new list loads.
        items = null
        try {
            // A null response or entries of another type give fewer or no cards. Only studio
            // reviews carry assets and a decide action; published hosts get only takeDown. For a
            // review at revision 3 the detail reads the owner's name followed by " · r3".
            items = when (tab) {
                "reviews" -> api.listReviews()?.items.orEmpty().filterIsInstance<StudioReview>().map { review ->
                    AdminItem(
                        review.quoteId, review.character?.displayName ?: review.characterId,
                        review.ownerName + " · r" + review.revision, review.build?.assets.orEmpty().filterIsInstance<StudioAsset>(),
                        { approve, reason -> api.decideReview(review.quoteId, approve, reason) }, null,
                    )
                }
                "characters" -> api.listCharacterReviews()?.items.orEmpty().filterIsInstance<CharacterReview>().map { review ->
                    AdminItem(
                        review.id, review.character?.displayName ?: review.characterId,
                        review.ownerName + " · r" + review.revision, emptyList(),
                        { approve, reason -> api.decideCharacterReview(review.id, approve, reason) }, null,
                    )
                }
                else -> api.listPublished()?.items.orEmpty().filterIsInstance<PublishedItem>().map { item ->
                    AdminItem(item.public_id, item.name, item.owner_name ?: "", emptyList(), null) { reason -> api.takeDown(item.public_id, reason) }
                }
            }
            // Cleared only after a successful load, so an earlier error stays visible while the
            // next fetch runs.
            error = null
        } catch (e: CancellationException) {
            // Rethrown so that a tab switch or closing the panel ends the fetch without showing an
            // error.
            throw e
        } catch (e: Exception) {
            // The items stay null here, so only the error is shown.
            error = errorText(e)
        }
    }
    // The Me screen draws its own content after this, so the panel is a window of its own above it.
    Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) { Column(Modifier.fillMaxSize().background(studioBackground).testTag("admin-panel")) {
        StudioTopBar(LocaleManager.getText("管理后台", "Admin"), onClose)
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Picking a tab sets tab, which restarts the load effect above.
            StudioChoices(
                listOf(
                    "reviews" to LocaleManager.getText("主播审核", "Host reviews"),
                    "characters" to LocaleManager.getText("角色审核", "Character reviews"),
                    "published" to LocaleManager.getText("已公开", "Published"),
                ),
                tab, "admin-tab",
            ) { tab = it }
            // A failed action's text stays here until its own success or another tab's load clears
            // it.
            StudioNote(error, "admin-error", error = true)
            val shown = items
            // Shown only for a loaded, empty list, never while loading.
            if (shown != null && shown.isEmpty()) StudioNote(LocaleManager.getText("没有待处理的", "Nothing to do"), "admin-empty")
            shown?.forEach { item ->
                StudioCard(item.title, "admin-item-" + item.id) {
                    Text(item.detail, color = Color(0x99FFFFFF))
                    // The chip's label falls back to the kind's type label, or to the label of an
                    // empty kind; tapping hands the asset to onAsset.
                    item.assets.forEach { asset ->
                        StudioChip("▶ " + (asset.label ?: typeLabel(asset.kind ?: "")), false, "admin-asset-" + asset.id) { onAsset(asset) }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Set only for the two review tabs; published hosts get the take-down chip
                        // instead.
                        if (item.decide != null) {
                            StudioChip(LocaleManager.getText("通过", "Approve"), false, "admin-approve-" + item.id) {
                                scope.launch {
                                    // An approval sends no reason; success bumps reload so the tab
                                    // is fetched again, and failure text goes to the shared error.
                                    runCatching { item.decide.invoke(true, null) }.onSuccess { reload++ }.onFailure { error = errorText(it) }
                                }
                            }
                            // Rejecting does not call the server yet; it opens the reason dialog
                            // with false.
                            StudioChip(LocaleManager.getText("驳回", "Reject"), false, "admin-reject-" + item.id) { asking = item to false }
                        }
                        if (item.takeDown != null) {
                            // Null in the pair marks this as a take-down for the reason dialog.
                            StudioChip(LocaleManager.getText("下架", "Take down"), false, "admin-takedown-" + item.id) { asking = item to null }
                        }
                    }
                }
            }
        }
    } }
    asking?.let { (item, approve) ->
        var reason by remember(item.id) { mutableStateOf("") }
        // The reason is remembered per item id, so asking about another item starts with an empty
        // field.
        AlertDialog(
            onDismissRequest = { asking = null },
            title = { Text(if (approve == null) LocaleManager.getText("下架原因", "Why take it down?") else LocaleManager.getText("驳回原因", "Why reject it?")) },
            text = { StudioField(reason, LocaleManager.getText("原因", "Reason"), "admin-reason") { reason = it } },
            confirmButton = {
                TextButton(
                    onClick = {
                        asking = null
                        scope.launch {
                            // Asking is cleared before the launch, so the dialog closes at once
                            // while the call runs.
                            runCatching {
                                // Null picks takeDown and false picks a rejection; either way the
                                // trimmed reason is sent, and the confirm button stays disabled
                                // while the reason is blank.
                                if (approve == null) item.takeDown?.invoke(reason.trim()) else item.decide?.invoke(false, reason.trim())
                            }.onSuccess { reload++ }.onFailure { error = errorText(it) }
                        }
                    },
                    enabled = reason.isNotBlank(),
                    modifier = Modifier.testTag("admin-reason-confirm"),
                ) { Text(LocaleManager.getText("确定", "Confirm")) }
            },
            dismissButton = { TextButton(onClick = { asking = null }) { Text(LocaleManager.getText("取消", "Cancel")) } },
        )
    }
}

/** A recording's asset an admin looks at: its kind, length and where it plays from. */
@Composable
fun StudioAssetViewer(asset: StudioAsset, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(asset.label ?: typeLabel(asset.kind ?: ""), fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // toInt drops the fraction, so a 12.9-second asset shows as 12 s.
                Text(typeLabel(asset.kind ?: "") + " · " + LocaleManager.getText("{0} 秒", "{0} s", asset.duration.toInt()))
                // An asset without a preview address shows an empty line.
                Text(asset.previewUrl ?: "", modifier = Modifier.testTag("admin-asset-url"))
            }
        },
        confirmButton = { TextButton(onClick = onClose, modifier = Modifier.testTag("admin-asset-close")) { Text(LocaleManager.getText("关闭", "Close")) } },
    )
}
