/*
 * Screen for entering sticker text and picking its colour, size and font. onActivityCreated builds
 * the colour and size lists from string resources with the first entry selected. It then overrides
 * that selection, and the edit text's look, from any colour, size or font path the view model
 * already holds, and writes the choice into stickerModel. The colour and size lists are shown at
 * once, but the font list is filled only when the view model calls onCompleted after loading. Item
 * clicks go to a separate listener object for each list, and the top bar's confirm button is wired
 * through IndexedClickListener with index 1.
 */
package com.welsalia.jbh.module.draw.txt

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.IndexedClickListener
import com.welsalia.jbh.BR
import com.welsalia.jbh.R
import com.welsalia.jbh.data.bean.FontColorBean
import com.welsalia.jbh.data.bean.FontSizeBean
import com.welsalia.jbh.data.bean.FontTypeModel
import com.welsalia.jbh.databinding.FragmentDrawTxtBinding
import com.welsalia.jbh.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.bundleParams
import util.DimenUtil

class DrawTxtFragment : MYBaseFragment<FragmentDrawTxtBinding, DrawTxtViewModel>() {

    /**
     * Fragment arguments are passed as parameters when the view model is created.
     */
    override val viewModel by viewModel<DrawTxtViewModel> {
        bundleParams(arguments)
    }

    companion object {
        /**
         * Index of the entry selected by default in both the colour list and the size list. An
         * empty resource array would make the lookups at this index throw.
         */
        const val DEFAULT_INDEX = 0
    }

    var progressDialog: ProgressDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("添加文字")
        // Adds a rounded "确定" button to the right side of the top bar
        topBar?.let { bar ->
            val layout = QMUIRoundFrameLayout(requireContext())
            val view = TextView(requireContext())
            view.text = "确定"
            view.textSize = 14f
            layout.addView(view)
            // The cast assumes the round frame layout's background is a QMUIRoundButtonDrawable;
            // any other type throws ClassCastException.
            val background = layout.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(Color.parseColor("#FFF2F5EF")))
            background.setStroke(DimenUtil.dpToPx(requireContext(), 1), Color.BLACK)
            background.setIsRadiusAdjustBounds(true)
            val padding = DimenUtil.dpToPx(requireContext(), 5)
            // Horizontal padding is twice the vertical padding, for example 10dp at the sides and
            // 5dp above and below.
            val horizontalPadding = padding * 2
            layout.setPadding(horizontalPadding, padding, horizontalPadding, padding)
            layout.setOnClickListener(IndexedClickListener(this, 1))
            val viewId = View.generateViewId()
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.CENTER_VERTICAL)
                marginEnd = DimenUtil.dpToPx(requireContext(), 10)
            }
            // The bar places it left of any earlier right-side view.
            bar.addRightView(layout, viewId, params)
        }

        viewModel.fontColors = requireActivity().resources
            .getStringArray(R.array.text_color)
            .mapIndexedTo(ArrayList()) { index, cl ->
                FontColorBean().apply {
                    color = cl
                    isSelected = index == DEFAULT_INDEX
                }
            }

        viewModel.fontSizes = requireActivity().resources
            .getStringArray(R.array.text_size)
            .mapIndexedTo(ArrayList()) { index, s ->
                FontSizeBean().apply {
                    // Each size entry must parse as an integer, otherwise NumberFormatException
                    // ends setup.
                    size = Integer.parseInt(s)
                    isSelected = index == DEFAULT_INDEX
                }
            }

        viewModel.stickerModel.value?.textColor = viewModel.fontColors[DEFAULT_INDEX].color
        // The sticker size is the list value plus 17, so a list entry of 12 gives a sticker size
        // of 29.
        viewModel.stickerModel.value?.textSize = viewModel.fontSizes[DEFAULT_INDEX].size + 17
        viewModel.stickerModel.value?.update = viewModel.isUpdate
        viewModel.fontColors.let { list ->
            viewModel.fontSizes.forEach { fontSizeBean ->
                fontSizeBean.isSelected = (fontSizeBean.size == (viewModel.textSize - 17).toInt())
                if (fontSizeBean.isSelected) {
                    viewModel.stickerModel.value?.textSize = viewModel.textSize.toInt()
                    binding.editText.textSize = viewModel.textSize
                }
            }
        }
        viewModel.textColor.let { textColor ->
            if (!TextUtils.isEmpty(textColor)) {
                viewModel.fontColors.forEach { fontColor ->
                    fontColor.isSelected = (fontColor.color == viewModel.textColor)
                    if (fontColor.isSelected) {
                        viewModel.stickerModel.value?.textColor = fontColor.color
                        // parseColor throws IllegalArgumentException for a string it cannot read.
                        binding.editText.setTextColor(Color.parseColor(fontColor.color))
                    }
                }
            }
        }
        viewModel.fontFamily.let { fontFamily ->
            if (!TextUtils.isEmpty(fontFamily)) {
                // The stored font family is a file path, and it is applied only when that file
                // exists.
                val fontFile = File(viewModel.fontFamily)
                if (fontFile.exists()) {
                    viewModel.stickerModel.value?.textFamily = viewModel.fontFamily
                    binding.editText.typeface = Typeface.createFromFile(viewModel.fontFamily)
                }
            }
        }

        binding.colorRecycleView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.colorRecycleView.adapter = object : CommonAdapter<FontColorBean>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            clickListener = ColorItemClickListener(this@DrawTxtFragment)
        ) {
            override fun getLayoutId(): Int = R.layout.item_font_color
        }
        (binding.colorRecycleView.adapter as CommonAdapter<FontColorBean>).submitList(viewModel.fontColors)

        binding.sizeRecycleView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.sizeRecycleView.adapter = object : CommonAdapter<FontSizeBean>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            clickListener = SizeItemClickListener(this@DrawTxtFragment)
        ) {
            override fun getLayoutId(): Int = R.layout.item_font_size
        }
        (binding.sizeRecycleView.adapter as CommonAdapter<FontSizeBean>).submitList(
            viewModel.fontSizes
        )

        binding.recyclerView.adapter = object : CommonAdapter<FontTypeModel>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            clickListener = FontTypeItemClickListener(this@DrawTxtFragment)
        ) {
            override fun getLayoutId(): Int = R.layout.item_font_gridview
        }

        // Set before the load starts, so the font list can be filled whenever the view model calls
        // it with fontTypes ready.
        viewModel.onCompleted = {
            (binding.recyclerView.adapter as CommonAdapter<FontTypeModel>)
                .submitList(viewModel.fontTypes)
            Unit
        }

        //执行任务
        viewModel.launch { viewModel.loadFontData() }
            .onSuccess { viewModel.loadFonts() }
            .onError { logLoadFontError(it) }
    }

}
