/*
 * Builds the VIP agreement line: the agreement's plain text, followed by its title. The title
 * becomes a link to the agreement URL and is tinted with the fragment's primary colour.
 */
package com.welsalia.common.module.mine.vip

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.widget.TextView
import com.welsalia.common.data.bean.VipAgreement

/** Shows the agreement line, its title a link in the theme's primary colour. */
class AgreementCallback(
    private val textView: TextView,
    private val fragment: AhzyVipFragment<*, *>,
) : (VipAgreement) -> Unit {

    override fun invoke(agreement: VipAgreement) {
        val title = SpannableString(agreement.title)
        title.setSpan(URLSpan(agreement.url), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        title.setSpan(ForegroundColorSpan(fragment.primaryColor()), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the URLSpan only looks like a link and does not respond to
        // taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = agreement.text
        textView.append(title)
    }
}
