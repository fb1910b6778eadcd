package com.welsalia.base.coroutine.cache

/** How a launcher uses its cached value. */
enum class CacheStrategy {
    /** The cached value is given first, then the loaded one, which replaces it in the cache. */
    Default
}
