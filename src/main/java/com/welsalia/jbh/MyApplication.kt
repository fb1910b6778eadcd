/*
 * Application entry that starts Koin with the app/di modules plus its own appModule, hands the
 * Koin-built Moshi to BaseApiConfig, then loads the common config. As a ParamsProvider it reports
 * the debug flag from the debuggable bit and the installed version code. appModule supplies the
 * Moshi instance, two Retrofit services (one from ApiConfig, one from LenientApiConfig based at
 * the WeChat API host), AdUnitRepository and two view models.
 */
package com.welsalia.jbh

import android.content.pm.PackageManager
import base.BaseApiConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import com.welsalia.common.ParamsProvider
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CommonUtils
import app.di.AppModules
import com.welsalia.jbh.data.db.entity.Converters
import core.AdUnitRepository
import network.ApiConfig
import network.ApiService
import network.LenientApiConfig
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel

class MyApplication : AhzyApplication(), ParamsProvider {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule, AppModules.apiModule, appModule)
        }
        // get() resolves from Koin, so it must follow startKoin. The singleton Moshi from
        // appModule becomes the shared instance.
        BaseApiConfig.moshi = get()
        CommonUtils.loadConfig()
    }

    /**
     * Kotlin's infix and binds tighter than !=, so this reads as (flags and FLAG_DEBUGGABLE) != 0.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun execute() {
    }

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = try {
        packageManager.getPackageInfo(packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        // An unknown package name yields 0 instead of throwing.
        0
    }

    companion object {
        /** Beans the code resolves that no module of app/di registers. */
        val appModule = module {
            single { Moshi.Builder().add(Converters()).add(KotlinJsonAdapterFactory()).build() }
            single { ApiConfig().createRetrofit().create(AhzyApi::class.java) }
            // WeChat OAuth (wechatloginpay) calls absolute URLs through it
            single { LenientApiConfig().createRetrofit("https://api.weixin.qq.com/").create(ApiService::class.java) }
            single { AdUnitRepository(get()) }
            viewModel { AhzyViewModel(get()) }
            viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
        }
    }
}
