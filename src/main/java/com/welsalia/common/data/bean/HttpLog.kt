/*
 * Records a request, its response and both times, with the diff hooks that a QMUI section list
 * needs.
 */
package com.welsalia.common.data.bean

import com.qmuiteam.qmui.widget.section.QMUISection

data class HttpLog(
    val reqTime: Long,
    val request: String,
    val responseTime: Long,
    val response: String?
) : QMUISection.Model<HttpLog> {
    override fun cloneForDiff(): HttpLog {
        return copy()
    }

    /**
     * Identity falls back to full equality of all fields.
     */
    override fun isSameItem(newItem: HttpLog?): Boolean {
        return isSameContent(newItem)
    }

    override fun isSameContent(newItem: HttpLog?): Boolean {
        return this == newItem
    }
}
