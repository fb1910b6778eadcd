package core

import com.welsalia.common.data.bean.AdUnitListReq
import com.welsalia.common.data.bean.AdUnitListResp
import com.welsalia.common.net.AhzyApi

/** The ad units the server gives this app for a device profile. */
class AdUnitRepository(private val api: AhzyApi) {
    /**
     * Errors from the call are not caught here; they reach the caller.
     */
    suspend fun fetch(req: AdUnitListReq): AdUnitListResp = api.getAdUnitList(req)
}
