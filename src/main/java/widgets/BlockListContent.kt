/*
 * Draws the blocked-users list into the lazy list scope passed to a, choosing one state in a fixed
 * order: loading, then load error, then empty, then the rows. Each row builds an UnblockUserAction
 * that shares users, pending, failed and the action error, and UnblockButtonContent draws its
 * button label from the same pending state.
 */
package widgets

import ai.eldebex.pocketlive.feature.me.PublicBlockedUser
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.LocaleManager
import app.nav.Palette
import app.onboarding.RetryAction
import app.onboarding.UnblockButtonContent
import app.onboarding.UnblockUserAction
import composefoundation.ListScope

/**
 * The blocked public users' list: a spinner while it loads, the load error with a retry, "nobody"
 * when empty, else one row per user with "Unblock". One unblock runs at a time ([pending] holds its
 * author); a failed one leaves its user in [failed] and its message in the action error.
 */
@Suppress("UNCHECKED_CAST")
class BlockListContent(
    private val users: MutableList<*>,
    private val loading: k2.w0_2<*>,
    private val loadError: k2.w0_2<*>,
    private val scope: rd.c_2,
    @Suppress("unused") private val nextCursor: k2.w0_2<*>,
    private val actionError: k2.w0_2<*>,
    private val reloadKey: k2.w0_2<*>,
    @Suppress("unused") private val busy: k2.w0_2<*>,
) : ad.c_2<Any?, Any?> {
    /**
     * Both states start null and belong to this instance, so a new BlockListContent starts with no
     * unblock pending and none failed.
     */
    private val pending = k2.d_2.P(null, k2.r0_2.f) as k2.w0_2<Any?>
    private val failed = k2.d_2.P(null, k2.r0_2.f) as k2.w0_2<Any?>

    override fun a(p1: Any?): Any? {
        val list = ListScope.of(p1!!)
        // Order matters: while loading is true nothing else shows, even when there is an error or
        // there are users. loading.value must be a non-null Boolean, or the cast throws.
        when {
            loading.value as Boolean -> list.item { CircularProgressIndicator(Modifier.padding(16.dp), color = Palette.accent) }
            loadError.value != null -> list.item {
                Column(Modifier.padding(16.dp)) {
                    Text(loadError.value as String, color = Palette.error, fontSize = 14.sp)
                    TextButton(onClick = { RetryAction(loadError as k2.w0_2<Any?>, reloadKey as k2.w0_2<Any?>, 7).b() }) {
                        Text(LocaleManager.getText("重试", "Retry"))
                    }
                }
            }
            users.isEmpty() -> list.item {
                Text(
                    LocaleManager.getText("没有屏蔽任何人", "You haven't blocked anyone"),
                    modifier = Modifier.padding(16.dp).testTag("blocks-empty"),
                    color = Palette.textSecondary,
                    fontSize = 14.sp,
                )
            }
            else -> {
                // The action error sits above the rows only in this branch, so once the last user
                // is gone the empty text shows and any action error is no longer drawn.
                if (actionError.value != null) {
                    list.item { Text(actionError.value as String, Modifier.padding(16.dp), color = Palette.error, fontSize = 13.sp) }
                }
                // Rows are keyed by author, which must be unique within the lazy list.
                list.items(users.map { it as PublicBlockedUser }, key = { it.author }) { user ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).testTag("block-${user.author}"),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // A user with an empty nick is shown by author instead.
                        Text(user.nick.ifEmpty { user.author }, color = Palette.textPrimary, fontSize = 15.sp)
                        // A new action is built each time the row composes, holding the user list
                        // and the shared pending, failed and error states.
                        val unblock = UnblockUserAction(user, scope, users as u2.p_2, pending, actionError as k2.w0_2<Any?>, failed)
                        TextButton(onClick = { unblock.b() }, modifier = Modifier.testTag("unblock-${user.author}")) {
                            UnblockButtonContent(user, pending).h(this, k2.p_2.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
