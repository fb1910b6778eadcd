package com.welsalia.common.net

import retrofit2.http.GET

/** The common module's server calls. */
interface AhzyApi {

    /** Remote switches (booleans) and settings (strings) by key. */
    @GET("config/list")
    suspend fun loadConfig(): Map<String, Any>
}
