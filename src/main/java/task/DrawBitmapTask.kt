package task

import android.graphics.Bitmap
import com.welsalia.jbh.module.draw.DrawFragment

/** Draws a resumed work's picture into the board's work layer. */
class DrawBitmapTask(private val fragment: DrawFragment, private val bitmap: Bitmap) : Runnable {
    override fun run() {
        // This touches a view, so the task must run on the main thread.
        fragment.binding.drawBoardView.setCurrentWork(bitmap)
    }
}
