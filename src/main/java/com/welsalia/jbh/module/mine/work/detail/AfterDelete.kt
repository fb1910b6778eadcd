/*
 * After a successful delete, shows a toast, posts DeleteWorkEvent to subscribers, then finishes
 * the host activity.
 */
package com.welsalia.jbh.module.mine.work.detail

import org.greenrobot.eventbus.EventBus as EventCenter
import event.DeleteWorkEvent
import util.ToastUtils

fun WorkDetailFragment.afterDelete() {
    ToastUtils.show(this, "删除成功")
    EventCenter.getDefault().post(DeleteWorkEvent())
    close()
}
