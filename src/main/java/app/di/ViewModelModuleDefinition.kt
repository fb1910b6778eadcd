/*
 * Registers eleven view models in a Koin module as factory definitions, so every request builds a
 * new instance through the matching factory singleton. Each one sits in the root scope with no
 * qualifier and no extra bound types. After it is added, it is flagged as a view model for Koin's
 * AndroidX support. The suppression lets the file call module members Koin does not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import org.koin.core.module.Module
import com.welsalia.jbh.module.draw.DrawViewModel
import com.welsalia.jbh.module.draw.sample.SampleChooseViewModel
import com.welsalia.jbh.module.draw.txt.DrawTxtViewModel
import com.welsalia.jbh.module.main.MainViewModel
import com.welsalia.jbh.module.main.home.HomeViewModel
import com.welsalia.jbh.module.mine.MineViewModel
import com.welsalia.jbh.module.mine.setting.SettingViewModel
import com.welsalia.jbh.module.mine.vip.VipViewModel
import com.welsalia.jbh.module.mine.work.detail.WorkDetailViewModel
import com.welsalia.jbh.module.sample.list.SampleListViewModel
import com.welsalia.jbh.module.splash.guide.GuideViewModel
import org.koin.core.definition.Kind
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition

/**
 * Acts as a module definition function: invoking it with a module adds entries to that module's
 * definition set, and AppModules hands its shared instance to CommonUtils.module.
 */
class ViewModelModuleDefinition : Function1<Module, Unit> {
    companion object {
        val instance = ViewModelModuleDefinition()
    }

    override fun invoke(kModule: Module) {
        // Arguments in order are the root scope qualifier, the primary type, no qualifier, the
        // factory that builds it, Factory kind for a fresh instance per request, no secondary
        // types, and options that do not themselves allow overriding.
        BeanDefinition(
            kModule.rootScope,
            SettingViewModel::class, null,
            SettingViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            // Inside apply, the object added to the module is the same one setIsViewModel then
            // flags, so the registered definition carries the view-model marking.
            kModule.definitions.add(this)
            setIsViewModel()
        }

        // The WorkDetailViewModel factory reads a value from the request parameters, so callers
        // asking for this view model must supply one.
        BeanDefinition(
            kModule.rootScope,
            WorkDetailViewModel::class, null,
            WorkDetailViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }

        BeanDefinition(
            kModule.rootScope,
            SampleChooseViewModel::class, null,
            SampleChooseViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }

        // DrawTxtViewModel also needs a value passed in the request parameters, besides two
        // dependencies from the scope.
        BeanDefinition(
            kModule.rootScope,
            DrawTxtViewModel::class, null,
            DrawTxtViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }

        BeanDefinition(
            kModule.rootScope,
            DrawViewModel::class, null,
            DrawViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }

        BeanDefinition(
            kModule.rootScope,
            GuideViewModel::class, null,
            GuideViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }

        // SampleListViewModel takes one request parameter, so it cannot be obtained without
        // passing that value.
        BeanDefinition(
            kModule.rootScope,
            SampleListViewModel::class, null,
            SampleListViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }

        // The Home, Main and Mine factories use only scope dependencies, so these can be requested
        // without parameters.
        BeanDefinition(
            kModule.rootScope,
            HomeViewModel::class, null,
            HomeViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }

        BeanDefinition(
            kModule.rootScope,
            MainViewModel::class, null,
            MainViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }

        BeanDefinition(
            kModule.rootScope,
            MineViewModel::class, null,
            MineViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }

        // This last registration, like WorkDetail, needs one request parameter in addition to a
        // dependency resolved from the scope.
        BeanDefinition(
            kModule.rootScope,
            VipViewModel::class, null,
            VipViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.makeOptions(false),
        ).apply {
            kModule.definitions.add(this)
            setIsViewModel()
        }
    }
}
