/*
 * Handles a tap on a size entry: it selects only that entry, stores the derived size in the
 * sticker model, redraws the size list and resizes the edit text.
 */
package com.welsalia.jbh.module.draw.txt

import android.view.View

import app.list.listeners.ItemClickListener

import com.welsalia.jbh.data.bean.FontSizeBean

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 文字大小 */
class SizeItemClickListener(private val fragment: DrawTxtFragment) : ItemClickListener<FontSizeBean> {
    override fun onItemClick(
            itemView: View,
            view: View,
            item: FontSizeBean,
            position: Int
    ) {
        fragment.viewModel.fontSizes.let {
            it.forEach {
                it.isSelected = it == item
            }
        }
        // Stores the entry's size plus 17, so an entry of 1 becomes 18.
        fragment.viewModel.stickerModel.value?.textSize = item.size + 17
        fragment.binding.sizeRecycleView.adapter!!.notifyDataSetChanged()

        val size = fragment.viewModel.stickerModel.value?.textSize!!.toFloat()
        // TextView's float textSize setter uses scaled-pixel units.
        fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.binding.editText.textSize = size }
    }
}
