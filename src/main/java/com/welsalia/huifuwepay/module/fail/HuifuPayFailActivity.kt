/*
 * Screen shown after a failed payment. It reads the amount, order number and goods name lazily
 * from the launching intent. It binds itself as the page so the layout can call onClickBack, and
 * it takes its AhzyViewModel from Koin.
 */
package com.welsalia.huifuwepay.module.fail

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.huifuwepay.databinding.HuifuActivityPayFailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HuifuPayFailActivity : BaseVMActivity<HuifuActivityPayFailBinding, AhzyViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val viewModel by viewModel<AhzyViewModel>()

    // ---------------------------------------------------
    // 获取传入参数
    // ---------------------------------------------------

    private val amount by lazy {
        // Reads 0f when the intent has no amount extra, while the two string extras read null when
        // absent.
        intent.getFloatExtra("INTENT_AMOUNT", 0f)
    }

    private val orderNo by lazy {
        intent.getStringExtra("INTENT_ORDER_NO")
    }

    private val goodName by lazy {
        intent.getStringExtra("INTENT_GOOD_NAME")
    }

    fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.lifecycleOwner = this
    }

    /**
     * The View parameter matches the layout's click signature, and back then follows the normal
     * back handling.
     */
    fun onClickBack(view: View) {
        onBackPressed()
    }

    fun createViewModel(): BaseViewModel {
        return viewModel
    }

}
