/*
 * Exchanges an authorization code for a WeChat access token, then uses that token to fetch the
 * user's profile, and reports the outcome through callbacks held in WeChatHolder. getAccessToken
 * runs its request on the caller's coroutine. When the token is accepted, it starts getUserInfo in
 * a separate main-scope coroutine, so it returns before the profile arrives. All callbacks run on
 * Dispatchers.Main, and a failure of either request goes to errorCallback. simpleGet is the shared
 * helper: it resolves Moshi and ApiService from Koin and turns a failed request into a failed
 * Result.
 */
package com.welsalia.wechatloginpay

import network.ApiService
import com.welsalia.wechatloginpay.bean.WxTokenBean
import com.welsalia.wechatloginpay.bean.WxUserInfoBean
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger as Logger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

// Sends a GET request with the given query parameters and parses the JSON body into [type]
private suspend fun <T> simpleGet(url: String, params: Map<String, Any>, type: Class<T>): Result<T> {
    // An empty header map is sent with every request.
    val headers = LinkedHashMap<String, String>()
    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
    return runCatching {
        val service = KoinJavaComponent.get<ApiService>(ApiService::class.java, null, null)
        // Every parameter value is turned into a string with toString, so an Int 5 is sent as "5".
        val response = service.get(url, params.mapValues { it.value.toString() }, headers)
        val httpCode = response.code()
        val httpMessage = response.message()
        // Any non-2xx status throws here, and runCatching turns that into a failed Result.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // The body is closed after it is read, and a null body becomes a failure that carries the
        // HTTP code and message.
        val json = response.body().use { body ->
            body?.string()
                ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
        }
        // A null parse result fails through !! inside runCatching.
        moshi.adapter(type).fromJson(json)!!
    }
}

suspend fun getAccessToken(code: String) {
    simpleGet(
        "https://api.weixin.qq.com/sns/oauth2/access_token?",
        mutableMapOf<String, Any>().apply {
            put("appid", WeChatHolder.appid)
            put("secret", WeChatHolder.secret)
            put("grant_type", "authorization_code")
            put("code", code)
        },
        WxTokenBean::class.java
    ).onSuccess {
        Logger.debug("get access token :expires_in=${it.expires_in}, errcode=${it.errcode}")
        // The only success test is an expires_in of exactly 7200. Any other value, null included,
        // takes the error branch.
        if (it.expires_in == 7200) {
            Logger.debug("get access token success")
            // 获取用户信息
            getUserInfo(it)
        } else {
            Logger.error("get access token failed: 错误码:${it.errcode} ${it.errmsg}")
            Logger.error("https://developers.weixin.qq.com/doc/oplatform/Return_codes/Return_code_descriptions_new.html")
            withContext(Dispatchers.Main) {
                // An errcode that is missing or not numeric is reported as 10000.
                WeChatHolder.errorCallback?.invoke(
                    it.errcode?.toIntOrNull() ?: 10000,
                    Throwable("err_msg:${it.errmsg}")
                )
            }
        }
    }.onFailure {
        Logger.errorWithCause(it, "get access token failed")
        withContext(Dispatchers.Main) {
            WeChatHolder.errorCallback?.invoke(
                10000, it
            )
        }
    }
}

private fun getUserInfo(wxTokenBean: WxTokenBean) {
    // A new MainScope is created for each call, so cancelling the caller does not cancel this
    // request.
    MainScope().launch {
        simpleGet(
            "https://api.weixin.qq.com/sns/userinfo?",
            mutableMapOf<String, Any>().apply {
                // Null fields are replaced rather than left out, so the request is still sent.
                put("access_token", wxTokenBean.access_token ?: "")
                put("openid", wxTokenBean.openid ?: "")
            },
            WxUserInfoBean::class.java
        ).onSuccess { userInfo ->
            Logger.debug("user info:$userInfo")
            withContext(Dispatchers.Main) {

                // The callback receives the token and profile as a pair, plus the access token
                // string.
                WeChatHolder.userInfoCallback?.invoke(
                    Pair(
                        wxTokenBean, userInfo
                    ), wxTokenBean.access_token ?: ""
                )
            }
        }.onFailure {
            Logger.errorWithCause(it, "get user info failed")
            withContext(Dispatchers.Main) {
                WeChatHolder.errorCallback?.invoke(
                    10000, it
                )
            }
        }
    }
}
