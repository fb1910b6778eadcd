/*
 * Loads eraser configs from the "eraser_paint_config" preference JSON via Moshi, falling back to
 * an empty mutable list when absent or parsed as null.
 */
package app.draw

import com.welsalia.jbh.widget.draw.DrawPaintConfig
import prefs.PreferenceStore

internal val EraserPaintConfigListProvider = {

    PreferenceStore.getString(PaintConfigStore.application, "eraser_paint_config", null)?.let {
        PaintConfigStore.moshi.adapter<List<DrawPaintConfig>>(DrawPaintConfigListType().type).fromJson(it)?.toMutableList()
    } ?: mutableListOf()

}
