/*
 * Base of the main activities. BaseActivity's initView is sealed here and only forwards the saved
 * state to setupContent, where subclasses build their screen.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * 主页基类：绑定由 [BaseActivity] 按类型参数生成，内容由子类在 [setupContent] 中搭建。
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract fun setupContent(savedInstanceState: Bundle?)

    abstract fun getBaseViewModel(): VM

    /**
     * Because this is final, no subclass can bypass setupContent by overriding initView itself.
     */
    final override fun initView(savedInstanceState: Bundle?) {
        setupContent(savedInstanceState)
    }
}
