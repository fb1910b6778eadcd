/*
 * Turns QQ login SDK callbacks into a single helper.callback call carrying a success flag, data, a
 * code and an error. Cancel reports 10003. Completion reports 10000 on success or failure. An SDK
 * error passes through its own code, or 10000 if there is none. Nothing is reported when the
 * helper's callback is null.
 */
package login

import com.welsalia.common.data.bean.QqLoginInfoBean
import com.tencent.tauth.UiError
import org.json.JSONObject

class QqLoginListener(private val helper: QqLoginHelper) : QqLoginHelper.BaseQqListener() {
    override fun onCancel() {
        super.onCancel()
        helper.callback?.invoke(false, null, 10003, Throwable("user cancel"))
    }

    override fun onComplete(jsonResponse: Any?) {
        super.onComplete(jsonResponse)
        try {
            // The cast and each getString throw if the response is not a JSONObject or a key is
            // missing. Those exceptions reach the failure callback below.
            val response = jsonResponse as JSONObject
            // Fills helper.loginInfo.value in place rather than creating a new bean.
            val data: QqLoginInfoBean = helper.loginInfo.value
            data.nickname = response.getString("nickname")
            data.figureurl_qq = response.getString("figureurl_qq")
            data.appId = helper.appId
            helper.callback?.invoke(true, data, 10000, null)
        } catch (e: Exception) {
            helper.callback?.invoke(false, null, 10000, e)
        }
    }

    override fun onError(uiError: UiError?) {
        super.onError(uiError)
        helper.callback?.invoke(false, null, uiError?.errorCode ?: 10000, Throwable(uiError?.errorMessage))
    }
}
