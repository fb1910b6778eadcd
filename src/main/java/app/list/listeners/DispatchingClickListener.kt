/*
 * Casts its untyped constructor arguments when a click arrives, so their runtime types must fit
 * the targetOrdinal branch or the cast throws ClassCastException.
 */
package app.list.listeners

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.jbh.common.RewardAdHelper
import util.ToastUtils
import kotlin.jvm.internal.Ref

/**
 * Shared click listener: [targetOrdinal] 0 dispatches an adapter item click,
 * any other value handles the close click of the reward video dialog.
 */
internal class DispatchingClickListener(
    private val targetOrdinal: Int,
    private val data: Any?,
    private val holder: Any?,
    private val payload: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (targetOrdinal) {
            0 -> {
                val viewHolder = holder as BaseViewHolder<*>
                val adapter = data as BaseAdapter<*, *>
                // Passes the item root, the clicked view, the payload and the position read at
                // click time.
                adapter.posItemBinder?.onItemClick(viewHolder.binding.root, view, payload, viewHolder.adapterPosition)
            }
            else -> {

                val isReload = data as Ref.BooleanRef
                val dialog = holder as Dialog?
                val rewardAdHelper = payload as RewardAdHelper

                // The flag is read on each click, so later changes through the shared ref take
                // effect; while it is set, the dialog stays open and a toast is shown instead.
                if (!isReload.element) {
                    dialog?.dismiss()
                } else {
                    ToastUtils.show(rewardAdHelper.activity, "视频正在加载中...")
                }
            }
        }
    }
}
