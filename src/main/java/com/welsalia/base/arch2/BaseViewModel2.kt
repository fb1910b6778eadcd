/*
 * Base ViewModel that is its own CoroutineScope backed by a MainScope, so coroutines launched on
 * it run on the main thread by default and are cancelled in onCleared. It holds a lazily created
 * page-state LiveData, which resetPageState sets back to NORMAL.
 */
package com.welsalia.base.arch2

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.PageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel2 : ViewModel(), CoroutineScope {

    /**
     * ViewModel 通用的数据加载
     */
    abstract fun loadData()

    /** [CoroutineScope] 实现 */
    private val scope = MainScope()

    /**
     * Every coroutine launched on this ViewModel shares one scope, so the single cancel() in
     * onCleared stops them all.
     */
    final override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * 订阅页面状态
     */
    val pageStateLiveData: Lazy<MutableLiveData<PageState>> = lazy {
        MutableLiveData()
    }

    /**
     * 重置页面状态
     */
    fun resetPageState() {
        // 当前就是主线程，直接赋值，否则 post 到主线程
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            // LiveData's value setter may only be called on the main thread, which is why the
            // looper is checked first.
            pageStateLiveData.value.value = PageState(PageStateType.NORMAL)
        } else MainScope().launch {
            // This branch launches on a new MainScope rather than this ViewModel's scope, so
            // onCleared does not cancel it.
            pageStateLiveData.value.value = PageState(PageStateType.NORMAL)
        }
    }

    @CallSuper
    final override fun onCleared() {
        super.onCleared()
        cancel()
        EventBus.getDefault().unregister(this)
    }

}
