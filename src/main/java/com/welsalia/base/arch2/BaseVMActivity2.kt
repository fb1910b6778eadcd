/*
 * Adds to BaseActivity2 a ViewModel whose class viewModelClass resolves from the subclass. It
 * observes the model's page state once the views exist and calls loadData on each onCreate.
 */
package com.welsalia.base.arch2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.ViewModelStoreProvider
import com.welsalia.base.arch.list.ListObserver
import factory.ViewModelFactory
import reflection.viewModelClass

abstract class BaseVMActivity2<VB : ViewBinding, VM : BaseViewModel2> : BaseActivity2<VB>() {

    companion object {

        private const val DEFAULT_FLAG2 = 0
    }

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * ViewModelProvider(this) keeps the model in the activity's ViewModelStore, so a recreated
     * activity gets the same instance; the lazy only caches the lookup.
     */
    val viewModel: VM by lazy {
        // 初始化 VM
        ViewModelProvider(this).get(viewModelClass(javaClass))
    }

    final override fun initViewBinding() {
        super.initViewBinding()
        // 初始化 ViewModelFactory
        viewModelFactory =
            ViewModelFactory(ViewModelFactory.Config(this, ViewModelStoreProvider(this, 1)))
        // With the activity as owner, page-state changes are delivered only while it is started,
        // and the observer is removed on destroy.
        viewModel.pageStateLiveData.value.observe(this, ListObserver(this, 3))
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // 有 Bundle 数据时提前初始化 VM
        if (intent.extras != null) viewModel
        super.onCreate(savedInstanceState)
        // loadData runs after super.onCreate, so the binding, observer and fragment already exist;
        // it runs again on every recreation.
        viewModel.loadData()
    }

}
