/*
 * Handles a tap on a work item: in manage mode it flips the item's selection, otherwise it opens
 * WorkDetailFragment with the entity passed as an extra.
 */
package com.welsalia.jbh.module.mine

import android.view.View
import app.list.listeners.ItemClickListener
import com.welsalia.base.util.ActivityRouter
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.module.mine.work.detail.WorkDetailFragment
import util.ManageNavigator

class WorkItemClickListener(val fragment: MineFragment) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int,
    ) {
        // The listener takes Any, so this cast throws ClassCastException for any other item type.
        item as DrawingWorkEntity
        if (fragment.provideViewModel().oManage.get()) {
            // In manage mode a click toggles the item's selection
            ManageNavigator.toggle(item.select)
        } else {
            val router = ActivityRouter(fragment)
            // The detail page reads the entity under this key, so both sides must use the same
            // string.
            router.putExtra("draw_work_entity", item)
            router.startFragment(WorkDetailFragment::class.java)
        }
    }
}
