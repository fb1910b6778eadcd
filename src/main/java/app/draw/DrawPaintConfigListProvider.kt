/*
 * Loads saved paint configs by parsing the "draw_paint_config" preference JSON with Moshi; a
 * missing value or null parse gives an empty mutable list.
 */
package app.draw

import com.welsalia.jbh.widget.draw.DrawPaintConfig
import prefs.PreferenceStore

internal val DrawPaintConfigListProvider = {

    PreferenceStore.getString(PaintConfigStore.application, "draw_paint_config", null)?.let {
        PaintConfigStore.moshi.adapter<List<DrawPaintConfig>>(DrawPaintConfigListType().type).fromJson(it)?.toMutableList()
    } ?: mutableListOf()

}
