/*
 * Lifecycle observer for banner ads whose onStart only calls the default.
 */
package com.welsalia.common.topon

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AhzyBannerAdHelper : DefaultLifecycleObserver {


    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)


    }

}
