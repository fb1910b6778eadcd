package app.draw

import com.welsalia.jbh.widget.draw.DrawPaint

/**
 * Holds the board's current paint; starts with the selected pen.
 */
class PaintManager {
    /**
     * first throws NoSuchElementException if no paint is selected when this is constructed.
     */
    var drawPaint: DrawPaint = DrawPaint.paints.first { it.select.get() }
}
