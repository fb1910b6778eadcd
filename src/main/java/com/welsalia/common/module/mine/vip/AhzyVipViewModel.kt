/*
 * Holds the VIP screen's state and loads it through AhzyApi, which is taken from Koin on first
 * use. fetchGoodList replaces goodList with wrapped goods and tells onGoodListResult whether any
 * arrived. fetchVipAgreement passes the agreement to the callback it is given.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The VIP screen's state: the goods from the server, the selected good, the pay channels the
 * selected good allows and the chosen one.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    private val api: AhzyApi by lazy { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java) }

    val goodList = mutableListOf<GoodInfoWrap>()
    var onGoodListResult: ((Boolean) -> Unit)? = null
    val selectedGood = MutableLiveData<GoodInfoWrap>()
    val payChannelList = ObservableArrayList<PayChannel>()
    val selectedPayChannel = MutableLiveData<PayChannel>()
    val alipaySelectedGoods = mutableSetOf<GoodInfoWrap>()
    val loading = MutableLiveData(false)

    fun fetchVipAgreement(callback: AgreementCallback) {
        launch { api.fetchVipAgreement() }.onSuccess(callback)
    }

    fun fetchGoodList() {
        launch { api.fetchGoodList() }.onSuccess { list ->
            goodList.clear()
            // goodList is cleared first, so a repeated fetch replaces the goods rather than
            // appending to them.
            goodList.addAll(list.map { GoodInfoWrap(it) })
            // A successful but empty response reports false, the same as an error, so the listener
            // cannot tell the two apart.
            onGoodListResult?.invoke(goodList.isNotEmpty())
        }.onError {
            onGoodListResult?.invoke(false)
        }
    }

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }
}
