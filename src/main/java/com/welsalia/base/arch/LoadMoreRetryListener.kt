package com.welsalia.base.arch

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreState

/** A tap on the error footer clears it; the list screen loads the next page again. */
class LoadMoreRetryListener(private val adapter: BaseAdapter<*, *>, private val flag: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.updateLoadMoreState(LoadMoreState.STATE_NONE)
    }
}
