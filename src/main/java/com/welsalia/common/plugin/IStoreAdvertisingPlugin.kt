/*
 * Declares what an advertising plugin must provide: setup with an application and id, a load
 * timeout, suspend calls that request ads and report income and events, and release.
 */
package com.welsalia.common.plugin

import android.app.Application
import com.welsalia.common.AhzyStatusBarSettings
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp

interface IStoreAdvertisingPlugin {

    fun getAdUnitIds(placement: String?): ArrayList<*>

    fun initAds(application: Application, adId: String)

    fun setLoadTimeout(timeout: Long)

    fun release()

    /**
     * Separates store ads from feed ads in requests and event reports.
     */
    enum class AdvertisingType {
        Store,
        Feed
    }

    suspend fun requestAd(adUnitId: Long?, type: AdvertisingType?)

    suspend fun reportAdIncome(message: StoreAdvertisingAdIncome)

    suspend fun reportEvent(
        adUnitId: AdvertisingType?,
        type: StoreAdvertisingEventOp,
        context: Map<*, *>?,
        resourceToNetReadyConfig: AhzyStatusBarSettings.AdvertisingContext
    ): Any
}
