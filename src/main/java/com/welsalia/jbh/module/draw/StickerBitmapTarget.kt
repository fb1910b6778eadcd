/*
 * Glide hands the loaded bitmap to onResourceReady. It wraps the bitmap in a DrawableSticker at
 * alpha 100 of 255 and sets flip and saved points from the model. It then adds the sticker to the
 * fragment's sticker view.
 */
package com.welsalia.jbh.module.draw

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welsalia.jbh.data.bean.BPStickerModel
import sticker.DrawableSticker

/** Adds a picture loaded by Glide as a sticker, placed as DrawFragment places a local picture. */
class StickerBitmapTarget(private val bean: BPStickerModel, private val fragment: DrawFragment) :
    CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // A fragment that is no longer attached has no context, and the bitmap is dropped.
        val context = fragment.context ?: return
        val dp10 = 10 * context.resources.displayMetrics.density
        val drawableSticker = DrawableSticker(BitmapDrawable(context.resources, resource))
        val stickerView = fragment.binding.stickerView
        val stickerCount = stickerView.allSticker.count { it is DrawableSticker }
        // Each existing picture sticker adds 10 dp. With two already, the offset is 4 × dp10, i.e.
        // 40 px at density 1.
        drawableSticker.initialOffset = stickerCount * dp10 + 2 * dp10
        drawableSticker.isFlippedHorizontally = bean.flippedHorizontally
        drawableSticker.drawable.mutate().alpha = 100
        if (bean.points?.isNotEmpty() == true) {
            drawableSticker.applyPoints(bean.points)
        }
        stickerView.addSticker(drawableSticker)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
