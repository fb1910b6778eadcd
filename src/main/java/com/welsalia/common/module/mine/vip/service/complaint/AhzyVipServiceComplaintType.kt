package com.welsalia.common.module.mine.vip.service.complaint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The complaint buttons' types; the ordinal is the key of the view model's categories. */
@Parcelize
enum class AhzyVipServiceComplaintType : Parcelable {
    /**
     * Reordering these changes the ordinals and so which category each button maps to.
     */
    Alipay, BlackCat, Customer, Wepay
}
