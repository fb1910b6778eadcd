package com.welsalia.common.data.bean

/** Ad income records; [currentTag] names the screen ad income is counted for while it is open. */
class StoreAdvertisingAdIncome {
    companion object {
        @JvmStatic
        var currentTag: String? = null
            /**
             * Changed only through setCurrentTag and clearCurrentTag.
             */
            private set

        @JvmStatic
        fun setCurrentTag(tag: String) {
            currentTag = tag
        }

        @JvmStatic
        fun clearCurrentTag() {
            // null means no screen is counting ad income.
            currentTag = null
        }
    }
}
