package com.welsalia.common.common

import android.view.View

/** Labels a top-bar back button for accessibility. */
fun View.appendBackView(text: String) {
    contentDescription = text
}
