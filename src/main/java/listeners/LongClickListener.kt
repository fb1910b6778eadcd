/*
 * Long-click callback that receives the item view and the clicked view.
 */
package listeners

import android.view.View

interface LongClickListener<in T> {
    fun onItemLongClick(itemView: View, view: View)
}
