/*
 * Configures the main screen's bottom tabs for TabAdapterBase: two tabs, home and mine, hosted in
 * mainContainer. Four arrays describe the tabs in parallel, so index 0 of each belongs to
 * HomeFragment and index 1 to MineFragment, and the base class reads them together.
 */
package com.welsalia.jbh.module.main

import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.jbh.R
import com.welsalia.jbh.module.main.home.HomeFragment
import com.welsalia.jbh.module.mine.MineFragment
import tab.TabAdapterBase

class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager, context: MainActivity
): TabAdapterBase(tabHost, fragmentManager, context, 0) {
    override val tabContainerId = R.id.mainContainer

    override val tabColor = context.getColor(com.bytedance.sdk.openadsdk.R.color.black)

    /**
     * Keep all four arrays the same length and order; adding a tab means adding one entry to each.
     */
    override val fragmentClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        MineFragment::class.java
    )
    override val titleResIds: Array<Int> = arrayOf(
        R.string.main_home,
        R.string.main_mine
    )

    override val normalIconResIds: Array<Int> = arrayOf(
        R.drawable.main_tab_home_normal,
        R.drawable.main_tab_mine_normal,
    )
    override val selectedIconResIds: Array<Int> = arrayOf(
        R.drawable.main_tab_home_selected,
        R.drawable.main_tab_mine_selected,
    )
}
