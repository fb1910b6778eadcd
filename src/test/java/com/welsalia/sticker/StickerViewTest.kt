/*
 * Drives StickerView with raw touch events on a 1000x1000 layout. One TextSticker gets explicit
 * delete and edit icons at its corners, and one DrawableSticker keeps the default icons. The test
 * adds both, drags the text, taps its edit icon to read the Bundle passed to onEditSticker, then
 * deletes each sticker through its delete icon. Positions follow from centring each sticker in the
 * view and shifting the picture by its initialOffset.
 */
package com.welsalia.sticker

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.MotionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sticker.BitmapStickerIcon
import sticker.DrawableSticker
import sticker.TextSticker

@RunWith(RobolectricTestRunner::class)
class StickerViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun drawable(w: Int, h: Int) =
        BitmapDrawable(context.resources, Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888))

    /**
     * Goes through dispatchTouchEvent, so the return value tells whether the view consumed the
     * event.
     */
    private fun StickerView.touch(action: Int, x: Float, y: Float) =
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    /**
     * A down then an up at the same point, with no move in between.
     */
    private fun StickerView.tap(x: Float, y: Float) =
        touch(MotionEvent.ACTION_DOWN, x, y).also { touch(MotionEvent.ACTION_UP, x, y) }

    @Test
    fun addSelectDragEditAndDeleteStickers() {
        val view = StickerView(context)
        // Laid out without measuring, which gives the view the 1000x1000 size used for centring.
        view.layout(0, 0, 1000, 1000)
        val text = TextSticker(context, drawable(200, 100)).apply {
            icons = listOf(
                BitmapStickerIcon(null, BitmapStickerIcon.LEFT_TOP).apply { iconEvent = DeleteIconEvent() },
                BitmapStickerIcon(null, BitmapStickerIcon.RIGHT_BOTTOM).apply { iconEvent = EditIconEvent() }
            )
            this.text = "你好"
            textColor = "#FF000000"
            maxTextSize = scaleTextSize(20f)
            // With min equal to max, resizeText keeps the text at the scaled 20 size, which the
            // edit Bundle later reports as 20.
            minTextSize = maxTextSize
            resizeText()
        }
        val picture = DrawableSticker(drawable(100, 100)).apply { initialOffset = 300f }
        view.addSticker(text)
        view.addSticker(picture)
        assertEquals(listOf(text, picture), view.allSticker)
        // Centred (text 400..600 x 450..550), the picture shifted by its offset (750..850).
        assertEquals(750f, picture.mappedBoundPoints()[0], 0.01f)

        // A touch on no sticker is left to the board below and clears the selection.
        assertFalse(view.touch(MotionEvent.ACTION_DOWN, 10f, 10f))

        // (500, 500) is the text's centre, so the down lands on it and selects it.
        view.touch(MotionEvent.ACTION_DOWN, 500f, 500f)
        assertSame(text, view.handingSticker)
        // A move of (+50, +20) shifts the centre from (500, 500) to (550, 520).
        view.touch(MotionEvent.ACTION_MOVE, 550f, 520f)
        view.touch(MotionEvent.ACTION_UP, 550f, 520f)
        // The text's box is now 450..650 by 470..570, which puts its corners at the icon taps
        // below.
        assertEquals(550f, text.mappedCenter()[0], 0.01f)
        assertEquals(520f, text.mappedCenter()[1], 0.01f)

        // Edit icon at the right-bottom corner (650, 570) hands over the text's values.
        var edit: Bundle? = null
        view.onEditSticker = { edit = it }
        view.tap(650f, 570f)
        assertEquals("你好", edit!!.getString("intent_textticker_text"))
        assertEquals("#FF000000", edit!!.getString("intent_textsticker_color"))
        assertEquals(20f, edit!!.getFloat("intent_textsticker_textsize"), 0f)
        // The update flag is true when an existing sticker is edited.
        assertEquals(true, edit!!.getBoolean("intent_textsticker_update"))

        // Delete icon at the left-top corner (450, 470).
        view.tap(450f, 470f)
        // Deleting the text leaves only the picture.
        assertEquals(listOf(picture), view.allSticker)

        // The picture has the default icons: delete at its left-top corner.
        view.tap(800f, 800f)
        assertSame(picture, view.handingSticker)
        view.tap(750f, 750f)
        // Deleting the picture leaves the view empty.
        assertEquals(emptyList<Any>(), view.allSticker)
    }
}
