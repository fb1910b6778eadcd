/*
 * Base view model that holds a page-state LiveData and a launch helper built on viewModelScope.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Work started through launch is cancelled together with viewModelScope when the model is cleared.
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** 订阅页面状态 */
    val pageStateLiveData = MutableLiveData<PageState>()

    /** 安全执行：block 在 IO 上运行，结果与异常回到主线程的 onSuccess / onError / onFinished */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block = block)
}
