package com.welsalia.jbh.module.main.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AccountManager
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.R
import com.welsalia.jbh.databinding.FragmentHomeBinding
import com.welsalia.jbh.module.base.MYBaseFragment
import com.welsalia.jbh.module.sample.list.SampleListFragment
import com.welsalia.jbh.util.StatusBarUtils
import com.welsalia.jbh.widget.IQMUITabSegment
import display.DimenUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment() {

    private val homeViewModel by viewModel<HomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentHomeBinding).viewModel = homeViewModel
        (getBinding() as FragmentHomeBinding).page = this

        (getBinding() as FragmentHomeBinding).lifecycleOwner = viewLifecycleOwner

        // In review mode the banner is hidden and the top padding replaces the space it would have
        // covered.
        if (CommonUtils.isReviewMode()) {
            // No banner; keep the content below the status bar
            (getBinding() as FragmentHomeBinding).viewPager.visibility = View.GONE
            (getBinding() as FragmentHomeBinding).paddingRoot.setPadding(
                0,
                StatusBarUtils.getStatusBarHeight(requireContext()),
                0,
                0
            )
        } else {
            (getBinding() as FragmentHomeBinding).viewPager.apply {
                // The banner count is Int.MAX_VALUE so swiping and auto-advance never reach an
                // end.
                val listAdapter = object :
                    CommonAdapter<String>(
                        19,
                        13,
                        0,
                        15,
                        200,
                        ListHelper.getSimpleItemCallback(),
                        HomeItemClickListener(
                            this@HomeFragment
                        ),
                        null,
                        null,
                        mapOf(
                            17 to if (CommonUtils.isReviewMode() || AccountManager.isVip(
                                    requireContext()
                                )
                            ) 1 else 2
                        )
                    ) {
                    override fun getLayoutId(): Int {
                        return R.layout.item_image_banner
                    }

                    override fun getItemCount(): Int {
                        return Int.MAX_VALUE
                    }

                    // Every position maps back into the submitted list: 0 when one banner is
                    // shown, position % 2 otherwise, e.g. 1073741824 -> 0.
                    override fun getItem(position: Int): String {
                        // Map the endless position onto the one or two real banners
                        val realPosition = if (CommonUtils.isReviewMode() || AccountManager.isVip(
                                requireContext()
                            )
                        ) 0 else position % 2
                        return super.getItem(realPosition)
                    }
                }
                // The list size must agree with the position mapping in getItem and in
                // HomeItemClickListener.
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
                launch {
                    // The loop has no exit of its own; it ends only when the scope it was launched
                    // in is cancelled.
                    while (true) {
                        delay(3000)
                        (getBinding() as FragmentHomeBinding).viewPager.currentItem += 1
                    }
                }
            }
        }

        (getBinding() as FragmentHomeBinding).tabViewPager.offscreenPageLimit = tabTitles.size
        (getBinding() as FragmentHomeBinding).tabViewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                // Each tab gets a list page keyed by its position in tabTitles.
                override fun getItem(position: Int): Fragment {
                    return SampleListFragment.newInstance(
                        childFragmentManager,
                        position,
                        false
                    )
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }
            }

        val indicatorHeight = DimenUtil.dp2px(requireContext(), 5)
        val color = requireContext().getColor(R.color.purple_main_theme)
        (getBinding() as FragmentHomeBinding).tabLayout.setIndicatorDrawable(
            TabIndicatorDrawable(context, color, indicatorHeight)
        )
        (getBinding() as FragmentHomeBinding).tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        (getBinding() as FragmentHomeBinding).tabLayout.setupWithViewPager(
            (getBinding() as FragmentHomeBinding).tabViewPager
        )
    }

    override fun getViewModel(): BaseViewModel {
        return homeViewModel
    }

    /**
     * The order of these titles sets each tab's position, which is passed to SampleListFragment.
     */
    private val tabTitles = arrayOf(
        "最新",
        "头像",
        "人物",
        "动物",
        "植物"
    )

    /**
     * Lazy loading is off, so the setup above runs as soon as the view exists.
     */
    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    companion object {
        const val defaultIndex = 0
    }
}
