package com.welsalia.common.module.mine.vip

import android.view.View

/** Hides the goods grid when no goods could be loaded. */
fun AhzyVipFragment<*, *>.dismissGoodList() {
    // Does nothing when the grid view is null.
    goodRecyclerView()?.visibility = View.GONE
}
