/*
 * Draws grid lines on a canvas: a single step of width / (cellCount + 1) spaces both the vertical
 * and the horizontal lines, so the cells are square.
 */
package app.draw

import android.graphics.Canvas
import androidx.annotation.IntRange

/**
 * 格子画板背景, 可自定义格子数量, 必须>0
 */
class GridOverlay : Overlay {

    @IntRange(from = 1, to = 15)
    var cellCount: Int = 10

    // 可用 and 位运算 来保存竖线横线设置
    private val gridFlags = 0x0000 or 1 or 16
    val gridPaint by lazy(GridPaintFactory)

    override fun draw(canvas: Canvas) {

        // For example, width 1100 and cellCount 10 give a step of 100, with vertical lines at x =
        // 100 … 1000.
        val wCellSize = canvas.width / (cellCount + 1).toFloat()
        val hCellSize = wCellSize

        for (i in 1..cellCount) {
            // 绘制格子竖向线
            if (gridFlags and 0x01 == 1) {
                val x = i * wCellSize
                canvas.drawLine(x, 0f, x, canvas.height.toFloat(), gridPaint)
            }

        }

        // The line count here comes from the height, not cellCount: height 550 with step 100 gives
        // 5 lines, at y = 100 … 500.
        for (i in 1..(canvas.height / hCellSize).toInt()) {
            // 绘制格子横向线
            if (gridFlags and 0x1_0 == 16) {
                val y = i * hCellSize
                canvas.drawLine(0f, y, canvas.width.toFloat(), y, gridPaint)
            }

        }
    }

}
