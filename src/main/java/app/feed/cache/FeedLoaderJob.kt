/*
 * A suspending block whose run method dispatches on a kind number to one of several member
 * functions, casting the captured values to the types that member expects. The other members are
 * called directly and cover many screens. They draw a share poster onto a bitmap, load and filter
 * the live feed, and re-warm video previews on a timer. They also run purchases, follows and draft
 * saves, and forward flows, drags and interactions to their targets. Most network members catch
 * their own failures and leave the existing state in place.
 */
package app.feed.cache

import ai.eldebex.pocketlive.R
import ai.eldebex.pocketlive.core.CreditPack
import ai.eldebex.pocketlive.core.IapManager
import ai.eldebex.pocketlive.feature.chat.ChatMessage
import ai.eldebex.pocketlive.feature.chat.GalleryStore as ChatRepository2
import ai.eldebex.pocketlive.feature.chat.MessagesWire
import ai.eldebex.pocketlive.feature.chat.WallItem
import ai.eldebex.pocketlive.feature.creator.StudioDraft
import ai.eldebex.pocketlive.feature.creator.VoiceOption
import ai.eldebex.pocketlive.feature.host.HostProfile
import ai.eldebex.pocketlive.feature.live.FeedItem
import ai.eldebex.pocketlive.feature.live.FeedResponse
import ai.eldebex.pocketlive.feature.me.FollowItem
import ai.eldebex.pocketlive.feature.room.Gift
import ai.eldebex.pocketlive.feature.room.GiftsWire
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.text.format.DateFormat
import app.swipe2.SwipeItem as CallListItem
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale
import api.ApiClient
import api.ClientConfig
import common.CallGate
import api.HttpException
import api.LocaleManager
import api.ApiConfig
import common.PosterKit
import common.PurchaseStep
import common.ReloadStudio
import api.ShareLinkInfo
import common.SignInGate
import app.nav.UiEventBus
import app.host.FeedItemCache as FeedCache
import app.host.ErrorState as FeedFailed
import app.host.ReadyState as FeedLoaded
import app.host.FeedViewModel
import app.home.SuspendBlock
import feed.RoomTap
import feed.StaleEntry
import gesture.DragEvent
import gesture.DragNode
import gesture.DragScope
import gesture.StopCollecting
import gestures.Gestures
import handlers.GestureHandler
import interaction.Interaction
import interaction.InteractionEvent
import interaction.InteractionFeed
import interaction.InteractionSink
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import lists.ListPosition
import motion.MotionNode
import motion.MotionTarget
import motion.MotionTask
import nodes.Nodes
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import pointer.PointerScope
import app.focus.CacheStore as PreviewWarmer
import preview.VideoCache
import rail.RailViewModel
import app.room.ui.RoomViewModel as GiftRoom
import snapshot.SnapshotList
import stage.StageEvent
import stage.StageHost
import stage.StageOwner
import stage.StageSink
import stage.Stages
import state.StateBox
import state.StateFlows
import state.StateScope
import state.StateSource
import app.studio.CreatorViewModel
import app.studio.StudioSession
import app.studio.StudioState
import app.studio.VoicePicker
import app.chat.SessionContext as ChatSession
import chat.ChatRepository2 as ChatSessionStore
import talk.MediaLibrary
import app.chat.PickedPerson
import talk.SaveDraft
import tap.TapGestures
import tracking.GestureState
import watch.ChangeCollector
import watch.OwnerCollector
import watch.OwnerReader

/**
 * Suspending blocks started from many screens, as one class: a block is built with its captured
 * values and [kind] (as the callers number them), and runs when launched. The blocks are the
 * members below.
 */
class FeedLoaderJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : SuspendBlock<Any?>() {

    /**
     * Kind -1 matches no branch of run, so launching an instance built this way reaches the error
     * branch; members called directly never read kind.
     */
    constructor() : this(-1, null, null, null)

    /**
     * The completion argument is accepted but not stored, and third stays null, so this form fits
     * only the blocks that read at most two captured values (kinds 15, 22 and 24).
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null)

    /**
     * As above, completion is ignored; all three captured values are kept for run to cast.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        // Each branch casts the captured values in order, so a block built with values of the
        // wrong type fails with a cast exception only when run executes. Kind 22 is the only
        // branch that reads receiver.
        when (kind) {
            6 -> pickVoice(first as VoicePicker, second as Context, third as VoiceOption)
            7 -> toggleVoice(first as VoicePicker, second as Context, third as String)
            9 -> saveVoice(first as String, second as StudioSession, third as StateBox<StudioDraft>)
            14 -> notifyHost(first as (String, Any?) -> Unit, second as String, third as HostProfile)
            15 -> loadFeed(first as FeedViewModel, second as () -> Unit)
            // Run by a drag's restartable block with the latest (anchors, target) pair.
            22 -> dispatchDragWith(receiver as Pair<DragEvent, Any?>, first as suspend (DragScope, DragEvent, Any?) -> Unit, second as DragNode)
            23 -> addCredits(first as CreditPack, second as Activity, third as StateBox<String?>)
            24 -> followUser(first as SnapshotList<FollowItem>, second as FollowItem)
            25 -> saveWallItem(first as WallItem, second as () -> Unit, third as StateBox<Any?>)
            27 -> loadTags(first as GiftRoom, second as StateBox<List<*>>)
            else -> error("FeedLoaderJob has no block $kind")
        }
    }

    /**
     * The tracker takes the view configuration of the layout node behind scope, and DragLoop gets
     * handler, tracker and state for every event that Gestures.awaitEach delivers.
     */
    suspend fun sendEvent(scope: PointerScope, handler: GestureHandler, state: GestureState) {
        val tracker = DragTracker(Nodes.requireLayoutNode(scope).viewConfiguration)
        Gestures.awaitEach(scope, DragLoop(handler, tracker, state))
    }

    suspend fun handleResult(scope: CoroutineScope, source: StateSource, sink: StageSink) {
        // Suspends for as long as the collection runs; each value read through SourceReader is
        // passed to SinkForwarder, which also holds scope.
        StateFlows.of(SourceReader(source)).collect(SinkForwarder(sink, scope))
    }

    /** Draws the 1080x1920 share poster for [info]; a chapter card gets its own layout. */
    suspend fun renderSharePoster(info: ShareLinkInfo, context: Context): Bitmap {
        // The cover is null when imageUrl is empty, when loading throws (runCatching turns it into
        // null), or when the result is not a BitmapDrawable; both layouts handle a missing cover.
        val cover: Bitmap? = if (info.imageUrl.length == 0) {
            null
        } else {
            runCatching {
                // Hardware bitmaps are disabled because the result is drawn onto a software Canvas
                // backed by an ARGB_8888 bitmap. The request is bounded to 1536 with FIT scaling.
                val url = ApiClient.absoluteUrl(info.imageUrl)
                val builder = ImageRequest.Builder(context)
                    .data(url)
                    .size(1536)
                    .scale(Scale.FIT)
                    .allowHardware(false)
                // The API headers for the resolved URL are added so image URLs that need the
                // client's headers still load.
                for ((key, value) in ApiClient.headersFor(url)) {
                    builder.addHeader(key, value)
                }
                (context.imageLoader.execute(builder.build()).drawable as? BitmapDrawable)?.bitmap
            }.getOrNull()
        }
        // May be null; only the non-chapter layout uses it, and it skips the logo then.
        val logo = context.getDrawable(R.mipmap.ic_launcher)
        // Taken once here and formatted only in the non-chapter layout.
        val date = Date()
        val badges = info.badges
        val link = info.link
        val imageUrl = info.imageUrl
        val kind = info.kind
        val chapter = info.chapter
        // The seal is rotated by +9 degrees in RTL and -9 degrees otherwise.
        val tilt = 9.0f
        // A chapter card uses the layout below; every other kind uses the else branch, which has a
        // taller cover area and a bottom QR block.
        if (chapter != null) {
            val summary = chapter.summary
            val quote = chapter.quote
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The same colour ends the cover shade gradient, so the cover fades into the
            // background.
            canvas.drawColor(-15594232)
            val rtl = LocaleManager.rtlLanguages.contains(LocaleManager.current())
            val width = 1080f
            val two = 2f
            // With 65 px margins on each side, text gets 1080 - 130 = 950 px.
            val contentWidth = width - two * 65.0f
            val textWidth = contentWidth.toInt()
            if (cover != null) {
                // The cover is cropped into the top 1080x1037 band; Paint(2) sets the bitmap
                // filter flag so scaling is smoothed.
                canvas.drawBitmap(cover, PosterKit.cropRect(cover, imageUrl, 1037), Rect(0, 0, 1080, 1037), Paint(2))
            }
            val shade = Paint()
            // The shade is transparent down to 45% of the band, then darkens until it fully
            // matches the background at y = 1037.
            val colors = intArrayOf(0, 0, PosterKit.withAlpha(-15594232, 0.75f), -15594232)
            val stops = floatArrayOf(0.0f, 0.45f, 0.82f, 1.0f)
            val mode = Shader.TileMode.CLAMP
            shade.shader = LinearGradient(0.0f, 0.0f, 0.0f, 1037.0f, colors, stops, mode)
            canvas.drawRect(0.0f, 0.0f, 1080.0f, 1037.0f, shade)
            val chipPaint = PosterKit.textPaint(34.0f, -593946, 24)
            val chipText = LocaleManager.text("AI \u89d2\u8272 \u00b7 \u7bc7\u7ae0", "AI character \u00b7 Chapters")
            // The chip's right edge is the text width plus the 54 px left margin plus 52 px of
            // padding (26 px on each side, matching the text x offset below).
            val chipRight = chipPaint.measureText(chipText) + 54.0f + 52.0f
            val chipBox = RectF(54.0f, 48.0f, chipRight, 112.0f)
            if (rtl) {
                // In RTL the chip keeps its width and moves to the right edge with the same 54 px
                // margin.
                chipBox.offsetTo(width - chipBox.width() - 54.0f, 48.0f)
            }
            val chipBg = Paint(1)
            chipBg.color = PosterKit.withAlpha(-16777216, 0.45f)
            canvas.drawRoundRect(chipBox, 32.0f, 32.0f, chipBg)
            // Subtracting half of (descent + ascent) from the centre y places the baseline so the
            // glyphs sit vertically centred in the chip.
            canvas.drawText(
                chipText,
                chipBox.left + 26.0f,
                chipBox.centerY() - (chipPaint.descent() + chipPaint.ascent()) / two,
                chipPaint
            )
            // The seal centre is x 200 in LTR, so its 135 px radius starts at the 65 px margin. In
            // RTL it is 1080 - 65 - 135 = 880, ending at the right margin.
            val sealX = if (rtl) width - 65.0f - 135.0f else 200.0f
            canvas.save()
            // The rotation pivots on the seal centre (y 1010) and applies until the restore after
            // the seal text, so the chip and later text are unaffected.
            canvas.rotate(if (!rtl) -9.0f else tilt, sealX, 1010.0f)
            val sealFill = Paint(1)
            val sealColors = intArrayOf(PosterKit.withAlpha(-2055080, 0.24f), PosterKit.withAlpha(-15594232, 0.9f))
            sealFill.shader = RadialGradient(sealX, 1010.0f, 135.0f, sealColors, null, mode)
            canvas.drawCircle(sealX, 1010.0f, 135.0f, sealFill)
            val ring = Paint(1)
            val stroke = Paint.Style.STROKE
            ring.style = stroke
            ring.strokeWidth = 10.0f
            ring.color = -2055080
            // The main ring (radius 130, 10 px stroke) and the fainter outer ring (radius 147)
            // frame the 135 px filled disc.
            canvas.drawCircle(sealX, 1010.0f, 130.0f, ring)
            val outerRing = Paint(1)
            outerRing.style = stroke
            outerRing.strokeWidth = 4.0f
            outerRing.color = PosterKit.withAlpha(-2055080, 0.45f)
            canvas.drawCircle(sealX, 1010.0f, 147.0f, outerRing)
            val sealLines = chapter.seal.split("\n")
            val sealPaint = PosterKit.boldPaint(-2055080, 50.0f)
            // One paint is shared by every line, so the widest line sets the size. It shrinks by 2
            // px until that line fits 216 px or the size reaches 30. A line about 260 px wide at
            // 50 ends near size 40.
            for (line in sealLines) {
                while (sealPaint.measureText(line) > 216.0f && sealPaint.textSize > 30.0f) {
                    sealPaint.textSize = sealPaint.textSize - 2.0f
                }
            }
            val lineStep = sealPaint.textSize * 1.25f
            // The lines are centred on y 1010. With two lines at step 50, firstY = 1010 - 25 =
            // 985, and the second line sits at 1035 before the baseline offset.
            val firstY = 1010.0f - (sealLines.size - 1) * lineStep / two
            var lineY = firstY - (sealPaint.descent() + sealPaint.ascent()) / two
            for (line in sealLines) {
                // Each line is centred horizontally on the seal centre.
                canvas.drawText(line, sealX - sealPaint.measureText(line) / two, lineY, sealPaint)
                lineY += lineStep
            }
            canvas.restore()
            val labelPaint = PosterKit.textPaint(36.0f, -2055080, 24)
            val sealSize = 135.0f * two
            // The label fits beside the seal: 950 - 270 - 40 = 640 px.
            val labelFit = PosterKit.fitText(chapter.label, labelPaint, (contentWidth - sealSize - 40.0f).toInt(), 26.0f)
            val labelText = labelFit.first
            val labelFitPaint = labelFit.second
            // In LTR the label starts at 65 + 270 + 40 = 375, which is 40 px right of the seal's
            // edge at 335. In RTL it ends at 705, which is 40 px left of the seal's edge at 745.
            val labelX = if (rtl) {
                width - 65.0f - sealSize - 40.0f - labelFitPaint.measureText(labelText)
            } else {
                65.0f + sealSize + 40.0f
            }
            canvas.drawText(labelText, labelX, 1099.0f, labelFitPaint)
            // The bottom panel spans x 43..1037 and y 1587..1877, which is 290 px tall and centred
            // at y 1732. The QR box and the call-to-action text are centred on it.
            val panel = RectF(43.0f, 1587.0f, 1037.0f, 1877.0f)
            val alignment = if (rtl) Layout.Alignment.ALIGN_OPPOSITE else Layout.Alignment.ALIGN_NORMAL
            val titleFit = PosterKit.fitText(chapter.title, PosterKit.boldPaint(-593946, 92.0f), textWidth, 64.0f)
            val titleLayout = PosterKit.alignedLayout(textWidth, alignment, titleFit.first, titleFit.second, 1)
            // An empty quote or an empty summary gives a null layout, and that block is skipped
            // below.
            val quoteLayout = if (quote.length == 0) {
                null
            } else {
                PosterKit.alignedLayout(
                    textWidth, alignment, "\u201c ".plus(quote),
                    PosterKit.textPaint(41.0f, PosterKit.withAlpha(-593946, 0.66f), 28), 2
                )
            }
            val metaPaint = PosterKit.textPaint(38.0f, -2055080, 24)
            val summaryLayout = if (summary.length == 0) {
                null
            } else {
                PosterKit.alignedLayout(
                    textWidth, alignment, summary,
                    PosterKit.textPaint(36.0f, PosterKit.withAlpha(-593946, 0.6f), 28), 1
                )
            }
            canvas.save()
            canvas.translate(65.0f, 1179.0f)
            titleLayout.draw(canvas)
            canvas.restore()
            // Each block starts below the previous one: the title ends at 1179 plus its height,
            // then a 22 px gap; the quote, when present, adds its height plus 26.
            var textY = titleLayout.height + 22.0f + 1179.0f
            if (quoteLayout != null) {
                canvas.save()
                canvas.translate(65.0f, textY)
                quoteLayout.draw(canvas)
                canvas.restore()
                textY += quoteLayout.height + 26.0f
            }
            val meta = "${chapter.author}   ${chapter.meta}"
            val metaWidth = metaPaint.measureText(meta)
            // Using textY minus ascent (ascent is negative) as the baseline puts the top of the
            // meta line at textY.
            canvas.drawText(meta, if (rtl) width - 65.0f - metaWidth else 65.0f, textY - metaPaint.ascent(), metaPaint)
            val summaryY = metaPaint.descent() - metaPaint.ascent() + 16.0f + textY
            // The summary is drawn only if it ends at least 20 px above the panel top (y 1567);
            // otherwise it is omitted rather than overlapping the panel.
            if (summaryLayout != null && summaryLayout.height + summaryY < panel.top - 20.0f) {
                canvas.save()
                canvas.translate(65.0f, summaryY)
                summaryLayout.draw(canvas)
                canvas.restore()
            }
            val panelFill = Paint(1)
            panelFill.color = PosterKit.withAlpha(-593946, 0.07f)
            canvas.drawRoundRect(panel, 37.0f, 37.0f, panelFill)
            val panelStroke = Paint(1)
            panelStroke.style = Paint.Style.STROKE
            panelStroke.strokeWidth = 3.0f
            panelStroke.color = PosterKit.withAlpha(-2055080, 0.38f)
            canvas.drawRoundRect(panel, 37.0f, 37.0f, panelStroke)
            // The 214 px QR box is inset 38 px from the panel's far edge: x 785 in LTR, 81 in RTL.
            // It is vertically centred at 1732 ± 107.
            val qrLeft = if (rtl) panel.left + 38.0f else panel.right - 38.0f - 214.0f
            val panelMid = panel.centerY()
            val half = 214.0f / two
            val qrBox = RectF(qrLeft, panelMid - half, qrLeft + 214.0f, panel.centerY() + half)
            val qrBg = Paint(1)
            qrBg.color = -593946
            canvas.drawRoundRect(qrBox, 18.0f, 18.0f, qrBg)
            // The code is drawn 15 px inside the white box, in a 184 px square.
            PosterKit.drawQrCode(
                canvas, link,
                RectF(qrBox.left + 15.0f, qrBox.top + 15.0f, qrBox.right - 15.0f, qrBox.bottom - 15.0f)
            )
            // 994 panel width minus the 214 QR, two 38 px insets and a 30 px gap leaves 674 px.
            // The text starts at 81 in LTR and at 325 in RTL, 30 px clear of the QR.
            val ctaWidth = (panel.width() - 214.0f - 76.0f - 30.0f).toInt()
            var ctaX = if (rtl) panel.right - 38.0f - ctaWidth else panel.left + 38.0f
            val cta = chapter.cta
            val ctaPaint = PosterKit.textPaint(47.0f, -593946, 24)
            // The text is capped at two lines and ellipsized at the end, so its height stays
            // bounded inside the 290 px panel.
            val ctaLayout = StaticLayout.Builder.obtain(cta, 0, cta.length, ctaPaint, ctaWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(2)
                .setEllipsize(TextUtils.TruncateAt.END).setLineSpacing(0.0f, 1.18f).build()
            // badgeRow returns the chips as (text, paint) pairs plus the row height; it is not
            // called when badges is empty.
            val badgeRow = if (badges.length == 0) null else PosterKit.badgeRow(info, ctaWidth)
            val blockHeight = ctaLayout.height + (if (badgeRow != null) badgeRow.second.toFloat() + 18.0f else 0.0f)
            // The text and the optional badge row (18 px gap plus row height) are centred together
            // on the panel's midline.
            val ctaY = panel.centerY() - blockHeight / two
            canvas.save()
            canvas.translate(ctaX, ctaY)
            ctaLayout.draw(canvas)
            canvas.restore()
            val badgeY = ctaLayout.height + 18.0f + ctaY
            if (badgeRow != null) {
                val chips = badgeRow.first
                val rowHeight = badgeRow.second.toFloat()
                // In RTL the chips are drawn in reverse order, starting where the row ends flush
                // with the text block's right edge. Widths 100 and 120 give a start of right -
                // (220 + 15).
                val ordered = if (rtl) chips.reversed() else chips
                if (rtl) {
                    val right = ctaX + ctaWidth
                    var total = 0.0
                    for (chip in chips) {
                        total += chip.second.measureText(chip.first).toDouble()
                    }
                    ctaX = right - total.toFloat() - (chips.size - 1) * 15.0f
                }
                for (chip in ordered) {
                    val text = chip.first
                    val paint: Paint = chip.second
                    // Each chip is centred vertically within the row height, using the same
                    // baseline offset as the top chip.
                    canvas.drawText(text, ctaX, rowHeight / two + badgeY - (paint.descent() + paint.ascent()) / two, paint)
                    ctaX += paint.measureText(text) + 15.0f
                }
            }
            return bitmap
        } else {
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The non-chapter layout uses its own background colour, which also ends its shade
            // gradient.
            canvas.drawColor(-15856111)
            val rtl = LocaleManager.rtlLanguages.contains(LocaleManager.current())
            if (cover != null) {
                // The cover fills a 1080x1404 band; without a cover, a vertical gradient fills the
                // same band instead.
                canvas.drawBitmap(cover, PosterKit.cropRect(cover, imageUrl, 1404), Rect(0, 0, 1080, 1404), Paint(2))
            } else {
                val backdrop = Paint()
                backdrop.shader = LinearGradient(0.0f, 0.0f, 0.0f, 1404.0f, -14410691, -15856111, Shader.TileMode.CLAMP)
                canvas.drawRect(0.0f, 0.0f, 1080.0f, 1404.0f, backdrop)
            }
            val shade = Paint()
            val colors = intArrayOf(0, 0, PosterKit.withAlpha(-15856111, 0.8f), -15856111)
            val stops = floatArrayOf(0.0f, 0.5f, 0.8f, 1.0f)
            val mode = Shader.TileMode.CLAMP
            shade.shader = LinearGradient(0.0f, 0.0f, 0.0f, 1404.0f, colors, stops, mode)
            canvas.drawRect(0.0f, 0.0f, 1080.0f, 1404.0f, shade)
            val chipPaint = PosterKit.textPaint(33.0f, -1, 24)
            // Only kind "gift" gets the character label; every other kind gets the host label.
            val chipText = if (kind == "gift") {
                LocaleManager.text("AI \u89d2\u8272", "AI character")
            } else {
                LocaleManager.text("AI \u4e3b\u64ad", "AI host")
            }
            // The chip width is the text plus 27 px of padding on each side, with a 42 px left
            // margin.
            val chipRight = chipPaint.measureText(chipText) + 42.0f + 54.0f
            val chipBox = RectF(42.0f, 42.0f, chipRight, 105.0f)
            if (rtl) {
                chipBox.offsetTo(1080 - chipBox.width() - 42.0f, 42.0f)
            }
            val chipBg = Paint(1)
            chipBg.color = PosterKit.withAlpha(-16777216, 0.45f)
            canvas.drawRoundRect(chipBox, 32.0f, 32.0f, chipBg)
            val two = 2f
            canvas.drawText(
                chipText,
                chipBox.left + 27.0f,
                chipBox.centerY() - (chipPaint.descent() + chipPaint.ascent()) / two,
                chipPaint
            )
            val locale = Locale.forLanguageTag(LocaleManager.current())
            // The date uses the locale's best pattern for a year-month-day skeleton, so field
            // order and separators follow the current language.
            val pattern = DateFormat.getBestDateTimePattern(locale, "yyyyMMdd")
            val dateLocale = Locale.forLanguageTag(LocaleManager.current())
            val dateText = SimpleDateFormat(pattern, dateLocale).format(date)
            // Only the part before the first separator is kept, split on either delimiter form and
            // trimmed. A title that ends up empty falls back to the localized default.
            val titleSource = info.title.split(" \u00b7 ", "\u00b7").first().trim()
            // 936 is the poster width minus the 72 px left offset on each side.
            val titleFit = PosterKit.fitText(
                if (titleSource.length == 0) LocaleManager.text("AI \u4e3b\u64ad\u5728\u7ebf", "AI hosts live now") else titleSource,
                PosterKit.textPaint(114.0f, -1, 20), 936, 57.0f
            )
            val titleLayout = PosterKit.lineLayout(1, titleFit.second, titleFit.first)
            var caption = info.caption
            // An empty caption is replaced by a localized default chosen by kind: "voice", "host",
            // or anything else.
            if (caption.length == 0) {
                caption = when (kind) {
                    "voice" -> LocaleManager.text("\u6765\u8bed\u97f3\u623f\u4e00\u8d77\u804a\u804a\u5427", "Join my voice room")
                    "host" -> LocaleManager.text("\u6765\u8ba4\u8bc6\u6211\u505a\u7684 Ta \u5427", "Come meet the one I made")
                    else -> LocaleManager.text(
                        "\u6765\u6211\u7684\u76f4\u64ad\u95f4\u4e00\u8d77\u804a\u804a\u5929\u5427",
                        "Come hang out in my live room"
                    )
                }
            }
            val captionLayout = PosterKit.lineLayout(2, PosterKit.textPaint(45.0f, PosterKit.withAlpha(-1, 0.92f), 12), caption)
            val dateLayout = PosterKit.lineLayout(1, PosterKit.textPaint(36.0f, -9671562, 28), dateText)
            val layouts = arrayOf(titleLayout, captionLayout, dateLayout)
            // The three layouts are bottom-aligned to y 1356. Heights 130, 110 and 45 plus two 24
            // px gaps give a start of 1356 - 333 = 1023. The extra 24 px added after the last
            // layout is never used.
            var textY = 1356.0f - (titleLayout.height + 24.0f + captionLayout.height + 24.0f + dateLayout.height)
            for (layout in layouts.asList()) {
                canvas.save()
                canvas.translate(72.0f, textY)
                layout.draw(canvas)
                canvas.restore()
                textY += layout.height + 24.0f
            }
            // 252 px of code plus 21 px padding on each side gives 294 px. The box sits 60 px from
            // the edge, spanning x 726..1020 in LTR, with its bottom at 1854.
            val qrSize = two * 21.0f + 252.0f
            val qrLeft = if (rtl) 60.0f else 1020.0f - qrSize
            val qrBox = RectF(qrLeft, 1854.0f - qrSize, qrLeft + qrSize, 1854.0f)
            val qrBg = Paint(1)
            qrBg.color = -1
            canvas.drawRoundRect(qrBox, 30.0f, 30.0f, qrBg)
            PosterKit.drawQrCode(
                canvas, link,
                RectF(qrBox.left + 21.0f, qrBox.top + 21.0f, qrBox.right - 21.0f, qrBox.bottom - 21.0f)
            )
            // 960 - 294 - 42 = 624 px. In LTR the text spans 60..684; in RTL it spans 396..1020.
            // Either way it stays 42 px clear of the QR box.
            val textWidth = (960 - qrSize - 42).toInt()
            var textX = if (rtl) 1020.0f - textWidth else 60.0f
            val scanText = LocaleManager.text("\u626b\u7801\u6216\u957f\u6309\u8bc6\u522b", "Scan or press and hold")
            val scanLayout = PosterKit.wrapLayout(textWidth, PosterKit.textPaint(45.0f, PosterKit.withAlpha(-1, 0.92f), 24), scanText)
            // An empty scan hint falls back to a localized default by kind, like the caption
            // above.
            var hint = info.scanHint
            if (hint.length == 0) {
                hint = when (kind) {
                    "voice" -> LocaleManager.text("\u626b\u7801\u8fdb\u623f, \u514d\u8d39\u6536\u542c", "Scan to join \u2014 free to listen")
                    "host" -> LocaleManager.text("\u626b\u7801\u548c Ta \u804a\u5929\u3001\u6253\u7535\u8bdd", "Scan to chat or call")
                    else -> LocaleManager.text("\u626b\u7801\u8fdb\u623f, \u514d\u8d39\u89c2\u770b", "Scan to join \u2014 free to watch")
                }
            }
            val hintLayout = PosterKit.wrapLayout(textWidth, PosterKit.textPaint(39.0f, -6184534, 28), hint)
            val badgeRow = if (badges.length == 0) null else PosterKit.badgeRow(info, textWidth)
            val badgeHeight = if (badgeRow != null) badgeRow.second.toFloat() + 9.0f else 0.0f
            // The block holds a 105 px brand row (90 px logo plus 15), the scan text, a 9 px gap,
            // the hint and the optional badge row. It is centred on the QR box's centre.
            val blockHeight = 105.0f + scanLayout.height + 9.0f + hintLayout.height + badgeHeight
            val blockTop = qrBox.centerY() - blockHeight / two
            val brand = LocaleManager.text("\u5c7f\u7231", "IsLove")
            // The brand paint is fitted into the width left after the 90 px logo and 24 px gap
            // (624 - 114 = 510); only the fitted paint is used.
            val brandPaint: Paint = PosterKit.fitText(
                brand, PosterKit.textPaint(54.0f, -1, 24), (textWidth - 90.0f - 24).toInt(), 43.2f
            ).second
            // In RTL the logo sits at 930, so it ends at the same 1020 edge as the text.
            val logoX = if (rtl) 930.0f else 60.0f
            // The drawable is rasterised into a 90 px bitmap and drawn through a rounded clip of
            // radius 21; with no drawable the brand text is still placed beside the empty slot.
            if (logo != null) {
                val size = 90.0f.toInt()
                val logoBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                logo.setBounds(0, 0, size, size)
                logo.draw(Canvas(logoBitmap))
                canvas.save()
                val clip = Path()
                clip.addRoundRect(RectF(logoX, blockTop, logoX + 90.0f, blockTop + 90.0f), 21.0f, 21.0f, Path.Direction.CW)
                canvas.clipPath(clip)
                canvas.drawBitmap(logoBitmap, logoX, blockTop, null)
                canvas.restore()
            }
            val brandX = if (rtl) logoX - 24.0f - brandPaint.measureText(brand) else logoX + 90.0f + 24.0f
            val brandMid = 90.0f / two + blockTop
            // The brand text is centred on the logo's vertical midline.
            canvas.drawText(brand, brandX, brandMid - (brandPaint.descent() + brandPaint.ascent()) / two, brandPaint)
            val scanY = blockTop + 105.0f
            canvas.save()
            canvas.translate(textX, scanY)
            scanLayout.draw(canvas)
            canvas.restore()
            val hintY = scanLayout.height + 9.0f + scanY
            canvas.save()
            canvas.translate(textX, hintY)
            hintLayout.draw(canvas)
            canvas.restore()
            val badgeY = hintLayout.height + 9.0f + hintY
            if (badgeRow != null) {
                val chips = badgeRow.first
                val rowHeight = badgeRow.second.toFloat()
                val ordered = if (rtl) chips.reversed() else chips
                if (rtl) {
                    var total = 0.0
                    for (chip in chips) {
                        total += chip.second.measureText(chip.first).toDouble()
                    }
                    // In RTL the chips are right-aligned to x 1020 using their total width plus 15
                    // px spacing, as in the chapter layout.
                    textX = 1020.0f - total.toFloat() - (chips.size - 1) * 15.0f
                }
                for (chip in ordered) {
                    val text = chip.first
                    val paint: Paint = chip.second
                    canvas.drawText(text, textX, rowHeight / two + badgeY - (paint.descent() + paint.ascent()) / two, paint)
                    textX += paint.measureText(text) + 15.0f
                }
            }
            return bitmap
        }
    }

    /**
     * A null key means there is nothing to follow, so the list is left where it is.
     */
    suspend fun scrollToLatest(key: String?, messages: ArrayList<ChatMessage>, list: ListPosition) {
        if (key == null) return
        val last = messages.lastOrNull()
        // After the user's own message the list always animates to index 0. An empty list has no
        // last message and takes the other branch.
        if (last?.role == "user") {
            list.animateTo(0)
        } else {
            // Only follow new replies while the list is near the bottom.
            if (list.firstVisibleIndex() > 2) return
            list.jumpTo(0)
        }
    }

    /**
     * A null page is turned into a CancellationException, which coroutines treat as cancellation
     * rather than as a failure.
     */
    suspend fun loadHistory(session: ChatSession, roomId: String, cursor: String): MessagesWire {
        return ChatSessionStore.fetchPage(session, roomId, cursor, PageCheck())
            ?: throw CancellationException("Chat history changed")
    }

    /**
     * Replaces the target with the video entries listed for the picked person's id.
     */
    suspend fun loadVideos(person: PickedPerson, target: StateBox<List<*>>) {
        target.value = MediaLibrary.list(person.id, "video")
    }

    suspend fun pickVoice(picker: VoicePicker, context: Context, option: VoiceOption) {
        val id = option.id
        // Repeated taps on a voice that is already playing or loading do nothing instead of
        // restarting its preview.
        if (picker.playing.value == id || picker.loadingId() == id) return
        picker.preview(context, id)
    }

    suspend fun toggleVoice(picker: VoicePicker, context: Context, voiceId: String) {
        // Stops when this voice is playing or loading; otherwise starts its preview.
        if (picker.playing.value != voiceId && picker.loadingId() != voiceId) {
            picker.preview(context, voiceId)
        } else {
            picker.stop()
        }
    }

    /** Polls every 3 s while the current document has a running build. */
    suspend fun pollBuild(session: StudioSession, viewModel: CreatorViewModel, state: StateBox<StudioState>) {
        // Each pass re-reads state, so the loop ends once the document is gone, it has no build,
        // or its build is no longer running. The first reload happens 3 s after the start.
        while (true) {
            val document = state.value.document ?: return
            val build = document.build
            if (build == null || !build.isRunning()) return
            delay(3000)
            session.reload(true)
            viewModel.launch(ReloadStudio(viewModel))
        }
    }

    suspend fun saveVoice(voiceId: String, session: StudioSession, draftState: StateBox<StudioDraft>) {
        // The new voice is written to the state first; the draft sent to the session carries the
        // same voice id.
        draftState.value = draftState.value.copy(voiceId = voiceId)
        val draft = draftState.value.copy(voiceId = voiceId)
        session.update(SaveDraft(session, draft))
    }

    suspend fun collectWithFlow(scope: StateScope, owner: StageOwner, state: StateBox<Any?>) {
        // Values read through OwnerReader are handed to OwnerCollector, which writes into state
        // within scope.
        StateFlows.of(OwnerReader(owner)).collect(OwnerCollector(scope, owner, state))
    }

    suspend fun addCredits(pack: CreditPack, activity: Activity, pending: StateBox<String?>) {
        // While the purchase runs, pending holds the pack id, and it is cleared afterwards.
        pending.value = pack.id
        val err = IapManager.purchase(pack.id, PurchaseStep(activity, pack.id))
        // A null result means success, and the pack's credits are filled into the localized
        // message. An empty string posts nothing. Any other string is posted as the error text.
        when (err) {
            null -> UiEventBus.post(LocaleManager.text("\u5df2\u5230\u8d26 +{0}", "Added +{0}", pack.credits))
            "" -> Unit
            else -> UiEventBus.post(err)
        }
        pending.value = null
    }

    suspend fun followUser(follows: SnapshotList<FollowItem>, item: FollowItem) {
        try {
            // Any failure of the request is swallowed, and the item is still removed below.
            // Matching by id removes every entry with that id.
            ApiClient.post("/api/live/follow/" + Uri.encode(item.id))
        } catch (e: Throwable) {
        }
        follows.removeAll { it.id == item.id }
    }

    suspend fun saveWallItem(item: WallItem, onSaved: () -> Unit, saving: StateBox<Any?>) {
        // The outcome comes only from this lookup on the item's id; saving is cleared before
        // either branch runs.
        val saved = ChatRepository2.isVoiceAvailable(item.id)
        saving.value = null
        if (saved) {
            onSaved()
        } else {
            UiEventBus.post(LocaleManager.text("\u6ca1\u6362\u6210\uff0c\u8bf7\u91cd\u8bd5", "Couldn't save \u2014 try again"))
        }
    }

    /**
     * Registers the attached event for the host's tag first, then updates the host under its
     * mutex.
     */
    suspend fun handleRequest(owner: androidx.lifecycle.p_2) {
        val host = owner as StageHost
        Stages.registry.register(host, StageEvent.ATTACHED, host.tag)
        host.mutex.withLock {
            host.current = owner.d()
            // Completes a waiting deferred with the same value as current and clears it, so a
            // later call cannot complete it again.
            host.pending?.complete(owner.d())
            host.pending = null
        }
    }

    fun releaseLock(node: MotionNode, interaction: Interaction) {
        // Removing the interaction and then invalidating the node lets its next pass see the
        // listener gone.
        node.listeners.remove(interaction)
        Nodes.invalidate(node)
    }

    suspend fun loadTags(room: GiftRoom, target: StateBox<List<*>>) {
        target.value = room.loadMembers()
    }

    /**
     * Decoding errors are wrapped as an HttpException with code 0, but the outer catch swallows
     * every exception, so a failure leaves room.gifts unchanged.
     */
    suspend fun loadGifts(room: GiftRoom) {
        try {
            val data = ApiClient.get("/api/live/gifts?room=" + Uri.encode(room.id))
            val wire = try {
                ApiClient.json.decodeFromString(GiftsWire.serializer(), data)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
            // Keeps only Gift entries whose pk flag is false.
            room.gifts.value = wire.gifts.filterIsInstance<Gift>().filterNot { it.pk }
        } catch (e: Exception) {
        }
    }

    suspend fun loadCallList(rail: RailViewModel) {
        val result = runCatching {
            // On any failure runCatching holds the error and onSuccess never runs, so rail.items
            // keeps its old value.
            ApiClient.json.parseToJsonElement(ApiClient.get("/api/live/call-list?order=rail")).jsonObject
        }
        result.onSuccess { body ->
            val items = body["items"] as? JsonArray ?: JsonArray(emptyList())
            rail.items.value = items.mapNotNull { element ->
                (element as? JsonObject)?.let { CallListItem.fromJson(it) }
            }
        }
    }

    suspend fun sendSwipeSignal(id: String, kind: String) {
        // The signal carries id and kind as JSON strings; any failure is ignored.
        try {
            ApiClient.postJson(
                "/api/live/swipe/signal",
                JsonObject(mapOf("id" to JsonPrimitive(id), "kind" to JsonPrimitive(kind)))
            )
        } catch (e: Throwable) {
        }
    }

    suspend fun runWithRelease(task: MotionTask, node: MotionNode, interaction: Interaction) {
        // The finally block runs releaseLock whether the task finishes, throws or is cancelled.
        try {
            task.run()
        } finally {
            releaseLock(node, interaction)
        }
    }

    suspend fun collectSession(scope: CoroutineScope, source: InteractionFeed, target: MotionTarget) {
        // Each interaction from the feed goes to TargetForwarder, which also holds scope.
        source.interactions().collect(TargetForwarder(target, scope))
    }

    suspend fun collectBroadcast(action: suspend (Any?) -> Unit, value: Any?, scope: CoroutineScope) {
        action(value)
        // After action returns, scope is cancelled with StopCollecting, so the collection stops
        // after the first value it handles.
        scope.cancel(StopCollecting())
    }

    suspend fun watchChanges(scope: CoroutineScope, read: () -> Any?, onChange: suspend (Any?) -> Unit) {
        // A fresh counter starting at 0 is shared with the collector for this one collection.
        val count = Ref.IntRef()
        StateFlows.of(read).collect(ChangeCollector(count, scope, onChange))
    }

    suspend fun dispatchDrag(event: DragEvent, action: suspend (DragScope, DragEvent) -> Unit, node: DragNode) {
        // Runs the action in the node's drag scope with the event.
        action(node.scope, event)
    }

    suspend fun dispatchDragWith(
        pair: Pair<DragEvent, Any?>,
        action: suspend (DragScope, DragEvent, Any?) -> Unit,
        node: DragNode
    ) {
        // The pair comes from the run receiver for kind 22 and splits into the event and the extra
        // value.
        action(node.scope, pair.first, pair.second)
    }

    suspend fun notifyHost(onReady: (String, Any?) -> Unit, hostId: String, profile: HostProfile) {
        // The sign-in gate is checked first; if it fails, the call gate is not consulted and
        // onReady is not called.
        if (!SignInGate.pass()) return
        if (CallGate.pass()) {
            onReady(hostId, profile.callTarget())
        }
    }

    suspend fun loadFeed(viewModel: FeedViewModel, onDone: () -> Unit) {
        val state = viewModel.state
        try {
            // Decoding errors are wrapped as an HttpException with code 0 so they take the same
            // catch path as request errors.
            val data = ApiClient.get("/api/live/feed")
            val body = try {
                ApiClient.json.decodeFromString(FeedResponse.serializer(), data)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
            // Only items of kind "self" or "vidu" are kept; categories and the partial flag pass
            // through unchanged.
            val service = body.items.filter { it.kind == "self" || it.kind == "vidu" }
            val feed = FeedResponse(service, body.categories, body.partial)
            // Each kept item is cached by key, and a later item with the same key replaces an
            // earlier one.
            service.forEach { FeedCache.items[it.key] = it }
            state.value = FeedLoaded(feed)
        } catch (e: Exception) {
            // Keep an already loaded feed on screen when a refresh fails.
            if (state.value !is FeedLoaded) {
                state.value = FeedFailed(e)
            }
        } finally {
            // onDone runs after success, after failure and on cancellation alike.
            onDone()
        }
    }

    suspend fun requestRefresh(scope: PointerScope, busy: StateBox<Boolean>, room: GiftRoom) {
        // The busy flag is checked once; taps are detected only when no refresh is running at that
        // moment.
        if (!busy.value) {
            TapGestures.detect(scope, RoomTap(room))
        }
    }

    suspend fun loadPreviews(ids: List<String>, items: List<FeedItem>) {
        // A caller that cancels within 400 ms triggers no requests.
        delay(400)
        // For "self" items the URL is the hls string value; for other items it is the preview.
        // Null URLs are dropped and the list is capped at the configured prewarm count. An empty
        // result ends the method after the delay.
        val urls = items.filter { ids.contains(it.key) }
            .mapNotNull { if (it.kind == "self") it.getStringValue("hls") else it.preview }
            .take(ClientConfig.getConfig().prewarmAssets)
        // Re-warms every 20 s until cancelled; URLs warmed within 20 s or already in flight are skipped.
        while (urls.isNotEmpty()) {
            val now = System.currentTimeMillis()
            val warmed = PreviewWarmer.cache
            // Entries that StaleEntry marks as stale at this time are dropped before the checks.
            warmed.entries.removeIf(StaleEntry(now)::test)
            for (url in urls) {
                if (VideoCache.isCached(url)) continue
                val resolved = ApiConfig.resolveUrl(url, null)
                val entry = warmed[resolved] as app.focus.CacheEntry?
                if (entry != null && now - entry.cachedAtMs < 20_000L || !PreviewWarmer.keys.add(resolved)) {
                    continue
                }
                // The request carries the API headers for the URL minus Authorization, and is
                // enqueued without waiting for the response.
                val headers = ApiClient.headersFor(resolved).filterKeys { it != "Authorization" }.toHeaders()
                val request = Request.Builder().url(resolved).headers(headers).build()
                VideoCache.client.newCall(request).enqueue(com.android.billingclient.api.a_2(6, resolved, false))
            }
            delay(20_000)
        }
    }

    suspend fun emitInteraction(sink: InteractionSink, event: InteractionEvent, handle: DisposableHandle?) {
        // The handle is disposed only after emit returns; a null handle is skipped.
        sink.emit(event)
        handle?.dispose()
    }
}
