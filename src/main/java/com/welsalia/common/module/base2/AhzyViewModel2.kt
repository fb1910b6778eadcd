/*
 * Empty abstract head-bar view model that adds nothing to BaseViewModel2.
 */
package com.welsalia.common.module.base2

import com.welsalia.base.arch2.BaseViewModel2

abstract class AhzyViewModel2 : BaseViewModel2() {
}
