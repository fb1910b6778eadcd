package com.welsalia.common.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

/** Shared base of the screens' view models. */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    /** Takes the screen's state from its arguments. */
    open fun restoreState(savedInstanceState: Bundle?) {}
}
