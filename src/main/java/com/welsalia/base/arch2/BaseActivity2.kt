package com.welsalia.base.arch2

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.base.databinding.FragmentBase2Binding
import com.welsalia.base.util.ActivityStack
import com.welsalia.base.util.ViewBindingInflater
import com.welsalia.base.widget.HeadBar
import logging.AppLogger

/**
 * Base activity that inflates the subclass's ViewBinding and, when getPageTitle is non-null, wraps
 * it in a layout with a HeadBar. onCreate runs in a fixed order: analytics intent hook, platform
 * create, ActivityStack registration, the finish-animation flag from the intent, view inflation,
 * portrait lock, then the subclass's initFragment. Back presses go first to the fragment returned
 * by getFragment. When finishWithoutAnim is set, finish drops the exit transition.
 */
abstract class BaseActivity2<VB : ViewBinding> : AppCompatActivity() {

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    lateinit var viewBinding: VB

    private lateinit var activityViewBinding: FragmentBase2Binding

    var headBar: HeadBar? = null

    /**
     * 是否需要屏蔽FINISH过渡动画
     */
    open var finishWithoutAnim: Boolean = false

    abstract fun getPageTitle(): String?

    /**
     * 初始化 ViewBinding
     */
    open fun initViewBinding() {
        // The binding is inflated before the title check: with a title its root is moved into the
        // wrapper's flContainer, and without one it becomes the content view directly.
        viewBinding = ViewBindingInflater.inflate(layoutInflater, this)
        var root = viewBinding.root
        getPageTitle()?.let {
            activityViewBinding = FragmentBase2Binding.inflate(layoutInflater)
            headBar = activityViewBinding.headBar
            // Clearing flContainer first leaves the subclass root as the container's only child.
            activityViewBinding.flContainer.removeAllViews()
            activityViewBinding.flContainer.addView(root)
            root = activityViewBinding.root
            headBar?.setTitle(it)
            initHeadBar()
        }
        setContentView(root)
    }

    /**
     * 初始化 HeadBar
     */
    open fun initHeadBar() {
        // Header back clicks go through onBackPressed, so the fragment gets the same chance to
        // intercept them as it does for the back key.
        headBar?.setOnBackClickListener { onBackPressed() }
    }

    /**
     * 获取当前显示的 Fragment
     * 一般做为返回事件分发使用
     */
    open fun getFragment(): Fragment? {
        return null
    }

    @SuppressLint("ClickableViewAccessibility")
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        // FragmentContainActivity2 pushes itself with its fragment class and tag, so it is skipped
        // here to avoid a second entry, and onDestroy skips the pop in the same way.
        if (this !is FragmentContainActivity2) {
            ActivityStack.push(this)
        }

        // 根据 intent 参数屏蔽FINISH过渡动画效果
        intent.getBooleanExtra("finish_without_anim", false).run {
            // The intent can only turn the flag on: a subclass that already sets it to true keeps
            // it, and a false extra never clears it.
            if (!finishWithoutAnim && this) finishWithoutAnim = this
        }

        // The views are inflated after super.onCreate and before initFragment, so the containers
        // exist when the subclass adds a fragment.
        initViewBinding()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initFragment(savedInstanceState)
    }

    /**
     * 初始化 Fragment
     */
    abstract fun initFragment(savedInstanceState: Bundle?)

    /**
     * 点击返回键时给当前 Fragment 一个拦截的机会
     */
    final override fun onBackPressed() {
        val fragment = getFragment()
        // Only a BaseFragment whose handleBackPressed returns true consumes the event and keeps
        // the activity open. A null fragment, another fragment type or a false result falls
        // through to the default back handling.
        if(fragment != null && fragment is BaseFragment<*>) {
            val result = fragment.handleBackPressed()
            if(result) {
                AppLogger.log("")
                return
            }
        }

        super.onBackPressed()
    }

    final override fun finish() {
        super.finish()
        // Calling overridePendingTransition(0, 0) right after finish replaces the closing
        // animation with none.
        if (finishWithoutAnim) overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this !is FragmentContainActivity2) {
            ActivityStack.pop(this)
        }
    }

    final override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this, intent)
    }
}
