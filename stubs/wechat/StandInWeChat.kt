// Stands in for the WeChat app and WeChat's OAuth web API, which cannot be had here. The app still
// talks to them through the WeChat open SDK's IWXAPI and its own network.ApiService: the host (the
// start command, a test) installs them with installStandInWeChat, as a device has WeChat installed.
// As WeChat does, the answer comes back by starting the app's <package>.wxapi.WXEntryActivity.
package wechat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.utils.ILog
import com.welsalia.wechatloginpay.WeChatHolder
import network.ApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import retrofit2.Response

/**
 * WeChat on this host: the app's WeChatHolder talks to StandInWeChat and its WeChat web calls
 * (network.ApiService) go to StandInWeChatOAuth. Call it once the app (and its Koin) has started.
 */
fun installStandInWeChat(context: Context) {
    WeChatHolder.api = StandInWeChat(context)
    loadKoinModules(module(override = true) { single<ApiService> { StandInWeChatOAuth() } })
}

/** The WeChat app: authorises every sign-in request at once, answering the app with a code. */
class StandInWeChat(private val context: Context) : IWXAPI {
    override fun registerApp(appId: String?) = true
    override fun registerApp(appId: String?, flags: Long) = true
    override fun unregisterApp() {}
    override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?): Boolean {
        val extras = intent?.extras ?: return false
        // Any intent with extras is read as a sign-in answer; the SDK checks its source and type
        // first.
        handler?.onResp(SendAuth.Resp(extras))
        return true
    }
    override fun isWXAppInstalled() = true
    override fun getWXAppSupportAPI() = 0
    override fun openWXApp() = true
    override fun sendResp(resp: BaseResp?) = false
    override fun detach() {}
    override fun setLogImpl(log: ILog?) {}

    override fun sendReq(req: BaseReq?): Boolean {
        // Only sign-in is answered, at once with a fixed code; pay and share requests fail.
        if (req !is SendAuth.Req) return false
        val answer = Bundle()
        SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            code = "standin-code"
            state = req.state
        }.toBundle(answer)
        context.startActivity(
            Intent().setClassName(context, context.packageName + ".wxapi.WXEntryActivity")
                .putExtras(answer).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return true
    }
}

/** WeChat's OAuth web API: a token for any code, and one fixed user. */
class StandInWeChatOAuth : ApiService {
    override suspend fun get(url: String, params: Map<String, String>, headers: Map<String, String>): Response<ResponseBody> {
        val json = when {
            "oauth2/access_token" in url ->
                """{"access_token":"standin-token","expires_in":7200,"openid":"standin-openid"}"""
            "sns/userinfo" in url ->
                """{"openid":"standin-openid","nickname":"微信用户","headimgurl":"http://127.0.0.1/avatar.png"}"""
            else -> return Response.error(404, "".toResponseBody())
        }
        return Response.success(json.toResponseBody("application/json".toMediaType()))
    }

    override suspend fun postForm(url: String, params: Map<String, String>, headers: Map<String, String>): Response<ResponseBody> =
        Response.error(404, "".toResponseBody())

    override suspend fun postBody(url: String, body: RequestBody, headers: Map<String, String>): Response<ResponseBody> =
        Response.error(404, "".toResponseBody())
}
