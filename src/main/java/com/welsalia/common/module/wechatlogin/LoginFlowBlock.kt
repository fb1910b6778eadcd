/*
 * Starts the sign-in activity through an ActivityResultLauncher, so the result goes to the
 * callback the launcher was registered with. Extras are copied onto the intent only when given,
 * and options may be null.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.CoroutineScope

/** Starts the sign-in screen through launcher (with optional extras and options). */
class LoginFlowBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val extras: Bundle?,
    private val options: ActivityOptionsCompat?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(context, AhzyLoginActivity::class.java)
        extras?.let { intent.putExtras(it) }
        launcher.launch(intent, options)
    }
}
