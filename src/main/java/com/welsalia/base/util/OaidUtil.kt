package com.welsalia.base.util

import android.content.Context

/** The device's OAID; reading it needs the MSA SDK, which the app does not ship, so there is none (""). */
object OaidUtil {
    /**
     * Returns the same "" for every context, and nothing is read.
     */
    @JvmStatic
    fun getOaid(context: Context): String = ""
}
