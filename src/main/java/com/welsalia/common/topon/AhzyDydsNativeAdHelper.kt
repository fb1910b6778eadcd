/*
 * Lifecycle observer for native ads whose onStart only calls the default.
 */
package com.welsalia.common.topon

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyDydsNativeAdHelper : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
}
