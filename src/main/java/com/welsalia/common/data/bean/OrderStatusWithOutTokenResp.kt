package com.welsalia.common.data.bean

/** A paid order's status as the pay service answers it. */
class OrderStatusWithOutTokenResp(val orderNo: String?)
