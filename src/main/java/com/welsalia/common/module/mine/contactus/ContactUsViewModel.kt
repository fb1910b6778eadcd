/*
 * Holds the contact email, which starts as the StoreType.ERMA address and is replaced by the
 * address loaded from the API on the IO dispatcher.
 */
package com.welsalia.common.module.mine.contactus

import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.CoroutineLauncher
import com.welsalia.base.coroutine.cache.CacheStrategy
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.Dispatchers
import org.koin.java.KoinJavaComponent

class ContactUsViewModel : BaseViewModel2() {

    var email: String = StoreType.ERMA.email

    override fun loadData() {

        val launcher = CoroutineLauncher<String>(this, Dispatchers.IO, null) {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).loadContactInfo()
        }
        // Only a successful load replaces email, and until then it holds the ERMA default.
        launcher.onResult { email = it }
        // falls back to the cached address under the "email" key
        launcher.onCache<String>(CacheStrategy.Default, "email")

    }

}
