/*
 * Builds the two pages of the color selection dialog: a grid of base swatches plus a grid of used
 * colors, and a gradient picker with a brightness bar. All page listeners share one Ref.ObjectRef
 * holding the chosen hex string, so whichever page the user picks on, the dialog reads the result
 * from that same reference. Each page view is inflated directly into the pager container and
 * returned as the page object.
 */
package com.welsalia.jbh.module.draw

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.jbh.data.bean.DrawPaintColor
import com.welsalia.jbh.databinding.DialogColorSelectBinding
import com.welsalia.jbh.databinding.DialogColorSelectPage1Binding
import com.welsalia.jbh.databinding.DialogColorSelectPage2Binding
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.rainy.dialog.CommonBindDialog
import util.DimenUtil
import kotlin.jvm.internal.Ref

class ColorSelectPagerAdapter(
    val pageTitles: Array<String>,
    val fragment: DrawFragment,
    val dialog: CommonBindDialog<DialogColorSelectBinding>,
    private val selectedColor: Ref.ObjectRef<String>
) : QMUIPagerAdapter() {

    override fun hydrate(container: ViewGroup, position: Int): View {
        val root: ViewDataBinding = if (position == 0) {
            // 首先，取消当前选中的颜色
            DrawColorStore.defaultColors.find { it.select.get() }?.select?.set(false)

            val colorList = DrawColorStore.defaultColors
            // Must run before the next line, because usedColors is read with a non-null assertion.
            DrawColorStore.initUsedColors(fragment.requireContext())
            // Wraps each stored hex string in a new DrawPaintColor and reverses the stored order,
            // so the last stored color is shown first and starts selected.
            val usedColorList =
                DrawColorStore.usedColors!!.map { DrawPaintColor(it) }
                    .reversed()

            // 特殊处理常用色板的选择逻辑
            usedColorList.first().apply { select.set(true) }

            // 创建适配器
            val binding =
                DialogColorSelectPage1Binding.inflate(
                    LayoutInflater.from(dialog.requireContext()), container, true
                )
            binding.run {
                baseColorRecyclerView.run {
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            8, DimenUtil.dpToPx(dialog.requireContext(), 10), false
                        )
                    )
                    // Both grid listeners receive both lists and the shared selectedColor
                    // reference, so a click in either grid can act on both lists and record the
                    // chosen color.
                    adapter = DrawPaintColorAdapter(
                        BaseColorClickListener(colorList, usedColorList, selectedColor),
                        ListHelper.getSimpleItemCallback()
                    ).apply {
                        submitList(colorList)
                    }
                }

                // 常用色板
                usedColorRecyclerView.run {
                    // Uses the same spacing values as the base color grid, so the two grids line
                    // up.
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            8, DimenUtil.dpToPx(dialog.requireContext(), 10), false
                        )
                    )
                    adapter = DrawPaintColorAdapter(
                        UsedColorClickListener(colorList, usedColorList, selectedColor),
                        ListHelper.getSimpleItemCallback()
                    ).apply {
                        submitList(usedColorList)
                    }
                }
                this
            }
        } else {
            val binding =
                DialogColorSelectPage2Binding.inflate(
                    LayoutInflater.from(dialog.requireContext()), container, true
                )
            // Seeds the bound field from the shared selection, so page two opens showing the color
            // already chosen.
            val color = ObservableField<String>(selectedColor.element)
            binding.color = color
            // 设置颜色选择监听器
            binding.colorGradientView.apply {
                // Links the brightness bar to the gradient view, so both pickers work on one
                // color.
                setBrightnessGradientView(binding.brightnessGradientView)
                // The callback receives both the shared reference and the bound field, so a pick
                // can update the result and the shown value together.
                setOnColorChangedListener(
                    HexColorPickCallback(selectedColor, color)
                )
                // Positions the picker on the current selection; the string must be a format
                // Color.parseColor accepts.
                setColor(Color.parseColor(selectedColor.element))
            }
            // The brightness bar gets its own listener over the same two holders as the gradient
            // view.
            binding.brightnessGradientView.setOnColorChangedListener(
                HexColorPickListener(
                    selectedColor, color
                )
            )
            binding
        }

        return root.root
    }

    override fun destroy(container: ViewGroup, position: Int, obj: Any) {
        container.removeViewAt(position)
    }

    override fun populate(container: ViewGroup, item: Any, position: Int) {
    }


    override fun getCount(): Int {
        // One page per title, so pageTitles decides how many pages exist.
        return pageTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pageTitles[position]
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
