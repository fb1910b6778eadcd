package com.welsalia.common.module.mine

/** After a successful sign-in from the Mine header's VIP entry: opens the VIP screen. */
class LoginSuccessCallback(private val page: AhzyMineFragment<*, *>) : () -> Unit {
    /**
     * Holds the page until this callback is dropped. openVip runs on whichever thread invokes the
     * callback.
     */
    override fun invoke() = page.openVip()
}
