/*
 * Holds the color lists for the drawing color dock. One is a fixed palette of ARGB hex strings
 * wrapped as DrawPaintColor and built on first access. The other is a process-wide list of used
 * colors kept as hex strings. The used list starts null and is filled only by initUsedColors,
 * which reads the comma-joined string under "used_draw_paint_color_list" and writes black there
 * when nothing is saved, so callers must run it before reading usedColors.
 */
package com.welsalia.jbh.module.draw

import android.content.Context
import com.welsalia.jbh.data.bean.DrawPaintColor
import prefs.PreferenceStore

/**
 * 颜色停靠板颜色缓存
 */
object DrawColorStore {

    /**
     * Null until initUsedColors runs; after that it holds hex strings in saved order, with at
     * least one entry in every case.
     */
    var usedColors: ArrayList<String>? = null
    /**
     * Created once on first read through lazy, so every reader shares the same list instance.
     */
    val defaultColors by lazy {
        listOf(
            DrawPaintColor("#FF000000"),
            DrawPaintColor("#FF333333"),
            DrawPaintColor("#FF555555"),
            DrawPaintColor("#FF7F7F7F"),
            DrawPaintColor("#FFAAAAAA"),
            DrawPaintColor("#FFAAAAAA"),
            DrawPaintColor("#FFF2F2F2"),
            DrawPaintColor("#FFFFFFFF"),

            DrawPaintColor("#FFEC7F8D"),
            DrawPaintColor("#FFFACD91"),
            DrawPaintColor("#FFFEFF80"),
            DrawPaintColor("#FFCAF982"),
            DrawPaintColor("#FF80FFFF"),
            DrawPaintColor("#FF81D3F8"),
            DrawPaintColor("#FF8080FF"),
            DrawPaintColor("#FFC280FF"),

            DrawPaintColor("#FFD8021C"),
            DrawPaintColor("#FFF59A23"),
            DrawPaintColor("#FFFEFF00"),
            DrawPaintColor("#FF95F203"),
            DrawPaintColor("#FF00FFFF"),
            DrawPaintColor("#FF04A7F0"),
            DrawPaintColor("#FF1500FF"),
            DrawPaintColor("#FF8402FF"),

            DrawPaintColor("#FFA30113"),
            DrawPaintColor("#FFB8741B"),
            DrawPaintColor("#FFBEBF00"),
            DrawPaintColor("#FF6FB601"),

            DrawPaintColor("#FF00BFBF"),
            DrawPaintColor("#FF037DB4"),
            DrawPaintColor("#FF0C00BF"),
            DrawPaintColor("#FF6301BF"),
            DrawPaintColor("#FF6D000E"),
            DrawPaintColor("#FF7B4C13"),
            DrawPaintColor("#FF808000"),
            DrawPaintColor("#FF4B7900"),
            DrawPaintColor("#FF008080"),
            DrawPaintColor("#FF025478"),
            DrawPaintColor("#FF05017F"),
            DrawPaintColor("#FF420080")
        )
    }

    /**
     * Runs only once per process, while usedColors is null. Restores the saved list, oldest first,
     * stored comma-joined so the order survives. On a missing or empty list it seeds black,
     * "#FF000000", and saves it so later launches restore it.
     */
    fun initUsedColors(context: Context) {
        if (usedColors == null) {
            // Assigned before the preferences are read, so a repeated call sees a non-null list
            // and returns without reading again.
            usedColors = arrayListOf()
            // The takeIf matters because splitting an empty string by "," yields one empty entry,
            // [""], which would pass the isNullOrEmpty check; dropping it sends an empty saved
            // value to the black default instead.
            val savedList = PreferenceStore.getString(
                context,
                "used_draw_paint_color_list",
                null
            )?.takeIf { it.isNotEmpty() }?.split(",")
            if (!savedList.isNullOrEmpty()) {
                usedColors!!.addAll(savedList)
            } else {
                val defaultColor = "#FF000000"
                usedColors!!.add(defaultColor)
                PreferenceStore.putString(context, "used_draw_paint_color_list", defaultColor)
            }
        }
    }

}
