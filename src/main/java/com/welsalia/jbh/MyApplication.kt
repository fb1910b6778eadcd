package com.welsalia.jbh

import android.content.pm.PackageManager
import api.FontDataSource
import app.di.MainApiFactory
import base.BaseApiConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import com.welsalia.common.ParamsProvider
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.data.db.entity.Converters
import core.AdUnitRepository
import network.ApiConfig
import network.ApiService
import network.LenientApiConfig
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import app.di.GuideViewModelFactory
import com.welsalia.common.module.base.AhzyViewModel
import app.di.VipViewModelFactory
import app.di.HomeViewModelFactory
import app.di.MineViewModelFactory
import app.di.DrawTxtViewModelFactory
import app.di.SampleListViewModelFactory
import app.di.DrawViewModelFactory
import app.di.SampleChooseViewModelFactory
import app.di.SettingViewModelFactory
import app.di.WorkDetailViewModelFactory
import app.di.MainViewModelFactory
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel

class MyApplication : AhzyApplication(), ParamsProvider {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
        BaseApiConfig.moshi = get()
        CommonUtils.loadConfig()
    }

    override fun isDebug(): Boolean = applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun execute() {
    }

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = try {
        packageManager.getPackageInfo(packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    companion object {
        /** Beans the code resolves that no module of app/di registers. */
        val appModule = module {
            single { Moshi.Builder().add(Converters()).add(KotlinJsonAdapterFactory()).build() }
            single { ApiConfig().createRetrofit().create(AhzyApi::class.java) }
            // WeChat OAuth (wechatloginpay) calls absolute URLs through it
            single { LenientApiConfig().createRetrofit("https://api.weixin.qq.com/").create(ApiService::class.java) }
            // until app/di's AppModules.apiModule (MainApi, bound as FontDataSource) is in the build
            single(definition = MainApiFactory.instance) bind FontDataSource::class
            single { AdUnitRepository(get()) }
            // Temporary, until app/di's AppModules compiles with all its view models.
            viewModel(definition = GuideViewModelFactory.instance)
            viewModel { AhzyViewModel(get()) }
            viewModel(definition = VipViewModelFactory.instance)
            viewModel(definition = HomeViewModelFactory.instance)
            viewModel(definition = MineViewModelFactory.instance)
            viewModel(definition = DrawTxtViewModelFactory.instance)
            viewModel(definition = SampleListViewModelFactory.instance)
            viewModel(definition = DrawViewModelFactory.instance)
            viewModel(definition = SampleChooseViewModelFactory.instance)
            viewModel(definition = SettingViewModelFactory.instance)
            viewModel(definition = WorkDetailViewModelFactory.instance)
            viewModel(definition = MainViewModelFactory.instance)
            viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
        }
    }
}
