package com.welsalia.jbh.module.mine

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.jbh.data.db.DrawingWorkDataBase
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import event.RefreshDrawWorkListEvent
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val emptyState = ObservableBoolean(false)
    val isEmptyLiveData = MutableLiveData<Boolean>(true)

    val workList = ArrayList<DrawingWorkEntity>()

    /**
     * Must be assigned before any refreshWorkList() succeeds, or onSuccess throws
     * UninitializedPropertyAccessException.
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
                workList.clear()
                // A null result from the DAO throws here.
                workList.addAll(it!!)
                // Stays true until the first successful load.
                isEmptyLiveData.value = workList.isEmpty()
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
        // EventBus delivers this on the main thread, and only while this object is registered.
        refreshWorkList()
    }

}
