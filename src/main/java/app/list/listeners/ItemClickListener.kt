/*
 * Reports a row tap with the row, the tapped view, the item and its position.
 */
package app.list.listeners

import android.view.View

interface ItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
