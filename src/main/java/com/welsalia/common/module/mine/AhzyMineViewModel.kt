package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** Shared base of the Mine and settings view models. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    open fun isCacheable(): Boolean = false
}
