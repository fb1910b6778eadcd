/*
 * Handles a tap on a color item by clearing the select flag on every entry of both color lists,
 * then marking the tapped item and writing its color string into the shared reference.
 */
package com.welsalia.jbh.module.draw

import app.list.listeners.ItemClickListener
import android.view.View
import com.welsalia.jbh.data.bean.DrawPaintColor
import kotlin.jvm.internal.Ref

class UsedColorClickListener(
    val presetColors: List<DrawPaintColor>,
    val paletteColors: List<DrawPaintColor>,
    val selectedColor: Ref.ObjectRef<String>
) : ItemClickListener<DrawPaintColor> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: DrawPaintColor,
        position: Int
    ) {
        for (it in presetColors) {
            it.select.set(false)
        }
        for (it in paletteColors) {
            it.select.set(false)
        }
        // Set after both clearing loops, so the tapped item stays selected even when it belongs to
        // one of those lists.
        item.select.set(true)
        selectedColor.element = item.color
    }
}
