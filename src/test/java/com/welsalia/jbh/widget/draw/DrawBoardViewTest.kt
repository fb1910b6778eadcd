/*
 * Exercises DrawBoardView's stroke history with synthetic touch events on a 400x400 board. Each
 * stroke is one down, move and up gesture. The listener copies every count the board reports into
 * shownCount, which the tests compare with the board's strokes and undoneStrokes lists after undo
 * and redo. One test builds a separate board to check that a base map set before layout is drawn
 * at the laid-out size.
 */
package com.welsalia.jbh.widget.draw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import app.draw.CustomDrawPaint
import app.draw.OnStrokeCountChangedListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawBoardViewTest {

    /**
     * Starts at -1, so a listener that was never called cannot pass for a real count.
     */
    private var shownCount = -1
    /**
     * Measured at exactly 400x400 and laid out before any test draws on it.
     */
    private val board = DrawBoardView(RuntimeEnvironment.getApplication(), null).apply {
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        measure(spec, spec)
        layout(0, 0, 400, 400)
        setDrawStrokeCountChangeListener(object : OnStrokeCountChangedListener {
            override fun strokeCount(count: Int) {
                shownCount = count
            }
        })
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs from (10, y) through (100, y+20) to (200, y+40), at times 0, 10 and 20.
     */
    private fun stroke(y: Float, on: DrawBoardView = board) {
        on.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, y, 0))
        on.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100f, y + 20, 0))
        on.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200f, y + 40, 0))
    }

    @Test
    fun aBaseMapSetBeforeLayoutAndStrokesFitTheLaidOutSize() {
        val late = DrawBoardView(RuntimeEnvironment.getApplication(), null)
        // Set before the view has any size, on a board that gets measured twice below.
        late.setBaseMap(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        // a provisional measure before the real one, as some parents do
        listOf(100, 400).map { View.MeasureSpec.makeMeasureSpec(it, View.MeasureSpec.EXACTLY) }.forEach { late.measure(it, it) }
        late.layout(0, 0, 400, 400)
        stroke(300f, late)
        val frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        late.draw(Canvas(frame))
        // Red in the middle of the 400x400 frame shows the 40x40 map was drawn over the laid-out
        // area.
        assertEquals(Color.RED, frame.getPixel(200, 200))
        // The first segment runs from (10, 300) to (100, 320), so at x 32 it passes y about 304.9.
        // An opaque pixel at (32, 305) shows the drawing bitmap is 400 high: sized from the
        // provisional 100 measure, y 305 would lie outside it.
        assertTrue(Color.alpha(late.drawingBitmap.getPixel(32, 305)) > 0)
    }

    @Test
    fun strokesAreCountedAndUndoRedoMoveTheCount() {
        // Three strokes at y 0, 50 and 100.
        repeat(3) { stroke(it * 50f) }
        assertEquals(3, shownCount)
        board.undo()
        board.undo()
        // Two undos take the count from 3 to 1. One redo brings it to 2 and leaves one stroke that
        // could still be redone.
        assertEquals(1, shownCount)
        board.redo()
        assertEquals(2, shownCount)
        assertEquals(1, board.undoneStrokes.size)
        // a new stroke drops what could be redone
        stroke(300f)
        assertEquals(3, shownCount)
        assertTrue(board.undoneStrokes.isEmpty())
    }

    @Test
    fun onlyTheNewest20StrokesCanBeUndone() {
        // 25 strokes, then 25 undo calls. Only 20 take effect, so 5 strokes stay and 20 are
        // waiting to be redone.
        repeat(25) { stroke(it * 10f) }
        repeat(25) { board.undo() }
        assertEquals(5, shownCount)
        assertEquals(20, board.undoneStrokes.size)
    }

    @Test
    fun eraserStrokesAreNotCountedButCanBeUndone() {
        stroke(0f)
        // The test uses the first CustomDrawPaint item as the eraser.
        board.setDrawPaint(CustomDrawPaint.items.first())
        stroke(100f)
        assertEquals(1, shownCount)
        // The eraser stroke is kept in strokes even though the count stays at 1, and undo removes
        // it without changing the count.
        assertEquals(2, board.strokes.size)
        board.undo()
        assertEquals(1, shownCount)
        assertEquals(1, board.strokes.size)
    }
}
