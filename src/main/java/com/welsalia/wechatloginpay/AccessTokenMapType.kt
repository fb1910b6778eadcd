/*
 * Subclasses TypeReference to capture Map<String, Any?> as its type argument.
 */
package com.welsalia.wechatloginpay

import com.welsalia.base.net.convert.TypeReference

class AccessTokenMapType : TypeReference<Map<String, Any?>>()
