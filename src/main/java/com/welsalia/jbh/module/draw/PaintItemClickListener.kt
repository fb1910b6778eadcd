/*
 * Handles a tap in the pen dialog's paint grid. It moves the preview callbacks from the old paint
 * to the tapped one, switches the select flags, and gives the tapped paint to both the main and
 * preview boards. It then marks the matching config as selected and saves the whole config list as
 * JSON under "draw_paint_config". Tapping the current paint leaves the same state, since select is
 * cleared then set and the callbacks are removed then added again.
 */
package com.welsalia.jbh.module.draw

import prefs.PreferenceStore
import android.graphics.Path
import android.view.View
import androidx.databinding.ObservableField
import com.welsalia.jbh.databinding.DialogPenSelectBinding
import com.welsalia.jbh.widget.draw.DrawPaint
import com.welsalia.jbh.widget.draw.DrawPaintConfig
import app.draw.DrawPaintConfigListType
import app.draw.PaintConfigStore
import app.list.listeners.ItemClickListener

class PaintItemClickListener(
    val paintField: ObservableField<DrawPaint>,
    val fragment: DrawFragment,
    val binding: DialogPenSelectBinding,
    val previewCallback: PenPreviewCallback,
    val previewPath: Path,
) :
    ItemClickListener<DrawPaint> {
    override fun onItemClick(itemView: View, view: View, item: DrawPaint, position: Int) {
        // Detached first, so the previous paint stops redrawing the preview once it is no longer
        // the one in the field.
        val oldPaint = paintField.get()!!
        oldPaint.alpha.removeOnPropertyChangedCallback(previewCallback)
        oldPaint.size.removeOnPropertyChangedCallback(previewCallback)

        paintField.get()!!.select.set(false)
        paintField.set(item)
        paintField.get()!!.select.set(true)
        fragment.binding.drawBoardView.setDrawPaint(paintField.get()!!)
        binding.drawBoardView.setDrawPaint(paintField.get()!!)

        // 保存到本地
        PaintConfigStore.drawPaintConfigs.firstOrNull { it.select }
            ?.let {
                it.select = false
            }
        // If no config has the tapped paint's name, the saved list ends with no config selected.
        PaintConfigStore.findDrawPaintConfig(item.name)
            ?.let {
                it.select = true
            }
        val json = PaintConfigStore.moshi
            .adapter<List<DrawPaintConfig>>(DrawPaintConfigListType().type)
            .toJson(PaintConfigStore.drawPaintConfigs)
        PreferenceStore.putString(PaintConfigStore.application, "draw_paint_config", json)

        val newPaint = paintField.get()!!
        newPaint.alpha.addOnPropertyChangedCallback(previewCallback)
        newPaint.size.addOnPropertyChangedCallback(previewCallback)
        binding.drawBoardView.loadPath(previewPath)
    }
}
