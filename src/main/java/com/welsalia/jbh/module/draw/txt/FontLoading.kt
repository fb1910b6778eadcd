/*
 * Fills fontTypes with one entry per name in fontData's fonts list, taking the matching icon from
 * the parallel icons list, then signals completion; a separate helper logs font-loading failures
 * with their full stack trace.
 */
package com.welsalia.jbh.module.draw.txt

import com.welsalia.jbh.data.bean.FontTypeModel
import logging.AppLogger

internal fun DrawTxtViewModel.loadFonts() {
    fontData?.let {
        it.fonts?.forEachIndexed { index, s ->
            // FontTypeModel per font; the one whose file the current font family is gets selected
            val fontTypeModel = FontTypeModel().apply {
                name = it.iconPrefix + it.icons?.get(index)
                value = it.fontPrefix + it.fonts?.get(index)
            }
            if (s == fontFamily?.substringAfterLast('/')) {
                fontTypeModel.isSelected = true
            }
            fontTypes.add(fontTypeModel)
        }
    }
    // This runs even when fontData or its fonts list is null, so callers are always told the load
    // ended.
    onCompleted.invoke()
}

internal fun logLoadFontError(e: Throwable) {
    AppLogger.e("loadFont error: " + e.stackTraceToString())
}
