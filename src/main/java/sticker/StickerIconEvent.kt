package sticker

import android.view.MotionEvent
import com.welsalia.sticker.StickerView

/** What a corner icon does with the selected sticker when it is touched. */
interface StickerIconEvent {
    /**
     * Every callback does nothing by default, so an event overrides only what it needs.
     */
    fun onActionDown(stickerView: StickerView, event: MotionEvent) {}

    fun onActionMove(stickerView: StickerView, event: MotionEvent) {}

    fun onActionUp(stickerView: StickerView, event: MotionEvent) {}
}
