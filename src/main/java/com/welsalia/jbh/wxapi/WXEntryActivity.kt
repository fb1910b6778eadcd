/*
 * Hands its launch intent to WeChatHolder's api, with WeChatHolder as handler, then closes; a null
 * api skips the handling.
 */
package com.welsalia.jbh.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatHolder

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHolder.api?.handleIntent(intent, WeChatHolder)
        finish()
    }
}
