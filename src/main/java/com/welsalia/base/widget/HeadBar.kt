/*
 * A FrameLayout that inflates its head bar layout into itself when it is built and exposes that
 * binding. The setters write the title text, the back image resource and the back click listener.
 */
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.welsalia.base.arch2.ResourceIcon
import com.welsalia.base.databinding.BaseLayoutHeadBarBinding

/** The title bar of the "2" screens: a back button, a centred title and a right slot. */
class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding: BaseLayoutHeadBarBinding = BaseLayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setBackIcon(icon: ResourceIcon) {
        binding.ivBack.setImageResource(icon.resId)
    }

    fun setOnBackClickListener(listener: View.OnClickListener) {
        // The listener goes on flBack, not on the ivBack image.
        binding.flBack.setOnClickListener(listener)
    }
}
