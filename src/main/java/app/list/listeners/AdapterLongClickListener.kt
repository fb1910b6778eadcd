package app.list.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * Forwards a long click on a view to the adapter's long click listener.
 */
internal class AdapterLongClickListener constructor(
    private val adapter: BaseAdapter<*, *>,
    private val holder: BaseViewHolder<*>,
    private val data: Any?
) : View.OnLongClickListener {
    /**
     * Always returns false, so the long click is never consumed and the normal click handling may
     * still run.
     */
    override fun onLongClick(view: View): Boolean {
        adapter.longPosItemBinder?.let {
            // The clicked view is passed for both arguments.
            it.onItemLongClick(view, view)
        }
        return false
    }
}
