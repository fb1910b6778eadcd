/*
 * Opens the payment failure page, runs its pending bindings, then clicks the root's first child as
 * an ImageView and checks that the activity finishes. Koin is stopped afterwards so the next
 * test's application can start it again.
 */
package com.welsalia.huifuwepay

import android.widget.ImageView
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HuifuPayFailActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun backFinishesThePage() {
        val activity = Robolectric.buildActivity(HuifuPayFailActivity::class.java).setup().get()
        activity.binding.executePendingBindings()
        (activity.binding.root as android.view.ViewGroup).getChildAt(0).let { it as ImageView }.performClick()
        assertTrue(activity.isFinishing)
    }
}
