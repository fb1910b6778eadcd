package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

class AhzyVipServiceComplaintViewModel(
    app: Application,
    val ahzyApi: AhzyApi
) : AhzyViewModel(app) {
    // 分类
    val categories: Map<Int, String> = mapOf(
        0 to "支付宝相关投诉",
        3 to "微信支付投诉",
        1 to "黑猫投诉",
        2 to "消费者投诉"
    )
    // 期望处理时长
    val durationLabels: Map<Int, String> = mapOf(
        0 to "3天内",
        1 to "7天内",
        2 to "一个月内"
    )
    // 当前选中的投诉类型
    val selectedType = MutableLiveData(0)
    // 投诉要求
    val reasonDescriptions: Map<Int, String> = mapOf(
        0 to "就客服态度问题解释并道歉",
        1 to "优先处理我的退款申请",
        2 to "进行赔偿"
    )
    // 当前选中的期望处理时长
    val selectedReason = MutableLiveData(0)
    // 当前选中的投诉要求
    val selectedTarget = MutableLiveData(1)
    // 输入的投诉内容
    val inputText = MutableLiveData("")

    /**
     * 恢复状态
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        // Without a type (the complaint buttons always pass one) this sets null, replacing the default 0.
        selectedType.value = savedInstanceState?.getParcelable<AhzyVipServiceComplaintType>(
            "ahzy_vip_service_complaint_type"
        )?.ordinal
    }

    /**
     * Must be assigned before use; the fragment sets it in onViewCreated.
     */
    lateinit var retryAction: () -> Unit
}
