/*
 * Fills the complaint option popup. It inflates ahzy_dialog_complaint_pop, whose root must be a
 * LinearLayout, and adds one padded text row per map entry, in the map's iteration order. Tapping
 * a row writes that entry's key into data and dismisses the popup.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.R
import popup.PopupBuilder
import util.DimenUtil

/** The option popup's setup: one row per entry of [map]; a pick puts its key in [data] and closes. */
class ComplaintOptionPopupSetup(
    private val data: MutableLiveData<Int>,
    private val fragment: AhzyVipServiceComplaintFragment,
    private val map: Map<Int, String>
) : (PopupBuilder<ViewDataBinding>) -> Unit {

    override fun invoke(builder: PopupBuilder<ViewDataBinding>) {
        builder.layoutId = R.layout.ahzy_dialog_complaint_pop
        builder.context = fragment.requireContext()
        builder.onBind = { binding, popup ->
            val list = binding.root as LinearLayout
            for ((key, label) in map) {
                list.addView(TextView(list.context).apply {
                    text = label
                    gravity = Gravity.CENTER_VERTICAL
                    // The same 12dp, converted to pixels, is applied to all four sides.
                    val padding = DimenUtil.dpToPx(context, 12)
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        // The observers of data receive the chosen key, not its label.
                        data.value = key
                        popup.dismiss()
                    }
                })
            }
        }
    }
}
