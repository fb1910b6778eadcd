/*
 * Both string fields are required because neither has a default value.
 */
package com.welsalia.common.data.bean

data class SearchDemoConfigResp(
    val suspendPicture: String,
    val newsUrl: String,
)
