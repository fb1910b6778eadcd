package com.welsalia.sticker

import android.os.Bundle
import android.view.MotionEvent
import sticker.StickerIconEvent
import sticker.TextSticker

/**
 * Edit icon of a text sticker: hands the sticker's text, colour, size (sp) and font, with the
 * update flag, to the view's edit callback, under the keys the text screen reads.
 */
class EditIconEvent : StickerIconEvent {
    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        // Only text stickers can be edited; any other selection is ignored.
        val sticker = stickerView.handingSticker as? TextSticker ?: return
        val scaledDensity = stickerView.resources.displayMetrics.scaledDensity
        val bundle = Bundle().apply {
            putString("intent_textticker_text", sticker.text)
            putString("intent_textsticker_color", sticker.textColor)
            putString("intent_textsticker_fontfamily", sticker.fontFamily)
            // Size goes back from px to sp, rounded: 48px at scaledDensity 3 gives 16.
            putFloat("intent_textsticker_textsize", Math.round(sticker.maxTextSize / scaledDensity).toFloat())
            putBoolean("intent_textsticker_update", true)
        }
        // Nothing happens when no edit callback is set.
        stickerView.onEditSticker?.invoke(bundle)
    }
}
