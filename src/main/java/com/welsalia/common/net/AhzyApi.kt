package com.welsalia.common.net

import com.welsalia.common.data.bean.AhzyVipServiceComplaint
import com.welsalia.common.data.bean.VipServiceComplaintResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The common module's server calls. */
interface AhzyApi {

    /** Remote switches (booleans) and settings (strings) by key. */
    @GET("config/list")
    suspend fun loadConfig(): Map<String, Any>

    /** The contact email. */
    @GET("contact/info")
    suspend fun loadContactInfo(): String

    /** A VIP service complaint. */
    @POST("vip/complaint")
    suspend fun submitComplaint(@Body complaint: AhzyVipServiceComplaint): VipServiceComplaintResp
}
