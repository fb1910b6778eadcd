/*
 * Holds the draw and eraser paint config lists and saves them to preferences as JSON. Each list is
 * loaded once, lazily, by its provider. The find methods return entries of that list, and the
 * update methods change such an entry in place, then serialize the whole list under its key.
 */
package app.draw

import android.app.Application
import prefs.PreferenceStore
import com.welsalia.jbh.widget.draw.DrawPaint
import com.welsalia.jbh.widget.draw.DrawPaintConfig
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.inject

object PaintConfigStore {

    /**
     * Resolved from Koin on first access, not when the object is created.
     */
    val application by inject<Application>(Application::class.java)
    val moshi by inject<Moshi>(Moshi::class.java)

    /**
     * An unknown name does nothing, and a null argument keeps that field's current value.
     */
    fun updateEraserPaintConfig(name: String, size: Int? = null, alpha: Int? = null, color: Int? = null) {

        findEraserPaintConfig(name)?.let { config ->
            // Only persist when at least one value actually changed
            var changed = false
            if (size != null && size != config.size) {
                config.size = size
                changed = true
            }
            if (alpha != null && alpha != config.alpha) {
                config.alpha = alpha
                changed = true
            }
            if (color != null && color != config.color) {
                config.color = color
                changed = true
            }

            // For example, size 5 on a config already at size 5, with no other arguments, skips
            // the write.
            if (changed) {
                val json = moshi.adapter<List<DrawPaintConfig>>(DrawPaintConfigListType().type).toJson(eraserPaintConfigs)
                PreferenceStore.putString(application, "eraser_paint_config", json)
            }

        }
    }

    fun updateDrawPaintConfig(name: String, size: Int? = null, alpha: Int? = null, color: Int? = null) {
        findDrawPaintConfig(name)?.let { config ->
            // Only persist when at least one value actually changed
            var changed = false
            if (size != null && size != config.size) {
                config.size = size
                changed = true
            }
            if (alpha != null && alpha != config.alpha) {
                config.alpha = alpha
                changed = true
            }
            if (color != null && color != config.color) {
                config.color = color
                changed = true
            }

            if (changed) {
                val json = moshi.adapter<List<DrawPaintConfig>>(DrawPaintConfigListType().type).toJson(drawPaintConfigs)
                PreferenceStore.putString(application, "draw_paint_config", json)
            }

        }
    }

    /**
     * With duplicate names only the first match is returned, so only that entry can be updated.
     */
    fun findEraserPaintConfig(name: String): DrawPaintConfig? {
        return eraserPaintConfigs.firstOrNull {
            name == it.name
        }
    }

    fun findDrawPaintConfig(name: String): DrawPaintConfig? {
        return drawPaintConfigs.firstOrNull {
            name == it.name
        }
    }

    /**
     * Snapshots the paint's current values; the result is not added to either list.
     */
    fun fromDrawPaint(drawPaint: DrawPaint): DrawPaintConfig {
        return DrawPaintConfig(drawPaint.name, drawPaint.size.get(), drawPaint.alpha.get(), drawPaint.color.get(), drawPaint.select.get())
    }

    /**
     * Updates mutate this loaded list, so each save writes the in-memory state.
     */
    val drawPaintConfigs by lazy(DrawPaintConfigListProvider)
    val eraserPaintConfigs by lazy(EraserPaintConfigListProvider)

}
