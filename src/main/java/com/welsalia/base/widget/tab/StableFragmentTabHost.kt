/*
 * Hosts one fragment per tab in the container given to setup, keeping the tab state in public
 * fields. Tab changes come in through onTabChanged, and doTabChanged turns each one into a
 * transaction that detaches the last tab's fragment and then attaches or adds the new one.
 * onAttachedToWindow relinks the fragments the FragmentManager already holds by tag, detaches all
 * but the current one, and commits that together with the first switch. setup must run before any
 * of this.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A FragmentTabHost (androidx legacy) with its state open to the page that fills it: each tab's
 * fragment is added on first selection, then detached and attached as tabs change.
 */
open class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    val mTabs: ArrayList<TabInfo> = ArrayList()
    var mContext: Context = context
    var mFragmentManager: FragmentManager? = null
    var mContainerId: Int = 0
    var mOnTabChangeListener: OnTabChangeListener? = null
    var mLastTab: TabInfo? = null
    /**
     * Tab changes only build transactions while the host is attached to a window; before that,
     * onAttachedToWindow does the first switch.
     */
    var mAttached = false

    /** 初始 Tab 是否已搭建完成 */
    var mInitialized = false

    class TabInfo(val tag: String, val clss: Class<*>, val args: Bundle? = null) {
        var fragment: Fragment? = null
    }

    /** Tab 内容由 Fragment 提供，TabHost 只拿到一个空 View */
    class EmptyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        mContainerId = containerId
        if (id == View.NO_ID) id = android.R.id.tabhost
        // Registers the host itself with TabHost. The override below stores any other listener
        // apart, so it cannot replace this one, and onTabChanged passes each change on to it.
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = mFragmentManager ?: return
        var ft: FragmentTransaction? = null
        for (tab in mTabs) {
            tab.fragment = manager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment
            if (fragment != null && !fragment.isDetached) {
                // The current tab's fragment stays attached and becomes mLastTab, so doTabChanged
                // returns without adding it a second time.
                if (tab.tag == currentTabTag) {
                    mLastTab = tab
                } else {
                    ft = (ft ?: manager.beginTransaction()).detach(fragment)
                }
            }
        }
        mAttached = true
        doTabChanged(currentTabTag, ft)?.commit()
        manager.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String) {
        if (mAttached) doTabChanged(tabId, null)?.commit()
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val newTab = mTabs.firstOrNull { it.tag == tag }
        // Same tab: there is nothing to change, so the given transaction, which may be null, goes
        // back as it is.
        if (mLastTab == newTab) return transaction
        val manager = mFragmentManager!!
        val ft = transaction ?: manager.beginTransaction()
        mLastTab?.fragment?.let { ft.detach(it) }
        if (newTab != null) {
            val fragment = newTab.fragment
            if (fragment == null) {
                // First selection: the fragment factory builds the class by name, the fragment
                // takes the tab's args, and it is added under the tab's tag, which
                // onAttachedToWindow later uses to find it.
                newTab.fragment = manager.fragmentFactory.instantiate(mContext.classLoader, newTab.clss.name).also {
                    it.arguments = newTab.args
                    ft.add(mContainerId, it, newTab.tag)
                }
            } else {
                ft.attach(fragment)
            }
        }
        mLastTab = newTab
        return ft
    }
}
