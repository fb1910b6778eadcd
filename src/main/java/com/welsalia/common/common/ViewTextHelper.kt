package com.welsalia.common.common

import android.view.View

/** A layout's constant android:contentDescription, set by the bindings. */
object ViewTextHelper {

    fun setText(view: View, text: CharSequence) {
        // Only contentDescription is set, and the view's shown text is left alone.
        view.contentDescription = text
    }

    fun bindText(view: View, text: String) = setText(view, text)

    fun bindContentDescription(view: View, text: String) = setText(view, text)
}
