package common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import api.LocaleManager
import api.ShareLinkInfo
import app.focus.FaceFocusRepository
import io.nayuki.qrcodegen.QrCode
import kotlin.math.ceil
import kotlin.math.roundToInt

/** The drawing helpers of the share posters (1080 px wide): paints, fitted text, text blocks, the QR code. */
object PosterKit {
    /** The text column of a poster: 1080 less 72 px on each side. */
    private const val LINE_WIDTH = 936

    /** [color] with its alpha scaled by [alpha] (0..1). */
    fun withAlpha(color: Int, alpha: Float): Int =
        (((color ushr 24) * alpha).roundToInt().coerceIn(0, 255) shl 24) or (color and 0xFFFFFF)

    /** An anti-aliased paint of [size] px in [color], tracked by [spacing] thousandths of an em. */
    fun textPaint(size: Float, color: Int, spacing: Int): TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = size
        this.color = color
        letterSpacing = spacing / 1000f
    }

    fun boldPaint(color: Int, size: Float): TextPaint = textPaint(size, color, 0).apply { typeface = Typeface.DEFAULT_BOLD }

    /**
     * [text] in a copy of [paint] shrunk in 2 px steps until it fits [maxWidth], but not below
     * [minSize]; text still too wide at that size is cut with an ellipsis.
     */
    fun fitText(text: String, paint: Paint, maxWidth: Int, minSize: Float): Pair<String, Paint> {
        val fitted = TextPaint(paint)
        while (fitted.measureText(text) > maxWidth && fitted.textSize - 2f >= minSize) {
            fitted.textSize = fitted.textSize - 2f
        }
        val shown = TextUtils.ellipsize(text, fitted, maxWidth.toFloat(), TextUtils.TruncateAt.END).toString()
        return shown to fitted
    }

    /** At most [maxLines] lines of [text] across [width] px, aligned by [alignment], the rest cut with an ellipsis. */
    fun alignedLayout(width: Int, alignment: Layout.Alignment, text: String, paint: Paint, maxLines: Int): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint as? TextPaint ?: TextPaint(paint), width)
            .setAlignment(alignment).setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END).build()

    /** At most [maxLines] lines of [text] across the poster's text column. */
    fun lineLayout(maxLines: Int, paint: Paint, text: String): StaticLayout =
        alignedLayout(LINE_WIDTH, Layout.Alignment.ALIGN_NORMAL, text, paint, maxLines)

    /** [text] wrapped across [width] px, every line kept. */
    fun wrapLayout(width: Int, paint: Paint, text: String): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint as? TextPaint ?: TextPaint(paint), width).build()

    /**
     * The part of [cover] that fills a 1080 x [bandHeight] band: the full width (or height) at the
     * band's aspect, centred on the host's face when its position is known, else on the middle.
     */
    fun cropRect(cover: Bitmap, imageUrl: String, bandHeight: Int): Rect {
        val w = cover.width
        val h = cover.height
        val bandAspect = 1080f / bandHeight
        val face = FaceFocusRepository.findFocusForUrl(imageUrl)
        return if (w.toFloat() / h > bandAspect) {
            val cropW = (h * bandAspect).toInt()
            val centre = ((face?.centerX ?: 0.5f) * w).toInt()
            val left = (centre - cropW / 2).coerceIn(0, w - cropW)
            Rect(left, 0, left + cropW, h)
        } else {
            val cropH = (w / bandAspect).toInt()
            val centre = ((face?.centerY ?: 0.5f) * h).toInt()
            val top = (centre - cropH / 2).coerceIn(0, h - cropH)
            Rect(0, top, w, top + cropH)
        }
    }

    /** [text] as a QR code filling [box], dark modules on what is already drawn there. */
    fun drawQrCode(canvas: Canvas, text: String, box: RectF) {
        val qr = QrCode.encodeText(text, QrCode.Ecc.MEDIUM)
        val cell = minOf(box.width(), box.height()) / qr.size
        val paint = Paint().apply { color = -16777216 }
        for (y in 0 until qr.size) {
            for (x in 0 until qr.size) {
                if (qr.getModule(x, y)) {
                    canvas.drawRect(box.left + x * cell, box.top + y * cell, box.left + (x + 1) * cell, box.top + (y + 1) * cell, paint)
                }
            }
        }
    }

    /**
     * The chips under a share's call to action: its invite code, then its reward text, as many as
     * fit [width] with 15 px between them; null when none fits. The second value is the row height.
     */
    fun badgeRow(info: ShareLinkInfo, width: Int): Pair<List<Pair<String, Paint>>, Int>? {
        val paint = textPaint(34f, -2055080, 24)
        val texts = listOf(LocaleManager.text("\u9080\u8bf7\u7801 {0}", "Code {0}", info.inviteCode), info.reward)
            .filter { it.isNotEmpty() }
        val chips = ArrayList<Pair<String, Paint>>()
        var used = 0f
        for (text in texts) {
            val needed = paint.measureText(text) + if (chips.isEmpty()) 0f else 15f
            if (used + needed > width) break
            used += needed
            chips.add(text to paint)
        }
        if (chips.isEmpty()) return null
        return chips to ceil(paint.descent() - paint.ascent()).toInt()
    }
}
