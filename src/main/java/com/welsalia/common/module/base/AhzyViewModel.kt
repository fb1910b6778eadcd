package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Shared base of the screens' view models. */
abstract class AhzyViewModel(app: Application) : BaseViewModel(app)
