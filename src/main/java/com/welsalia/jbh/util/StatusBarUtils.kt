/*
 * Returns the status bar height in pixels by looking up the platform dimen by name, falling back
 * to reading its id by reflection; a missing id or any thrown error gives 0.
 */
package com.welsalia.jbh.util

import android.content.Context

/**
 * 获取状态栏高度
 */
fun getStatusBarHeight(context: Context): Int {
    return try {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            // 通过反射获取
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val instance = clazz.newInstance()
            val id = clazz.getField("status_bar_height")[instance].toString().toInt()
            if (id > 0) {
                context.resources.getDimensionPixelSize(id)
            } else 0
        }
    } catch (e: Throwable) {
        0
    }
}
