/*
 * Sets up the pen dialog's layout and width. The bind step draws a fixed preview stroke on the
 * dialog's board and wraps the main board's paint in an ObservableField. That field is shared by
 * the size and alpha buttons and by the paint grid's click listener. Tapping a grid item swaps the
 * field's paint through PaintItemClickListener, which moves the PenPreviewCallback registrations
 * along with it. On dismiss, the callbacks are therefore removed from whichever paint the field
 * holds at that moment.
 */
package com.welsalia.jbh.module.draw

import android.graphics.Path
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.jbh.R
import com.welsalia.jbh.databinding.DialogPenSelectBinding
import com.welsalia.jbh.widget.draw.DrawPaint
import com.rainy.dialog.CommonBindDialog
import util.DimenUtil

class PenDialogBinder(private val fragment: DrawFragment) :
    (CommonBindDialog<DialogPenSelectBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPenSelectBinding>) {
        dialog.layout(R.layout.dialog_pen_select)
        dialog.widthScale = 0.9f
        dialog.onBind { binding, _ ->
            val previewPath = Path()
            // Same stroke as the eraser preview: the base is 10dp in pixels, and the curve runs
            // from (4,6) to (26,6) base units.
            val baseN: Int = DimenUtil.dpToPx(dialog.requireContext(), 10)
            val base: Float = baseN.toFloat()
            previewPath.moveTo(4 * base, 6 * base)
            previewPath.rCubicTo(10 * base, 7 * base, 13 * base, -5 * base, 22 * base, 0f)
            val previewCallback = PenPreviewCallback(binding, previewPath)

            binding.drawBoardView.setPreviewMode(true)
            binding.drawBoardView.setCanvasBgColor(null)

            binding.drawBoardView.loadPath(previewPath)
            // The field holds the main board's paint object itself, so size and alpha edits made
            // through it reach the main board.
            val field = ObservableField(fragment.binding.drawBoardView.drawPaint)
            field.get()!!.alpha.addOnPropertyChangedCallback(previewCallback)
            field.get()!!.size.addOnPropertyChangedCallback(previewCallback)
            // The paints outlive the dialog, so the preview callbacks leave the last one on dismiss.
            dialog.onDismiss {
                field.get()!!.alpha.removeOnPropertyChangedCallback(previewCallback)
                field.get()!!.size.removeOnPropertyChangedCallback(previewCallback)
            }

            binding.selectDrawPaint = field

            // Spacing decoration for the paint grid, built with 4 and a 32dp gap converted to
            // pixels.
            binding.drawPaintRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DimenUtil.dpToPx(dialog.requireContext(), 32),
                    false
                )
            )

            binding.drawPaintRecyclerView.adapter = PenPaintAdapter(
                ListHelper.getSimpleItemCallback(),
                PaintItemClickListener(
                    field,
                    fragment,
                    binding,
                    previewCallback,
                    previewPath
                )
            ).apply {
                // The grid shows DrawPaint.paints, so a tap hands one of those same paint objects
                // to both boards.
                submitList(DrawPaint.paints)
            }

            binding.onClickSizeJian = PaintSizeDownClickListener(field, 1)
            binding.onClickSizeJia = PaintSizeUpClickListener(field, 1)
            binding.onClickAlphaJian = PaintAlphaDownClickListener(field, 1)
            binding.onClickAlphaJia = PaintAlphaUpClickListener(field, 1)
        }
    }
}
