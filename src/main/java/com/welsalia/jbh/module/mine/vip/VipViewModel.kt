/*
 * VIP view model that reads from_guide once from the launch Bundle, false when absent.
 */
package com.welsalia.jbh.module.mine.vip

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle) :
    AhzyVipViewModel(app) {
    val fromGuide = bundle.getBoolean("from_guide")
}
