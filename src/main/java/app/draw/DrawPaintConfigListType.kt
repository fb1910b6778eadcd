package app.draw

import com.squareup.moshi.Types
import com.welsalia.jbh.widget.draw.DrawPaintConfig
import java.lang.reflect.Type

/**
 * The JSON type of the saved pen and eraser lists: List<DrawPaintConfig>.
 */
class DrawPaintConfigListType {
    /**
     * The element class has to be kept in a parameterized type, because List::class alone loses it
     * to erasure.
     */
    val type: Type = Types.newParameterizedType(List::class.java, DrawPaintConfig::class.java)
}
