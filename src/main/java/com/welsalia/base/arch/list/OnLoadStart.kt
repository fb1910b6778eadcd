/*
 * Marks the list model as loading when a load begins, logs its paging counters, and publishes a
 * page state chosen by the load type.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState2
import com.welsalia.base.arch.PageStateType
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

//onLoadStart

class OnLoadStart(private val model: BaseListViewModel<Any>, private val loadType: LoadType) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Sets the flag while holding the scope's monitor, serialising it with any other block
        // that locks the same scope.
        synchronized(scope) {
            model.isLoading = true
        }

        AppLogger.d("onLoadStart:${model.hashCode()} loadType ${loadType} mPagetIndex ${model.pageIndex} mStartIndex ${model.startIndex}")

        val loadState = when (loadType) {
            LoadType.PRE,
            LoadType.FETCH, LoadType.MORE -> {
                PageState2(PageStateType.LOADING)
            }

            // A refresh publishes NORMAL instead of LOADING, while PRE, FETCH and MORE publish
            // LOADING.
            LoadType.REFRESH -> {
                PageState2(PageStateType.NORMAL)
            }
        }
        model.pageStateLiveData().value =
            loadState.apply { this.loadType = loadType }
    }
}
