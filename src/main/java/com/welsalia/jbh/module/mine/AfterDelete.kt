package com.welsalia.jbh.module.mine

import util.ManageNavigator
import util.ToastUtils

/**
 * 删除画图作品之后
 */
fun MineFragment.afterDelete() {
    // Called only once a delete has succeeded.
    ToastUtils.show(this@afterDelete, "删除成功")
    // Leaves manage mode, then reloads the list.
    ManageNavigator.reset(viewModel.oManage)
    viewModel.refreshWorkList()
}
