/*
 * Holds two user IDs and a type, which is the only field that can be reassigned.
 */
package com.welsalia.common.data.bean

data class BindPhoneAccountReq(
    val thirdAppUserId: Long,
    val phoneAppUserId: Long,
    var type: String
)
