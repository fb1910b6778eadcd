package com.welsalia.base.arch.list.loadmore

/** Whether a list page loads more on scrolling to its end. */
enum class LoadMoreType {
    /**
     * The only value: no list loads more on reaching its end.
     */
    NONE
}
