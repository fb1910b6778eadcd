/*
 * Turns the complaint screen's current selections into an AhzyVipServiceComplaint and posts it
 * through the view model's api. Two callbacks toast success or failure. Each selection is an Int
 * key looked up in one of the view model's maps; a null selection or a key with no entry becomes
 * an empty string rather than an error.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import com.welsalia.common.data.bean.AhzyVipServiceComplaint
import com.welsalia.common.data.bean.VipServiceComplaintResp
import kotlinx.coroutines.CoroutineScope
import util.ToastUtils

/** Sends the complaint as the screen has it: the picked labels, the problem, [amount] and [content]. */
class SubmitComplaintAction(
    private val viewModel: AhzyVipServiceComplaintViewModel,
    private val amount: Float,
    private val content: String
) : suspend (CoroutineScope) -> VipServiceComplaintResp {

    /**
     * amount and content come from the constructor, not the view model, so they hold what the
     * caller passed when this action was built.
     */
    override suspend fun invoke(scope: CoroutineScope): VipServiceComplaintResp = viewModel.ahzyApi.submitComplaint(
        AhzyVipServiceComplaint(
            // the screen has no order-number field
            requestId = "",
            type = viewModel.categories[viewModel.selectedType.value] ?: "",
            expectTime = viewModel.durationLabels[viewModel.selectedReason.value] ?: "",
            problem = viewModel.inputText.value ?: "",
            demand = viewModel.reasonDescriptions[viewModel.selectedTarget.value] ?: "",
            amount = amount,
            content = content
        )
    )
}

/**
 * Toasts with the view model's application, so the message does not need the screen's context.
 */
class SubmitComplaintSuccessCallback(private val viewModel: AhzyVipServiceComplaintViewModel) : (VipServiceComplaintResp) -> Unit {
    override fun invoke(resp: VipServiceComplaintResp) {
        ToastUtils.showSuccess(viewModel.getApplication(), "投诉已提交")
    }
}

/**
 * The error itself is not shown; every failure gets the same toast.
 */
class SubmitComplaintErrorCallback(private val viewModel: AhzyVipServiceComplaintViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ToastUtils.showError(viewModel.getApplication(), "投诉提交失败，请稍后再试")
    }
}
