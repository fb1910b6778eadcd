/*
 * Holds one paint's saved settings, identified by name.
 */
package com.welsalia.jbh.widget.draw

import androidx.annotation.Keep

@Keep
data class DrawPaintConfig(
    var name: String,
    var size: Int,
    var alpha: Int,
    var color: Int,
    var select: Boolean
) {

    /**
     * Only name is compared, so configs that differ in other fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? DrawPaintConfig)?.name == name
    }

    override fun hashCode(): Int = name.hashCode()
}
