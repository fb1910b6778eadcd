/*
 * Sets up the eraser dialog's layout and width, then on bind draws a fixed preview stroke on the
 * dialog's board using the selected CustomDrawPaint with ADD blending. It also links the main
 * board's paint to the size and alpha buttons. Changes to that paint's alpha or size fire
 * EraserPreviewCallback to redraw the preview. Those callbacks are registered on bind and removed
 * in the dismiss handler, which also calls ClearXfermodeApplier.
 */
package com.welsalia.jbh.module.draw

import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.databinding.ObservableField
import com.welsalia.jbh.R
import com.welsalia.jbh.databinding.DialogEraserSelectBinding
import com.rainy.dialog.CommonBindDialog
import app.draw.CustomDrawPaint
import util.DimenUtil

class EraserDialogBinder(private val fragment: DrawFragment) :
    (CommonBindDialog<DialogEraserSelectBinding>) -> Unit {
    /**
     * Width ratio 0.9 and the layout are set before the bind action is set, so the
     * callback sees the eraser layout.
     */
    override fun invoke(dialog: CommonBindDialog<DialogEraserSelectBinding>) {
        dialog.layout(R.layout.dialog_eraser_select)
        dialog.widthScale = 0.9f
        dialog.onDismiss(ClearXfermodeApplier)
        dialog.onBind { binding, _ ->
            val previewPath = Path()
            // One base unit is 10dp in pixels, and rCubicTo's offsets are relative to the start
            // point. The stroke therefore runs from (4,6) to (26,6) base units; with a 20px base,
            // that is from (80,120) to (520,120).
            val baseN: Int = DimenUtil.dpToPx(dialog.requireContext(), 10)
            val base: Float = baseN.toFloat()
            previewPath.moveTo(4 * base, 6 * base)
            previewPath.rCubicTo(10 * base, 7 * base, 13 * base, -5 * base, 22 * base, 0f)
            val previewCallback = EraserPreviewCallback(binding, previewPath)

            binding.drawBoardView.setPreviewMode(true)
            binding.drawBoardView.setCanvasBgColor(null)
            // the currently selected custom paint drives the eraser preview
            val paint = CustomDrawPaint.items.first { it.select.get() }
            binding.drawBoardView.setDrawPaint(paint)
            val drawingPaint = binding.drawBoardView.drawPaint.paint
            drawingPaint.isDither = false
            drawingPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.ADD)
            binding.drawBoardView.loadPath(previewPath)

            // The field wraps the main board's own paint object rather than a new copy, so the
            // size and alpha buttons change the paint the main board draws with.
            val field = ObservableField(fragment.binding.drawBoardView.drawPaint)
            field.get()!!.alpha.addOnPropertyChangedCallback(previewCallback)
            field.get()!!.size.addOnPropertyChangedCallback(previewCallback)
            // The main board's paint outlives the dialog, so the preview callbacks leave it on dismiss.
            dialog.onDismiss {
                ClearXfermodeApplier()
                field.get()!!.alpha.removeOnPropertyChangedCallback(previewCallback)
                field.get()!!.size.removeOnPropertyChangedCallback(previewCallback)
            }

            binding.selectDrawPaint = field
            binding.onClickSizeJian = PaintSizeDownClickListener(field, 0)
            binding.onClickSizeJia = PaintSizeUpClickListener(field, 0)
            binding.onClickAlphaJian = PaintAlphaDownClickListener(field, 0)
            binding.onClickAlphaJia = PaintAlphaUpClickListener(field, 0)
        }
    }
}
