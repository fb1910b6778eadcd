/*
 * Pay entry activity with the same body as the login entry: onCreate passes this instance to
 * WxEntryHandler.handle.
 */
package com.welsalia.wechatloginpay.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WxEntryHandler

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxEntryHandler.handle(this)
    }

}
