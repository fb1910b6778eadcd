package com.welsalia.common.module.mine.vip

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** "点这里" of the pay tip: membership not received → sign in again, then the goods reload. */
class PayLinkSpan(private val fragment: AhzyVipFragment<*, *>) : ClickableSpan() {

    override fun onClick(widget: View) {
        AhzyVipFragment.launchLogin(fragment)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so only the colour is set and the default link underline is not
        // drawn.
        ds.color = fragment.primaryColor()
    }
}
