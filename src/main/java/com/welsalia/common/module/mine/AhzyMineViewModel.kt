package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** Shared base of the Mine and settings view models: the signed-in user (null when signed out). */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Starts from the account when the view model is created. The fragment replaces the value on
     * every resume.
     */
    val oUser = MutableLiveData<User?>(AccountManager.getUser(app))

    /**
     * The default is false. Subclasses may override it.
     */
    open fun isCacheable(): Boolean = false
}
