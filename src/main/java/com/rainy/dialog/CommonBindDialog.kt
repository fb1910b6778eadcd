/*
 * Builds a DialogFragment from settings kept in plain fields: a layout id, a bind action, a
 * dismiss action and window options. onCreateView inflates the layout with data binding and hands
 * it to the bind action. onStart applies outside-cancel, a transparent background, the width
 * share, gravity and dim to the window. onDismiss then runs the dismiss action.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog that inflates its layout with data binding and hands the binding to the bind action.
 * Configure it before show; the actions are not kept across a recreation.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /**
     * Set it through layout before show, because onCreateView inflates whatever id is held here.
     */
    @LayoutRes
    private var layoutId = 0
    /**
     * Runs once per view creation with the new binding and the dialog.
     */
    private var bindAction: ((VB, Dialog) -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null
    private var outsideCancelable = true
    private var gravity = Gravity.CENTER

    /** The dialog's width as a share of the screen width. */
    var widthScale = 0.8f
    var dimAmount = 0.5f

    fun layout(@LayoutRes id: Int) {
        layoutId = id
    }

    fun onBind(action: (VB, Dialog) -> Unit) {
        bindAction = action
    }

    fun onDismiss(action: () -> Unit) {
        dismissAction = action
    }

    fun cancelOnTouchOutside(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /** False keeps the dialog open on back (and outside taps). */
    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * The tag is the runtime class's simple name, and the child manager ties the dialog to that
     * fragment.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // Lets LiveData used in the layout follow the dialog's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // requireDialog works here because DialogFragment creates its dialog before onCreateView.
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().setCanceledOnTouchOutside(outsideCancelable)
        // These settings run in onStart, once the dialog's window exists, and run again on each
        // start.
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // For a screen 1080 px wide and a widthScale of 0.8, the dialog is 864 px wide and its
            // height wraps the content.
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
            setDimAmount(dimAmount)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling.
        dismissAction?.invoke()
    }
}
