package com.welsalia.jbh.module.sample.list

import android.app.Application
import android.os.Bundle
import com.welsalia.jbh.data.bean.Sample
import com.welsalia.jbh.module.base.MYBaseListViewModel

/**
 * 分类 样片 viewmodel
 */
class SampleListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<Sample>(app) {

    /**
     * If the key is missing, getInt yields 0 and getBoolean yields false.
     */
    val category = bundle.getInt("category")
    val isChoose = bundle.getBoolean("is_choose")

}
