/*
 * onCreateView builds a single centred TextView from textSize and the "msg" argument and exposes
 * it as progressText until the view is destroyed. showDialog applies cancelable before showing the
 * dialog under the tag "ProgressDialog".
 */
package com.welsalia.jbh.module.draw.txt

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A small dialog showing the "msg" argument, then the progress text set in progressText. */
class ProgressDialog : DialogFragment() {

    /**
     * This is null before the view exists and after it is destroyed, so callers must check it
     * before writing progress.
     */
    var progressText: TextView? = null

    val message: String get() = arguments?.getString("msg") ?: ""

    /** Text size in px. */
    var textSize = 42

    @JvmField
    var cancelable = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            // textSize is read when the view is made, so set it before showing; later changes
            // don't reach the text.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ProgressDialog.textSize.toFloat())
            text = message
            progressText = this
        }
    }

    override fun onDestroyView() {
        progressText = null
        super.onDestroyView()
    }

    fun showDialog(manager: FragmentManager) {
        isCancelable = cancelable
        show(manager, "ProgressDialog")
    }
}
