package com.welsalia.jbh.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.jbh.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts false; tab 1 selection sets it true.
     */
    val loadingState = MutableLiveData(false)
}
