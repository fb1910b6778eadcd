package com.welsalia.jbh.data.bean

/** A font choice: name is its preview image URL, value its font file URL. */
class FontTypeModel {
    var name: String? = null
    /**
     * value is typed Any?, so a reader has to check its type before using it as a URL.
     */
    var value: Any? = null
    var isSelected: Boolean = false
}
