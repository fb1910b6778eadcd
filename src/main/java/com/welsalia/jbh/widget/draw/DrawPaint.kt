/*
 * Defines three stroke paints as singletons, each wrapping an Android Paint whose width, alpha and
 * colour follow observable fields. The base init styles the Paint and registers callbacks that
 * copy each change into it and save it through PaintConfigStore. It then restores any saved
 * config, which fires those callbacks. Subclass init blocks run after the base one, so they can
 * override its defaults.
 */
package com.welsalia.jbh.widget.draw

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.welsalia.jbh.R
import app.draw.CustomDrawPaint
import app.draw.PaintConfigStore

/**
 * The observable fields hold the values and paint mirrors them. paint defaults to a new Paint for
 * each instance.
 */
abstract class DrawPaint constructor(
    @JvmField val name: String,
    val iconResId: Int,
    @JvmField val size: ObservableInt,
    @JvmField val alpha: ObservableInt,
    val color: ObservableInt,
    val select: ObservableBoolean,
    val paint: Paint = Paint()
) {

    companion object {

        /**
         * Reading this list initialises all three objects, so each runs the base init and its
         * store lookup once.
         */
        val paints = listOf(
            BlurStrokePaint,
            SquareCapPaint,
            DefaultStrokePaint
        )
    }

    object DefaultStrokePaint : DrawPaint(
        "圆珠笔",
        R.drawable.ic_paint_default_stroke_0,
        ObservableInt(12),
        ObservableInt(255),
        ObservableInt(Color.BLACK),
        ObservableBoolean(false)
    )

    object SquareCapPaint : DrawPaint(
        "马克笔",
        R.drawable.ic_paint_square_cap_0,
        ObservableInt(20),
        ObservableInt(150),
        ObservableInt(Color.BLACK),
        ObservableBoolean(false)
    ) {

        init {
            // Runs after the base init, so it replaces the ROUND cap set there.
            paint.strokeCap = Paint.Cap.SQUARE
        }
    }

    object BlurStrokePaint : DrawPaint(
        "铅笔",
        R.drawable.ic_paint_blur_stroke_0,
        ObservableInt(6),
        ObservableInt(255),
        ObservableInt(Color.BLACK),
        ObservableBoolean(true)
    ) {

        init {
            // Softens stroke edges, and is kept because it is set after the base init.
            paint.maskFilter = BlurMaskFilter(4f, BlurMaskFilter.Blur.NORMAL)
        }
    }

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = size.get().toFloat()
        paint.color = color.get()
        paint.alpha = alpha.get()
        // Each callback updates paint first, then saves only the changed field. CustomDrawPaint
        // instances save to the eraser list and all others to the draw list.
        size.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                paint.strokeWidth = size.get().toFloat()
                if (this@DrawPaint is CustomDrawPaint) {
                    PaintConfigStore.updateEraserPaintConfig(name, size = size.get())
                } else {
                    PaintConfigStore.updateDrawPaintConfig(name, size = size.get())
                }
            }
        })
        alpha.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                paint.alpha = alpha.get()
                if (this@DrawPaint is CustomDrawPaint) {
                    PaintConfigStore.updateEraserPaintConfig(name, alpha = alpha.get())
                } else {
                    PaintConfigStore.updateDrawPaintConfig(name, alpha = alpha.get())
                }
            }
        })
        color.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // setColor takes alpha from the colour's top byte, so with Color.BLACK an alpha of
                // 150 would become 255 without the following line.
                paint.color = color.get()
                // setting the colour replaced the alpha
                paint.alpha = alpha.get()
                if (this@DrawPaint is CustomDrawPaint) {
                    PaintConfigStore.updateEraserPaintConfig(name, color = color.get())
                } else {
                    PaintConfigStore.updateDrawPaintConfig(name, color = color.get())
                }
            }
        })
        // Restore the saved settings for this paint, if any; the eraser's live in the eraser list
        (if (this is CustomDrawPaint) PaintConfigStore.findEraserPaintConfig(name) else PaintConfigStore.findDrawPaintConfig(name))?.apply {
            // The callbacks are already registered, so each set that changes a value updates paint
            // and writes back. color is set after alpha, so its callback reapplies the restored
            // alpha.
            this@DrawPaint.size.set(this.size)
            this@DrawPaint.alpha.set(this.alpha)
            this@DrawPaint.color.set(this.color)
            this@DrawPaint.select.set(this.select)
        }
    }
}
