package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame around a dialog button (dialog_reward); draws no shadow of its own. */
class ShadowLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
