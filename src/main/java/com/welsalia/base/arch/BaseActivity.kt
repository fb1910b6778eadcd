/*
 * Base activity that inflates the subclass's view binding, can place it under a QMUI top bar, and
 * keeps the activity in ActivityStack from onCreate to onDestroy. initView runs last in onCreate,
 * after binding and topBar exist. initTopBar runs only when isToolbarVisible is true, after topBar
 * is set. finish can drop the exit transition.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.ActivityStack
import com.welsalia.base.util.ViewBindingInflater

/**
 * 视图绑定的 Activity: the binding of the subclass's VB is inflated reflectively.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before initView; reading it earlier throws.
     */
    lateinit var binding: VB

    var topBar: QMUITopBarLayout? = null

    /** 是否需要屏蔽FINISH过渡动画 */
    open var finishWithoutAnim: Boolean = false

    /** 为 true 时内容放在一个 QMUI 顶栏之下 */
    open fun isToolbarVisible(): Boolean = false

    open fun initTopBar() {}

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.push(this)
        // The intent extra can turn finishWithoutAnim on but never off.
        if (intent.getBooleanExtra("finish_without_anim", false)) finishWithoutAnim = true
        binding = ViewBindingInflater.inflate(layoutInflater, this)
        if (!isToolbarVisible()) setContentView(binding.root) else setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            topBar = QMUITopBarLayout(context).also { addView(it) }
            // -1 is MATCH_PARENT in both directions, so the content fills the space the bar
            // leaves.
            addView(binding.root, LinearLayout.LayoutParams(-1, -1))
            initTopBar()
        })
        initView(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so the zero transitions replace the exit animation.
        if (finishWithoutAnim) overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.pop(this)
    }
}
