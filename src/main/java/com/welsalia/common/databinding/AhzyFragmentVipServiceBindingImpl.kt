/*
 * Binds the VIP service screen: a back icon, four included perk rows and four complaint buttons,
 * plus a tab layout and pager that go to the parent binding. Setting the page through setVariable
 * or setPage raises flag 0x1 and requests a rebind. executeBindings then takes the flags out under
 * the lock and does only the work they ask for. A full invalidation (0x2) writes the fixed perk
 * icons, titles, content descriptions and complaint listeners, and either flag refreshes the back
 * listener from the current page. Complaint taps come back through _internalCallbackOnClick, and
 * back taps through the nested OnClickListenerImpl, and both act on the bound page.
 */
package com.welsalia.common.databinding

import binding.setClickListenerThrottled
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.R
import com.welsalia.common.common.ViewTextHelper
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintType
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Implements ClickCallback.ClickHandler so that the four ClickCallback instances made in the
 * constructor can report taps by their numeric source id.
 */
class AhzyFragmentVipServiceBindingImpl : AhzyFragmentVipServiceBinding, ClickCallback.ClickHandler {

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmStatic
        private val sViewsWithIds: SparseIntArray
        init {
            // There are thirteen binding slots: 0 to 6 are views tagged in the layout, 7 to 10
            // hold the included perk bindings, and 11 and 12 hold the tab layout and pager found
            // by id.
            sIncludes = ViewDataBinding.IncludedLayouts(13)
            // All four includes sit inside slot 2, the LinearLayout, and reuse the same perk
            // layout, so each of slots 7 to 10 gets its own AhzyLayoutVipServicePowerBinding.
            sIncludes.setIncludes(2,
                arrayOf("ahzy_layout_vip_service_power", "ahzy_layout_vip_service_power", "ahzy_layout_vip_service_power", "ahzy_layout_vip_service_power"),
                intArrayOf(7, 8, 9, 10),
                intArrayOf(R.layout.ahzy_layout_vip_service_power, R.layout.ahzy_layout_vip_service_power, R.layout.ahzy_layout_vip_service_power, R.layout.ahzy_layout_vip_service_power))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tabLayout, 11)
            sViewsWithIds.put(R.id.viewPager, 12)
        }
    }
    /**
     * Created on the first bind that has a page, then reused; its setValue points it at whichever
     * page is current.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView21: AhzyLayoutVipServicePowerBinding
    private val mboundView22: AhzyLayoutVipServicePowerBinding
    private val mboundView23: AhzyLayoutVipServicePowerBinding
    private val mboundView24: AhzyLayoutVipServicePowerBinding
    private val mboundView3: QMUIRoundButton
    private val mboundView4: QMUIRoundButton
    private val mboundView5: QMUIRoundButton
    private val mboundView6: QMUIRoundButton
    private val mCallback4: android.view.View.OnClickListener
    private val mCallback2: android.view.View.OnClickListener
    private val mCallback3: android.view.View.OnClickListener
    private val mCallback1: android.view.View.OnClickListener
    // 0x1: page changed, 0x2: everything invalidated
    private var mDirtyFlags: Long = -1
    /**
     * mapBindings walks the inflated tree once and fills the 13-slot array, which the private
     * constructor unpacks by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[11] as TabLayout
            , bindings[12] as QMUIViewPager
            ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clearing the tag removes the marker that was used to find this view during mapping.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView21 = bindings[7] as com.welsalia.common.databinding.AhzyLayoutVipServicePowerBinding
        // Registering each include lets this binding drive its rebinds and lifecycle.
        this.setContainedBinding(this.mboundView21)
        this.mboundView22 = bindings[8] as com.welsalia.common.databinding.AhzyLayoutVipServicePowerBinding
        this.setContainedBinding(this.mboundView22)
        this.mboundView23 = bindings[9] as com.welsalia.common.databinding.AhzyLayoutVipServicePowerBinding
        this.setContainedBinding(this.mboundView23)
        this.mboundView24 = bindings[10] as com.welsalia.common.databinding.AhzyLayoutVipServicePowerBinding
        this.setContainedBinding(this.mboundView24)
        this.mboundView3 = bindings[3] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        this.mCallback4 = ClickCallback(this, 4)
        this.mCallback2 = ClickCallback(this, 2)
        this.mCallback3 = ClickCallback(this, 3)
        this.mCallback1 = ClickCallback(this, 1)
        // Starts with a full invalidation so that the first frame gets the fixed texts, icons and
        // listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x2 already covers every binding; this also
                // replaces the starting value of -1.
                mDirtyFlags = 0x2
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView24.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Reports pending work if this binding or any of the four includes still has some.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        if (mboundView22.hasPendingBindings()) {
            return true
        }
        if (mboundView23.hasPendingBindings()) {
            return true
        }
        if (mboundView24.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only id 19, the page, is handled here; any other id returns false so the caller knows it
        // was not applied.
        if (19 == variableId) {
            setPage(variable as AhzyVipServiceFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: AhzyVipServiceFragment?) {
        this.mPage = Page
        synchronized(this) {
            // OR-ed so that a pending full invalidation (0x2) is kept.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
        mboundView22.setLifecycleOwner(lifecycleOwner)
        mboundView23.setLifecycleOwner(lifecycleOwner)
        mboundView24.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and clearing under the lock means a flag raised during this pass is kept for the
        // next one and not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var ahzyVipServicePowerAndroidDrawablePage_1: Int = 0
        var ahzyVipServicePowerAndroidDrawablePage_2: Int = 0
        var ahzyVipServicePowerAndroidDrawablePage_3: Int = 0
        var ahzyVipServicePowerAndroidDrawablePage_4: Int = 0
        var pageOnClickBackListener: OnClickListenerImpl? = null

        // Drawable ids are set only on a full pass; on a page-only pass they stay 0 and are never
        // passed on.
        if ((dirtyFlags and 0x2L) != 0L) {
            ahzyVipServicePowerAndroidDrawablePage_1 = R.drawable.ahzy_vip_service_power1
            ahzyVipServicePowerAndroidDrawablePage_2 = R.drawable.ahzy_vip_service_power2
            ahzyVipServicePowerAndroidDrawablePage_3 = R.drawable.ahzy_vip_service_power3
            ahzyVipServicePowerAndroidDrawablePage_4 = R.drawable.ahzy_vip_service_power4
        }
        // Mask 0x3 covers both flags. With a null page the listener stays null, and the back icon
        // gets a null listener below.
        if ((dirtyFlags and 0x3L) != 0L && page != null) {
            var listener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            // setValue returns null only for a null page, which this branch already rules out, so
            // here it returns the cached listener.
            pageOnClickBackListener = listener.setValue(page)
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            ViewTextHelper.bindContentDescription(this.mboundView1, "返回")
            this.mboundView21.setImgRs(ahzyVipServicePowerAndroidDrawablePage_1)
            this.mboundView21.setTitle("纯净无广告")
            this.mboundView22.setImgRs(ahzyVipServicePowerAndroidDrawablePage_2)
            this.mboundView22.setTitle("功能畅享")
            this.mboundView23.setImgRs(ahzyVipServicePowerAndroidDrawablePage_3)
            this.mboundView23.setTitle("客服响应")
            this.mboundView24.setImgRs(ahzyVipServicePowerAndroidDrawablePage_4)
            this.mboundView24.setTitle("敬请期待")
            ViewTextHelper.bindContentDescription(this.mboundView3, "支付宝投诉")
            // The complaint buttons get the pre-built callbacks 1 to 4 through the throttled
            // setter. Those callbacks read mPage at tap time, so a page change needs no rebind for
            // them.
            this.mboundView3.setClickListenerThrottled(mCallback1)
            ViewTextHelper.bindContentDescription(this.mboundView4, "微信支付投诉")
            this.mboundView4.setClickListenerThrottled(mCallback2)
            ViewTextHelper.bindContentDescription(this.mboundView5, "黑猫投诉")
            this.mboundView5.setClickListenerThrottled(mCallback3)
            ViewTextHelper.bindContentDescription(this.mboundView6, "消费者投诉")
            this.mboundView6.setClickListenerThrottled(mCallback4)
        }
        // Example: setPage(null) after the first bind leaves dirty at 0x1, skips the full block,
        // and sets a null listener here, so the back icon stops acting on taps.
        if ((dirtyFlags and 0x3L) != 0L) {
            this.mboundView1.setClickListenerThrottled(pageOnClickBackListener)
        }
        // Runs after the setters above so that each include applies its new icon and title in this
        // same pass.
        executeBindingsOn(mboundView21)
        executeBindingsOn(mboundView22)
        executeBindingsOn(mboundView23)
        executeBindingsOn(mboundView24)
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View) {
        // source ids 1..4 are the complaint buttons mboundView3..mboundView6
        val complaintType = when (sourceId) {
            1 -> AhzyVipServiceComplaintType.Alipay
            2 -> AhzyVipServiceComplaintType.Wepay
            3 -> AhzyVipServiceComplaintType.BlackCat
            4 -> AhzyVipServiceComplaintType.Customer
            else -> return
        }
        val page = mPage
        // A tap with no page bound does nothing.
        if (page != null) {
            page.openComplaint(complaintType)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl(): android.view.View.OnClickListener{
        private var value: com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment? = null
        override fun onClick(arg0: android.view.View) {
            // value is non-null whenever setValue handed this listener out. finish runs first, and
            // then the click is reported to the tracking helper with an empty label.
            value!!.finish()
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets the caller clear the view's listener, rather
            // than leave one with nothing to act on.
            return if (value == null) null else this
        }
    }
}
