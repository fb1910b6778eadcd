package com.welsalia.common.util

import android.content.Context

/**
 * Only http.proxyHost is checked; an unset or empty value counts as no proxy.
 */
object NetworkUtil {
    /** Whether a system HTTP proxy is set. */
    @JvmStatic
    fun isSystemProxyEnabled(context: Context): Boolean = !System.getProperty("http.proxyHost").isNullOrEmpty()
}
