package com.welsalia.common.module.mine.collectuserinfolist

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.base.databinding.BaseLayoutListBinding
import com.welsalia.common.AccountManager
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.common.AppMetaProvider
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The personal information the app's own code collects, one row each with this device's value, read
 * through that code: the device profile of the ad-unit query, the track event and the signed-in user.
 */
@ThinkingDataFragmentTitle(title = "已收集个人信息清单")
class CollectedUserInfoListFragment : AhzyFragment<BaseLayoutListBinding, AhzyViewModel>() {

    /**
     * The view model is provided through Koin.
     */
    override val viewModel by viewModel<AhzyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // topBar may be null, in which case no title is set. The text matches the analytics title
        // annotation.
        topBar?.setTitle("已收集个人信息清单")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val app = viewModel.getApplication<Application>()
        // The device profile runs the root checks (files, shell), so it is read on IO
        viewModel.launch { collectedInfo(app) }.onSuccess { binding.recyclerView.adapter = CollectedInfoAdapter(it) }
    }

    private suspend fun collectedInfo(app: Application): List<Pair<String, String>> {
        // The ids as AhzyAdUnitHelper.queryAdUnitInfo has them before it builds the profile
        AppMetaProvider.instance.prepare()
        AppMetaProvider.instance.update()
        // The request is built only to read its device fields. It is not sent from here.
        val device = AhzyAdUnitHelper.instance.buildAdUnitListReq()
        // A fresh event is created, and only its deviceNum is shown.
        val event = TrackEventReq()
        // The user is null when signed out, so the last four rows show 无.
        val user = AccountManager.getUser(app)
        return listOf(
            "OAID" to device.oaid,
            "设备ID" to device.udid,
            "IMEI串号(手机序列号)" to device.imei,
            "设备号" to event.deviceNum,
            // the track event's androidVersion and model are these two
            "安卓版本号" to device.osVersion,
            "机型" to device.device,
            "品牌" to device.realDevice,
            "厂商" to device.productName,
            "运营商名称" to device.operator,
            "网络类型" to device.networkType,
            "是否存在vpn代理" to device.withProxy,
            "是否设置系统代理" to device.systemProxyStatus,
            "手机是否root" to device.isRoot,
            "CPU核心数" to device.cpuNumber,
            "CPU最高频率" to device.cpuMaxFreq,
            "是否开启开发者选项" to device.isDeveloperMode,
            "是否开启USB调试" to device.usbMode,
            "是否允许安装未知来源应用" to device.isInstallFromLocal,
            "电池状态" to device.charge,
            "电池电量" to device.currentVoltage,
            "手机运行内存空间" to device.totalMemory,
            "手机运行内存使用空间" to device.usedMemory,
            "手机存储总空间" to device.totalRom,
            "手机存储已使用" to device.usedRom,
            "头像" to user?.avatarUrl,
            "昵称" to user?.nickName,
            "会员" to user?.mStatus,
            "会员到期时间" to user?.expireTime,
        ).map { (name, value) ->
            name to when (value) {
                // Boolean values show as 是 or 否.
                true -> "是"
                false -> "否"
                // Both null and an empty string show as 无. Any other value goes through toString,
                // so the number 8 shows as "8".
                null, "" -> "无"
                else -> value.toString()
            }
        }
    }
}

/** Rows of android's two-line item: the information's name over this device's value. */
class CollectedInfoAdapter(private val rows: List<Pair<String, String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = rows.size

    /**
     * android's two-line item provides text1 and text2. The holder needs no fields of its own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row name goes on the upper line and this device's value on the lower one.
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = rows[position].first
        holder.itemView.findViewById<TextView>(android.R.id.text2).text = rows[position].second
    }
}
