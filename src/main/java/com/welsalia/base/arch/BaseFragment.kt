package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.ViewBindingInflater

/**
 * 视图绑定的 Fragment: the binding of the subclass's VB is inflated reflectively; with the
 * toolbar visible the content sits under a QMUI top bar.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    var topBar: QMUITopBarLayout? = null

    /**
     * Defaults to true, unlike BaseActivity, so fragments get a top bar unless they opt out.
     */
    open fun isToolbarVisible(): Boolean = true

    open fun initTopBar() {}

    /** 点击返回键时的拦截，true 表示已处理 */
    open fun handleBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewBindingInflater.inflate(this, inflater, container)
        // topBar stays null when the bar is hidden.
        if (!isToolbarVisible()) return binding.root
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            topBar = QMUITopBarLayout(context).also { addView(it) }
            addView(binding.root, LinearLayout.LayoutParams(-1, -1))
            // initTopBar runs once topBar is attached, and before onViewCreated.
            initTopBar()
        }
    }
}
