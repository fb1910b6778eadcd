package sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import java.io.File

/**
 * A text sticker: the text is laid out centred in a box that starts at the drawable's size and is
 * drawn over the (transparent) drawable. Text sizes here are in px.
 */
class TextSticker(private val context: Context, override val drawable: Drawable) : Sticker() {

    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    var text: String? = null

    /** The colour string the text was given, e.g. "#FF000000". */
    var textColor: String? = null

    /** Local path of the font file, or null for the default font. */
    var fontFamily: String? = null
        private set

    /**
     * 32 sp converted with the density at construction time. Later changes to the font scale do
     * not update it.
     */
    var maxTextSize = scaleTextSize(32f)

    var minTextSize = scaleTextSize(6f)

    /**
     * The box starts at the drawable's intrinsic size.
     */
    private var boxWidth = drawable.intrinsicWidth

    private var boxHeight = drawable.intrinsicHeight

    private var staticLayout: StaticLayout? = null

    override val width: Int get() = boxWidth

    override val height: Int get() = boxHeight

    /** sp to px. */
    fun scaleTextSize(size: Float): Float = size * context.resources.displayMetrics.scaledDensity

    fun setFontFamily(path: String?) {
        fontFamily = path
        // A null, empty or missing path falls back to the default typeface.
        textPaint.typeface =
            if (!path.isNullOrEmpty() && File(path).exists()) Typeface.createFromFile(path) else Typeface.DEFAULT
    }

    /** Lays the text out in the box, stepping the size down from max towards min until it fits. */
    fun resizeText(): TextSticker {
        var size = maxTextSize
        var layout = layoutAt(size)
        // The loop stops at minTextSize even if the text is still taller than the box.
        while (layout.height > boxHeight && size > minTextSize) {
            // Steps are 2 px, with the last one clamped. For example, max 20 and min 17 give 20,
            // 18, 17.
            size = maxOf(size - 2, minTextSize)
            layout = layoutAt(size)
        }
        textPaint.textSize = size
        staticLayout = layout
        return this
    }

    /** Sets the box size; a height of 0 or less fits the height to the text at the max size. */
    fun updateSize(width: Int, height: Int) {
        boxWidth = maxOf(width, 1)
        // A height of 0 or less takes the text's height at the max size, not at the current size.
        boxHeight = if (height > 0) height else layoutAt(maxTextSize).height
        resizeText()
    }

    private fun layoutAt(size: Float): StaticLayout {
        textPaint.textSize = size
        // The layout width is kept at 1 or more.
        return StaticLayout(text ?: "", textPaint, maxOf(boxWidth, 1), Layout.Alignment.ALIGN_CENTER, 1f, 0f, true)
    }

    override fun draw(canvas: Canvas) = drawMapped(canvas) {
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        // The text is laid out on the first draw if no layout exists yet.
        val layout = staticLayout ?: resizeText().staticLayout!!
        // The text is centred vertically; text taller than the box gives a negative offset and
        // overflows equally at top and bottom.
        canvas.translate(0f, (height - layout.height) / 2f)
        layout.draw(canvas)
    }
}
