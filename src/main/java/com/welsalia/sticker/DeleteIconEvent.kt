package com.welsalia.sticker

import android.view.MotionEvent
import sticker.StickerIconEvent

/** Delete icon: removes the selected sticker. */
class DeleteIconEvent : StickerIconEvent {
    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        // With nothing selected this does nothing, as remove returns false on null.
        stickerView.remove(stickerView.handingSticker)
    }
}
