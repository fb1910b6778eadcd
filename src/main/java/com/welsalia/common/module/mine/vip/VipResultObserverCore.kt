package com.welsalia.common.module.mine.vip

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.module.LauncherResultCallback

// Temporary: only the nested observer of AhzyVipFragment, until AhzyVipFragment.kt itself compiles.
abstract class AhzyVipFragment {

    class VipResultLauncherLifecycleObserver(val mActivityResultRegistry: ActivityResultRegistry) : DefaultLifecycleObserver {

        lateinit var launcher: ActivityResultLauncher<Intent>
        var onSuccess: (() -> Unit)? = null
        var onFailure: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = mActivityResultRegistry.register(
                "AhzyVipFragment${owner}",
                owner,
                ActivityResultContracts.StartActivityForResult(),
                LauncherResultCallback(this, 1)
            )
        }
    }
}
