/*
 * Open view model that passes the Application on to AhzyViewModel and adds nothing more.
 */
package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMainViewModel(app: Application) : AhzyViewModel(app) {
}
