/*
 * Covers the drawing colour code. DrawColorStore reads recent colours from the app's shared
 * preferences. PenColorUpdater applies a picked colour to every DrawPaint and to its saved config.
 * The gradient views report hue and brightness as hex through HexColorPickCallback and
 * HexColorPickListener, which write one shared holder and one observable text. Koin is stopped
 * after each test.
 */
package com.welsalia.jbh.module.draw

import android.content.Context
import android.graphics.Color
import app.draw.DrawPaintConfigListProvider
import app.draw.PaintConfigStore
import com.welsalia.jbh.widget.draw.DrawPaint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.view.MotionEvent
import androidx.databinding.ObservableField
import com.welsalia.jbh.widget.colorpicker.BrightnessGradientView
import com.welsalia.jbh.widget.colorpicker.ColorGradientView
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class DrawColourTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun recentColoursComeBackInTheirSavedOrder() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("used_draw_paint_color_list", "#FF111111,#FF222222,#FF333333").commit()
        // With the list nulled, initUsedColors reads the preferences again instead of keeping a
        // list set earlier.
        DrawColorStore.usedColors = null
        DrawColorStore.initUsedColors(app)
        assertEquals(listOf("#FF111111", "#FF222222", "#FF333333"), DrawColorStore.usedColors)
    }

    @Test
    fun pickedColourGoesToEveryPenAndIsSaved() {
        PaintConfigStore.drawPaintConfigs.clear()
        // Seeds one saved config per pen, which PenColorUpdater then updates and
        // DrawPaintConfigListProvider reads back.
        DrawPaint.paints.forEach { PaintConfigStore.drawPaintConfigs.add(PaintConfigStore.fromDrawPaint(it)) }
        PenColorUpdater("#FF12AB34")
        val red = Color.parseColor("#FF12AB34")
        DrawPaint.paints.forEach {
            // Masking with 0xFFFFFF drops the alpha byte, so only the RGB bits are compared; each
            // pen keeps its own alpha.
            assertEquals(red and 0xFFFFFF, it.paint.color and 0xFFFFFF)
            // the pen keeps its own alpha (the marker's 150)
            assertEquals(it.alpha.get(), it.paint.alpha)
        }
        DrawPaintConfigListProvider().forEach { assertEquals(red, it.color) }
    }

    @Test
    fun gradientPagePicksHueAndBrightnessAsHex() {
        val app = RuntimeEnvironment.getApplication()
        // Laid out by hand so touch x runs over a 200-pixel range.
        val colour = ColorGradientView(app, null).apply { layout(0, 0, 200, 100) }
        val brightness = BrightnessGradientView(app, null).apply { layout(0, 0, 200, 40) }
        val selected = Ref.ObjectRef<String>().apply { element = "#FFFF0000" }
        val text = ObservableField(selected.element)
        colour.setBrightnessGradientView(brightness)
        // selected and text hold the current hex, and both the hue callback and the brightness
        // listener write to them.
        colour.setOnColorChangedListener(HexColorPickCallback(selected, text))
        brightness.setOnColorChangedListener(HexColorPickListener(selected, text))
        // Starting from opaque red leaves the touch below to change only the hue.
        colour.setColor(Color.parseColor(selected.element))
        // middle of the hue range at full saturation: cyan
        colour.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 0f, 0))
        assertEquals("#FF00FFFF", selected.element)
        // brightness all the way down
        brightness.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 20f, 0))
        // text, not only selected, must change, which shows the brightness listener updates both
        // holders.
        assertEquals("#FF000000", text.get())
    }
}
