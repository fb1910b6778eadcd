/*
 * Runs the main screen, which hosts bottom tabs in a StableFragmentTabHost that setupContent
 * builds by hand from MainTabConfig's fragment classes, titles and icons. The layout binding sets
 * page to this activity, so its onClick methods act on the works selected in the MineFragment
 * under tag "1", either downloading them through a reward flow or deleting them through the
 * fragment's view model. setupContent also seeds default brush and eraser configs when
 * PaintConfigStore has none, offers to resume an auto-saved work, and may show an interstitial ad.
 * It registers for ChangeTabEvent last, and onDestroy unregisters it. pageState follows onResume,
 * onPause and tab events.
 */
package com.welsalia.jbh.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TabWidget
import androidx.core.view.children
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.databinding.ActivityMainBinding
import com.welsalia.jbh.module.draw.DrawFragment
import com.welsalia.jbh.module.mine.DeleteAllWorkFinished
import com.welsalia.jbh.module.mine.DeleteAllWorkHandler
import com.welsalia.jbh.module.mine.DeleteAllWorkSuccess
import com.welsalia.jbh.module.mine.DownloadSelectedWorksAction
import com.welsalia.jbh.module.mine.MineFragment
import com.welsalia.jbh.widget.draw.DrawPaint
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.LegacyInterstitialAdHelper
import com.rainy.dialog.DialogFactory
import com.squareup.moshi.Moshi
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import pagestate.PageStateProvider
import app.draw.CustomDrawPaint
import app.draw.DrawPaintConfigListType
import app.draw.PaintConfigStore
import prefs.PreferenceStore
import util.DimenUtil
import systembar.SystemBarUtil

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), PageStateProvider {

    val viewModel: MainViewModel by viewModel<MainViewModel>()

    /**
     * The helper is built on first use, which happens only when an ad switch is on.
     */
    private val interstitialAd by lazy {
        LegacyInterstitialAdHelper(this, this, "b659653bda44b2")
    }

    /**
     * The helper is created on first access; setupContent and the click handlers read the tab host
     * and fragment manager from it.
     */
    val tabHelper: MainTabConfig by lazy {
        MainTabConfig(
            binding.tabhost,
            supportFragmentManager,
            this,
        )
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0

        fun start(any: Any) {
            // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front and
            // closes the activities above it, rather than stacking a second instance.
            ActivityRouter(any)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)
        }
    }

    fun onClickDownloadAllWork(view: View) {
        // Tab tags are the fragment index as a string (see the newTabSpec call below), so "1" is
        // the second tab. If that fragment is absent or is not a MineFragment, the click does
        // nothing.
        val fragment = tabHelper.fragmentManager.findFragmentByTag(1.toString())
        val mineFragment = fragment as? MineFragment
        if (mineFragment != null) {
            // A work is taken only when its select flag is true, and with no selection the click
            // does nothing.
            val selectedWork = mineFragment.viewModel.works.filter {
                it.select.get()
            }
            if (selectedWork.isNotEmpty()) {
                //下载所有选中的作品
                mineFragment.rewardAdHelper.showRewardOrLogin(
                    "draw_work_download_reward_ad",
                    mineFragment.loginResultLauncher,
                    mineFragment.vipResultLauncher,
                    DownloadSelectedWorksAction(mineFragment, selectedWork)
                )
            }
        }
    }

    fun onClickDeleteAllWork(view: View) {
        val fragment = tabHelper.fragmentManager.findFragmentByTag(1.toString())
        val mineFragment = fragment as? MineFragment
        if (mineFragment != null) {
            val selectedWork = mineFragment.viewModel.works.filter {
                it.select.get()
            }
            if (selectedWork.isNotEmpty()) {
                //删除所有选中的作品
                mineFragment.viewModel.launch(
                    DeleteAllWorkHandler(
                        selectedWork
                    )
                )
                    .onSuccess(DeleteAllWorkSuccess(mineFragment))
                    .onFinished(DeleteAllWorkFinished())
            }
        }
    }

    fun onClickGotoDraw(view: View) {
        ActivityRouter(this).startFragment(DrawFragment::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(changeTabEvent: ChangeTabEvent) {
        // Selecting index 1 here also shows an interstitial, but only when the draw_save_inter_ad
        // switch is enabled.
        binding.tabhost.currentTab = changeTabEvent.index
        pageState = PageState.FOREGROUND
        if (changeTabEvent.index == 1 && CommonUtils.isAdEnabled("draw_save_inter_ad"))
            interstitialAd.loadAndShow()
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        SystemBarUtil.setStatusBarLightMode(this)

        // ---------- [DataBinding] activity_main 变量 ----------
        binding.apply {
            // The lifecycle owner lets LiveData such as manageMode update the layout. Setting page
            // lets the layout call the onClick methods above.
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            page = this@MainActivity
        }

        // 初始化底部 Tab
        with(tabHelper) {
            // setup must run before any tab is added, because it ties the host to this fragment
            // manager and the tab container.
            mTabHost.setup(mTabHost.context, fragmentManager, tabContainerId)
            // 1) 标题
            val titles = titleResIds
            // 2) 图标
            val iconNormal = normalIconResIds
            val iconSelected = selectedIconResIds
            // 3) 为每个 Tab 构造自定义 View
            for (fragmentIndex in fragmentClasses.indices) {
                val titleResId = titles?.get(fragmentIndex)
                val normalIconResId = iconNormal?.get(fragmentIndex)


                // The later branches override the earlier ones. A title with an icon gets a view
                // holding both, a title alone gets a text-only view, and with neither the
                // indicator stays null.
                var resultView: View? = null
                if (titleResId != null) {
                    resultView = createTabView(titleResId, null)
                }
                if (normalIconResId != null) {
                    resultView = createTabView(null, normalIconResId)
                }
                if (titleResId != null && normalIconResId != null) {
                    resultView = createTabView(titleResId, normalIconResId)
                }


                // 4) 创建 Tab 标签并设置指示器
                val tabSpec = mTabHost.newTabSpec(fragmentIndex.toString())
                    .setIndicator(resultView)

                // 5) 绑定 Fragment 内容工厂
                val fragment = fragmentClasses[fragmentIndex]
                // The host only gets an empty placeholder view here; the real fragment is created
                // from the TabInfo's class.
                tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(mTabHost.mContext))

                // 6) 注册到 FragmentTabHost
                val tag = tabSpec.tag
                val tabInfo: StableFragmentTabHost.TabInfo =
                    StableFragmentTabHost.TabInfo(tag, fragment)

                // When the host is already attached, a fragment restored under this tag is
                // detached and its arguments are cleared before the tab is registered again.
                if (mTabHost.mAttached) {
                    tabInfo.fragment = mTabHost.mFragmentManager?.findFragmentByTag(tag)
                    if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                        val ft = mTabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        ft.detach(tabInfo.fragment!!)
                        ft.commit()
                    }
                }

                // mTabs and the host's own tab list each get one entry per fragment class, in the
                // same order, so an index means the same tab in both.
                mTabHost.mTabs!!.add(tabInfo)
                mTabHost.addTab(tabSpec)
            }
            mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            // 7) 监听 Tab 切换
            mTabHost.setOnTabChangedListener(tabChangedListener)
            // 8) 选中默认 Tab
            val initialTab = defaultTabIndex
            mTabHost.setCurrentTab(initialTab)
            // 9) 默认 Tab 的选中样式
            if (iconSelected.isNullOrEmpty()) {
                if (!iconNormal.isNullOrEmpty()) {
                    tintTabIcon(initialTab, true)
                }
            } else {
                switchTabIcon(initialTab, true)
            }
            // The flag is set only after the default tab has been selected and styled.
            mTabHost.mInitialized = true
        }


        // 首个 Tab 右侧、末个 Tab 左侧各留 30dp 间距
        binding.tabhost.findViewById<TabWidget>(android.R.id.tabs)?.let {
            // When there is a single tab, the first and last child are the same view and both
            // margins apply to it.
            it.children.firstOrNull()?.let { view ->
                if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                    (view.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                        DimenUtil.dpToPx(this, 30)
                    // Assigning the params again makes the view request a layout, so the changed
                    // margin takes effect.
                    view.layoutParams = view.layoutParams
                }
            }
            it.children.lastOrNull()?.let { view ->
                if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                    (view.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                        DimenUtil.dpToPx(this, 30)
                    view.layoutParams = view.layoutParams
                }
            }
        }
        // check draw_paint_config exist
        if (PaintConfigStore.drawPaintConfigs.isEmpty()) {
            DrawPaint.paints.forEach { paint ->
                PaintConfigStore.drawPaintConfigs.add(PaintConfigStore.fromDrawPaint(paint))
            }
            PreferenceStore.putString(
                PaintConfigStore.application,
                "draw_paint_config",
                PaintConfigStore.moshi.adapter<Any>(DrawPaintConfigListType().type)
                    .toJson(PaintConfigStore.drawPaintConfigs)
            )
        }
        // The eraser list is seeded the same way, from CustomDrawPaint.items, and stored under
        // eraser_paint_config.
        if (PaintConfigStore.eraserPaintConfigs.isEmpty()) {
            CustomDrawPaint.items.forEach { paint ->
                PaintConfigStore.eraserPaintConfigs.add(
                    PaintConfigStore.fromDrawPaint(
                        paint
                    )
                )
            }
            PreferenceStore.putString(
                PaintConfigStore.application,
                "eraser_paint_config",
                PaintConfigStore.moshi.adapter<Any>(DrawPaintConfigListType().type)
                    .toJson(PaintConfigStore.eraserPaintConfigs)
            )
        }
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val autoSaveJson = PreferenceStore.getString(this@MainActivity, "auto_save_work", null)
        // The resume dialog appears only when the auto_save_work preference exists and parses to a
        // non-null work.
        autoSaveJson?.let { moshi.adapter(DrawingWorkEntity::class.java).fromJson(it) }?.let { work ->
            DialogFactory.create(
                ResumeDialogConfigurer(
                    activity = this@MainActivity,
                    drawingWorkEntity = work
                )
            ).show(this@MainActivity)
        }
        if (CommonUtils.isAdEnabled("home_inter_ad"))
            interstitialAd.loadAndShow()


        // Registration comes last, so onEvent can only switch tabs once they have been built.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The page is marked background while paused, and onResume marks it foreground again.
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    /**
     * The PageStateProvider state starts as FOREGROUND before the first onResume.
     */
    override var pageState: PageState = PageState.FOREGROUND

    /**
     * This returns the same view model that the layout binding receives.
     */
    override fun getBaseViewModel(): MainViewModel {
        return viewModel
    }
}
