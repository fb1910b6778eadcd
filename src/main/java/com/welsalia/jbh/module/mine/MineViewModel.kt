/*
 * Holds the drawing-work list, the empty flag and the manage flag for the mine tab, and reloads
 * the list from the database. refreshWorkList runs the DAO query through the base launch helper.
 * On success it replaces works in place, updates oEmpty and calls the fragment-set
 * mRefreshWorkListAction. The view model stays registered with the default EventBus from
 * construction until onCleared, and reloads on the main thread on RefreshDrawWorkListEvent and
 * DeleteWorkEvent.
 */
package com.welsalia.jbh.module.mine

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.jbh.data.db.DrawingWorkDataBase
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import event.DeleteWorkEvent
import event.RefreshDrawWorkListEvent
import logging.AppLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * Shared with each list item's binding as BR.manage and mirrored into the main activity's
     * manageMode by the fragment.
     */
    val oManage = ObservableBoolean(false)
    val oEmpty = MutableLiveData<Boolean>(true)

    val works = ArrayList<DrawingWorkEntity>()

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Must be assigned before any load succeeds, or reading the lateinit property throws.
     */
    lateinit var mRefreshWorkListAction: () -> Unit

    override fun isCacheable(): Boolean {
        return true
    }

    /**
     * 刷新历史作品
     */
    fun refreshWorkList() {
        launch {
            DrawingWorkDataBase.database.drawingWorkDao.getDrawingWorkList()
        }.apply {
            onSuccess {
                works.clear()
                works.addAll(it!!)
                oEmpty.value = works.isEmpty()
                mRefreshWorkListAction()
            }
            onError {
                AppLogger.e("refreshWorkList error: $it")
            }
        }
    }

    /**
     * 刷新历史作品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshDrawWorkList: RefreshDrawWorkListEvent) {
        refreshWorkList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deleteWork: DeleteWorkEvent) {
        refreshWorkList()
    }

}
