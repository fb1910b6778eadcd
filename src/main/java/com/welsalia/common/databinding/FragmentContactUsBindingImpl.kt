/*
 * Binds the contact-us screen: a root FrameLayout holding two tappable FrameLayouts, one that
 * opens a contact dialog and one that opens the feedback screen. Setting the click target through
 * setVariable id 13 or setOnClickListener raises flag 0x1 and requests a rebind. executeBindings
 * then points two cached listener objects at that ContactUsFragment and attaches them to the
 * views. A full invalidation (0x4) also writes the fixed content descriptions, and the view model
 * is stored but takes no part in binding.
 */
package com.welsalia.common.databinding

import binding.setClickListenerThrottled
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ActivityRouter as FragmentRouter
import com.welsalia.common.common.ViewTextHelper
import com.welsalia.common.module.mine.contactus.ContactUsDialogCallback
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.contactus.ContactUsViewModel
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory

class FragmentContactUsBindingImpl : FragmentContactUsBinding {
    companion object {
        /**
         * With no includes and no id-only views, mapBindings fills only the three tagged slots.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.FrameLayout
    private val mboundView2: android.widget.FrameLayout
    private var mOnClickListenerClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    // 0x1: onClickListener changed, 0x4: everything invalidated
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            ) {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.FrameLayout
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because 0x4 already covers every binding this class does.
                mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Id 13 sets the click target and id 25 the view model; any other id returns false.
        when (variableId) {
        13 ->{
            setOnClickListener(variable as ContactUsFragment?)
        }
        25 ->{
            setViewModel(variable as ContactUsViewModel?)
        }
        else -> {
            variableSet = false
        }
    }
        return variableSet
    }

    override fun setOnClickListener(OnClick: ContactUsFragment?) {
        this.mOnClickListener = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: ContactUsViewModel?) {
        // Only stores the model: it sets no flag, requests no rebind, and executeBindings never
        // reads it.
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The flags are taken out under the lock so that any raised during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var clickContactListener: OnClickListenerImpl? = null
        var onClickFeedbackListener: OnClickListenerImpl1? = null

        val onClick = mOnClickListener
        // Mask 0x5 means the click target changed or everything was invalidated. Each listener is
        // created once, then reused and pointed at the current fragment.
        if ((dirtyFlags and 0x5L) != 0L && onClick != null) {
            var contactListener = this.mOnClickListenerClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl()
                this.mOnClickListenerClickContactAndroidViewViewOnClickListener = contactListener
            }
            clickContactListener = contactListener.setValue(onClick)
            var feedbackListener = this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl1()
                this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            onClickFeedbackListener = feedbackListener.setValue(onClick)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewTextHelper.bindContentDescription(this.mboundView1, "联系方式")
            ViewTextHelper.bindContentDescription(this.mboundView2, "意见反馈")
        }
        // With a null fragment both listeners stay null, so both views lose their click handlers.
        // For example, setOnClickListener(null) leaves dirty at 0x1 and clears them without
        // touching the descriptions.
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView1.setClickListenerThrottled(clickContactListener)
            mboundView2.setClickListenerThrottled(onClickFeedbackListener)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl(): android.view.View.OnClickListener{
        private var value: ContactUsFragment? = null
        override fun onClick(arg0: android.view.View) {
            // value is non-null whenever setValue returned this listener.
            val fragment = value!!
            ViewTextHelper.bindContentDescription(arg0, "联系方式")
            val dialog: CommonBindDialog<*> = DialogFactory.create(ContactUsDialogCallback(fragment))
            // requireActivity throws if the fragment is not attached to an activity at tap time.
            val activity: FragmentActivity = fragment.requireActivity()
            dialog.show(activity)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: ContactUsFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1(): android.view.View.OnClickListener{
        private var value: ContactUsFragment? = null
        override fun onClick(arg0: android.view.View) {
            val fragment = value!!
            ViewTextHelper.bindContentDescription(arg0, "意见反馈")
            // Wraps the fragment in the router and starts FeedbackFragment from it.
            FragmentRouter.startFragment(FragmentRouter(fragment), FeedbackFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: ContactUsFragment?): OnClickListenerImpl1? {
            this.value = value
            // Returns null for a null fragment so that the caller clears the view's listener.
            return if (value == null) null else this
        }
    }

}
