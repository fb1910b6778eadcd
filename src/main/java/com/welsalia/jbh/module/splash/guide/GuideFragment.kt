/*
 * Shows a three-page image guide in a ViewPager2 and keeps its current page in step with
 * GuideViewModel.pageIndex in both directions. Swiping writes the selected page into the LiveData,
 * and the observer moves the pager to any new value. The Next button raises the index until the
 * last page. On the last page it launches VipFragment and finishes the hosting activity.
 */
package com.welsalia.jbh.module.splash.guide

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import systembar.SystemBarUtil
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.module.mine.vip.VipFragment
import com.welsalia.jbh.databinding.FragmentGuideBinding
import com.welsalia.jbh.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    private val guideViewModel by viewModel<GuideViewModel>()

    override val viewModel: GuideViewModel get() = guideViewModel

    override fun isToolbarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        //全面屏
        SystemBarUtil.setFullScreen(requireActivity())
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this.viewLifecycleOwner

        // When a swipe causes this update, the observer sets the page the pager is already on, so
        // the round trip ends there.
        viewModel.pageIndex.observe(viewLifecycleOwner) {
            //切换页面
            binding.viewPager.currentItem = it
        }

        //初始 viewPager
        binding.viewPager.apply {
            val listAdapter = object :
                CommonAdapter<String>(BR.viewModel, diffCallback = ListHelper.getSimpleItemCallback<String>()) {
                override fun getLayoutId(): Int = R.layout.item_guide_image
            }
            //数据
            listAdapter.submitList(listOf("guide1", "guide2", "guide3"))
            adapter = listAdapter
        }


        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(newPage: Int) {
                viewModel.pageIndex.value = newPage
            }
        })
        binding.root.findViewById<View>(R.id.guideNext).setOnClickListener { onClickNext(it) }
    }

    /**
     * 下一页；最后一页进入会员页（from_guide），会员页离开时进入主页。
     */
    fun onClickNext(view: View) {
        // For three pages, index 0 or 1 moves one page forward; at index 2 the check 2 < 2 fails,
        // and the guide hands off to the VIP page.
        val index = viewModel.pageIndex.value ?: START_PAGE
        if (index < binding.viewPager.adapter!!.itemCount - 1) {
            viewModel.pageIndex.value = index + 1
        } else {
            VipFragment.VipLauncher.launch(this, true)
            // Finishing the host activity keeps Back from returning to the guide.
            requireActivity().finish()
        }
    }

    companion object {
        const val START_PAGE = 0
    }
}
