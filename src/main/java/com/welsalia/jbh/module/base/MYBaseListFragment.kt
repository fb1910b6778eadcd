/*
 * Wires a list page. After the view is made, the layout manager from createLayoutManager and the
 * adapter from getRecyclerViewAdapter are set on the recycler view, and each items list the view
 * model posts is handed to that adapter.
 */
package com.welsalia.jbh.module.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.base.AhzyListFragment

/**
 * A page of one list: the layout's R.id.recyclerView shows [getRecyclerViewAdapter], which follows the view
 * model's items.
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : AhzyListFragment<VB, VM, T>() {

    /**
     * The view is looked up on each read, so use this only while the binding's view exists.
     */
    val recyclerView: RecyclerView get() = binding.root.findViewById(R.id.recyclerView)

    abstract fun getRecyclerViewAdapter(): BaseAdapter<T, *>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun onItemClick(itemView: View, view: View, item: Any, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = getRecyclerViewAdapter()
        // getRecyclerViewAdapter is called again here, so it must return the same adapter that was
        // set above, or the lists go to an adapter nothing shows.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { getRecyclerViewAdapter().submitList(it) }
    }
}
