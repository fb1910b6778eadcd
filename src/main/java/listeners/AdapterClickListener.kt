package listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/** Forwards a click on an item's root to the adapter's click listener. */
internal class AdapterClickListener(
    private val adapter: BaseAdapter<*, *>,
    private val holder: BaseViewHolder<*>,
    private val data: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The position is read at click time and is -1 once the item is removed. With no
        // posItemBinder, the click is dropped.
        adapter.posItemBinder?.onItemClick(holder.binding.root, view, data, holder.adapterPosition)
    }
}
