package com.welsalia.common.data.bean

/** The store build's contact email, shown until the server's is loaded. */
enum class StoreType(val email: String) {
    /**
     * The only store build, and its email is the fallback contact.
     */
    ERMA("service@example.com")
}
