/*
 * Adapts a ListAdapter to data-binding layouts and can add one load-more footer row after the data
 * rows. The footer is shown whenever loadMoreState is not STATE_NONE. Visibility changes should go
 * through updateLoadMoreState, which keeps the state, the bound observable and the RecyclerView
 * notifications in step. onBindViewHolder binds either the footer or a data row. For a data row it
 * sets the data, click, position and extra binding variables that are configured. An observer
 * registered at construction logs every data change, and each committed list is passed on to
 * diffCallback.onListChanged.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.R
import com.welsalia.base.arch.LoadMoreRetryListener
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.jbh.BR

import listeners.AdapterClickListener
import app.list.listeners.AdapterLongClickListener
import app.list.listeners.DispatchingClickListener
import app.list.listeners.ItemClickListener
import app.list.listeners.ItemLongClickListener
import listeners.LongClickListener

import ads.AdShowListener

import logging.AppLogger

/**
 * Subclasses supply the row layout through getLayoutId. A variableId of 0 skips binding the item,
 * and click or long-click variable ids of 0 or less bind nothing.
 */
abstract class BaseAdapter<T : Any, V : ViewDataBinding>(
    open val variableId: Int,
    open val clickVariableId: Int,
    open val longClickVariableId: Int,
    open val diffCallback: ItemCallbackWithData<T>,
    open val clickListener: ItemClickListener<T>?,
    open val longClickListener: LongClickListener<T>?,
    open val eventHandler: AdShowListener?,
    open val extraBindings: Map<Int, Any>?
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * The row position is bound only when a subclass overrides this with a value greater than 0.
     */
    open val positionVariableId: Int = 0
    abstract fun getLayoutId(): Int

    /**
     * This cast is unchecked because of type erasure, so a listener of the wrong element type only
     * fails later, when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    val posItemBinder get() = clickListener as ItemClickListener<Any?>?
    val longPosItemBinder get() = longClickListener

    /**
     * Any value other than STATE_NONE adds exactly one footer row after the data. Assigning the
     * value directly skips both the observable and the notifications.
     */
    var loadMoreState = LoadMoreState.STATE_NONE

    /**
     * The footer layout binds this observable, so the footer view updates on set() even when it is
     * not rebound.
     */
    val loadMoreStateObservable = ObservableField(loadMoreState)

    init {
        // Each override calls super and then logs; the observer adds no behaviour beyond the log.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int,
                payload: Any?
            ) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                AppLogger.log("onItemRangeChanged() called with: positionStart = [$positionStart], itemCount = [$itemCount], payload = [$payload]")
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                AppLogger.log("onItemRangeMoved() called with: fromPosition = [$fromPosition], toPosition = [$toPosition], itemCount = [$itemCount]")
            }

            override fun onChanged() {
                super.onChanged()
                AppLogger.log("onChanged: ")
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                AppLogger.log("onItemRangeChanged() called with: positionStart = [$positionStart], itemCount = [$itemCount]")
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                AppLogger.log("onItemRangeInserted() called with: positionStart = [$positionStart], itemCount = [$itemCount]")
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                AppLogger.log("onItemRangeRemoved() called with: positionStart = [$positionStart], itemCount = [$itemCount]")
            }
        })
    }

    /**
     * Example with 10 data rows: NONE to LOADING inserts at position 10, LOADING to ERROR changes
     * position 10 with the new state as payload, ERROR to NONE removes position 10, and an
     * unchanged state notifies nothing.
     */
    fun updateLoadMoreState(state: LoadMoreState) {
        val oldState = loadMoreState
        val wasVisible = oldState != LoadMoreState.STATE_NONE
        loadMoreState = state
        loadMoreStateObservable.set(loadMoreState)
        val isVisible = loadMoreState != LoadMoreState.STATE_NONE
        if (wasVisible != isVisible) {
            // The data-only count is also the footer's index.
            val originItemCount = super.getItemCount()
            if (wasVisible) notifyItemRemoved(originItemCount)
            else notifyItemInserted(originItemCount)
        } else if (isVisible && oldState != state) {
            // itemCount already includes the footer here, so itemCount - 1 is the footer position.
            notifyItemChanged(itemCount - 1, loadMoreState)
        }
    }

    /**
     * Example: 10 data rows in any non-NONE state gives 11.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (loadMoreState != LoadMoreState.STATE_NONE) 1 else 0

    // 999 is the view type of the load-more footer
    override fun getItemViewType(position: Int): Int =
        if (loadMoreState != LoadMoreState.STATE_NONE && position == itemCount - 1) 999
        else super.getItemViewType(position)

    /**
     * Any holder must be a BaseViewHolder<V>, because that type is what onCreateViewHolder
     * creates, and the cast throws otherwise.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BaseViewHolder<V>
        val itemViewType = getItemViewType(position)
        holder.binding.run {

            // data
            root.setTag(R.id.item_data_tag, position)

            // 底部FOOTER处理
            if (itemViewType == 999) {
                // binding variable id of the load-more state
                setVariable(BR.loadMoreState, loadMoreStateObservable)
                // Only the error state gets a tap-to-retry listener on the footer root.
                if (loadMoreState == LoadMoreState.STATE_ERROR) {
                    root.setOnClickListener(LoadMoreRetryListener(this@BaseAdapter, 1))
                }
            } else {
                // getItem is safe here because the footer is the only position that equals the
                // data size.
                val data = getItem(position)
                if (variableId != 0) {
                    setVariable(variableId, data)
                }

                // click
                if (clickListener != null) {
                    root.setOnClickListener(AdapterClickListener(this@BaseAdapter, holder, data))
                    if (clickVariableId > 0) {
                        setVariable(clickVariableId, DispatchingClickListener(0, this@BaseAdapter, holder, data))
                    }
                }

                // long click
                if (longClickListener != null) {
                    root.setOnLongClickListener(AdapterLongClickListener(this@BaseAdapter, holder, data))
                    if (longClickVariableId > 0) {
                        setVariable(longClickVariableId, ItemLongClickListener(this@BaseAdapter, holder, data))
                    }
                }

                // position
                if (positionVariableId > 0) {
                    setVariable(positionVariableId, position)
                }

                // extra bindings
                extraBindings?.forEach {
                    // Extra bindings are applied last, so a key equal to variableId or
                    // positionVariableId replaces the value set above.
                    setVariable(it.key, it.value)
                }
            }
        }

        holder.binding.run {
            if (this is ViewDataBinding) {
                // The lifecycle owner is set on every bind, so LiveData expressions in the layout
                // observe the owner found from the row's view tree.
                lifecycleOwner = root.findViewTreeLifecycleOwner()
            }
        }
    }

    /**
     * View type 999 inflates the shared footer layout, and every other type uses the subclass
     * layout. The view is not attached here because RecyclerView attaches it itself.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder(
            DataBindingUtil.inflate<V>(
                LayoutInflater.from(parent.context),
                when (viewType) {
                    999 -> R.layout.base_load_more_layout
                    else -> getLayoutId()
                },
                parent,
                false
            ).apply {
                // The parent's owner is copied onto the unattached root, so the lookup in
                // onBindViewHolder finds it even though the root has no parent yet.
                root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
            }
        )
    }

    /**
     * Ids follow the position, so an item that moves gets a new id.
     */
    final override fun getItemId(position: Int): Long = position.toLong()

    /**
     * ListAdapter has already committed currentList, then diffCallback receives both lists.
     */
    final override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        super.onCurrentListChanged(previousList, currentList)
        diffCallback.onListChanged(previousList, currentList)
        AppLogger.log("onCurrentListChanged called")
    }
}
