/*
 * Shows the user's saved drawing works in a list and links this tab to its view model and to the
 * host activity. After the base setup, onActivityCreated binds the layout and sets up a
 * CommonAdapter. The view model then fills that adapter through mRefreshWorkListAction, and the
 * first load starts. Manage mode passes from viewModel.oManage to the main activity's manageMode
 * through a callback that is added with each view and removed in onDestroyView. Once the header is
 * laid out, a ToolbarFadeListener fades in the toolbar as the app bar scrolls. pageState follows
 * onResume and onPause.
 */
package com.welsalia.jbh.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.Observable
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.common.RewardAdHelper
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.databinding.FragmentMineBinding
import com.welsalia.jbh.module.main.MainActivity
import com.welsalia.jbh.module.mine.vip.VipFragment
import com.welsalia.jbh.util.getStatusBarHeight
import com.welsalia.topon.module.common.PageState
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateProvider
import systembar.SystemBarUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>(), PageStateProvider {
    override val viewModel: MineViewModel by viewModel()

    /**
     * Lazy because requireActivity() throws before the fragment is attached; the first use is in
     * onActivityCreated, when the activity's result registry is available.
     */
    val vipResultLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    val rewardAdHelper by lazy {
        RewardAdHelper(requireActivity(), this)
    }
    val loginResultLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override var pageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        SystemBarUtil.setFullScreen(requireActivity())

        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        lifecycle.addObserver(vipResultLauncher)
        lifecycle.addObserver(loginResultLauncher)

        // In full screen, content is drawn under the status bar, so the real toolbar is padded
        // down by the status bar height.
        binding.realToolbar.setPadding(0, getStatusBarHeight(requireContext()), 0, 0)

        // Deferred with post until the header has been laid out, because its height is the fade's
        // scroll range and would be 0 before layout.
        binding.scrollTopLayout.post {
            // 随顶部区域滚动渐变显示标题栏
            val skipFlag = Ref.BooleanRef().apply { element = true }
            val lastAlpha = Ref.FloatRef()
            binding.appBarLayout.addOnOffsetChangedListener(
                ToolbarFadeListener(skipFlag, binding.scrollTopLayout.height, lastAlpha, this, binding.realToolbar.height)
            )
        }

        binding.workRecyclerView.adapter = object : CommonAdapter<DrawingWorkEntity>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            clickListener = WorkItemClickListener(this@MineFragment),
            extraBindings = mapOf(BR.manage to viewModel.oManage),
        ) {
            override fun getLayoutId(): Int = R.layout.item_draw_work
        }

        // Set before the refreshWorkList call below, because the view model invokes this lateinit
        // action when a load succeeds. toList() gives the adapter its own copy, so a later
        // works.clear() does not change the submitted list.
        viewModel.mRefreshWorkListAction = {
            (binding.workRecyclerView.adapter as CommonAdapter<DrawingWorkEntity>).submitList(viewModel.works.toList())
        }

        viewModel.refreshWorkList()

        viewModel.oManage.addOnPropertyChangedCallback(manageCallback)
        // Pushes the current oManage value once by hand, since the callback fires only on later
        // changes.
        manageCallback.onPropertyChanged(null, 0)
    }

    // The main screen's download/delete bar shows exactly while manage mode is on; added with
    // each view and removed with it, since the view model outlives the tab's views.
    private val manageCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (requireActivity() as MainActivity).viewModel.manageMode.value = viewModel.oManage.get()
        }
    }

    override fun onDestroyView() {
        viewModel.oManage.removeOnPropertyChangedCallback(manageCallback)
        super.onDestroyView()
    }

    // 跳转会员页面
    override fun openVip() {
        ActivityRouter(this).apply { putExtra("from_guide", false) }.startFragment(VipFragment::class.java)
    }

    override fun onPause() {
        super.onPause()
        // Reported as BACKGROUND from onPause until the next onResume, for PageStateProvider
        // readers.
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    // The tab draws its own toolbar (realToolbar).
    override fun isToolbarVisible(): Boolean = false

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }
}
