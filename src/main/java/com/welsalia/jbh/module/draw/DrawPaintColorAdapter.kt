package com.welsalia.jbh.module.draw

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.data.bean.DrawPaintColor
import app.list.listeners.ItemClickListener

/**
 * Color swatch list adapter. Item clicks go to the given listener, and BR.viewModel is the data
 * binding variable id for each item.
 */
class DrawPaintColorAdapter(
    paintClickListener: ItemClickListener<DrawPaintColor>, itemCallback: ItemCallbackWithData<DrawPaintColor>
) : CommonAdapter<DrawPaintColor>(
    // 列表项的数据绑定变量 id
    BR.viewModel, diffCallback = itemCallback, clickListener = paintClickListener
) {

    override fun getLayoutId(): Int {
        return R.layout.item_color_select_color
    }
}
