package com.welsalia.jbh.module.mine

import util.ManageNavigator
import util.ToastUtils

/**
 * 删除画图作品之后
 */
suspend fun MineFragment.afterDeleteCoroutine() {
    ToastUtils.show(this@afterDeleteCoroutine, "删除成功")
    // emptyState is reset before the reload so the refreshed list sets it anew.
    ManageNavigator.reset(viewModel.emptyState)
    viewModel.refreshWorkList()
}
