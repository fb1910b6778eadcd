/*
 * Pairs a required name with an integer point value.
 */
package com.welsalia.common.data.bean

data class PointFeature(
    val name: String,
    val point: Int
)
