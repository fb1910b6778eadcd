/*
 * Configures bottom tabs on a StableFragmentTabHost and keeps their icons in step with the
 * selected tab. Subclasses supply fragments, titles and icons as arrays matched by index.
 * createTabView puts the icon first, which iconView relies on. Once tabChangedListener is attached
 * to the host, it restyles the previous and new tabs, records the new index, and then calls the
 * callback from setOnTabChangeListener.
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * 底部 Tab 的配置：Fragment、标题、常态/选中图标按下标对应；切换时换图标并通知 [setOnTabChangeListener]。
 */
abstract class TabAdapterBase(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val defaultTabIndex: Int,
) {
    abstract val tabContainerId: Int
    abstract val tabColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val titleResIds: Array<Int>?
    abstract val normalIconResIds: Array<Int>?
    abstract val selectedIconResIds: Array<Int>?

    private var currentIndex = defaultTabIndex
    /**
     * Only one callback is kept; a later setOnTabChangeListener replaces it.
     */
    private var onTabChange: ((Int) -> Unit)? = null

    /**
     * With no selected icons, the tabs are tinted (tabColor or gray); otherwise the icon images
     * are swapped.
     */
    val tabChangedListener = TabHost.OnTabChangeListener {
        val index = mTabHost.currentTab
        if (selectedIconResIds.isNullOrEmpty()) {
            tintTabIcon(currentIndex, false)
            tintTabIcon(index, true)
        } else {
            switchTabIcon(currentIndex, false)
            switchTabIcon(index, true)
        }
        // This is updated after restyling so the old tab is reset first. For example, going from 0
        // to 2 sets tab 0 to normal, then tab 2 to selected, and currentIndex becomes 2.
        currentIndex = index
        onTabChange?.invoke(index)
    }

    fun setOnTabChangeListener(listener: (Int) -> Unit) {
        onTabChange = listener
    }

    fun createTabView(title: Int?, icon: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // The icon is added before the title, so child 0 is the ImageView. A tab without an icon
        // has a TextView there, and iconView returns null for it.
        icon?.let { addView(ImageView(context).apply { setImageResource(it) }) }
        title?.let { addView(TextView(context).apply { setText(it); setTextColor(tabColor); gravity = Gravity.CENTER }) }
    }

    private fun iconView(index: Int): ImageView? =
        (mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout)?.getChildAt(0) as? ImageView

    /** 无选中图标时，选中的 Tab 图标着 [tabColor] */
    fun tintTabIcon(index: Int, selected: Boolean) {
        iconView(index)?.imageTintList = if (selected) ColorStateList.valueOf(tabColor) else ColorStateList.valueOf(Color.GRAY)
    }

    fun switchTabIcon(index: Int, selected: Boolean) {
        val icons = (if (selected) selectedIconResIds else normalIconResIds) ?: return
        // A missing array, or an index past its end, leaves the icon unchanged.
        icons.getOrNull(index)?.let { iconView(index)?.setImageResource(it) }
    }
}
