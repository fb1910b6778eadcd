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

@RunWith(RobolectricTestRunner::class)
class DrawColourTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun recentColoursComeBackInTheirSavedOrder() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("used_draw_paint_color_list", "#FF111111,#FF222222,#FF333333").commit()
        DrawColorStore.usedColors = null
        DrawColorStore.initUsedColors(app)
        assertEquals(listOf("#FF111111", "#FF222222", "#FF333333"), DrawColorStore.usedColors)
    }

    @Test
    fun pickedColourGoesToEveryPenAndIsSaved() {
        PaintConfigStore.drawPaintConfigs.clear()
        DrawPaint.paints.forEach { PaintConfigStore.drawPaintConfigs.add(PaintConfigStore.fromDrawPaint(it)) }
        PenColorUpdater("#FF12AB34")
        val red = Color.parseColor("#FF12AB34")
        DrawPaint.paints.forEach {
            assertEquals(red and 0xFFFFFF, it.paint.color and 0xFFFFFF)
            // the pen keeps its own alpha (the marker's 150)
            assertEquals(it.alpha.get(), it.paint.alpha)
        }
        DrawPaintConfigListProvider().forEach { assertEquals(red, it.color) }
    }
}
