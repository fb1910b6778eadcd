/*
 * Applies a successful page load to the list model according to the load type: REFRESH and FETCH
 * replace the items, PRE prepends them and MORE appends them. Each branch updates isEmpty and
 * publishes a NORMAL or EMPTY page state tagged with that load type. Non-empty results also adjust
 * pageCount and call notifyDataChanged; empty ones publish EMPTY, and only REFRESH and FETCH
 * notify on that path.
 */
package com.welsalia.base.arch.list

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState2
import com.welsalia.base.arch.PageStateType
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope

//onLoadSuccess

class OnLoadSuccess(private val model: BaseListViewModel<Any>, private val loadType: LoadType) {

    suspend operator fun invoke(scope: CoroutineScope, list: MutableList<Any>) {
        AppLogger.d(
            "onLoadSuccess:@%s loadType %s datasize %s",
            model.hashCode(),
            loadType,
            list.size
        )
        // Zero rows pick the EMPTY branch in every load type.
        val emptyData = list.size == 0

        val items = model.items
        when (loadType) {
            LoadType.REFRESH -> {
                // Cleared before the emptiness check, so an empty refresh leaves no items.
                items.clear()
                // An empty refresh clears the list and sets isEmpty, as the other load types do.
                if (emptyData) {
                    model.notifyDataChanged()
                    model.isEmpty = true
                    model.pageStateLiveData().value = PageState2(PageStateType.EMPTY).apply {
                        this.loadType = LoadType.REFRESH
                    }
                } else {
                    BaseListViewModel.appendItems(model, list)
                    model.isEmpty = false
                    model.notifyDataChanged()

                    // A refresh resets paging, so afterwards the model counts one loaded page.
                    model.pageCount = 1
                    model.pageStateLiveData().value = PageState2(PageStateType.NORMAL).apply {
                        this.loadType = LoadType.REFRESH
                    }
                }
            }

            LoadType.PRE -> {
                if (emptyData) {
                    model.isEmpty = true
                    model.pageStateLiveData().value = PageState2(PageStateType.EMPTY).apply {
                        this.loadType = LoadType.PRE
                    }
                } else {
                    model.isEmpty = false
                    // Inserted at index 0 so the earlier page sits above the current items; for
                    // example, a pageCount of 3 becomes 2.
                    items.addAll(0, list)
                    model.pageCount -= 1
                    model.pageStateLiveData().value = PageState2(PageStateType.NORMAL).apply {
                        this.loadType = LoadType.PRE
                    }
                    model.notifyDataChanged()
                }
            }

            LoadType.MORE -> {
                // An empty MORE keeps the items already shown but still publishes EMPTY with
                // isEmpty true.
                if (emptyData) {
                    model.isEmpty = true
                    model.pageStateLiveData().value = PageState2(PageStateType.EMPTY).apply {
                        this.loadType = LoadType.MORE
                    }
                } else {
                    model.isEmpty = false
                    BaseListViewModel.appendItems(model, list)
                    // For example, a pageCount of 2 becomes 3 after a non-empty next page.
                    model.pageCount += 1
                    model.notifyDataChanged()
                    model.pageStateLiveData().value = PageState2(PageStateType.NORMAL).apply {
                        this.loadType = LoadType.MORE
                    }
                }
            }

            LoadType.FETCH -> {
                if (emptyData) {
                    // An empty fetch still clears the old items.
                    items.clear()
                    model.notifyDataChanged()
                    model.isEmpty = true
                    model.pageStateLiveData().value = PageState2(PageStateType.EMPTY).apply {
                        this.loadType = LoadType.FETCH
                    }
                } else {
                    model.isEmpty = false
                    items.clear()
                    BaseListViewModel.appendItems(model, list)
                    model.notifyDataChanged()
                    // FETCH replaces the list like REFRESH but increments pageCount instead of
                    // resetting it to one.
                    model.pageCount += 1
                    model.pageStateLiveData().value = PageState2(PageStateType.NORMAL).apply {
                        this.loadType = LoadType.FETCH
                    }
                }
            }
        }
    }
}
