package com.welsalia.base.arch2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.ViewModelStoreProvider
import com.welsalia.base.arch.list.ListObserver
import factory.ViewModelFactory
import reflection.viewModelClass

/**
 *
 * @Description: 视图绑定的 Fragment
 */
abstract class BaseVMFragment2<VB : ViewBinding, VM : BaseViewModel2> : BaseFragment2<VB>() {

    companion object {

        private const val DEFAULT_FLAG3 = 0
    }

    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: VM by lazy {
        // 初始化 VM
        ViewModelProvider(this).get(viewModelClass(javaClass))
    }

    /**
     * 初始化 ViewBinding
     */
    final override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val root = super.createContentView(inflater, container)
        // The observer lives as long as this view: a view recreated while the fragment lives on
        // (back from the back stack) gets a new one and the old one is removed with the old view.
        viewModel.pageStateLiveData.value.observe(viewLifecycleOwner, ListObserver(this, 1))
        return root
    }

    @CallSuper
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Subclasses that override this must call super, or loadData never runs.
        viewModel.loadData()
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 初始化 ViewModelFactory
        viewModelFactory =
            ViewModelFactory(ViewModelFactory.Config(this, ViewModelStoreProvider(this, 2)))
        // The flag is forwarded only to a BaseActivity host, and only ever turned on. A
        // BaseActivity2 host ignores this argument.
        when (activity) {
            is BaseActivity<*> -> {
                arguments?.getBoolean("finish_without_anim", false)
                    ?.run {
                        val baseActivity = activity as BaseActivity<*>
                        // 根据 arguments 参数屏蔽FINISH过渡动画效果
                        if (!baseActivity.finishWithoutAnim && this) baseActivity.finishWithoutAnim =
                            this
                    }
            }
        }
        // The factory is assigned before super.onActivityCreated, so it is ready for anything that
        // super triggers.
        super.onActivityCreated(savedInstanceState)
    }

}
