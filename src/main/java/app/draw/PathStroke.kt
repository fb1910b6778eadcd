package app.draw

import android.graphics.Paint
import android.graphics.Path

/**
 * 画笔笔迹
 * @param path 路径
 * @param paint 笔触样式
 * @param mode 绘制模式
 */
class PathStroke(
    val path: Path,
    val paint: Paint,
    val mode: Int
)
