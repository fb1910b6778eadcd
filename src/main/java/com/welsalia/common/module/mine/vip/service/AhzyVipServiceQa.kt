/*
 * Parcelable record of one member-service question and answer, with a category and an optional
 * drawable string.
 */
package com.welsalia.common.module.mine.vip.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AhzyVipServiceQa(
    val category: String,
    val q: String,
    val a: String,
    val drawable: String?
) : Parcelable
