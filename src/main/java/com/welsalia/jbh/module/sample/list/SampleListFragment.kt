/*
 * Shows samples in a two-column grid with load-more turned off, resetting the paging counters and
 * fetching when the activity is created. A tap on a sample posts a sticky event that carries a
 * photo model built from that sample. VIP samples go first through the reward-ad helper, which is
 * given the login and VIP result observers. In choose mode the host activity then finishes;
 * otherwise the draw screen opens. FragmentCreator sets the category and is_choose arguments,
 * which the view model reads from the Bundle it receives in its constructor.
 */
package com.welsalia.jbh.module.sample.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.databinding.BaseLayoutListBinding
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.common.RewardAdHelper
import com.welsalia.jbh.data.bean.BPStickerModel
import com.welsalia.jbh.data.bean.Sample
import com.welsalia.jbh.module.base.MYBaseListFragment
import com.welsalia.jbh.module.draw.DrawFragment
import event.EditBPImageModelEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.DimenUtil

class SampleListFragment : MYBaseListFragment<BaseLayoutListBinding, SampleListViewModel, Sample>() {

    companion object {

        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun launchDraw(item: Sample, fragment: SampleListFragment) {
            // The sample's drawableName becomes the photo path, and type is fixed at 1.
            val bpStickerModel = BPStickerModel().apply {
                this.setPhotoPath(item.drawableName)
                this.type = 1
            }
            // 按类型缓存事件后再发送
            val event = EditBPImageModelEvent(bpStickerModel)
            // Sticky posting keeps the latest event of this type, so subscribers that register
            // after this call still receive it.
            EventBus.getDefault().postSticky(event)

            // isChoose comes from the is_choose argument; when it is true, the whole host activity
            // is finished instead of navigating.
            if (fragment.viewModel.isChoose) {
                fragment.requireActivity().finish()
            } else {
                ActivityRouter(fragment).startFragment(DrawFragment::class.java)
            }
        }
    }

    /**
     * Koin passes the fragment's arguments as the view model's Bundle parameter, so the arguments
     * must be set, as FragmentCreator does, before this lazy value is first read.
     */
    override val viewModel: SampleListViewModel by viewModel {
        parametersOf(arguments)
    }

    // 取消加载更多
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    private val pageAdapter = createPageAdapter(R.layout.item_sample, BR.onItemClickListener, 0, null)

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val sampleItem = item as Sample
        // vip is read when the item is tapped; a VIP sample reaches launchDraw only through the
        // callback given to showRewardOrLogin, while a free one launches directly.
        if (sampleItem.vip.get()) {
            adHelper.showRewardOrLogin("sample_use_reward_ad", loginObserver, vipObserver) {
                launchDraw(sampleItem, this@SampleListFragment)
            }
        } else {
            launchDraw(sampleItem, this@SampleListFragment)
        }
    }

    override fun getRecyclerViewAdapter() = pageAdapter

    override fun isToolbarVisible(): Boolean {
        return false
    }

    /**
     * These are lazy because requireActivity throws before the fragment is attached;
     * onActivityCreated first touches them when it adds them to the lifecycle.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }
    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }
    private val adHelper by lazy {
        RewardAdHelper(requireActivity(), this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The counters are reset before the FETCH load so that each creation starts from the first
        // page.
        viewModel.pageIndex = 0
        viewModel.pageOffset = 0
        viewModel.loadedCount = 0
        viewModel.load(LoadType.FETCH)

        // Turning off child and padding clipping lets items and their spacing draw into the 5dp
        // padding.
        recyclerView.setClipChildren(false)
        recyclerView.setClipToPadding(false)
        recyclerView.setPadding(
            DimenUtil.dpToPx(requireContext(), 5),
            DimenUtil.dpToPx(requireContext(), 5),
            DimenUtil.dpToPx(requireContext(), 5),
            DimenUtil.dpToPx(requireContext(), 5)
        )
        // The span count of 2 must match the GridLayoutManager in createLayoutManager, or the
        // spacing is worked out for the wrong number of columns.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, DimenUtil.dpToPx(requireContext(), 10), true
            )
        )
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    object FragmentCreator {
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, category: Int, isChoose: Boolean): Fragment {
            // Builds the fragment through the manager's FragmentFactory and then attaches the
            // arguments; the keys category and is_choose must match the ones SampleListViewModel
            // reads.
            return fragmentManager.fragmentFactory.instantiate(
                SampleListFragment::class.java.classLoader!!,
                SampleListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("category", category)
                    putBoolean("is_choose", isChoose)
                }
            }
        }
    }
}
