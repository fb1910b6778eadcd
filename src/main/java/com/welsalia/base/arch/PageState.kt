package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

enum class LoadType { PRE, FETCH, MORE, REFRESH }

/** A page state of the base screens. */
open class PageState(val type: PageStateType)

/** A page state of a list load: the load it belongs to and, on ERROR, its cause. */
class PageState2(type: PageStateType, val throwable: Throwable? = null) : PageState(type) {
    /**
     * Both stay null unless the list load sets them after construction.
     */
    var loadType: LoadType? = null
    var message: String? = null
}
