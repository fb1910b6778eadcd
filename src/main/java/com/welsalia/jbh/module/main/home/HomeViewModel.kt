/*
 * Adds nothing to MYBaseViewModel; HomeFragment obtains it through Koin's viewModel delegate.
 */
package com.welsalia.jbh.module.main.home

import android.app.Application
import com.welsalia.jbh.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
}
