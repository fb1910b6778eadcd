package com.welsalia.jbh.data.bean

/** A text colour choice ("#AARRGGBB" or "#RRGGBB") and whether it is selected. */
class FontColorBean {
    var color: String = ""
    var isSelected: Boolean = false
}
