/*
 * Shows one saved drawing work with download and delete actions. The work comes from the arguments
 * Bundle through Koin into WorkDetailViewModel. Download goes through RewardAdHelper with the
 * login and VIP result observers. Delete runs deleteWork in the view model, and on success it runs
 * afterDelete, which ends with close.
 */
package com.welsalia.jbh.module.mine.work.detail

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.jbh.common.RewardAdHelper
import com.welsalia.jbh.databinding.FragmentWorkDetailBinding
import com.welsalia.jbh.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WorkDetailFragment : MYBaseFragment<FragmentWorkDetailBinding, WorkDetailViewModel>() {

    override val viewModel by viewModel<WorkDetailViewModel> { parametersOf(arguments) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("作品详情")

        // Adding the observers here also creates them, and creating them calls requireActivity, so
        // this must run while the fragment is attached.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val actionHelper by lazy {
        RewardAdHelper(requireActivity(), this)
    }

    /**
     * Passes the ad key, both result observers and a DownloadClickAction for this fragment to
     * RewardAdHelper.showRewardOrLogin.
     */
    fun onClickDownload(v: View) = actionHelper.showRewardOrLogin("draw_work_download_reward_ad", loginObserver, vipObserver, DownloadClickAction(this))

    fun onClickDelete(v: View) {
        // afterDelete, and with it close, runs only on success. Failures go to DeleteErrorHandler.
        viewModel.launch { deleteWork() }.onSuccess { afterDelete() }.onError(DeleteErrorHandler(this))
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    fun close() = requireActivity().finish()


    companion object
}
