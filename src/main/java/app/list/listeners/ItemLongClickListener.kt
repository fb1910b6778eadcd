package app.list.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * Forwards a long click to the adapter's long click listener together with the item's root view.
 */
internal class ItemLongClickListener constructor(
    private val adapter: BaseAdapter<*, *>,
    private val holder: BaseViewHolder<*>,
    private val data: Any?
) : View.OnLongClickListener {
    /**
     * Returns false, leaving the event unconsumed; nothing happens if the adapter has no
     * longPosItemBinder.
     */
    override fun onLongClick(view: View): Boolean {

        adapter.longPosItemBinder?.let {
            // Passes the item's root view first and the clicked view second, unlike
            // AdapterLongClickListener.
            it.onItemLongClick(holder.binding.root, view)
        }
        return false
    }
}
