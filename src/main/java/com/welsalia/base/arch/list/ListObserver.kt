package com.welsalia.base.arch.list

import androidx.lifecycle.Observer
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageState2
import pagestate.PageStateView

/**
 * Shows a page state of [owner] (an Activity or Fragment) in its PageStateView.
 */
class ListObserver(private val owner: Any, private val flag: Int) : Observer<PageState> {

    /**
     * Built lazily on the first state, so owner's views already exist when it is made.
     */
    private val stateView by lazy { PageStateView(PageStateView.Builder(owner) {}) }

    override fun onChanged(value: PageState) {
        // A plain PageState is wrapped with no throwable, so the view only ever gets PageState2.
        stateView.showState(value as? PageState2 ?: PageState2(value.type))
    }
}
