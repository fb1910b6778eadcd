/*
 * Lets the user type feedback and send it. A click on the submit view runs submit, which refuses
 * empty text with a toast and otherwise posts the text through AhzyApi inside the view model's
 * launch. Success toasts and finishes the host activity. Failure toasts and leaves the screen
 * open.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import android.os.Bundle
import android.view.View
import binding.setClickListenerThrottled
import cn.thinkingdata.analytics.ThinkingDataFragmentTitle
import com.welsalia.common.data.bean.AhzyFeedback
import com.welsalia.common.databinding.AhzyFragmentFeedbackBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import util.ToastUtils

/** 意见反馈: a text and 提交, which sends it to the server and closes the screen. */
@ThinkingDataFragmentTitle(title = "意见反馈")
class FeedbackFragment : AhzyFragment<AhzyFragmentFeedbackBinding, AhzyViewModel>() {

    override val viewModel by viewModel<AhzyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("意见反馈")
        binding.submit.setClickListenerThrottled { submit() }
    }

    // An empty text is refused as the complaint's problem is; the result is toasted like the complaint's
    private fun submit() {
        val content = binding.feedbackEdit.text.toString()
        // Only an empty string is refused, so whitespace-only text such as "  " passes and is
        // sent.
        if (content.isEmpty()) {
            ToastUtils.showToast(this, "请输入反馈内容")
            return
        }
        // The application is taken up front, so the toasts in the callbacks use the application
        // context instead of the fragment.
        val app = viewModel.getApplication<Application>()
        viewModel.launch { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).submitFeedback(AhzyFeedback(content)) }
            .onSuccess {
                ToastUtils.showSuccess(app, "反馈已提交")
                activity?.finish()
            }
            .onError { ToastUtils.showError(app, "反馈提交失败，请稍后再试") }
    }
}
