/*
 * Shows a full-screen help page of question-and-answer entries split across two tabs, plus a back
 * action and a way to open the complaint screen. onViewCreated builds two fixed Q&A lists,
 * inserting a feature text from the fragment arguments into the first answer. A PagerAdapter then
 * turns each list into its own RecyclerView page. The TabLayout is tied to the ViewPager, so tab
 * labels and each entry's tab field come from the same tabTitles array.
 */
package com.welsalia.common.module.mine.vip.service

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DimenUtil
import systembar.SystemBarUtil
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.jbh.BR
import com.welsalia.base.util.ActivityRouter as FragmentRouter
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyFragmentVipServiceBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintFragment
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintType
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

@ThinkingDataFragmentTitle(title = "会员服务")
class AhzyVipServiceFragment : AhzyFragment<AhzyFragmentVipServiceBinding, AhzyViewModel>() {

    /**
     * The Koin-provided view model is resolved on first access through this lazy and then reused.
     */
    private val viewModelLazy = viewModel<AhzyViewModel>()
    override val viewModel: AhzyViewModel get() = viewModelLazy.value

    /** Full screen with its own back in the layout: no top bar. */
    override fun isToolbarVisible(): Boolean = false

    /**
     * Page order follows this array: index 0 is the first list below and index 1 the second, and
     * its size sets the page count.
     */
    private val tabTitles = arrayOf("会员权益问题", "广告问题")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarUtil.setFullScreen(requireActivity())

        // Hands this fragment to the layout, so binding expressions can reach public methods such
        // as finish and openComplaint.
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Read once per view creation and concatenated into the first answer, so the text reflects
        // whatever the caller passed when the fragment was opened.
        val vipFeatures = arguments?.getString("ahzy_vip_service")

        // Outer index equals pager position; each entry repeats its tab title, and the last field
        // names an optional image resource, which is null for text-only answers.
        val list = listOf(
            listOf(
                AhzyVipServiceQa(
                    tabTitles[0],
                    "会员专属功能有什么？",
                    "1.会员专属功能属于会员权益/服务的一部分即我们提供给会员的专门服务。\n\n" +
                            "2.会员专属功能包括:" + vipFeatures + "\n\n" +
                            "3.我们有权基于自身运营策略变更全部或部分会员权益，以及适用的用户设备终端。就前述权益调整，我们将在相应服务页面或以其他合理方式进行通知，您也可通过我们的官方渠道查询最新的会员权益内容。",
                    null
                ),
                AhzyVipServiceQa(
                    tabTitles[0],
                    "提交投诉及反馈多久能有回复？",
                    "1.官方投诉路径为:进入APP点击“我的”---再页面点击“会员客服”---在该页面内点击官方投诉下的“我要投诉”:\n\n" +
                            "2.意见反馈路径为:进入进入APP点击“我的”——在页面点击“意见反馈”——填写完毕后点击“提交”\n\n" +
                            "3.提交问题后客服会在3-5个工作日跟进处理。",
                    null
                ),
                AhzyVipServiceQa(
                    tabTitles[0],
                    "会员如何在多设备登录？",
                    "1.会员支持在多台设备使用，使用方法为：在新设备上点击会员支付——跳转支付宝——自动授权您的支付宝账号——即可在新设备上使用您的会员权益\n\n" +
                            "2.新设备与旧设备可同时使用您的会员权益。",
                    null
                )
            ),
            listOf(
                AhzyVipServiceQa(
                    tabTitles[1],
                    "开通会员后还有广告吗？",
                    "1.在您使用会员服务的过程中，仍然会看到我们投放的商业性广告。开通会员后，我们会屏蔽对您影响比较大的广告，例如激励视频广告、插屏广告等，具体以应用实际提供为准\n" +
                            "2.如有任何疑问您可以通我们的官方渠道联系我们",
                    null
                ),
                AhzyVipServiceQa(
                    tabTitles[1],
                    "什么是插屏广告？",
                    "1.插屏广告是一种在使用应用的过程中以全屏或者半屏展示的一种广告形式。插屏广告是目前国内广告中主要的广告形式之一。具有一定的冲击效果，在应用退出、启动、暂时时以全屏或半屏的形式弹出，利用用户访问碎片时间达到高曝光率。一般情况下插屏广告会出现在用户第一次切换模块时弹出，显示需要提示的具体产品内容。",
                    "ahzy_vip_service_qa_pic1"
                ),
                AhzyVipServiceQa(
                    tabTitles[1],
                    "什么是激励视频广告？",
                    "1.激励视频植入原生APP的应用的视频广告，一般是由落地页加全屏视频的广告形式用户主动点击触发，通过观看 15S-30S 左右的视频广告获取APP内奖励的一种广告形式。激励视频广告在游戏类 APP 使用较多，主要场景涉及:获取积分/体力值奖励、通关失败后复活、通关成功后奖励翻倍、解锁关卡/装备/背景/皮肤等环节:而非游戏类 APP，激励视频广告适用于可提供奖励的场景，比如可以为:获取书籍/漫画阅读特权(阅读类 APP)、获取视频/音频/音乐免费观看或收听特权(视频类、音频类、音乐类 APP)、获取更多图片美化特权(拍照类、获取空间奖励(网盘类APP)、获取图片下载特权(图片类 APP)、修图类 APP)等等(多为各类 APP 高级或付费功能的免费获取)。",
                    "ahzy_vip_service_qa_pic2"
                )
            )
        )

        // With two pages and a limit of two, both RecyclerViews stay attached after first creation
        // instead of being destroyed and rebuilt when the user swipes.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : androidx.viewpager.widget.PagerAdapter() {
            override fun getCount() = tabTitles.size

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            // Builds a fresh RecyclerView per page, adds it to the container, and returns the view
            // itself as the page key.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = RecyclerView(requireContext())
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view.layoutManager = LinearLayoutManager(context)
                val dividerItemDecoration =
                    IndexDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                // 15dp, resolved against the application context held by Koin
                dividerItemDecoration.dividerSize =
                    DimenUtil.dpToPx(GlobalContext.get().get<Context>(), 15)
                // The header spacing uses the same 15dp value, so the gap above the first item
                // matches the gaps between items.
                dividerItemDecoration.headerDividerSize =
                    DimenUtil.dpToPx(GlobalContext.get().get<Context>(), 15)
                view.addItemDecoration(dividerItemDecoration)

                // Position 0 yields the three membership questions and position 1 the three ad
                // questions.
                val pageList = list[position]

                // Each AhzyVipServiceQa is bound to the item layout through its viewModel
                // variable, and items are compared with the shared simple diff callback.
                val adapter = object :
                    CommonAdapter<AhzyVipServiceQa>(variableId = BR.viewModel, diffCallback = ListHelper.getSimpleItemCallback()) {
                    override fun getLayoutId() = R.layout.ahzy_item_vip_service_qa
                }
                adapter.submitList(pageList)
                view.adapter = adapter

                container.addView(view)
                return view
            }

            // obj is the RecyclerView returned by instantiateItem, so the cast holds for pages
            // this adapter created.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            // Because instantiateItem returns the page view as its key, an equality check is
            // enough to match them.
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }
        }
        // Tabs are created from the adapter's getPageTitle, so they show the tabTitles entries in
        // page order.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /** The layout's back button: closes the host. */
    fun finish() = requireActivity().finish()

    /**
     * Starts AhzyVipServiceComplaintFragment through the router, passing the chosen complaint type
     * as an extra under this key.
     */
    fun openComplaint(ahzyVipServiceComplaintType: AhzyVipServiceComplaintType) {
        FragmentRouter(this)
            .putExtra("ahzy_vip_service_complaint_type", ahzyVipServiceComplaintType)
            .startFragment(AhzyVipServiceComplaintFragment::class.java)
    }
}
