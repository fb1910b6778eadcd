/*
 * Runs WeChat sign-in. onCreate makes sure a shared WeChat API exists in WeChatHolder, installs
 * callbacks there and sends an auth request. The user-info callback saves the user and finishes
 * with RESULT_OK; the error callback or a failed send finishes without a result. Callers either
 * start the screen plainly or use launch with a LoginResultLauncherLifecycleObserver, whose
 * launcher routes the result to a LauncherResultCallback. The observer must have seen its owner's
 * onCreate before launch, because launcher is lateinit.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.LauncherResultCallback
import com.welsalia.wechatloginpay.WeChatHolder
import util.ToastUtils

/**
 * The sign-in screen: asks WeChat to authorise, and once WeChat's user info arrives keeps it as
 * the account's user and finishes with RESULT_OK.
 */
open class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API is created and registered only when WeChatHolder has none; later sign-ins reuse
        // it.
        val api = WeChatHolder.api ?: WXAPIFactory.createWXAPI(this, WeChatHolder.appid, true).also {
            it.registerApp(WeChatHolder.appid)
            WeChatHolder.api = it
        }
        // These callbacks live in WeChatHolder, so each new sign-in screen replaces the ones set
        // by an earlier screen.
        WeChatHolder.userInfoCallback = { info, _ ->
            AccountManager.saveUser(this, User(info.second.headimgurl, info.second.nickname, false, null))
            setResult(RESULT_OK)
            finish()
        }
        WeChatHolder.errorCallback = { _, _ ->
            ToastUtils.show(this, "登录失败，请稍后再试")
            finish()
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = packageName
        // When sendReq returns false the request did not go out, so the screen closes at once
        // instead of waiting for a callback.
        if (!api.sendReq(req)) {
            ToastUtils.show(this, "未安装微信或版本过低")
            finish()
        }
    }

    /** Registers the sign-in launcher on its owner's onCreate; each launch fires one callback once. */
    class LoginResultLauncherLifecycleObserver(val mActivityResultRegistry: ActivityResultRegistry) : DefaultLifecycleObserver {

        lateinit var launcher: ActivityResultLauncher<Intent>
        var onSuccess: (() -> Unit)? = null
        var onFailure: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // The key includes the owner's toString, so different owners register separate
            // launchers.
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
            // Each launch replaces onSuccess; onFailure keeps whatever it held before.
            observer.onSuccess = onSuccess
            observer.launcher.launch(Intent(context, AhzyLoginActivity::class.java))
        }

        @JvmStatic
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), AhzyLoginActivity::class.java))
        }
    }
}
