/*
 * Binds the privacy list screen's layout to a PrivacyListFragment: four rows that open pages, a
 * row whose visibility follows the page, and a switch kept in sync both ways with the page's
 * personalizedLiveData. setPage, LiveData change callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and updates only the
 * views they cover. Bit 0x1 marks a LiveData value change, 0x2 a new page, and 0x4 a full rebind,
 * which also sets the fixed texts and the switch's inverse listener. Click listeners are cached
 * objects pointed at the current page through setValue.
 */
package com.welsalia.common.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import binding.setClickListenerThrottled
import binding.setVisibilityAnimated
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.base.util.ActivityRouter as FragmentRouter
import com.welsalia.common.common.ViewTextHelper
import com.welsalia.common.module.mine.collectuserinfolist.CollectedUserInfoListFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.web.WebPageFragment
import config.UrlConstants

/**
 * Extends the generated FragmentPrivacyListBinding base, which declares mPage and the abstract
 * members overridden here.
 */
class FragmentPrivacyListBindingImpl : FragmentPrivacyListBinding {
    /**
     * Views 0 to 6 come from the positions in the bindings array mapped in the constructor; 1 to 4
     * are the clickable rows, 5 the row with animated visibility and 6 the switch.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView2: FrameLayout
    private val mboundView3: FrameLayout
    private val mboundView4: FrameLayout
    private val mboundView5: FrameLayout
    private val mboundView6: SwitchCompat

    /**
     * One cached listener per row, created on the first bind with a page and reused afterwards so
     * rebinding does not allocate new objects.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl?=null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2?=null
    private var mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener: OnClickListenerImpl1?=null
    private var mPageOnClickThirdSdkAndroidViewViewOnClickListener: OnClickListenerImpl3?=null
    /**
     * Inverse binding for the switch: when the user toggles it, the new checked state is written
     * back into the page's LiveData.
     */
    private val mboundView6checkAttrChanged = object : InverseBindingListener{
        override fun onChange() {
            val value = mboundView6.isChecked()
            val privacyListFragmentLet = mPage
            if (privacyListFragmentLet != null) {
            // With no page or a null LiveData the toggle is dropped; otherwise the write makes the
            // LiveData notify onFieldChange, which sets 0x1, and the rebind then skips setChecked
            // because the values already match.
            privacyListFragmentLet.personalizedLiveData?.value = value
            }
        }

    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private var mDirtyFlags: Long = -1
    /**
     * mapBindings collects the 7 tagged views of the layout into the array that the private
     * constructor unpacks by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))
    /**
     * The 1 passed to the base class reserves one observable slot, local field id 0, used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
   ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag removes the binding marker left in the layout so it is not read as a
        // user tag later.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as FrameLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as FrameLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as FrameLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as SwitchCompat
        this.mboundView6.setTag(null)
        setRootTag(root)
        // Schedules the first full bind (0x4) so the texts and the switch's listener are set even
        // before a page is given.
        invalidateAll()
    }

    override public fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2; that is harmless
                // because 0x4 already runs every block in executeBindings.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any dirty bit is still set, such as right after setPage before
     * the rebind has run.
     */
    override public fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override public fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Variable id 19 is the page; any other id is reported back as not handled by returning
        // false.
        if (19 == variableId) {
            setPage(variable as PrivacyListFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Setting the page, including to null, marks 0x2 so listeners, the row visibility and the
     * LiveData registration are all refreshed on the next bind.
     */
    override public fun setPage(Page: PrivacyListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Local field 0 is the only observed field, the page's personalizedLiveData registered in
     * executeBindings; any other id is ignored.
     */
    override public fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePageOPersonalizedRecommendation(`object` as SpMutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }
    private fun onChangePageOPersonalizedRecommendation(PageOPersonalizedRecommendation: SpMutableLiveData<Boolean>, fieldId: Int): Boolean {
        when (fieldId) {
            // Field id 0 is the whole-value change of the LiveData; it marks only 0x1 so the next
            // bind refreshes the switch without touching listeners or the visibility row.
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Runs the pending work in one pass: read the page and its LiveData, then apply the fixed
     * texts, then the listeners and visibility, then the switch state. For example, after setPage
     * alone the flags are 0x2: the 0x7 and 0x6 blocks run and the 0x4 text block is skipped.
     */
    override public fun executeBindings() {
        var personalizedRecommendationGet: Boolean? = null
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a change arriving while views are updated sets a
        // fresh bit and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pageGetPersonalizedLiveData: SpMutableLiveData<Boolean>?
        var pageOnClickAgreementAndroidViewViewOnClickListenerAndroidViewViewOnClickListener: OnClickListenerImpl?= null
        var pageOnClickCollectedUserInfoListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener: OnClickListenerImpl1?= null
        var pageOnClickPolicyAndroidViewViewOnClickListenerAndroidViewViewOnClickListener: OnClickListenerImpl2?= null
        var pageOnClickThirdSdkAndroidViewViewOnClickListenerAndroidViewViewOnClickListener: OnClickListenerImpl3?= null
        var mboundView5view: Boolean = false
        val pageLet = mPage
        // Entered for any of the three bits, since every kind of change needs the LiveData re-read
        // and its registration checked.
        if ((dirtyFlags and 0x7L) != 0L) {



            // Click listeners and the switch row's visibility depend only on the page, so a LiveData-only
            // change (0x1) skips them. The else branch nulls the locals, but they are only used
            // under the same 0x6 mask.
            if ((dirtyFlags and 0x6L) != 0L) {
                // With no page, mboundView5view stays false, so the switch row is bound as
                // false.
                if(pageLet != null) {
                    // read page.personalizedRecommendation
                    mboundView5view = pageLet.personalizedRecommendation
                }


                if (pageLet == null) {
                    pageOnClickAgreementAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null
                } else {
                    // Reuse the cached listener if one exists; only the first bind with a page
                    // creates it.
                    if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                        pageOnClickAgreementAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = OnClickListenerImpl()
                        mPageOnClickAgreementAndroidViewViewOnClickListener = pageOnClickAgreementAndroidViewViewOnClickListenerAndroidViewViewOnClickListener
                    }
                    else {
                        pageOnClickAgreementAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mPageOnClickAgreementAndroidViewViewOnClickListener
                    }
                    // setValue points the listener at the current page and returns the listener
                    // itself, so the same object is attached to the row again.
                    pageOnClickAgreementAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = pageOnClickAgreementAndroidViewViewOnClickListenerAndroidViewViewOnClickListener!!.setValue(pageLet)
                }
                if (pageLet == null) {
                    pageOnClickCollectedUserInfoListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null
                } else {
                    if (mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener == null) {
                        pageOnClickCollectedUserInfoListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = OnClickListenerImpl1()
                        mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener = pageOnClickCollectedUserInfoListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener
                    }
                    else {
                        pageOnClickCollectedUserInfoListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mPageOnClickCollectedUserInfoListAndroidViewViewOnClickListener
                    }
                    pageOnClickCollectedUserInfoListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = pageOnClickCollectedUserInfoListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener!!.setValue(pageLet)
                }
                if (pageLet == null) {
                    pageOnClickPolicyAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null
                } else {
                    if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                        pageOnClickPolicyAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = OnClickListenerImpl2()
                        mPageOnClickPolicyAndroidViewViewOnClickListener = pageOnClickPolicyAndroidViewViewOnClickListenerAndroidViewViewOnClickListener
                    }
                    else {
                        pageOnClickPolicyAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mPageOnClickPolicyAndroidViewViewOnClickListener
                    }
                    pageOnClickPolicyAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = pageOnClickPolicyAndroidViewViewOnClickListenerAndroidViewViewOnClickListener!!.setValue(pageLet)
                }
                if (pageLet == null) {
                    pageOnClickThirdSdkAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null
                } else {
                    if (mPageOnClickThirdSdkAndroidViewViewOnClickListener == null) {
                        pageOnClickThirdSdkAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = OnClickListenerImpl3()
                        mPageOnClickThirdSdkAndroidViewViewOnClickListener = pageOnClickThirdSdkAndroidViewViewOnClickListenerAndroidViewViewOnClickListener
                    }
                    else {
                        pageOnClickThirdSdkAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mPageOnClickThirdSdkAndroidViewViewOnClickListener
                    }
                    pageOnClickThirdSdkAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = pageOnClickThirdSdkAndroidViewViewOnClickListenerAndroidViewViewOnClickListener!!.setValue(pageLet)
                }
            }
            else {
                pageOnClickAgreementAndroidViewViewOnClickListenerAndroidViewViewOnClickListener= null
                pageOnClickCollectedUserInfoListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener= null
                pageOnClickPolicyAndroidViewViewOnClickListenerAndroidViewViewOnClickListener= null
                pageOnClickThirdSdkAndroidViewViewOnClickListenerAndroidViewViewOnClickListener= null
            }
            // The LiveData is fetched from the page each time, so a page that exposes a different
            // LiveData instance is picked up on the next bind.
            if(pageLet != null) {
                // read page.personalizedLiveData
                pageGetPersonalizedLiveData = pageLet.personalizedLiveData
            }
            else {
                pageGetPersonalizedLiveData = null
            }
            // Moves observation of slot 0 to this LiveData, or drops it when null, so later value
            // changes reach onFieldChange.
            updateLiveDataRegistration(0, pageGetPersonalizedLiveData)


            if(pageGetPersonalizedLiveData != null) {
                // read page.personalizedLiveData.getValue()
                personalizedRecommendationGet = pageGetPersonalizedLiveData.getValue()
            }

        }
        // Only a full rebind sets the row texts and the switch's inverse listener; they never
        // depend on the page, so a page change or LiveData change leaves them alone.
        if ((dirtyFlags and 0x4L) != 0L) {

            ViewTextHelper.setText(this.mboundView1, "用户协议")
            ViewTextHelper.setText(this.mboundView2, "隐私政策")
            ViewTextHelper.setText(this.mboundView3, "已收集个人信息清单")
            ViewTextHelper.setText(this.mboundView4, "SDK共享清单")
            // Installs only the attribute-changed listener, which is what feeds user toggles into
            // mboundView6checkAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6checkAttrChanged)
            ViewTextHelper.setText(this.mboundView6, "个性化推荐")
        }
        // Passing the null locals here, when the page is null, removes the rows' click listeners.
        if ((dirtyFlags and 0x6L) != 0L) {

            this.mboundView1.setClickListenerThrottled(pageOnClickAgreementAndroidViewViewOnClickListenerAndroidViewViewOnClickListener)
            this.mboundView2.setClickListenerThrottled(pageOnClickPolicyAndroidViewViewOnClickListenerAndroidViewViewOnClickListener)
            this.mboundView3.setClickListenerThrottled(pageOnClickCollectedUserInfoListAndroidViewViewOnClickListenerAndroidViewViewOnClickListener)
            this.mboundView4.setClickListenerThrottled(pageOnClickThirdSdkAndroidViewViewOnClickListenerAndroidViewViewOnClickListener)
            // The visibility comes from a plain page property, not from observed data, so it only
            // changes when the page is set again or on a full rebind.
            setVisibilityAnimated(this.mboundView5, mboundView5view, null, null)
        }
        if ((dirtyFlags and 0x7L) != 0L) {

            // only push the value into the switch when it actually differs
            if (personalizedRecommendationGet != null && this.mboundView6.isChecked() != personalizedRecommendationGet) {
                // A null LiveData value leaves the switch as it is rather than forcing it to
                // unchecked.
                this.mboundView6.setChecked(personalizedRecommendationGet)
            }
        }
    }
    // Listener Stub Implementations

    companion object {
        /**
         * Both stay null, so mapBindings finds the views by their binding tags alone, with no
         * included layouts and no id-only views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
    /**
     * Opens the web page for UrlConstants.userUrl over the fragment held in mValue; it is attached
     * to mboundView1.
     */
    open class OnClickListenerImpl() : View.OnClickListener{
        private var mValue: PrivacyListFragment? = null
        override public fun onClick(arg0: View?) {
            // The click is passed to the tracking helper after the page is opened, with an empty
            // string as its second argument.
            WebPageFragment.Launcher.open(mValue!!, UrlConstants.userUrl, "用户协议", 120)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        /**
         * Returning null for a null page lets executeBindings attach no listener at all rather
         * than one with no fragment.
         */
        public fun setValue(value: PrivacyListFragment?) : OnClickListenerImpl? {
            mValue = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the web page for UrlConstants.privacyUrl over the held fragment; it is attached to
     * mboundView2.
     */
    open class OnClickListenerImpl2() : View.OnClickListener{
        private var mValue: PrivacyListFragment? = null
        override public fun onClick(arg0: View?) {
            WebPageFragment.Launcher.open(mValue!!, UrlConstants.privacyUrl, "隐私政策", 120)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: PrivacyListFragment?) : OnClickListenerImpl2? {
            mValue = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens CollectedUserInfoListFragment from the held fragment; it is attached to mboundView3.
     */
    open class OnClickListenerImpl1() : View.OnClickListener{
        private var mValue: PrivacyListFragment? = null
        override public fun onClick(arg0: View?) {
            // FragmentRouter is the import alias for ActivityRouter, here constructed around the
            // fragment for this single navigation.
            FragmentRouter.startFragment(FragmentRouter(mValue!!), CollectedUserInfoListFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: PrivacyListFragment?) : OnClickListenerImpl1? {
            mValue = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens a web page at a fixed address given inline rather than from UrlConstants; it is
     * attached to mboundView4.
     */
    open class OnClickListenerImpl3() : View.OnClickListener{
        private var mValue: PrivacyListFragment? = null
        override public fun onClick(arg0: View?) {
            WebPageFragment.Launcher.open(mValue!!, "https://policy.example:8080/#/news/children_privacy_policy/vivo/2906", "SDK共享清单", 120)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: PrivacyListFragment?) : OnClickListenerImpl3? {
            mValue = value
            return if (value == null) null else this
        }
    }
}
