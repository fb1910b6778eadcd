/*
 * Parcelable sample named by a drawable, with an observable VIP flag that defaults to false.
 */
package com.welsalia.jbh.data.bean

import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Sample(
    val drawableName: String,
    val vip: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
