package com.welsalia.common.net

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.VipAgreement
import retrofit2.http.GET
import com.welsalia.common.data.bean.AdUnitListReq
import com.welsalia.common.data.bean.AdUnitListResp
import com.welsalia.common.data.bean.TrackEventReq
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import com.welsalia.common.data.bean.AhzyVipServiceComplaint
import com.welsalia.common.data.bean.VipServiceComplaintResp
import com.welsalia.common.data.bean.AhzyFeedback

/** The common module's server calls. */
interface AhzyApi {

    /** Remote switches (booleans) and settings (strings) by key. */
    @GET("config/list")
    suspend fun loadConfig(): Map<String, Any>

    /**
     * Like every suspend call here, this throws on a network or HTTP error; callers catch it in
     * onError or runCatching.
     */
    @GET("vip/agreement")
    suspend fun fetchVipAgreement(): VipAgreement

    /**
     * Callers wrap each item in GoodInfoWrap and keep the server's order.
     */
    @GET("vip/goods")
    suspend fun fetchGoodList(): List<GoodInfo>

    /** Whether the Alipay renewal signing recordId for goodId went through. */
    @GET("vip/alipay/sign")
    suspend fun queryAlipaySign(@Query("goodId") goodId: Long, @Query("recordId") recordId: Long): Boolean
    /** The ad units for this app and device profile. */
    @POST("adUnit/list")
    suspend fun getAdUnitList(@Body req: AdUnitListReq): AdUnitListResp

    /** Reports event [event]. */
    @POST("track/event")
    suspend fun trackEvent(@Query("event") event: String, @Body req: TrackEventReq): Any
    /** The contact email. */
    @GET("contact/info")
    suspend fun loadContactInfo(): String

    /** A VIP service complaint. */
    @POST("vip/complaint")
    suspend fun submitComplaint(@Body complaint: AhzyVipServiceComplaint): VipServiceComplaintResp

    /** A feedback text (意见反馈). */
    @POST("feedback")
    suspend fun submitFeedback(@Body feedback: AhzyFeedback): Any
}
