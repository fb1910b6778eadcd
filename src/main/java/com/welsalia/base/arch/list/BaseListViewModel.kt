/*
 * Holds a paged list with its counters. Each load call starts a coroutine in viewModelScope that
 * runs OnLoadStart, then runs loadData on the IO dispatcher, then passes the page to OnLoadSuccess
 * or the exception to OnLoadFail.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState

/**
 * A view model holding one paged list; [load] runs [loadData] between the OnLoad* steps.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /**
     * The working list; observers see changes only after notifyDataChanged.
     */
    val items = mutableListOf<T>()
    val itemsLiveData = MutableLiveData<List<T>>()
    var isLoading = false
    var isEmpty = false
    var pageIndex = 0
    var startIndex = 0
    var pageOffset = 0
    var loadedCount = 0
    var pageCount = 0

    fun pageStateLiveData(): MutableLiveData<PageState> = pageStateLiveData

    fun notifyDataChanged() {
        // Posts a copy, so later edits to items don't change a list that observers already hold.
        itemsLiveData.value = items.toList()
    }

    /** 加载一页数据 */
    open suspend fun loadData(loadType: LoadType): List<T> = emptyList()

    @Suppress("UNCHECKED_CAST")
    fun load(loadType: LoadType) {
        // Casts to the Any-typed model that the OnLoad steps take.
        val model = this as BaseListViewModel<Any>
        viewModelScope.launch {
            OnLoadStart(model, loadType)(this)
            try {
                val list = withContext(Dispatchers.IO) { loadData(loadType) }
                OnLoadSuccess(model, loadType)(this, list.toMutableList<Any>())
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cleared model's load stops instead of being
                // reported as a failure.
                if (e is CancellationException) throw e
                OnLoadFail(model, loadType)(this, e)
            }
        }
    }

    companion object {
        /**
         * Appends without notifying; call notifyDataChanged to publish the change.
         */
        fun appendItems(model: BaseListViewModel<Any>, list: List<Any>) {
            model.items.addAll(list)
        }
    }
}
