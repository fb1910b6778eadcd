/*
 * Reads category and is_choose from the fragment's argument Bundle and loads data by handing
 * itself to SampleDataLoader.
 */
package com.welsalia.jbh.module.sample.list

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.SampleDataLoader
import com.welsalia.jbh.data.bean.Sample
import com.welsalia.jbh.module.base.MYBaseListViewModel

/**
 * 分类 样片 viewmodel
 */
class SampleListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<Sample>(app) {

    val category = bundle.getInt("category")
    val isChoose = bundle.getBoolean("is_choose")

    /**
     * The cast is unchecked because the loader takes a view model typed to Any, while this one is
     * typed to Sample.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadData(loadType: LoadType): List<Sample> =
        SampleDataLoader(this as BaseListViewModel<Any>).load()

}
