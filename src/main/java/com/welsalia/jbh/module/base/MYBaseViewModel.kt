/*
 * Passes the Application to AhzyViewModel and adds no members.
 */
package com.welsalia.jbh.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

abstract class MYBaseViewModel(app: Application) : AhzyViewModel(app)
