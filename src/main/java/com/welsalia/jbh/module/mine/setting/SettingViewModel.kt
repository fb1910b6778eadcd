/*
 * Adds nothing to the shared mine view model; SettingFragment gets it through Koin.
 */
package com.welsalia.jbh.module.mine.setting

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class SettingViewModel(app: Application) : AhzyMineViewModel(app) {
}
