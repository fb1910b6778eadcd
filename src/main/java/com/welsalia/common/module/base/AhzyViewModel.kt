package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Shared base of the screens' view models. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
