/*
 * Base fragment that inflates the subclass's binding and can wrap it in a layout with a HeadBar.
 * onCreateView reads "headBarShow" and "headBarTitle" from the arguments into fields, and
 * createContentView then uses them to decide on the wrapper. After that, onViewCreated calls the
 * subclass's initView and then the analytics hook. Pause, resume, visibility hint and hidden
 * changes are also reported to FragmentTrackHelper, and finishActivity closes the host with
 * RESULT_CANCELED.
 */
package com.welsalia.base.arch2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import com.welsalia.base.databinding.FragmentBase2Binding
import com.welsalia.base.util.ViewBindingInflater
import com.welsalia.base.widget.HeadBar
import logging.AppLogger

/**
 *
 * @Description: 视图绑定的 Fragment
 */
abstract class BaseFragment2<VB : ViewBinding> : Fragment() {

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    lateinit var viewBinding: VB

    private lateinit var fragmentViewBinding: FragmentBase2Binding

    protected var headBar: HeadBar? = null

    /**
     * Null when the argument is absent or is not a Boolean; in that case only getTitle decides
     * whether the header is shown.
     */
    var headBarShow: Boolean? = null
    var headBarTitle: String? = null

    abstract fun getTitle(): String?

    /**
     * 初始化 ViewBinding
     */
    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = ViewBindingInflater.inflate(this, inflater, container)
        var root = viewBinding.root
        val title = getTitle()
        // A true headBarShow always wraps, even with no title, and a non-null headBarTitle wraps
        // even when headBarShow is false. Otherwise a title wraps unless headBarShow is explicitly
        // false. Example: getTitle "Home", headBarShow false, headBarTitle null gives no header.
        if (headBarShow == true || headBarTitle != null || (title != null && headBarShow != false)) {
            // Inflated with attachToParent false, because the fragment manager attaches the
            // returned root to the container itself.
            fragmentViewBinding =
                FragmentBase2Binding.inflate(layoutInflater, container, false)
            headBar = fragmentViewBinding.headBar
            fragmentViewBinding.flContainer.removeAllViews()
            fragmentViewBinding.flContainer.addView(root)
            root = fragmentViewBinding.root
            // getTitle() is written to the header, or when it is null the headBarTitle argument.
            (title ?: headBarTitle)?.let {
                headBar?.setTitle(it)
            }
            initHeadBar()
        }
        return root
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 初始化 HeadBar
     */
    open fun initHeadBar() {
        // Back clicks go to the host's onBackPressed; in a BaseActivity2 host, that gives the
        // fragment from getFragment the first chance to handle them.
        headBar?.setOnBackClickListener { requireActivity().onBackPressed() }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // runCatching makes a non-Boolean value under "headBarShow" yield null instead of throwing
        // ClassCastException.
        headBarShow = arguments?.get("headBarShow")?.let { runCatching { it as Boolean }.getOrNull() }
        headBarTitle = arguments?.getString("headBarTitle")
        // The fields are read again every time the view is created, so changed arguments take
        // effect when the view is rebuilt.
        return createContentView(inflater, container)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the tracking hook, so the subclass has set up its views before the
        // view creation is reported.
        initView(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * 关闭 当前绑定的 Activity
     */
    protected fun finishActivity() {
        val activity: Activity? = getActivity()
        // An activity that is already finishing is not finished again and its result is left
        // unchanged; this case, like a missing activity, is only logged.
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            AppLogger.log("IntentUtils activity is null or is finishing")
        }
    }

    final override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // The pause and resume hooks run after the platform callbacks, so the tracker sees the
        // fragment's state after the change.
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    final override fun onDestroy() {
        super.onDestroy()

    }

}
