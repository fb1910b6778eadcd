package com.welsalia.common

import android.app.Application

/**
 * The common module's application base: the screens cast the app to it and wait on
 * [runAfterInit] before they go on past the agreement.
 */
abstract class AhzyApplication : Application() {

    /**
     * Runs [action] once the application has initialised; initialisation happens in onCreate,
     * before any screen can ask, so the action runs at once.
     */
    fun runAfterInit(action: () -> Unit) {
        // Runs on the caller's thread, before this call returns.
        action()
    }
}
