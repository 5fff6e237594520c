/*
 * Drives the app end to end under Robolectric and the Compose test APIs. Each test signs a user in
 * on the server and writes that session into the app's prefs, then launches the activity, often
 * through a room link. It acts on tagged nodes and checks both the screen and the server's state,
 * read through direct calls. The `token` field holds whichever user signed in last, and `call`
 * uses it by default, so the order of `signIn` calls decides whose identity setup calls and the
 * app carry. waitFor polls with a 20-second limit and prints the semantics tree before rethrowing
 * on timeout.
 */
package app.room

import ai.eldebex.pocketlive.StartRun
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.coroutines.test.StandardTestDispatcher
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.longClick
import api.AppPrefs
import backend.Backend
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Live rooms and voice rooms (D and E of the jobs list), from the start: MainActivity opened on the
 * live tab or by a room link, as a signed-in user, against the backend stand-in.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RoomsTest {
    /**
     * An empty rule launches no activity itself: each test launches through StartRun.launch, and
     * the rule only finds and drives whatever Compose content is showing, with its mainClock
     * advanced by hand in the timed tests.
     */
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * Session token of the most recently signed-in user, empty until signIn runs; call() sends as
     * this user unless given another token.
     */
    private var token = ""

    /**
     * Fetches nodes instead of asserting, so it returns false rather than throwing and can be
     * polled inside waitUntil.
     */
    private fun has(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    /**
     * Substring match, so a check for "0 likes" would also pass on a node reading "10 likes".
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Wraps waitUntil so every timed-out wait leaves a printout of the screen in the test log.
     */
    private fun waitFor(what: () -> Boolean) {
        try {
            // Polls the condition until it returns true or 20_000 ms pass, then throws.
            compose.waitUntil(20_000, what)
        } catch (e: Throwable) {
            // Printed before rethrowing, so the log shows which nodes were present when the
            // condition never held.
            dump("on timeout")
            throw e
        }
    }

    /**
     * Waits for the tag first, since onNodeWithTag fails at once on a missing node; it also fails
     * if the tag is on more than one node.
     */
    private fun tap(tag: String) {
        waitFor { has(tag) }
        compose.onNodeWithTag(tag).performClick()
    }

    /** A returning user: signed in by e-mail code earlier (the session kept), terms agreed, AI consent given. */
    private fun signIn(email: String) {
        // The returned token replaces the field, so every later default call() acts as this user.
        token = StartRun.returningUser(email)
        // Runs after the token is set, so the consent is recorded for the user just signed in, not
        // the previous one.
        call("POST", "/api/live/consent/ai", JSONObject().put("version", "1").put("scopes", JSONArray()))
        // The session and terms acceptance are written before launch so the app starts signed in;
        // commit() writes synchronously, so the values are in place when StartRun.launch runs.
        AppPrefs.prefs.edit().putString("aistore_session", token).putString("launch_terms_accepted", "2026-09-28").commit()
    }

    /** A call to the server, for setting up and for checking what the server holds. */
    private fun call(method: String, path: String, body: JSONObject? = null, as_: String = token) = StartRun.call(method, path, body, as_)

    /**
     * Prints every root of the unmerged tree, indented by depth, one line per node that has text
     * or a test tag.
     */
    private fun dump(name: String) {
        println("SCREEN $name")
        compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { root ->
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode, depth: Int) {
                val c = node.config
                // A node with neither text nor tag prints nothing, but its children are still
                // walked at the next depth.
                val parts = listOfNotNull(
                    c.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString(" ") { it.text },
                    c.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag)?.let { "#$it" },
                )
                if (parts.isNotEmpty()) println("  ".repeat(depth) + parts.joinToString(" "))
                node.children.forEach { walk(it, depth + 1) }
            }
            walk(root, 0)
        }
    }

    /**
     * Opens a room by its link, then leaves it with a swipe.
     */
    @Test
    fun aLiveRoomOpensByLinkAndASwipeUpLeavesForItsHost() {
        signIn("lena@example.com")
        StartRun.launch("pocketlive://room/self:h1").use {
            // Waits for the host's name as well as the tags, so the swipe is not sent to a room
            // still loading.
            waitFor { has("live-room") && has("room-host") && shows("Host 1") }
            // A swipe up leaves the room for its host's profile.
            compose.onNodeWithTag("live-room").performTouchInput { swipeUp() }
            waitFor { !has("live-room") }
            // Only prints where the swipe landed; nothing about the new screen is asserted.
            dump("after swipe")
        }
    }

    /**
     * An empty comment must not reach the server; a typed one must, and the host answers it.
     */
    @Test
    fun aCommentIsSentAndAnEmptyOneIsNot() {
        signIn("cara@example.com")
        StartRun.launch("pocketlive://room/self:h3").use {
            // Opens the input and taps send while it is still empty.
            tap("room-compose")
            tap("room-send")
            // Lets any work started by the empty send finish before the server is read, so a late
            // send could not slip past the zero check.
            compose.waitForIdle()
            assertEquals(0, call("GET", "/api/live/room/h3/state").getJSONArray("events").length())
            compose.onNodeWithTag("room-input").performTextInput("Hello there")
            compose.onNodeWithTag("room-send").performClick()
            // Polls the server rather than the screen, since the comment counts only once it is
            // stored.
            waitFor { call("GET", "/api/live/room/h3/state").getJSONArray("events").length() > 0 }
            val events = call("GET", "/api/live/room/h3/state").getJSONArray("events")
            // The room started with no events, so index 0 is the comment just sent.
            assertEquals("Hello there", events.getJSONObject(0).getString("text"))
            // The host's reply to it shows in the room's event list.
            waitFor { shows("@cara Hello there") }
        }
    }

    /** The room's like total as the server holds it (its state's rank.pop). */
    private fun likes(room: String) = call("GET", "/api/live/room/$room/state").getJSONObject("rank").getInt("pop")

    /**
     * A 360 by 640 dp screen for this test.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aLiveRoomAndAVoiceRoomAreLiked() {
        signIn("liv@example.com")
        StartRun.launch("pocketlive://room/self:h3").use {
            waitFor { shows("0 likes") }
            // The first tap waits for the button; the second clicks directly since the button is
            // already there.
            tap("room-like")
            compose.onNodeWithTag("room-like").performClick()
            // Both taps show at once, and reach the server.
            waitFor { shows("2 likes") }
            // Two taps must add up to 2 on the server, so neither tap is dropped or merged.
            waitFor { likes("h3") == 2 }
        }
        // The voice room's state is read as "voice:v1", with its prefix, while the live room above
        // is read as "h3" without one.
        StartRun.launch("pocketlive://room/voice:v1").use {
            waitFor { has("voice-room") && shows("0 likes") }
            tap("room-like")
            // One tap: the server total and the label must both read 1.
            waitFor { likes("voice:v1") == 1 && shows("1 likes") }
        }
    }

    /**
     * Voice rooms are listed under the live tab, and a tapped card opens that room.
     */
    @Test
    fun voiceRoomsAreListedOnTheLiveTabAndOneOpens() {
        signIn("vera@example.com")
        StartRun.launch().use {
            tap("tab-live")
            tap("live-tab-voice")
            waitFor { has("voice-v1") && has("voice-v2") }
            // The v2 card names both of its hosts, joined by " & ".
            assertTrue(shows("Host 3 & Host 4"))
            compose.onNodeWithTag("voice-v2").performClick()
            // The opened room shows its first seat and its host.
            waitFor { has("voice-room") && has("seat-0") && shows("Host 3") }
            assertTrue(shows("Host 4"))
        }
    }

    /**
     * A comment posted before launch is already in the room on opening, so the host's reply to it
     * can show as a caption.
     */
    @Test
    fun theHostsSpokenReplyShowsAsACaption() {
        signIn("cy@example.com")
        call("POST", "/api/live/room/h5/comment", JSONObject().put("text", "Sing for me"))
        StartRun.launch("pocketlive://room/self:h5").use {
            // One node must carry both the caption tag and the reply text; a matching text
            // elsewhere does not count.
            waitFor { compose.onAllNodes(hasTestTag("room-caption") and hasText("@cy Sing for me")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * A user who read the room's state before shows in the viewer list of the next user.
     */
    @Test
    fun theViewersAreListed() {
        signIn("vic@example.com")
        // The first user reads the room's state before the second signs in; the test relies on
        // this read to list them as a viewer.
        call("GET", "/api/live/room/h3/state")
        signIn("wes@example.com")
        StartRun.launch("pocketlive://room/self:h3").use {
            tap("room-online")
            // Matched only inside the viewers list, so the same nick shown elsewhere on screen
            // does not pass.
            waitFor { compose.onAllNodes(hasText("vic", substring = true) and hasAnyAncestor(hasTestTag("viewers-list"))).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * A comment is reported by another user through its long-press menu.
     */
    @Test
    fun aCommentIsReportedByALongPress() {
        signIn("rex@example.com")
        // Posted as the first user; the report below is then made by the second user, who signs in
        // next.
        call("POST", "/api/live/room/h5/comment", JSONObject().put("text", "Buy my stuff"))
        signIn("una@example.com")
        StartRun.launch("pocketlive://room/self:h5").use {
            waitFor { shows("Buy my stuff") }
            // More than one node can contain the text, so the first is pressed.
            compose.onAllNodes(hasText("Buy my stuff", substring = true)).onFirst().performTouchInput { longClick() }
            tap("comment-report")
            // Reads the backend's recorded requests directly; it passes once any report body has
            // kind "comment".
            waitFor { Backend.records("report").any { it.getJSONObject("body").optString("kind") == "comment" } }
        }
    }

    /** The signed-in user buys a credit pack (Google Play's record of it made as the billing stand-in would). */
    private fun buy(pack: String) {
        // The purchase token joins the user's token and the pack, so with a token "abc" the record
        // is "abc-credits_300", one per user and pack.
        backend.Accounts.playPurchase("$token-$pack", pack)
        // Redeems the same token and product id as recorded above, crediting the signed-in user.
        call("POST", "/api/iap/google/redeem", JSONObject().put("purchaseToken", "$token-$pack").put("productId", pack))
    }

    /**
     * Blocking a comment's author from its long-press menu removes their comments and records the
     * block.
     */
    @Test
    fun aCommentsAuthorIsBlockedByALongPressAndTheirCommentsLeave() {
        signIn("spam@example.com")
        call("POST", "/api/live/room/h6/comment", JSONObject().put("text", "Cheap followers here"))
        // A paid room: the viewer has the credits for it.
        signIn("tia@example.com")
        // Bought as the second user, who opens the paid room.
        buy("credits_300")
        StartRun.launch("pocketlive://room/vidu:h6").use {
            // Comments show as "nick: text".
            waitFor { shows("spam: Cheap followers here") }
            // Pressed through its semantics: the follow prompt may slide in above the comments meanwhile.
            compose.onAllNodes(hasText("Cheap followers here", substring = true) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick))
                .onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
            // Opens the block choice from the menu the long press opened.
            tap("comment-block")
            // The author's comment leaves (the host's spoken reply to it stays).
            waitFor { !shows("spam: Cheap followers here") }
            // The block list's first item is the author, by nick.
            assertEquals("spam", call("GET", "/api/live/blocks").getJSONArray("items").getJSONObject(0).getString("nick"))
        }
    }

    /**
     * A paid room takes 30 credits on entry; with fewer, the viewer sees an out-of-credits notice
     * instead.
     */
    @Test
    fun aPaidRoomChargesItsFirstMinuteAndAViewerWithoutTheCreditsIsStopped() {
        // Today's check-in gives 10 credits; a minute in a paid room costs 30.
        signIn("dora@example.com")
        // The check-in gives this user 10 credits, fewer than a minute's 30.
        call("POST", "/api/live/me/checkin")
        StartRun.launch("pocketlive://room/vidu:h2").use {
            waitFor { shows("Out of credits") }
        }
        // After the refused room the balance is still 10: nothing was taken.
        assertEquals(10, call("GET", "/api/auth/me").getInt("credits"))
        buy("credits_300")
        // Read after the purchase, so the check below does not depend on the pack's size.
        val before = call("GET", "/api/auth/me").getInt("credits")
        StartRun.launch("pocketlive://room/vidu:h4").use {
            // The charge must reach the server while the room shows; with 310 before, it waits for
            // 280.
            waitFor { has("live-room") && shows("Host 4") && call("GET", "/api/auth/me").getInt("credits") == before - 30 }
            assertTrue(!shows("Out of credits"))
        }
    }

    /**
     * The host is reported from the room's more menu.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theHostIsReportedFromTheMoreMenu() {
        signIn("ned@example.com")
        StartRun.launch("pocketlive://room/self:h1").use {
            tap("room-more")
            waitFor { shows("Report this host") }
            // On this small screen the report row sits below the half-open sheet, so the sheet is
            // dragged up first.
            expandSheet()
            compose.onNode(hasText("Report this host")).performClick()
            // Passes once any recorded report names host h1.
            waitFor { Backend.records("report").any { it.getJSONObject("body").optString("host_id") == "h1" } }
        }
    }

    /** The more menu opens half-expanded on a phone; the user drags it up to reach its lower rows. */
    private fun expandSheet() {
        // Waits for the sheet, so the drag is not sent before it appears.
        waitFor { has("more-sheet") }
        // Drags from y=100 to y=-300 in the sheet's own coordinates over 200 ms; the negative end
        // pulls past the sheet's top edge.
        compose.onNodeWithTag("more-sheet").performTouchInput { swipeUp(startY = 100f, endY = -300f, durationMillis = 200) }
        // Lets the sheet settle open before the caller clicks a row in it.
        compose.waitForIdle()
    }

    /**
     * The picked quality shows on the menu's row and is stored in prefs.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aStreamQualityIsPickedAndKept() {
        signIn("quentin@example.com")
        StartRun.launch("pocketlive://room/self:h3").use {
            tap("room-more")
            expandSheet()
            // The row's label is "Quality ·" followed by the current pick, so it is found by
            // substring.
            compose.onNode(hasText("Quality ·", substring = true)).performClick()
            waitFor { shows("Smooth 480p") }
            compose.onNode(hasText("Smooth 480p")).performClick()
            // Reopens the menu to read the row's label after the pick.
            tap("room-more")
            waitFor { shows("Quality · Smooth 480p") }
            // The pref holds the short value "480p", not the row's label.
            assertEquals("480p", AppPrefs.prefs.getString("live_quality", null))
        }
    }

    /**
     * After a minute in a room the host invites the viewer to a call; declining records the day.
     */
    @Test
    fun theHostInvitesToACallAfterAMinuteOnceADay() {
        signIn("ivy@example.com")
        StartRun.launch("pocketlive://room/self:h1").use {
            waitFor { has("live-room") && shows("Host 1") }
            // The client config's call_invite_after_s is 60.
            compose.mainClock.advanceTimeBy(61_000)
            waitFor { has("call-invite") }
            tap("call-invite-decline")
            waitFor { !has("call-invite") }
            // The stored day must equal today's LocalDate.toString(), the value a once-a-day check
            // can compare against.
            assertEquals(java.time.LocalDate.now().toString(), AppPrefs.prefs.getString("call_invite_day", null))
        }
    }

    /**
     * Music is turned off from the more menu, and the choice is stored in prefs.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theRoomsMusicIsTurnedOff() {
        signIn("mia@example.com")
        StartRun.launch("pocketlive://room/self:h5").use {
            tap("room-more")
            expandSheet()
            // While music plays the row reads "Music off"; after the pick it reads "Music on".
            waitFor { shows("Music off") }
            compose.onNode(hasText("Music off")).performClick()
            tap("room-more")
            waitFor { shows("Music on") }
            // The read defaults to true, so the assertion fails if the key was never written.
            assertEquals(false, AppPrefs.prefs.getBoolean("room.music.enabled", true))
        }
    }

    /**
     * Following the host from the room's top bar stores the follow, and no follow prompt shows
     * later.
     */
    @Test
    fun theHostIsFollowedFromTheRoom() {
        signIn("fay@example.com")
        StartRun.launch("pocketlive://room/self:h5").use {
            tap("room-follow")
            waitFor { call("GET", "/api/live/follows").getJSONArray("items").length() == 1 }
            // The one follow is the room's host.
            assertEquals("h5", call("GET", "/api/live/follows").getJSONArray("items").getJSONObject(0).getString("id"))
            // Half a minute in, a follower (the top bar's Follow gone) is not asked to follow.
            waitFor { !has("room-follow") }
            // 31 seconds is just past the half minute at which a non-follower would be prompted.
            compose.mainClock.advanceTimeBy(31_000)
            compose.waitForIdle()
            // The prompt is checked after the clock has moved and the UI is idle, so it would have
            // had its chance to appear.
            assertTrue(!has("room-follow-prompt"))
        }
    }

    /**
     * A gift within the balance is sent; one beyond it is refused and the top-up screen opens.
     */
    @Test
    fun aGiftIsSentAndOneBeyondTheBalanceIsRefused() {
        signIn("gil@example.com")
        // 10 credits from the check-in; the rose below takes the balance from 10 to 9.
        call("POST", "/api/live/me/checkin")
        StartRun.launch("pocketlive://room/self:h1").use {
            tap("room-gift")
            tap("gift-rose")
            waitFor { call("GET", "/api/auth/me").getInt("credits") == 9 }
            // The sent gift shows in the room, and the gift sheet has closed.
            waitFor { shows("Rose") && !has("gift-sheet") }
            // A star costs 50: the server refuses it, and the top-up screen opens instead.
            tap("room-gift")
            tap("gift-star")
            waitFor { !has("gift-sheet") && has("buy-screen") }
            // Still 9: the refused star took nothing.
            assertEquals(9, call("GET", "/api/auth/me").getInt("credits"))
            val gifts = call("GET", "/api/live/room/h1/state").getJSONArray("events")
            // Only the rose's event is in the room's state.
            assertEquals(1, gifts.length())
        }
    }

    /**
     * Sharing the room's poster starts the system chooser with text that names the host.
     */
    @Test
    fun theRoomsPosterIsShared() {
        signIn("pia@example.com")
        // The invite code is only printed with the shared text below.
        val code = call("GET", "/api/live/me/invite").optString("code")
        StartRun.launch("pocketlive://room/self:h3").use {
            tap("room-more")
            // More than one node can read "Share" exactly, so the first is clicked.
            compose.onAllNodes(hasText("Share")).onFirst().performClick()
            waitFor { has("share-poster") }
            tap("share-send")
            // Peek does not consume the started activity, so it can be polled and still be taken
            // on the next line.
            waitFor { org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).peekNextStartedActivity() != null }
            // Takes the started intent off the queue.
            val chooser = org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            // orEmpty turns a missing text into a failed check rather than a null error.
            assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT).orEmpty().contains("Host 3"))
            println("SHARED " + shared.getStringExtra(android.content.Intent.EXTRA_TEXT) + " code=" + code)
        }
    }

    /**
     * Saving the poster writes a PNG row into the shared images collection and publishes it.
     */
    @Test
    fun theRoomsPosterIsSavedToTheGallery() {
        signIn("sol@example.com")
        // The share code from the server must appear in the saved file's name.
        val code = call("POST", "/api/live/share", JSONObject().put("room", "h1")).getString("code")
        val resolver = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver
        val png = java.io.ByteArrayOutputStream()
        // The gallery's first row: what the app writes into it is kept.
        org.robolectric.Shadows.shadowOf(resolver).registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png)
        StartRun.launch("pocketlive://room/self:h1").use {
            tap("room-more")
            compose.onAllNodes(hasText("Share")).onFirst().performClick()
            // Waits until the save button is enabled, not just present, since a disabled click
            // would do nothing.
            waitFor { compose.onAllNodes(hasTestTag("share-save") and androidx.compose.ui.test.isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("share-save").performClick()
            waitFor { shows("Saved to Photos") }
        }
        // single() requires exactly one insert into the resolver.
        val row = org.robolectric.Shadows.shadowOf(resolver).insertStatements.single().contentValues
        assertEquals("image/png", row.getAsString("mime_type"))
        assertEquals("Pictures/PocketLive", row.getAsString("relative_path"))
        // The display name starts with the app's prefix, the share code and a dash.
        assertTrue(row.getAsString("_display_name").startsWith("pocketlive-$code-"))
        // The row is published once the poster's bytes are in.
        assertEquals(0, org.robolectric.Shadows.shadowOf(resolver).updateStatements.single().contentValues.getAsInteger("is_pending"))
        // Decodes what the app wrote; the poster's width must be 1080.
        val poster = android.graphics.BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())
        assertEquals(1080, poster.width)
    }

    /**
     * A seat taken by someone else before the confirm is refused; a free seat is taken, the mic is
     * asked for, and the seat can be left.
     */
    @Test
    fun aSeatIsTakenAndOneTakenMeanwhileIsRefused() {
        signIn("olga@example.com")
        // Keeps the first user's token, since the next signIn overwrites the field.
        val other = token
        signIn("sam@example.com")
        StartRun.launch("pocketlive://room/voice:v1").use { scenario ->
            // Seat 3 is free when tapped, but another listener takes it before the confirm.
            tap("seat-3")
            waitFor { has("seat-join-confirm") }
            // Claims seat 3 as the other user between the dialog opening and the confirm.
            call("POST", "/api/voice/rooms/v1/seats/3", as_ = other)
            compose.onNodeWithTag("seat-join-confirm").performClick()
            // The app learns from the server that the seat went, and says so.
            waitFor { shows("That seat is taken") }
            tap("seat-2")
            tap("seat-join-confirm")
            // Once the seat is the user's, the app asks for the mic.
            waitFor {
                var asked = false
                // lastRequestedPermission is null until a request is made; orEmpty makes that a
                // false result rather than a crash.
                scenario.onActivity { asked = org.robolectric.Shadows.shadowOf(it).lastRequestedPermission?.requestedPermissions.orEmpty().contains("android.permission.RECORD_AUDIO") }
                asked
            }
            // The join response's seats are indexed like the tags, so seat-2 is index 2, and "me"
            // is true for the caller's seat.
            assertTrue(call("POST", "/api/voice/rooms/v1/join").getJSONArray("seats").getJSONObject(2).optBoolean("me"))
            // Its mic socket holds the room's mic: the server shows the user speaking.
            waitFor { call("POST", "/api/voice/rooms/v1/join").getJSONArray("seats").getJSONObject(2).optBoolean("speaking") }
            // Read as the other user, whose seat 3 is marked as theirs.
            val seats = call("POST", "/api/voice/rooms/v1/join", as_ = other).getJSONArray("seats")
            assertTrue(seats.getJSONObject(3).optBoolean("me"))
            // The user leaves the seat from its own dialog.
            tap("seat-2")
            tap("seat-leave")
            // A left seat has no uid.
            waitFor { !call("POST", "/api/voice/rooms/v1/join").getJSONArray("seats").getJSONObject(2).has("uid") }
        }
    }

    /**
     * Long-pressing a seated user and picking block marks that seat as blocked on the server.
     */
    @Test
    fun aSeatUserIsBlockedByALongPress() {
        // Another listener sits on seat 4.
        signIn("otto@example.com")
        // The first user takes seat 4 before the second signs in and opens the room.
        call("POST", "/api/voice/rooms/v2/seats/4")
        signIn("bea@example.com")
        StartRun.launch("pocketlive://room/voice:v2").use {
            waitFor { has("seat-4") && shows("otto") }
            compose.onNodeWithTag("seat-4").performTouchInput { longClick() }
            tap("seat-block")
            // The "blocked" flag sits on index 4, the blocked user's seat, in the second user's
            // view.
            waitFor { call("POST", "/api/voice/rooms/v2/join").getJSONArray("seats").getJSONObject(4).optBoolean("blocked") }
        }
    }

    /**
     * Long-pressing a seated user and reporting with a reason sends a voice report with that
     * reason.
     */
    @Test
    fun aSeatUserIsReportedWithAReason() {
        // Another listener sits on seat 6.
        signIn("pat@example.com")
        // The first user takes seat 6 before the second signs in.
        call("POST", "/api/voice/rooms/v1/seats/6")
        signIn("quin@example.com")
        StartRun.launch("pocketlive://room/voice:v1").use {
            waitFor { has("seat-6") && shows("pat") }
            compose.onNodeWithTag("seat-6").performTouchInput { longClick() }
            tap("seat-report")
            waitFor { shows("Harassment or hate") }
            compose.onNode(hasText("Harassment or hate")).performClick()
            // Voice reports are recorded apart from room reports; the picked label is sent as
            // reason "harassment".
            waitFor { Backend.records("voice_report").any { it.getJSONObject("body").optString("reason") == "harassment" } }
        }
    }

    /**
     * Robolectric has no window manager: the platform's side of picture-in-picture is played here. What the
     * activity tells it (its PiP params) is recorded, and on leaving, the platform does what auto-enter does:
     * pauses the activity and tells it that it is in picture-in-picture.
     */
    @Test
    fun aLiveRoomGoesIntoPictureInPictureWhenTheUserLeavesAndKeepsPlaying() {
        // Signs in first, so the room's requests carry this user's session.
        signIn("pippa@example.com")
        val application = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Reported as present so the app's checks for picture-in-picture support pass.
        org.robolectric.Shadows.shadowOf(application.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        // A thread-safe list, since the recorder appends from whichever thread calls the
        // controller while the test thread reads it.
        val told = java.util.concurrent.CopyOnWriteArrayList<android.app.PictureInPictureParams>()
        // Kept so every call the recorder takes can be passed on to it.
        val platform = android.app.ActivityTaskManager.getService().activityClientController
        // A dynamic proxy of the controller interface: the params of each
        // setPictureInPictureParams call (its second argument) are recorded, and every call is
        // forwarded.
        val recorder = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(android.app.IActivityClientController::class.java)) { _, method, args ->
            if (method.name == "setPictureInPictureParams") told += args[1] as android.app.PictureInPictureParams
            try {
                // A method with no arguments gets a null args array, hence orEmpty.
                method.invoke(platform, *args.orEmpty())
            } catch (e: Throwable) {
                // Method.invoke wraps what the target throws, so the cause is printed too before
                // rethrowing.
                println("PIPREC ${method.name} $e ${e.cause}")
                throw e
            }
        } as android.app.IActivityClientController
        // Installs the recorder and keeps the previous controller, restored in finally so later
        // tests get it back.
        val before = android.app.ActivityClient.setActivityClientController(recorder)
        try {
            StartRun.launch("pocketlive://room/self:h3").use { scenario ->
                waitFor { has("live-room") && has("room-gift") }
                // Once the room's player is ready, the room allows picture-in-picture: the platform is asked to enter it by itself.
                waitFor { told.lastOrNull()?.isAutoEnterEnabled == true }
                // The last params sent must carry a 2:3 aspect ratio.
                assertEquals(android.util.Rational(2, 3), told.last().aspectRatio)
                // The user goes home: the room goes into the small window, which shows the video alone.
                scenario.onActivity { it.onPictureInPictureModeChanged(true, it.resources.configuration) }
                waitFor { has("live-room") && !has("room-gift") && !has("room-compose") }
                // The activity is paused there, and the room keeps playing.
                scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
                // Runs the main looper's queued work so the player's state is settled before it is
                // read.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                var plays = false
                // Searches the activity's view tree for the player and reads whether it is still
                // set to play.
                scenario.onActivity { plays = playerView(it.window.decorView)?.player?.playWhenReady == true }
                assertTrue(plays)
                // A tap on the small window brings the room back full screen, with its controls.
                scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
                // Leaving the mode while resumed is the tap that brings the room back full screen.
                scenario.onActivity { it.onPictureInPictureModeChanged(false, it.resources.configuration) }
                waitFor { has("room-gift") && has("room-compose") }
                // Closing the small window instead stops the activity there, and the room is left.
                scenario.onActivity { it.onPictureInPictureModeChanged(true, it.resources.configuration) }
                // Stopped while in picture-in-picture, then taken out of it: this order is how the
                // test plays a closed window.
                scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
                scenario.onActivity { it.onPictureInPictureModeChanged(false, it.resources.configuration) }
                scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
                waitFor { !has("live-room") }
            }
        } finally {
            // Restored even when the test fails, so the recorder does not outlive this test.
            android.app.ActivityClient.setActivityClientController(before)
        }
    }

    /**
     * Depth-first search that returns the first PlayerView found, or null if the tree has none.
     */
    private fun playerView(view: android.view.View): androidx.media3.ui.PlayerView? = when (view) {
        is androidx.media3.ui.PlayerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Following from the host card and leaving it at once for the chat shows no error.
     */
    @Test
    fun theHostIsFollowedFromItsCardAndTheCardLeftRightAwayShowsNoError() {
        signIn("gus@example.com")
        StartRun.launch("pocketlive://room/self:h2").use {
            tap("room-host")
            tap("hostcard-follow")
            // The follow is on the server before the card is left.
            waitFor { call("GET", "/api/live/follows").getJSONArray("items").length() == 1 }
            // Still within the badge's moment of showing the follow, the card is left for the chat.
            tap("hostcard-chat")
            // The chat tap closes the card.
            waitFor { !has("host-card") }
            compose.waitForIdle()
            // Checked once the UI is idle, so any error raised while the card closed would already
            // show.
            assertTrue(!shows("Something went wrong"))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Starts the backend once for the class, before any test signs in or calls it.
            Backend.start()
        }
    }
}
