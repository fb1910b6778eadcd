/*
 * Parcelable named group of samples, so a whole category can be put into a Bundle or Intent.
 */
package com.welsalia.jbh.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SampleCategory(
    val name: String,
    val sampleList: List<Sample>
) : Parcelable
