/*
 * Reports a failed list load by logging the error and publishing an ERROR page state tagged with
 * the load type.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState2
import com.welsalia.base.arch.PageStateType
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

//onLoadFail

class OnLoadFail(private val model: BaseListViewModel<Any>, private val loadType: LoadType) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.e(e, "onLoadFail:@%s loadType %s fail", model.hashCode(), loadType)
        // The exception travels inside the state so observers can show it.
        model.pageStateLiveData().value =
            PageState2(PageStateType.ERROR, e).apply { this.loadType = loadType }
    }
}
