package com.welsalia.jbh.data.bean

/** A text size choice and whether it is selected. */
class FontSizeBean {
    var size: Int = 0
    var isSelected: Boolean = false
}
