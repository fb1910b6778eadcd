/*
 * Opens the VIP fragment inside FragmentContainActivity2 as the app routes to it. Goods and the
 * agreement text come from a MockWebServer that runs for the whole class. The tests then drive
 * good selection, the pay-channel rule and the pay button. Billing.paid decides whether a payment
 * succeeds, and tearDown puts it back to false so one test's payment cannot reach the next. The
 * last test links VipGateAction's result launcher to the VIP host finishing, and hands the host's
 * result back to the caller.
 */
package com.welsalia.jbh.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import billing.Billing
import com.welsalia.base.arch.fragment.FragmentContainActivity2
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.jbh.common.RewardAdHelper
import com.welsalia.jbh.common.VipGateAction
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The VIP screen in the fragment host, on the stand-in server and the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    /**
     * One server serves every test in the class. It starts before the first test and shuts down
     * after the last.
     */
    companion object {
        lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer.start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    @After
    fun tearDown() {
        // Tests that pay set this to true, so it is reset after every test.
        Billing.paid = false
        stopKoin()
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), until three goods are listed and
     * the protocol text is non-empty. It returns anyway when time runs out, so a missed load shows
     * up in the caller's assertions.
     */
    private fun open(intent: Intent): Pair<FragmentActivity, VipFragment> {
        val host = Robolectric.buildActivity(FragmentContainActivity2::class.java, intent).setup().get() as FragmentActivity
        val vip = host.supportFragmentManager.fragments.single() as VipFragment
        // Goods and agreement arrive from the server off the main thread.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vip.binding.goodRecyclerView.adapter?.itemCount == 3 && vip.binding.vipProtocol.text.isNotEmpty()) return host to vip
            Thread.sleep(50)
        }
        return host to vip
    }

    /**
     * A plain Activity acts as the caller. The router starts the VIP screen with the from_guide
     * extra, and the intent it started is opened as the host.
     */
    private fun openFromRouter(fromGuide: Boolean): Pair<FragmentActivity, VipFragment> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityRouter(from).putExtra("from_guide", fromGuide).startFragment(VipFragment::class.java)
        return open(shadowOf(from).nextStartedActivity)
    }

    /**
     * Lays the list out in a 1000x2000 box so the row at index has a view holder. The !! fails if
     * that position was not laid out.
     */
    private fun VipFragment.clickGood(index: Int) {
        val list = binding.goodRecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun goodsAreShownAndExactlyOneIsSelected() {
        val (_, vip) = openFromRouter(false)
        assertEquals(3, vip.binding.goodRecyclerView.adapter!!.itemCount)
        assertTrue(vip.binding.vipProtocol.text.toString().contains("《会员服务协议》"))
        vip.clickGood(0)
        vip.clickGood(1)
        // Clicking good 1 after good 0 clears good 0, leaving exactly one selected.
        assertEquals(listOf(false, true, false), vip.viewModel.goodList.map { it.select.get() })
        assertEquals(vip.viewModel.goodList[1], vip.viewModel.selectedGood.value)
    }

    @Test
    fun aRenewalGoodAllowsAlipayOnly() {
        val (_, vip) = openFromRouter(false)
        vip.clickGood(0)
        // With good 2 selected, only Alipay is offered and it becomes the selected channel.
        vip.clickGood(2)
        assertEquals(listOf(PayChannel.ALIPAY), vip.viewModel.payChannelList.toList())
        assertEquals(PayChannel.ALIPAY, vip.viewModel.selectedPayChannel.value)
        vip.clickGood(0)
        // Compared as a set, since only membership is checked here, not order.
        assertEquals(setOf(PayChannel.WEPAY, PayChannel.ALIPAY), vip.viewModel.payChannelList.toSet())
        assertEquals(PayChannel.WEPAY, vip.viewModel.selectedPayChannel.value)
    }

    @Test
    fun unpaidShowsTheFailureAndTheUserStaysNonVip() {
        val (host, vip) = openFromRouter(false)
        vip.clickGood(0)
        vip.binding.root.findViewById<android.view.View>(com.welsalia.jbh.R.id.vipPay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // A payment that does not go through leaves the host open.
        assertFalse(host.isFinishing)
        assertFalse(AccountManager.isVip(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun aPaidAnswerRunsTheGatedActionOnce() {
        // Only created, not started, so the observer below can register before the owner starts.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val from = controller.get()
        val observer = AhzyVipFragment.VipResultLauncherLifecycleObserver(from.activityResultRegistry)
        // Registered before the owner is started, as the screens do in onActivityCreated.
        from.lifecycle.addObserver(observer)
        controller.start().resume()
        var runs = 0
        // With no VIP user saved, invoking the gate starts the VIP screen for a result instead of
        // running the action. The intent it started is captured next.
        VipGateAction(observer, RewardAdHelper(from, from)) { runs++ }.invoke()
        val request = shadowOf(from).nextStartedActivityForResult.intent

        val (host, vip) = open(request)
        // Set before paying so this payment reports success.
        Billing.paid = true
        vip.clickGood(1)
        vip.binding.root.findViewById<android.view.View>(com.welsalia.jbh.R.id.vipPay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)

        // Delivering the host's RESULT_OK to the caller is what triggers the gated action. The
        // count shows it ran exactly once.
        shadowOf(from).receiveResult(request, shadowOf(host).resultCode, null)
        assertEquals(1, runs)
    }

    @Test
    fun closingFromTheGuideGoesOnToMain() {
        val (host, vip) = openFromRouter(true)
        // Opened with from_guide true, so closing starts MainActivity instead of simply going
        // back.
        vip.close()
        assertEquals("com.welsalia.jbh.module.main.MainActivity", shadowOf(host).nextStartedActivity.component!!.className)
    }
}
