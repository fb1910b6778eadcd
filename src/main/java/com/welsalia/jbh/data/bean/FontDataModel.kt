/*
 * Holds optional font and icon name lists with their prefixes, where only fonts can be reassigned.
 */
package com.welsalia.jbh.data.bean

data class FontDataModel(
    var fonts: List<String>? = null,
    val icons: List<String>? = null,
    val fontPrefix: String? = null,
    val iconPrefix: String? = null
)
