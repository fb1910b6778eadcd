package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.module.LauncherResultCallback

/**
 * The sign-in screen. It finishes with RESULT_OK once the account holds the signed-in user.
 */
open class AhzyLoginActivity : AppCompatActivity() {

    /** Registers the sign-in launcher on its owner's onCreate; each launch fires one callback once. */
    class LoginResultLauncherLifecycleObserver(val mActivityResultRegistry: ActivityResultRegistry) : DefaultLifecycleObserver {

        lateinit var launcher: ActivityResultLauncher<Intent>
        var onSuccess: (() -> Unit)? = null
        var onFailure: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = mActivityResultRegistry.register(
                "AhzyLoginActivity${owner}",
                owner,
                ActivityResultContracts.StartActivityForResult(),
                LauncherResultCallback(this, 0)
            )
        }
    }

    companion object {
        @JvmStatic
        fun launch(observer: LoginResultLauncherLifecycleObserver, context: Context, onSuccess: () -> Unit) {
            observer.onSuccess = onSuccess
            observer.launcher.launch(Intent(context, AhzyLoginActivity::class.java))
        }

        @JvmStatic
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), AhzyLoginActivity::class.java))
        }
    }
}
