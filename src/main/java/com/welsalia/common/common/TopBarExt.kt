package com.welsalia.common.common

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.welsalia.common.R

/** Lays [text] over a top-bar back button as its word; touches pass through to the button. */
fun View.appendBackView(text: String) {
    contentDescription = text
    val word = TextView(context, null, 0, R.style.IconWord).apply { this.text = text }
    (parent as ViewGroup).addView(word, RelativeLayout.LayoutParams(0, 0).apply {
        for (rule in intArrayOf(RelativeLayout.ALIGN_LEFT, RelativeLayout.ALIGN_TOP, RelativeLayout.ALIGN_RIGHT, RelativeLayout.ALIGN_BOTTOM)) {
            // Aligning to id needs this view to have an id.
            addRule(rule, id)
        }
    })
}
