package com.welsalia.jbh.module.draw.txt

import android.graphics.Color
import android.view.View

import app.list.listeners.ItemClickListener

import com.welsalia.jbh.data.bean.FontColorBean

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
        fragment.getViewModel().fontColors.let {
            it.forEach {
                // Single selection: only the tapped item stays marked.
                it.selected = it == item
            }
        }
        fragment.getViewModel().stickerModel.value?.textColor = item.color
        // Redraws the whole list so the previous selection loses its mark.
        fragment.getBinding().colorRecycleView.adapter!!.notifyDataSetChanged()

        val color: String = item.color
        fragment.launch(Dispatchers.Main) {
            // parseColor throws on a color string it cannot read.
            fragment.getBinding().editText.setTextColor(Color.parseColor(color))
        }
    }
}
