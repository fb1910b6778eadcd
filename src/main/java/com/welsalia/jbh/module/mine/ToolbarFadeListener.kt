/*
 * Fades the real toolbar in as the app bar scrolls up, and grows the fake toolbar's height in step
 * with it. Alpha is the scrolled distance divided by scrollRange, capped at 1. lastAlpha skips the
 * layout update when the value has not changed.
 */
package com.welsalia.jbh.module.mine

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref
import kotlin.math.min

// 假导航栏状态变化
class ToolbarFadeListener(
    private val skipFlag: Ref.BooleanRef,
    private val scrollRange: Int,
    private val lastAlpha: Ref.FloatRef,
    private val fragment: MineFragment,
    private val toolbarHeight: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        if (skipFlag.element) {
            skipFlag.element = false
        } else {
            // Example: with scrollRange 400, an offset of -100 gives 0.25, while -600 gives 1.5,
            // which is capped to 1.
            val alpha = min(1f, (-verticalOffset).toFloat() / scrollRange)

            if (alpha != lastAlpha.element) {
                lastAlpha.element = alpha

                fragment.binding.fakeToolbar.updateLayoutParams<ViewGroup.LayoutParams> {
                    // With toolbarHeight 120 and alpha 0.25, the fake toolbar becomes 30 px tall.
                    height = (alpha * toolbarHeight).toInt()
                }
                fragment.binding.realToolbar.alpha = alpha
            }
        }
    }
}
