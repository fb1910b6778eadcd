/*
 * View model for the sample picker, adding nothing to MYBaseViewModel.
 */
package com.welsalia.jbh.module.draw.sample

import android.app.Application
import com.welsalia.jbh.module.base.MYBaseViewModel

class SampleChooseViewModel(app: Application) : MYBaseViewModel(app)
