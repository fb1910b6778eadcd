package util

import android.content.Context
import com.welsalia.common.util.CommonUtils

/**
 * The context parameter is not read.
 */
object ConfigUtil {
    /** The remote setting [key], or [default] when the server has none. */
    fun getString(context: Context, key: String, default: String?): String? =
        CommonUtils.getConfig(key).ifEmpty { default }
}
