/*
 * Base fragment for a membership purchase screen. On activity creation it wires the agreement
 * text, a clickable "not received" link, the goods grid, and observers that keep the payment
 * channels consistent with the selected good. pay() hands the chosen good and channel to
 * Billing.pay, and the callback goes to onPayResult. On success, onOrderStatusResult finishes the
 * host activity with RESULT_OK. When alipaySignRecordId is set, every resume starts a delayed sign
 * check, and the querying flag blocks overlapping checks. Subclasses supply the views, the item
 * layout and the binding variable id.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AccountManager
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.welsalia.common.module.LauncherResultCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import logging.AppLogger as Logger
import util.ToastUtils
import util.DimenUtil
import billing.Billing

/**
 * VM is bound to AhzyVipViewModel so that the good list, the selected good and the channel
 * LiveData used throughout are available.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    lateinit var job: Job
    /**
     * When non-null, the next onResume starts a sign check. It is cleared only when that check
     * completes successfully.
     */
    var alipaySignRecordId: Long? = null
    /**
     * True while a sign check runs or its error dialog is open. The success handler resets it, and
     * so does ResetSubmitFlagAction when the dialog is dismissed.
     */
    var querying = false
    /**
     * Lazy because requireActivity only works once the fragment is attached. launchLogin passes
     * this same instance to AhzyLoginActivity.launch.
     */
    val loginResultObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    /**
     * Dismissed when the sign check succeeds.
     */
    val loadingDialog by lazy {
        DialogFactory.create(LoadingDialogConfig(this))
    }
    val statusText = MutableLiveData("正在查询")

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Added here so the observer follows this fragment's lifecycle before any login is
        // launched.
        lifecycle.addObserver(loginResultObserver)

        // 展示协议
        val agreementView = vipProtocolView()
        viewModel.fetchVipAgreement(AgreementCallback(agreementView, this))

        // 未收到会员
        val payTipView = reCheckView()
        payTipView.movementMethod = LinkMovementMethod.getInstance()
        // Cleared before appending so that repeated calls do not duplicate the text.
        payTipView.text = ""
        payTipView.append("会员未收到，")
        val span = SpannableString("点这里")
        // The span covers the whole link text. EXCLUSIVE_EXCLUSIVE keeps later appended text out
        // of the link.
        span.setSpan(PayLinkSpan(this), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        payTipView.append(span)

        // Sets up the adapter before fetching, so the result callback below can find it on the
        // RecyclerView.
        initGoodList()
        viewModel.fetchGoodList()
        // On true, a copy of goodList is submitted so the diffing adapter compares against a
        // separate list rather than the live mutable one. On false, an error toast is shown and
        // the list is dismissed.
        viewModel.onGoodListResult = { has ->
            goodRecyclerView()?.let {
                if (has) {
                    (it.adapter as CommonAdapter<GoodInfoWrap>).submitList(viewModel.goodList.toList())
                } else {
                    ToastUtils.showError(this, "加载商品信息失败，请稍后再试")
                    dismissGoodList()
                }
            }
        }
        // For a normal good, both channels are offered, each added only if absent, and WEPAY
        // becomes the default unless Alipay was chosen earlier for this good. A renewal good
        // forces ALIPAY and drops WEPAY. Example: picking a renewal good gives [ALIPAY]; picking a
        // normal good afterwards gives [ALIPAY, WEPAY].
        viewModel.selectedGood.observe(viewLifecycleOwner) {
            if (!it.goodInfo.isAlipayRenewal) {
                viewModel.run {
                    if (!payChannelList.contains(PayChannel.WEPAY)) {
                        payChannelList.add(PayChannel.WEPAY)
                    }
                    if (!payChannelList.contains(PayChannel.ALIPAY)) {
                        payChannelList.add(PayChannel.ALIPAY)
                    }
                    if (!alipaySelectedGoods.contains(it)) {
                        selectedPayChannel.value = PayChannel.WEPAY
                    }
                }
            } else {
                viewModel.selectedPayChannel.value = PayChannel.ALIPAY
                viewModel.payChannelList.remove(PayChannel.WEPAY)
            }
        }
        // Records each good for which Alipay was picked, so the selected-good observer keeps
        // Alipay when that good is selected again.
        viewModel.selectedPayChannel.observe(viewLifecycleOwner) {
            if (it == PayChannel.ALIPAY) {
                viewModel.alipaySelectedGoods.add(viewModel.selectedGood.value!!)
            }
        }
    }

    /**
     * Attaches spacing and an adapter whose item layout and binding variable come from the
     * subclass.
     */
    open fun initGoodList() {
        goodRecyclerView()?.run {
            // A null variable id or layout leaves the list without an adapter or decoration.
            val variableId = goodItemVariableId() ?: return@run
            val layoutResId = goodItemLayoutId() ?: return@run
            initGoodListDecoration(this)
            // The anonymous adapter's layout id is the value captured above, so it is fixed for
            // the adapter's lifetime.
            adapter = object : CommonAdapter<GoodInfoWrap>(
                variableId = variableId,
                diffCallback = ListHelper.getSimpleItemCallback(),
                eventHandler = AdShowListener(this@AhzyVipFragment),
                extraBindings = LinkedHashMap()
            ) {
                override fun getLayoutId(): Int = layoutResId
            }
        }
    }

    open fun initGoodListDecoration(vipGoodRecyclerView: RecyclerView) {
        // Fixed at 3 columns. Subclasses that use a different span should override this.
        val column = 3
        // includeEdge = false puts the 25dp gap (converted to pixels) only between items, not
        // along the outer edges.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = column,
                spacing = DimenUtil.dpToPx(requireContext(), 25),
                includeEdge = false
            )
        )
    }

    /** Closes the screen; the result stays RESULT_CANCELED unless a purchase set RESULT_OK. */
    open fun close() {
        requireActivity().finish()
    }

    /** Pays the selected good through the selected channel; the answer goes to onPayResult. */
    fun pay() {
        // Does nothing unless both a good and a channel are set. Loading is shown only after both
        // checks pass, and onPayResult hides it.
        val good = viewModel.selectedGood.value ?: return
        val channel = viewModel.selectedPayChannel.value ?: return
        viewModel.showLoading()
        // The channel is passed by enum name, for example "WEPAY" or "ALIPAY". A non-null order
        // number is wrapped into OrderStatusWithOutTokenResp.
        Billing.pay(channel.name, good.goodInfo.id) { paid, orderNo, errCode, failMsg ->
            onPayResult(this, paid, orderNo?.let { OrderStatusWithOutTokenResp(it) }, errCode, failMsg)
        }
    }

    /**
     * The rds argument is not read here. The activity is finished with RESULT_OK only when it
     * exists and is not already finishing; otherwise the call just logs.
     */
    open fun onOrderStatusResult(rds: OrderStatusWithOutTokenResp?) {
        activity?.takeIf { !it.isFinishing }?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        } ?: run {
            Logger.debug("IntentUtils activity is null or is finishing")
        }
    }

    /**
     * Final, so subclasses cannot skip the sign check on resume.
     */
    final override fun onResume() {
        super.onResume()
        queryAlipaySign()
    }

    fun queryAlipaySign() {
        val recordId = alipaySignRecordId
        val currentQuerying = querying
        // Returns early when no record is pending or a check is already running.
        if (recordId == null || currentQuerying) {
            return
        }
        querying = true
        // Waits 3 seconds, then queries using whatever good is selected when the delay ends.
        val coroutine = viewModel.launch {
            delay(3000)
            AccountManager.queryAlipaySign(viewModel.selectedGood.value!!.goodInfo, recordId)
        }
        // The purchase counts as successful only for an exact true result. Any other value shows a
        // cancel toast. In both cases the record is cleared so later resumes do not query again.
        coroutine.onSuccess {
            alipaySignRecordId = null
            querying = false
            loadingDialog.dismissAllowingStateLoss()
            if (it == true) {
                ToastUtils.showSuccess(this@AhzyVipFragment, "购买成功")
                onOrderStatusResult(null)
            } else {
                ToastUtils.showError(this@AhzyVipFragment, "取消购买")
            }
        }
        // The record is kept and querying stays true until the dialog is dismissed, so the next
        // resume after that retries the check.
        coroutine.onError { throwable ->
            Logger.debug("onResume queryAlipaySign error: ${throwable.stackTraceToString()}")
            val dialog = CommonBindDialog<AhzyDialogCommonConfirmBinding>()
            dialog.layout(R.layout.ahzy_dialog_common_confirm)
            dialog.onBind(ConfirmDialogBinder(this@AhzyVipFragment))
            dialog.onDismiss(ResetSubmitFlagAction(this@AhzyVipFragment))
            dialog.cancelOnTouchOutside(false)
            dialog.cancelable(false)
            dialog.gravity(17)
            dialog.widthScale = 1.0f
            dialog.dimAmount = 0.2f
            dialog.show(this@AhzyVipFragment)
        }
    }

    /**
     * If either this or the layout id returns null, adapter setup is skipped.
     */
    abstract fun goodItemVariableId(): Int?

    @LayoutRes
    abstract fun goodItemLayoutId(): Int?

    abstract fun vipProtocolView(): TextView

    abstract fun reCheckView(): TextView

    /**
     * Returning null disables both the list setup and the goods-result handling.
     */
    abstract fun goodRecyclerView(): RecyclerView?

    companion object {

        const val ZERO_CODE = 0

        // After login, the good list is fetched again.
        @JvmStatic
        fun launchLogin(
            fragment: AhzyVipFragment<*, *>
        ) {
            AhzyLoginActivity.launch(
                fragment.loginResultObserver,
                fragment.requireContext()
            ) {
                fragment.viewModel.fetchGoodList()
            }
        }

        // Same launch as launchLogin, but the callback only shows an error toast.
        @JvmStatic
        fun launchLoginAlt(
            fragment: AhzyVipFragment<*, *>
        ) {
            AhzyLoginActivity.launch(
                fragment.loginResultObserver,
                fragment.requireContext()
            ) {
                with(fragment) {
                    ToastUtils.showError(this, "支付失败，重新登录便可恢复原会员权益")
                }
            }
        }

        // Always hides loading first. On success, it shows a toast and passes rds to
        // onOrderStatusResult. On failure, it logs and shows failMsg or a default message, except
        // that errCode 10003 shows nothing.
        @JvmStatic
        fun onPayResult(
            fragment: AhzyVipFragment<*, *>,
            setStatus: Boolean,
            rds: OrderStatusWithOutTokenResp?,
            errCode: Int?,
            failMsg: String?
        ) {
            fragment.viewModel.hideLoading()
            if (setStatus) {
                ToastUtils.showSuccess(fragment, "购买成功")
                fragment.onOrderStatusResult(rds)
            } else {
                Logger.error("pay, errCode: $errCode, failMsg: $failMsg")
                if (errCode != 10003) {
                    ToastUtils.showError(fragment, failMsg ?: "购买失败，请稍后再试")
                }
            }
        }
    }

    /**
     * Reads colorPrimary from the theme, falling back to Color.BLUE when it is unset. The
     * TypedArray is recycled after the read.
     */
    @ColorInt
    fun primaryColor() = requireContext().obtainStyledAttributes(
        intArrayOf(
            android.R.attr.colorPrimary
        )
    ).run {
        getColor(
            0,
            Color.BLUE
        ).also {
            recycle()
        }
    }

    /**
     * The launcher exists only after onCreate has run. onSuccess and onFailure are held for the
     * result callback, which receives this observer.
     */
    class VipResultLauncherLifecycleObserver(val mActivityResultRegistry: ActivityResultRegistry) : DefaultLifecycleObserver {

        lateinit var launcher: ActivityResultLauncher<Intent>
        var onSuccess: (() -> Unit)? = null
        var onFailure: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // Registering with a lifecycle owner must happen before that owner is STARTED. The key
            // includes the owner's toString, so each owner gets its own registration.
            launcher = mActivityResultRegistry.register(
                "AhzyVipFragment${owner}",
                owner,
                ActivityResultContracts.StartActivityForResult(),
                LauncherResultCallback(this, 1)
            )
        }
    }
}
