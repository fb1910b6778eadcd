package app.draw

import android.graphics.Color
import android.graphics.Paint

// 将自定义的 格子画笔 变成工厂类 来延迟加载 lazy(::)
internal val GridPaintFactory = {

    Paint().apply {
        // A one-pixel gray anti-aliased line, built only the first time the grid is drawn.
        isAntiAlias = true
        strokeWidth = 1f
        color = Color.GRAY
    }

}
