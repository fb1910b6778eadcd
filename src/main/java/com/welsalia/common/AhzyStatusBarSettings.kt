package com.welsalia.common

/** The common screens' status bar: colour (null = white) and dark icons on a light bar. */
object AhzyStatusBarSettings {

    val config = StatusBarConfig()

    class StatusBarConfig {
        var statusBarColor: Int? = null
        var lightStatusBar = true
    }
}
