/*
 * Builds the home tab: an optional auto-scrolling banner above a five-tab strip of sample lists.
 * onActivityCreated does all setup once the binding exists. It binds the view model and the
 * fragment, then either hides the banner and pads the root by the status-bar height, or fills the
 * banner pager from an endless adapter with one or two banners. Banner clicks go to
 * HomeItemClickListener, which receives this fragment. The lower pager creates one
 * SampleListFragment per title, and the tab segment is wired to it with a custom indicator.
 */
package com.welsalia.jbh.module.main.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AccountManager
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.databinding.FragmentHomeBinding
import com.welsalia.jbh.module.base.MYBaseFragment
import com.welsalia.jbh.module.sample.list.SampleListFragment
import com.welsalia.jbh.util.getStatusBarHeight
import com.welsalia.jbh.widget.IQMUITabSegment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimenUtil

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel by viewModel<HomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this

        // Lets the binding observe LiveData, scoped to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        if (CommonUtils.isReviewMode()) {
            // No banner; keep the content below the status bar
            binding.viewPager.visibility = View.GONE
            binding.paddingRoot.setPadding(
                0,
                getStatusBarHeight(requireContext()),
                0,
                0
            )
        } else {
            binding.viewPager.apply {
                // BR.totalCount is passed as an extra binding variable: 1 in isReviewMode() or for
                // a VIP, otherwise 2, matching the size of dataList below.
                val listAdapter = object :
                    CommonAdapter<String>(
                        BR.viewModel,
                        BR.onItemClickListener,
                        0,
                        BR.position,
                        ListHelper.getSimpleItemCallback(),
                        HomeItemClickListener(
                            this@HomeFragment
                        ),
                        null,
                        null,
                        mapOf(
                            BR.totalCount to if (CommonUtils.isReviewMode() || AccountManager.isVip(
                                    requireContext()
                                )
                            ) 1 else 2
                        )
                    ) {
                    override fun getLayoutId(): Int {
                        return R.layout.item_home_banner
                    }

                    // Reporting Int.MAX_VALUE makes the pager effectively endless; getItem folds
                    // each position back onto the real list.
                    override fun getItemCount(): Int {
                        return Int.MAX_VALUE
                    }

                    override fun getItem(position: Int): String {
                        // Map the endless position onto the one or two real banners
                        val realPosition = if (CommonUtils.isReviewMode() || AccountManager.isVip(
                                requireContext()
                            )
                        ) 0 else position % 2
                        // Example: with two banners, position 1073741824 gives index 0,
                        // home_banner1; with one banner, every position gives 0, home_banner2.
                        return super.getItem(realPosition)
                    }
                }
                // This condition must agree with the ones in totalCount and getItem above, or
                // positions would map past the end of the list.
                val dataList = if (CommonUtils.isReviewMode() || AccountManager.isVip(
                        requireContext()
                    )
                ) {
                    listOf("home_banner2")
                } else {
                    listOf("home_banner1", "home_banner2")
                }
                listAdapter.submitList(dataList)
                adapter = listAdapter
                // Start in the middle of the endless list
                setCurrentItem(1073741823)
                // Advance the banner every 3 seconds
                viewLifecycleOwner.lifecycleScope.launch {
                    // The loop runs in the view lifecycle scope, so it is cancelled when the view
                    // is destroyed and never touches a dead binding.
                    while (true) {
                        delay(3000)
                        binding.viewPager.currentItem += 1
                    }
                }
            }
        }

        // Keeps all five list pages in memory instead of recreating them on swipe;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page is resumed.
        binding.tabViewPager.offscreenPageLimit = tabTitles.size
        binding.tabViewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                // Each page gets its own position passed to SampleListFragment's creator, and
                // tabTitles supplies the label at the same index.
                override fun getItem(position: Int): Fragment {
                    return SampleListFragment.FragmentCreator.newInstance(
                        childFragmentManager,
                        position,
                        false
                    )
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }
            }

        val indicatorHeight = DimenUtil.dpToPx(requireContext(), 5)
        val color = requireContext().getColor(R.color.purple_main_theme)
        binding.tabLayout.setIndicatorDrawable(
            TabIndicatorDrawable(context, color, indicatorHeight)
        )
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        binding.tabLayout.setupWithViewPager(
            binding.tabViewPager
        )
    }

    /**
     * This is initialised at construction, so it is ready by onActivityCreated even though it is
     * declared below it; its size sets both the page count and the offscreen limit.
     */
    private val tabTitles = arrayOf(
        "最新",
        "头像",
        "人物",
        "动物",
        "植物"
    )

    /** A tab page: no top bar. */
    override fun isToolbarVisible(): Boolean = false

    companion object {
        const val defaultIndex = 0
    }
}
