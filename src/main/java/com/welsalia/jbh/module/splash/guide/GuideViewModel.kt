/*
 * Holds the guide's current page index, starting at page zero, for GuideFragment.
 */
package com.welsalia.jbh.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.jbh.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {

    val pageIndex = MutableLiveData(0)  // 当前第几页
}
