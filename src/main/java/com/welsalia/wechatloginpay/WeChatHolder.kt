package com.welsalia.wechatloginpay

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.welsalia.wechatloginpay.bean.WxTokenBean
import com.welsalia.wechatloginpay.bean.WxUserInfoBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The WeChat sign-in: holds the SDK's api and gets WeChat's answers (through WXEntryActivity).
 * An authorised answer's code is exchanged for the user's info, which goes to userInfoCallback.
 */
object WeChatHolder : IWXAPIEventHandler {

    // The app's WeChat open platform id and secret are not part of this tree.
    var appid = ""
    var secret = ""
    var api: IWXAPI? = null
    var userInfoCallback: ((Pair<WxTokenBean, WxUserInfoBean>, String) -> Unit)? = null
    var errorCallback: ((Int, Throwable) -> Unit)? = null

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Only sign-in answers are handled; other answer types are ignored.
        if (resp !is SendAuth.Resp) return
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The code is exchanged on the main thread, in a new MainScope that is never
            // cancelled.
            MainScope().launch { getAccessToken(resp.code) }
        } else {
            // Cancelled or denied sign-ins reach errorCallback with WeChat's errCode. With no
            // callback set, the error is dropped.
            errorCallback?.invoke(resp.errCode, Throwable("err_str:${resp.errStr}"))
        }
    }
}
