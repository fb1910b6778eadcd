/*
 * Hosts a picker with one tab per entry of tabTitles, each backed by a SampleListFragment page in
 * a ViewPager, and underlines the current tab with a LineIndicatorDrawable in the theme colour.
 * All setup happens in onActivityCreated in a fixed order: binding, title, pager adapter, then
 * indicator and scroll mode, and last the link between the tab bar and the pager.
 */
package com.welsalia.jbh.module.draw.sample

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.jbh.R
import com.welsalia.jbh.databinding.FragmentSampleChooseBinding
import com.welsalia.jbh.module.base.MYBaseFragment
import com.welsalia.jbh.module.sample.list.SampleListFragment
import com.welsalia.jbh.widget.IQMUITabSegment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimenUtil

class SampleChooseFragment : MYBaseFragment<FragmentSampleChooseBinding, SampleChooseViewModel>() {

    override val viewModel by viewModel<SampleChooseViewModel>()

    /**
     * The array length sets both the page count and the offscreen limit. Each index is the tab's
     * title position and also the position passed to the page factory.
     */
    val tabTitles = arrayOf("最新", "头像", "人物", "动物", "植物")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("选择图片")

        binding.tabViewPager.offscreenPageLimit = tabTitles.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state while the others stay started.
        binding.tabViewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = tabTitles.size
                override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
                override fun getItem(position: Int): Fragment =
                    SampleListFragment.FragmentCreator.newInstance(childFragmentManager, position, true)
            }

        val strokeWidth = DimenUtil.dpToPx(requireContext(), 5)
        val strokeColor = requireContext().getColor(R.color.themeColor)
        val indicator = LineIndicatorDrawable(context, strokeColor, strokeWidth)
        binding.tabLayout.setIndicatorDrawable(indicator)
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        binding.tabLayout.setupWithViewPager(binding.tabViewPager)
    }
}
