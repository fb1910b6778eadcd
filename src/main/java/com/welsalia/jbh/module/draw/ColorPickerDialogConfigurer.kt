/*
 * Configures the color-selection dialog. On bind, it fills a two-tab pager and a tab indicator
 * that draws a line along the top edge. On dismiss, it applies the chosen color to the view model
 * and records it in a persisted list of recent colors. The selectColor reference is handed to the
 * pager adapter and read back when the dialog closes.
 */
package com.welsalia.jbh.module.draw

import android.app.Dialog
import com.welsalia.jbh.R
import com.welsalia.jbh.databinding.DialogColorSelectBinding
import com.welsalia.jbh.widget.IQMUITabSegment
import com.rainy.dialog.CommonBindDialog
import util.DimenUtil
import kotlin.jvm.internal.Ref
import prefs.PreferenceStore

class ColorPickerDialogConfigurer(
    private val fragment: DrawFragment,
    private val selectColor: Ref.ObjectRef<String>
) : (CommonBindDialog<DialogColorSelectBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogColorSelectBinding>) {
        bindDialog.layout(R.layout.dialog_color_select)
        bindDialog.widthScale = 0.9f
        // Runs on every dismiss, so whatever selectColor holds at that moment becomes the paint
        // color and is recorded as used.
        bindDialog.onDismiss {
            fragment.viewModel.paintColor.value =
                selectColor.element
            val color = selectColor.element
            // Loads the stored list before usedColors is read, because the !! on the next line
            // throws if it is still null.
            DrawColorStore.initUsedColors(fragment.requireContext())
            val usedColors = DrawColorStore.usedColors!!
            // Keeps at most 8 recently used colors, newest last
            if (usedColors.contains(color)) usedColors.remove(color)
            // Example: with 8 stored colors, picking a new one drops the oldest at index 0 and
            // appends the new one. Picking a stored one only moves it to the end, and the size
            // stays the same.
            if (usedColors.size == 8) usedColors.removeAt(0)
            usedColors.add(color)
            // Persisted as a single comma-joined string under a fixed key.
            PreferenceStore.putString(
                fragment.requireContext(),
                "used_draw_paint_color_list",
                usedColors.joinToString(",")
            )
        }
        bindDialog.onBind { binding: DialogColorSelectBinding, dialog: Dialog ->
            binding.tabViewPager.offscreenPageLimit = 2
            binding.tabViewPager.adapter = ColorSelectPagerAdapter(
                arrayOf("预设颜色", "色盘"),
                fragment,
                bindDialog,
                selectColor
            )
            // 5 dp converted to pixels, used as the indicator's stroke width.
            val indicatorWidth = DimenUtil.dpToPx(bindDialog.requireContext(), 5)
            val indicatorColor = bindDialog.requireContext().getColor(R.color.accent)
            val tabIndicatorDrawable = TabIndicatorDrawable(
                bindDialog.context,
                indicatorColor,
                indicatorWidth
            )
            binding.tabLayout.setIndicatorDrawable(
                tabIndicatorDrawable
            )
            binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
            binding.tabLayout.setupWithViewPager(binding.tabViewPager)
        }
    }
}
