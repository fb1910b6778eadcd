/*
 * Checks under Robolectric that paint settings persist through PaintConfigStore. A pen's size
 * change must show up in a freshly built config list, and a new eraser must take its size and
 * alpha from the stored eraser list instead of its constructor values.
 */
package app.draw

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.welsalia.jbh.widget.draw.DrawPaint
import com.welsalia.jbh.widget.draw.DrawPaintConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaintConfigStoreTest {

    /**
     * Ends any Koin context started during the test so the next test starts fresh.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun penSizeIsSavedAndReadBackByANewStore() {
        // seeded as MainActivity does on the first start
        PaintConfigStore.drawPaintConfigs.clear()
        DrawPaint.paints.forEach { PaintConfigStore.drawPaintConfigs.add(PaintConfigStore.fromDrawPaint(it)) }
        // Gives a size in 1..30 that differs from the current one; for example, 12 becomes 13 and
        // 30 becomes 1.
        val newSize = DrawPaint.SquareCapPaint.size.get() % 30 + 1
        // The test expects this set alone to write the change to the preferences.
        DrawPaint.SquareCapPaint.size.set(newSize)
        // what a fresh store loads from the prefs
        val saved = DrawPaintConfigListProvider()
        assertEquals(newSize, saved.first { it.name == "马克笔" }.size)
        // Expects the stored list to hold three entries.
        assertEquals(3, saved.size)
    }

    @Test
    fun eraserValuesAreRestoredFromTheEraserList() {
        PaintConfigStore.eraserPaintConfigs.clear()
        PaintConfigStore.eraserPaintConfigs.add(DrawPaintConfig("橡皮擦", 9, 120, Color.BLACK, true))
        // The constructor passes size 20 and alpha 255; the assertions expect the stored 9 and 120
        // to win, with strokeWidth following the size.
        val eraser = CustomDrawPaint("橡皮擦", 0, ObservableInt(20), ObservableInt(255), ObservableInt(Color.BLACK), ObservableBoolean(true))
        assertEquals(9, eraser.size.get())
        assertEquals(9f, eraser.paint.strokeWidth)
        assertEquals(120, eraser.paint.alpha)
    }
}
