package com.welsalia.topon.module.common

/** 页面可见状态：插屏/激励视频只在前台展示。 */
enum class PageState { FOREGROUND, BACKGROUND }
