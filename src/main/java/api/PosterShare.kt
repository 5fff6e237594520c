/*
 * Calls the live API for two tasks and holds the drawing helpers for a share poster that is 1080
 * pixels wide. fetchShareRoom turns the share response into a ShareLinkInfo. The invite-line
 * helpers and shareBitmap later read its code, kind, host name, invite code and reward.
 * reportAttribution keeps its only state in AppPrefs, where it records which session it has
 * already reported. The companion helpers build paints, crop a cover around a detected face,
 * shrink text to fit, draw a QR code and build ellipsized StaticLayouts; shareBitmap then writes
 * the finished bitmap to the cache and hands it to the system chooser.
 */
package api

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

import io.nayuki.qrcodegen.QrCode

import app.focus.FaceFocusRepository
import fontstyles.FontsHelper

/**
 * Has no fields, so all state lives in AppPrefs or in the values passed to the helpers.
 */
class PosterShare {
    // ═══════════ share poster ═══════════

  /**
   * Fetches the share link of a room. The given name wins over the host name
   * from the response; the response avatar wins over the given one.
   */
  suspend fun fetchShareRoom(
    roomId: String,
    fallbackName: String,
    fallbackAvatar: String,
    ): ShareLinkInfo? {
    val params = mapOf("room" to JsonPrimitive(roomId))
    val body = (ApiClient).post("/api/live/share", JsonObject(params))
    val json = Json.parseToJsonElement(body) as? JsonObject
    if (json == null) {
      // error throws IllegalStateException, so a body that is not a JSON object never yields a
      // ShareLinkInfo; the message keeps at most the first 200 characters of the body.
      error("bad share response: ${body.take(200)}")
    }
    // If host is missing or is not an object, getJsonString returns "" for it, so the name and
    // avatar fall back to the given values.
    val host = (json["host"] as? JsonObject)
    val url = getJsonString("url", json)
    if (url.isEmpty()) {
      error("no share url: ${body.take(200)}")
    }
    // kind defaults to "live" when absent, and an invite_reward that is not numeric becomes 0.
    return ShareLinkInfo(
      getJsonString("code", json),
      url,
      getJsonString("kind", json).ifEmpty { "live" },
      fallbackName.ifEmpty { getJsonString("name", host) },
      getJsonString("avatar", host).ifEmpty { fallbackAvatar },
      getJsonString("invite_code", json),
      getJsonString("invite_reward", json).toIntOrNull() ?: 0,
      "", "", "", "", 1920,
    )
  }

  // ═══════════ install attribution ═══════════

  /**
   * Reports the raw install referrer once per session (keyed by the last 16
   * characters of the session). All failures are silent.
   */
  suspend fun reportAttribution() {
    // Returns early when preferences are unavailable or no session is stored.
    val session = (AppPrefs.prefs)?.getString("aistore_session", null) ?: return
    val sentinel = session.takeLast(16)

    // A matching sentinel means this session was already reported, so no request is sent.
    if (AppPrefs.prefs?.getString("attribution_sent_for", null) == sentinel) return

    try {
      val payload = JsonObject(
        mapOf(
          "referrer" to JsonPrimitive(AppPrefs.prefs?.getString("install_referrer_raw", null) ?: ""),
        ),
      )
      (ApiClient).post("/api/live/me/attribution", payload)
    } catch (e: Exception) {
      // Returning before the sentinel is written leaves the report pending, so the next call tries
      // again.
      return
    }
    try {
      // The sentinel is stored only after the post succeeds.
      AppPrefs.prefs?.edit()?.apply {
        if (sentinel != null) putString("attribution_sent_for", sentinel)
        else remove("attribution_sent_for")
        apply()
      }
    } catch (e: Exception) {
      // Failures are ignored.
    }
  }
  companion object {
    val instance = PosterShare()
    /**
     * Returns the same object as instance.
     */
    val altInstance get() = instance
private const val POSTER_WIDTH = 1080
/**
 * 1080 − 144 gives 936 px of text width, which createCenteredLayout uses.
 */
private val POSTER_INNER_WIDTH: Int get() = POSTER_WIDTH - 144

// 抗锯齿文字画笔；bold/heavy/medium 决定字重
fun createTextPaint(size: Float, color: Int, bold: Boolean = false, heavy: Boolean = false, medium: Boolean = false): TextPaint {
    // heavy picks the mono bold face only on API 28 and above and falls back to DEFAULT_BOLD below
    // it; medium takes effect only when neither bold nor heavy is set and the API is 28 or above.
    return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = size
        this.color = color
        typeface = when {
            heavy && Build.VERSION.SDK_INT >= 28 -> FontsHelper.monoBold28()
            !heavy && !bold -> if (medium && Build.VERSION.SDK_INT >= 28) FontsHelper.defaultTypefaceMedium28() else Typeface.DEFAULT
            else -> Typeface.DEFAULT_BOLD
        }
    }
}

// 衬线字体
fun createSerifPaint(color: Int, size: Float): TextPaint {
    return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = size
        this.color = color
        typeface = if (Build.VERSION.SDK_INT >= 28) FontsHelper.serif() else Typeface.create(Typeface.SERIF, Typeface.BOLD)
    }
}

// 替换颜色的透明度
fun withAlpha(rgb: Int, alpha: Float): Int {
    // Alpha is truncated, so 0.5 gives 127; the input's RGB channels are kept and its old alpha is
    // dropped.
    val a = (alpha * 255).toInt()
    return Color.argb(a, Color.red(rgb), Color.green(rgb), Color.blue(rgb))
}

// 按海报宽高比截取封面区域，有人脸焦点时围绕焦点截取
fun computeCropRect(bitmap: Bitmap, coverUrl: String, posterHeight: Int): Rect {
    val sour_w = bitmap.width.toFloat()
    val sour_h = bitmap.height.toFloat()
    val target_ar = POSTER_WIDTH.toFloat() / posterHeight
    
    val face = FaceFocusRepository.findFocusForUrl(coverUrl)
    
    // Example with posterHeight 1920 (ratio 0.5625): a 2000×1000 image is wider, so target_w is
    // 562.5, and with no face left is 1000 − 281.25 = 718.75, giving Rect(718, 0, 1281, 1000).
    return if (sour_w / sour_h > target_ar) {
        val target_w = sour_h * target_ar
        val left = (face?.centerX ?: 0.5f) * sour_w - target_w / 2
        // Clamping keeps the crop inside the image when the face sits near an edge.
        val clamped_left = left.coerceIn(0f, sour_w - target_w)
        Rect(clamped_left.toInt(), 0, (clamped_left + target_w).toInt(), sour_h.toInt())
    } else {
        // Example: a 1000×2000 image gives target_h ≈ 1777.8. Without a face, top is (2000 −
        // 1777.8) × 0.2 ≈ 44; a face at centerY 0.3 gives a negative top, which clamps to 0.
        val target_h = sour_w / target_ar
        // 有人脸时让人脸位于截取区域 38% 高度处，否则从 20% 的多余高度处截取
        val top = if (face != null) {
            (face.centerY * sour_h - target_h * 0.38f).coerceIn(0f, sour_h - target_h)
        } else {
            (sour_h - target_h) * 0.2f
        }
        Rect(0, top.toInt(), sour_w.toInt(), (top + target_h).toInt())
    }
}

// 每次缩小 3px，直到文字放得下或字号不再大于下限
fun fitTextToWidth(text: String, paint: TextPaint, maxWidth: Int, step: Float): Pair<String, TextPaint> {
    // The paint passed in is changed in place and returned. step is the lower bound on the size,
    // not the decrement. The text itself is never cut here.
    while (paint.measureText(text) > maxWidth && paint.textSize > step) {
        paint.textSize -= 3f
    }
    return text to paint
}

// 邀请码一行：按比例缩小，直到各段加 15px 间距放得下或缩放到 0.7
fun fitInviteLine(info: ShareLinkInfo, maxWidth: Int): Pair<List<Pair<String, TextPaint>>, Float> {
    var scale = 1f
    var segments = buildInviteSegments(info, 1f)
    // Width is the sum of the segment widths plus 15 px per gap, so four segments add 45 px.
    // Shrinking stops at about 0.7 even if the line still overflows.
    while ((segments.size - 1) * 15f + segments.sumOf { it.second.measureText(it.first).toDouble() }.toFloat() > maxWidth && scale > 0.7f) {
        scale -= 0.05f
        segments = buildInviteSegments(info, scale)
    }
    // Line height is the largest ascent-to-descent span among the segments.
    val lineHeight = segments.maxOf { it.second.descent() - it.second.ascent() }
    return segments to lineHeight
}

// 邀请码一行的各段文字及其画笔
fun buildInviteSegments(info: ShareLinkInfo, scale: Float): List<Pair<String, TextPaint>> = buildList {
    val labelText = LocaleManager.getText("邀请码", "Invite code")
    val labelSize = 37.5f * scale
    add(labelText to createTextPaint(labelSize, 0xFFA1A1AA.toInt()))
    val codePaint = createTextPaint(scale * 42f, Color.WHITE, heavy = true)
    // This replaces the typeface chosen by createTextPaint, so the invite code always renders in
    // monospace bold.
    codePaint.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
    add(info.inviteCode to codePaint)
    // The dot and reward segments are added when there is either a positive numeric reward or a
    // custom reward text, and the custom text takes precedence.
    if (info.inviteReward > 0 || info.reward.length > 0) {
        add("·" to createTextPaint(labelSize, 0xFF6C6C76.toInt()))
        val rewardText = if (info.reward.length == 0) {
            LocaleManager.getText("注册填码领 {0} 免费积分", "Use it at sign-up for {0} free credits", info.inviteReward)
        } else {
            info.reward
        }
        add(rewardText to createTextPaint(labelSize, 0xFFFFD25E.toInt(), bold = true))
    }
}

fun drawQrCode(canvas: Canvas, content: String, rect: RectF) {
    val qrCode = QrCode.encodeText(content, QrCode.Ecc.MEDIUM)
    val size = qrCode.size
    // 使用 size 计算模块像素尺寸，确保完整放入给定区域
    val moduleSize = Math.floor((rect.width() / size).toDouble()).toFloat()
    val offsetx = (rect.width() - moduleSize * size) / 2
    val paint = Paint().apply {
        color = Color.BLACK
        isAntiAlias = false
    }
    for (y in 0 until size) {
        for (x in 0 until size) {
            if (qrCode.getModule(x, y)) {
                val left = rect.left + offsetx + x * moduleSize
                // The horizontal offset is also added on the y axis.
                val top = rect.top + offsetx + y * moduleSize
                canvas.drawRect(left, top, left + moduleSize, top + moduleSize, paint)
            }
        }
    }
}

fun createAlignedLayout(width: Int, align: Layout.Alignment, text: String, paint: TextPaint, lines: Int): StaticLayout {
    // Text beyond the line limit is ellipsized at the end, and line spacing is multiplied by 1.18.
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setAlignment(align)
        .setMaxLines(lines)
        .setEllipsize(TextUtils.TruncateAt.END)
        .setLineSpacing(0f, 1.18f)
        .build()
}

fun createCenteredLayout(maxLines: Int, paint: TextPaint, text: String): StaticLayout {
    // Uses the fixed inner width of 936 px and default line spacing.
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, POSTER_INNER_WIDTH)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .setMaxLines(maxLines)
        .setEllipsize(TextUtils.TruncateAt.END)
        .build()
}

fun createShrunkLayout(width: Int, paint: TextPaint, text: String): StaticLayout {
    // The lower bound is 70% of the starting size: from 60 px the size steps 57, 54 and so on down
    // to 42 and stops. Any overflow that remains is ellipsized on one line.
    val (shrunkText, shrunkPaint) = fitTextToWidth(text, paint, width, paint.textSize * 0.7f)
    return StaticLayout.Builder.obtain(shrunkText, 0, shrunkText.length, shrunkPaint, width)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setMaxLines(1)
        .setEllipsize(TextUtils.TruncateAt.END)
        .build()
}

fun getJsonString(key: String, obj: JsonObject?): String {
    return try {
        // A missing key, a JSON null, a null object and a non-primitive value (whose jsonPrimitive
        // throws) all give "".
        obj?.get(key)?.jsonPrimitive?.contentOrNull ?: ""
    } catch (_: Throwable) {
        ""
    }
}

// 把海报存入缓存目录并交给系统分享面板；没有自定义分享文案时按房间类型拼出默认文案
@JvmStatic
@Throws(IOException::class)
fun shareBitmap(context: Context, info: ShareLinkInfo, bitmap: Bitmap) {
    var text = info.text
    val dir = File(context.cacheDir, "share")
    dir.mkdirs()
    val code = info.code
    // There is one file per share code, so sharing the same code again overwrites it; an empty
    // code uses "poster".
    val file = dir.resolve("sparkcast-" + (if (code.length == 0) "poster" else code) + ".png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The authority must match a FileProvider declared as packageName + ".share", or getUriForFile
    // throws.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".share", file)
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/png"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // Only an empty custom text leads to the generated message. kind picks the template, then the
    // invite code, the optional reward and the url are appended, as in "… Invite code AB12 · Use
    // it at sign-up for 50 free credits <url>".
    if (text.length <= 0) {
        val inviteCode = info.inviteCode
        val name = info.hostName
        text = when (info.kind) {
            "voice" -> LocaleManager.getText("{0} 在微光的语音房, 来一起聊聊吧",
                "{0} is in a voice room on Glimmer — come join", name)
            "host" -> LocaleManager.getText("我在微光做了 {0}, 来和 Ta 聊聊、打个电话",
                "I made {0} on Glimmer — come chat or call", name)
            else -> LocaleManager.getText("{0} 正在微光直播, 来一起聊聊天吧",
                "{0} is live on Glimmer — come hang out", name)
        }
        if (inviteCode.length != 0) {
            val label = LocaleManager.getText("邀请码", "Invite code")
            val reward = info.inviteReward
            text = text + " " + label + " " + inviteCode + (if (reward > 0)
                " · " + LocaleManager.getText("注册填码领 {0} 免费积分",
                    "Use it at sign-up for {0} free credits", reward) else "")
        }
        text = text + " " + info.url
    }
    intent.putExtra(Intent.EXTRA_TEXT, text)
    // The ClipData together with FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the
    // content URI.
    intent.clipData = ClipData.newRawUri(null, uri)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // FLAG_ACTIVITY_NEW_TASK allows the chooser to start from a context that is not an Activity.
    context.startActivity(Intent.createChooser(intent, LocaleManager.getText("分享", "Share")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
  }
}
