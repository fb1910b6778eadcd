package com.welsalia.jbh.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.jbh.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts false; true while the Mine tab is in manage mode (MineFragment keeps it in step).
     */
    val manageMode = MutableLiveData(false)
}
