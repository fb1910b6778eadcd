package app.draw

import com.welsalia.jbh.widget.draw.DrawPaintConfig
import android.content.Context

/**
 * A missing key or JSON that parses to null gives an empty mutable list, so callers can always add
 * to it.
 */
internal val DrawPaintConfigListProvider = {

    PaintConfigStore.application.getSharedPreferences(PaintConfigStore.application.packageName, Context.MODE_PRIVATE).getString("draw_paint_config", null)?.let {
        PaintConfigStore.moshi.adapter<List<DrawPaintConfig>>(DrawPaintConfigListType().type).fromJson(it)?.toMutableList()
    } ?: mutableListOf()

}
