/*
 * Load-more states a list adapter can show: none or error.
 */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreState { STATE_NONE, STATE_ERROR }
