/*
 * Pairs a color string with an observable selection flag that starts unselected.
 */
package com.welsalia.jbh.data.bean

import androidx.databinding.ObservableBoolean

data class DrawPaintColor(
    val color: String,
    val select: ObservableBoolean = ObservableBoolean(false)
)
