/*
 * Holds one required material string and two optional configuration strings.
 */
package com.welsalia.common.data.bean

data class AuditAdMaterial(
    // 具体要上传的素材
    val material: String,
    // 素材配置类型
    val materialConfType: String?,
    // 具体素材配置
    val materialConf: String?,
)
