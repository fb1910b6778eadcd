/*
 * Handles a tap on a color entry: it marks only the tapped entry as selected, stores that entry's
 * color string in the sticker model, redraws the color list and recolors the edit text.
 */
package com.welsalia.jbh.module.draw.txt

import android.graphics.Color
import android.view.View

import app.list.listeners.ItemClickListener

import com.welsalia.jbh.data.bean.FontColorBean

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 文字颜色 */
class ColorItemClickListener(private val fragment: DrawTxtFragment) : ItemClickListener<FontColorBean> {
    override fun onItemClick(
            itemView: View,
            view: View,
            item: FontColorBean,
            position: Int
    ) {
        fragment.viewModel.fontColors.let {
            it.forEach {
                // Selection is decided by == against the tapped item, so every other entry is
                // cleared in the same pass.
                it.isSelected = it == item
            }
        }
        fragment.viewModel.stickerModel.value?.textColor = item.color
        fragment.binding.colorRecycleView.adapter!!.notifyDataSetChanged()

        val color: String = item.color
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Color.parseColor throws IllegalArgumentException if the stored string is not in a
            // format it accepts.
            fragment.binding.editText.setTextColor(Color.parseColor(color))
        }
    }
}
