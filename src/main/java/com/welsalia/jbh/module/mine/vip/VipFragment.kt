/*
 * Shows the VIP purchase page, which has a full-screen layout, a list of goods where a tap makes
 * one good the single selection, and a launcher that opens this fragment with a from_guide flag.
 * The flag goes through the arguments Bundle into VipViewModel by Koin parameters. Both close and
 * the order-status result read the flag and start MainActivity instead of the base behaviour when
 * it is true. initGoodList needs the recycler view, item variable id and layout id hooks, adds
 * spacing, then installs the adapter.
 */
package com.welsalia.jbh.module.mine.vip

import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.jbh.databinding.FragmentVipBinding
import com.welsalia.jbh.module.main.MainActivity
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.util.getStatusBarHeight
import app.list.listeners.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.DimenUtil
import systembar.SystemBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The fragment arguments, which carry from_guide as set by launch, become the Bundle given to
     * the VipViewModel constructor.
     */
    override val viewModel by viewModel<VipViewModel> { parametersOf(arguments) }

    /** Its layout has its own close: no top bar. */
    override fun isToolbarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        SystemBarUtil.setFullScreen(requireActivity())
        SystemBarUtil.setStatusBarLightMode(requireActivity())
        super.onActivityCreated(savedInstanceState)

        // Full-screen mode lets the layout draw under the status bar, so the root is padded down
        // by the status bar height to keep its content below it.
        binding.paddingRoot.setPadding(0, getStatusBarHeight(requireContext()), 0, 0)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Keeps one good selected. It clears the old good's flag, stores the tapped good, then sets
     * that good's flag. The old value must be read before it is replaced, or two goods would stay
     * flagged. A tapped item that is not a GoodInfoWrap makes the cast throw.
     */
    class GoodSelectListener(
        private val fragment: VipFragment
    ) : ItemClickListener<Any?> {
        override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
            val info = item as GoodInfoWrap
            // Before the first tap selectedGood may hold nothing, and then nothing is cleared.
            fragment.viewModel.selectedGood.value?.select?.set(false)
            fragment.viewModel.selectedGood.value = info
            info.select.set(true)
        }
    }

    override fun goodItemVariableId(): Int? = BR.viewModel
    override fun goodItemLayoutId(): Int? = R.layout.item_good
    override fun reCheckView(): TextView = binding.reCheck
    override fun goodRecyclerView(): RecyclerView? = binding.goodRecyclerView
    override fun vipProtocolView(): TextView = binding.vipProtocol
    override fun initGoodListDecoration(vipGoodRecyclerView: RecyclerView) {
        // Transparent 15dp spacing between the goods
        val spaceItemDecoration = IndexDividerItemDecoration(requireContext())
        // 15dp converted to pixels for the current screen density.
        val space = DimenUtil.dpToPx(requireContext(), 15)
        val drawable = ShapeDrawable()
        // Colour 0 is fully transparent, so the divider only adds empty space.
        drawable.paint.color = 0
        // When orientation is 0 the gap is set as the drawable's width, otherwise as its height.
        if (spaceItemDecoration.orientation == 0) {
            drawable.setIntrinsicWidth(space)
        } else {
            drawable.setIntrinsicHeight(space)
        }
        spaceItemDecoration.divider = drawable
        spaceItemDecoration.hideIndex = true
        vipGoodRecyclerView.addItemDecoration(spaceItemDecoration)
    }

    override fun initGoodList() {
        // If any hook returns null, the method stops here and the list gets neither decoration nor
        // adapter.
        val vipGoodRecyclerView = goodRecyclerView() ?: return
        val variableRes = goodItemVariableId() ?: return
        val layoutRes = goodItemLayoutId() ?: return
        initGoodListDecoration(vipGoodRecyclerView)
        vipGoodRecyclerView.adapter = object :
            CommonAdapter<GoodInfoWrap>(
                variableRes,
                diffCallback = ListHelper.getSimpleItemCallback(),
                clickListener = GoodSelectListener(this@VipFragment)
            ) {
            override fun getLayoutId(): Int = layoutRes
        }
    }

    companion object VipLauncher {
        /**
         * The any value is given to ActivityRouter as the launch source, and from_guide is the key
         * that VipViewModel reads back.
         */
        fun launch(any: Any, fromGuide: Boolean) {
            val router = ActivityRouter(any)
            router.putExtra("from_guide", fromGuide)
            router.startFragment(VipFragment::class.java)
        }
    }

    override fun close() {
        // takeIf yields null when fromGuide is false, so the elvis falls through to the base
        // close.
        viewModel.fromGuide.takeIf { it }?.let {
            MainActivity.start(this)
        } ?: super.close()
    }

    override fun onOrderStatusResult(data: OrderStatusWithOutTokenResp?) {
        // When the page came from the guide, MainActivity is started and data is not passed to the
        // base handler.
        viewModel.fromGuide.takeIf { it }?.let {
            MainActivity.start(this)
        } ?: super.onOrderStatusResult(data)
    }
}
