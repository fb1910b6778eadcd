package com.welsalia.base.arch2

import androidx.annotation.DrawableRes

/** An icon given by a drawable resource. */
class ResourceIcon(@DrawableRes val resId: Int)
