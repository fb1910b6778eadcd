package com.welsalia.jbh.module.draw

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.widget.draw.DrawPaint

/**
 * Pen type list adapter. It uses the same binding variable id BR.viewModel, so item_pen_select_pen must bind its
 * item under that id.
 */
class PenPaintAdapter(
    itemCallback: ItemCallbackWithData<DrawPaint>, paintClickListener: PaintItemClickListener
) : CommonAdapter<DrawPaint>(
    // 列表项的数据绑定变量 id
    BR.viewModel, diffCallback = itemCallback, clickListener = paintClickListener
) {

    override fun getLayoutId(): Int {
        return R.layout.item_pen_select_pen
    }
}
