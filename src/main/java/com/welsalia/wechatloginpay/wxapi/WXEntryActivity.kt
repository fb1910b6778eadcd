/*
 * Activity with no layout of its own that passes itself to WxEntryHandler.handle as soon as it is
 * created.
 */
package com.welsalia.wechatloginpay.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WxEntryHandler

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxEntryHandler.handle(this)
    }

}
