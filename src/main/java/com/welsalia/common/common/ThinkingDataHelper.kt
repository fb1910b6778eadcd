package com.welsalia.common.common

/** The analytics scene: the simple name of the screen in front, or null. */
object ThinkingDataHelper {
    /**
     * One global value: whichever screen set it last is what is read.
     */
    var scene: String? = null
}
