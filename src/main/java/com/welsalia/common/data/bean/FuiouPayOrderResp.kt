/*
 * Every field is a nullable string that defaults to null, so a response may leave any of them out.
 */
package com.welsalia.common.data.bean

data class FuiouPayOrderResp (
    val orderDate:String? = null,
    val orderId:String? = null,
    val backNotifyUrl:String? = null,
    val token:String? = null,
    val orderTmStart:String? = null,
    val orderTmEnd:String? = null,
)
