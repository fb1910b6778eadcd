/*
 * Binds the "mine" page layout to a MineFragment page and a MineViewModel, turning their state
 * into avatar, nickname, membership title and status texts, icons and click handlers. Setters and
 * LiveData callbacks OR bits into mDirtyFlags (0x1 user, 0x2 empty flag, 0x4 page, 0x8 view model,
 * 0x10 full invalidation) and request a rebind. executeBindings then takes and clears those bits
 * under the lock, adds derived bits for the branches it picks, and updates only the views whose
 * inputs changed. Four nested listener classes each hold the current page or view model and are
 * reused across rebinds.
 */
package com.welsalia.jbh.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import binding.setClickListenerThrottled
import binding.setImageWithDefault
import binding.setVisibilityAnimated
import com.welsalia.base.util.ActivityRouter
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.wechatlogin.LoginFlowBlock
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.BR
import com.welsalia.jbh.module.mine.MineFragment
import com.welsalia.jbh.module.mine.MineViewModel
import com.welsalia.jbh.module.mine.setting.SettingFragment
import com.google.android.material.appbar.AppBarLayout
import com.welsalia.jbh.R
import util.ManageNavigator
import util.ToastUtils

/**
 * Receives the twenty-slot array filled by mapBindings. Slots 14–19 are passed to the superclass
 * as its id'd views, and slots 0–13 become the mboundView fields. The 2 given to the superclass
 * matches the two local field ids that onFieldChange handles.
 */
class FragmentMineBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 2, bindings[15] as AppBarLayout?, bindings[14] as CoordinatorLayout?, bindings[17] as View?, bindings[19] as FrameLayout?, bindings[16] as LinearLayout?, bindings[18] as RecyclerView?) {
    /**
     * Bitmask of pending work, read and written only inside synchronized(this). The starting value
     * of -1 is replaced by 0x10 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The mboundView fields hold the bound views that have no ids, taken from the array slot whose
     * number matches each field's suffix.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: ImageView

    private val mboundView11: LinearLayout

    private val mboundView12: QMUIRadiusImageView
    private val mboundView13: ImageView

    private val mboundView2: LinearLayout

    private val mboundView3: QMUIRadiusImageView

    private val mboundView4: ImageView

    private val mboundView5: TextView

    private val mboundView6: FrameLayout

    private val mboundView7: TextView

    private val mboundView8: TextView

    private val mboundView9: ImageView
    /**
     * The listener instances are created lazily in executeBindings and kept here, so each rebind
     * re-points the same object instead of allocating a new one.
     */
    private var mPageOnClickLoginAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl2? = null
    private var mViewModelOnClickToggleManageAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl3? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl? = null
    private var mPageOnClickGotoSettingAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl1? = null

    /**
     * mapBindings walks the view tree under root into 20 slots. Views with ids land in the slots
     * given by sViewsWithIds (14–19), and the rest are placed by their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to find each view, once the view is stored in its
        // field.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as QMUIRadiusImageView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        // setRootTag links root back to this binding. invalidateAll then schedules the first full
        // bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including derived-only states.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs. Every mask tested in executeBindings (0x10, 0x14, 0x18, 0x19,
     * 0x1a, 0x1b) contains 0x10, so the next bind runs every branch.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Local ids 0 and 1 are the slots that executeBindings registers for oUser and oEmpty. Any
     * other id returns false, and no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
            1 -> return onChangeViewModelOEmpty(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }

    /**
     * Marks the user bit only when fieldId equals BR._all. Returning true tells the base class to
     * schedule a rebind.
     */
    private fun onChangeViewModelOUser(ViewModelO: MutableLiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOEmpty(ViewModelO: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives while binding
        // runs therefore sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var vipClickListener: OnClickListenerImpl? = null
        var gotoSettingClickListener: OnClickListenerImpl1? = null
        var loginClickListener: OnClickListenerImpl2? = null
        // 0x14 means the page was set or everything was invalidated. With a null page, the three
        // listeners stay null and the views below receive null listeners.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            // setValue returns itself for a non-null page and null otherwise, so a view is never
            // given a listener whose target is null.
            vipClickListener = vipListener.setValue(page)
            var gotoSettingListener = mPageOnClickGotoSettingAndroidViewViewOnClickListener
            if (gotoSettingListener == null) {
                gotoSettingListener = OnClickListenerImpl1()
                mPageOnClickGotoSettingAndroidViewViewOnClickListener = gotoSettingListener
            }
            gotoSettingClickListener = gotoSettingListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            loginClickListener = loginListener.setValue(page)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            dirtyFlags = dirtyFlags or if (CommonUtils.isVipEnabled()) 0x40L else 0x20L
        }

        var viewModelUser: User? = null
        var viewModelUserIsNull = false
        var viewModelUserGetStatus = false
        var avatarUrl: String? = null
        var statusDrawable: Drawable? = null
        var titleText: String? = null
        var toggleManageClickListener: OnClickListenerImpl3? = null
        var viewModelOEmpty = false
        // 0x1b covers every source except the page: user, empty flag, view model and full
        // invalidation.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // Re-registers slot 0 on each pass, so replacing the view model moves the observer
                // to the new oUser. A null view model leaves the user null.
                val viewModelOUser = viewModel?.oUser
                updateLiveDataRegistration(0, viewModelOUser)
                viewModelUser = viewModelOUser?.value
                viewModelUserIsNull = viewModelUser == null
                // Derived bits: 0x200 marks a present user, which the nickname lookup uses. 0x1000
                // marks a member status of true, which is what makes the expiry text get built.
                if ((dirtyFlags and 0x19L) != 0L) {
                    if (viewModelUserIsNull) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                if (viewModelUser != null) {
                    avatarUrl = viewModelUser.avatarUrl
                    viewModelUserGetStatus = viewModelUser.mStatus
                }
                if ((dirtyFlags and 0x19L) != 0L) {
                    if (viewModelUserGetStatus) {
                        dirtyFlags = dirtyFlags or 0x100L or 0x1000L or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L or 0x800L or 0x2000L
                    }
                }
                // Both the status icon and the title follow mStatus. Members get a fixed title,
                // and non-members get the app name string followed by "-尊享版". A null user counts
                // as a non-member here.
                statusDrawable = AppCompatResources.getDrawable(mboundView9.getContext(), if (viewModelUserGetStatus) 2131231395 else 2131231394)
                titleText = if (viewModelUserGetStatus) "尊享版" else mboundView7.resources.getString(R.string.app_name) + "-尊享版"
            }
            // 0x18 means the view model was set or everything was invalidated. The manage listener
            // then points at the current view model.
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                var toggleManageListener = mViewModelOnClickToggleManageAndroidViewViewOnClickListener
                if (toggleManageListener == null) {
                    toggleManageListener = OnClickListenerImpl3()
                    mViewModelOnClickToggleManageAndroidViewViewOnClickListener = toggleManageListener
                }
                toggleManageClickListener = toggleManageListener.setValue(viewModel)
            }
            // 0x1a means oEmpty changed, the view model was set, or everything was invalidated.
            // safeUnbox turns a null value into false.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelOEmptyData = viewModel?.oEmpty
                updateLiveDataRegistration(1, viewModelOEmptyData)
                viewModelOEmpty = ViewDataBinding.safeUnbox(viewModelOEmptyData?.value)
            }
        }

        // This single mask gates every user-driven view update below.
        val userFlags = dirtyFlags and 0x19L
        var vipBadgeVisible = false
        if (userFlags != 0L) {
            // The badge is visible only when the VIP feature is enabled and the user's status is
            // true. A null user gives false.
            vipBadgeVisible = if (CommonUtils.isVipEnabled()) viewModelUserGetStatus else false
        }
        var statusText: String? = null
        // 0x1000 can only be set when status is true, which requires a non-null user. The expiry
        // shown is the first ten characters of expireTime.
        if ((dirtyFlags and 0x1000L) != 0L) {
            val expireTime = viewModelUser?.expireTime
            val expireDate = expireTime?.substring(0, 10)
            statusText = "会员用户，您的到期时间是:" + expireDate
        }
        // Takes the nickname only for a present user, then overrides it. Trace for a null user:
        // status stays false, so the nickname becomes "去登录", the status line becomes the upgrade
        // prompt, the badge hides, and avatarUrl stays null, so both avatars fall back to the
        // default drawable.
        var nickName: String? = if ((dirtyFlags and 0x200L) != 0L && viewModelUser != null) viewModelUser.nickName else null
        if (userFlags != 0L) {
            if (viewModelUserIsNull) {
                nickName = "去登录"
            }
            if (!viewModelUserGetStatus) {
                statusText = "升级纯净尊享版享受更多专属特权"
            }
        } else {
            statusText = null
            nickName = null
        }

        // The settings listener goes to two views, the login listener to mboundView2, and the VIP
        // listener to mboundView6.
        if ((dirtyFlags and 0x14L) != 0L) {
            mboundView1.setClickListenerThrottled(gotoSettingClickListener)
            mboundView13.setClickListenerThrottled(gotoSettingClickListener)
            mboundView2.setClickListenerThrottled(loginClickListener)
            mboundView6.setClickListenerThrottled(vipClickListener)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            mboundView10.setClickListenerThrottled(toggleManageClickListener)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // Passes the unboxed oEmpty value to the visibility adapter for mboundView11.
            setVisibilityAnimated(mboundView11, viewModelOEmpty, null, null)
        }
        if (userFlags != 0L) {
            // Both avatar views share the same URL and the same fallback drawable.
            setImageWithDefault(mboundView12, avatarUrl, AppCompatResources.getDrawable(mboundView12.getContext(), 2131231385))
            setImageWithDefault(mboundView3, avatarUrl, AppCompatResources.getDrawable(mboundView3.getContext(), 2131231385))
            setVisibilityAnimated(mboundView4, vipBadgeVisible, null, null)
            TextViewBindingAdapter.setText(mboundView5, nickName)
            TextViewBindingAdapter.setText(mboundView7, titleText)
            TextViewBindingAdapter.setText(mboundView8, statusText)
            ImageViewBindingAdapter.setImageDrawable(mboundView9, statusDrawable)
        }
        // mboundView6 visibility depends only on isVipEnabled and is evaluated only on full
        // invalidation. A later change to that setting is not reflected until invalidateAll runs
        // again.
        if ((dirtyFlags and 0x10L) != 0L) {
            setVisibilityAnimated(mboundView6, CommonUtils.isVipEnabled(), null, null)
        }
    }

    /**
     * Handles the VIP entry. A logged-in user runs LoginSuccessCallback at once. Otherwise the
     * listener shows a toast, starts the login flow through a headless fragment, and passes the
     * same callback into the result handler.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // value is only attached by executeBindings after setValue received a non-null page.
            val page = value!!
            val successCallback = LoginSuccessCallback(page)
            if (!AccountManager.isLoggedIn(page.requireContext())) {
                ToastUtils.show(page, "请登录后使用该功能~")
                val context = page.requireContext()
                val childFragmentManager = page.childFragmentManager
                // A headless fragment receives the login screen's result
                val fragment = Fragment()
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                // The launcher is registered while the just-committed fragment is not yet created,
                // as the activity result API requires.
                val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                        LoginResultCallback(fragment, childFragmentManager, successCallback, null))
                // Launching waits for the created state, because a launcher may only be started
                // after its fragment has been created.
                fragment.lifecycleScope.launchWhenCreated(LoginFlowBlock(launcher, context, null, null))
            } else {
                successCallback.invoke()
            }
        }

    }
    /**
     * Opens SettingFragment through an ActivityRouter built from the page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page = value!!
            ActivityRouter.startFragment(ActivityRouter(page), SettingFragment::class.java)
        }
    }
    /**
     * Starts the login activity only for a user who is not logged in. For a logged-in user the
     * click does nothing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {

        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value

            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page = value!!
            if (!AccountManager.isLoggedIn(page.requireContext())) {
                AhzyLoginActivity.start(page)
            }
        }
    }
    /**
     * Hands the view model's oManage to ManageNavigator.navigate.
     */
    class OnClickListenerImpl3 : View.OnClickListener {

        private var value: MineViewModel? = null
        fun setValue(value: MineViewModel?): OnClickListenerImpl3? {
            this.value = value

            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val viewModel = value!!
            ManageNavigator.navigate(viewModel.oManage)
        }
    }
    /**
     * Stores the page and marks bit 0x4, then notifies property id 14 (the same id that
     * setVariable routes here) and requests a rebind.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Same pattern for the view model, using bit 0x8 and property id 19.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell that the variable
     * was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            14 -> setPage(variable as MineFragment?)
            19 -> setViewModel(variable as MineViewModel?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 14–19 of the binding array. These slots must match the casts in
         * the superclass call, for example appBarLayout at 15 is cast to AppBarLayout and
         * realToolbar at 19 to FrameLayout.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(com.welsalia.jbh.R.id.coordinatorLayout, 14)
            sViewsWithIds.put(com.welsalia.jbh.R.id.appBarLayout, 15)
            sViewsWithIds.put(com.welsalia.jbh.R.id.scrollTopLayout, 16)
            sViewsWithIds.put(com.welsalia.jbh.R.id.fakeToolbar, 17)
            sViewsWithIds.put(com.welsalia.jbh.R.id.workRecyclerView, 18)
            sViewsWithIds.put(com.welsalia.jbh.R.id.realToolbar, 19)
        }
    }
}
