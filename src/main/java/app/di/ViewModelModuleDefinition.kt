package app.di

import module.ModuleDefinition
import module.ModuleRegistry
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
import viewmodel.ViewModelRegistry
import definition.BeanDefinition

/**
 * Registers each view model as a Factory bean, so every request creates a fresh instance rather
 * than sharing one.
 */
class ViewModelModuleDefinition : Function1<ModuleDefinition, Unit> {
    companion object {
        val instance = ViewModelModuleDefinition()
    }

    override fun invoke(kModule: ModuleDefinition) {
        // Each definition is added to the module and also registered as a view model, and both
        // steps are needed for it to resolve as a view model.
        BeanDefinition(
            kModule.qualifier,
            SettingViewModel::class,
            SettingViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            // Adds the definition to the module before registering it, so the registered
            // definition is already part of the module.
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        // WorkDetailViewModel takes a caller-supplied parameter, so resolving it without
        // parameters fails inside its factory.
        BeanDefinition(
            kModule.qualifier,
            WorkDetailViewModel::class,
            WorkDetailViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        BeanDefinition(
            kModule.qualifier,
            SampleChooseViewModel::class,
            SampleChooseViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        // DrawTxtViewModel resolves two dependencies from the scope plus one caller parameter.
        BeanDefinition(
            kModule.qualifier,
            DrawTxtViewModel::class,
            DrawTxtViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        BeanDefinition(
            kModule.qualifier,
            DrawViewModel::class,
            DrawViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        BeanDefinition(
            kModule.qualifier,
            GuideViewModel::class,
            GuideViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        // SampleListViewModel also needs a caller-supplied parameter at resolution time.
        BeanDefinition(
            kModule.qualifier,
            SampleListViewModel::class,
            SampleListViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        BeanDefinition(
            kModule.qualifier,
            HomeViewModel::class,
            HomeViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        BeanDefinition(
            kModule.qualifier,
            MainViewModel::class,
            MainViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        BeanDefinition(
            kModule.qualifier,
            MineViewModel::class,
            MineViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }

        // VipViewModel needs one scope dependency and one caller-supplied parameter.
        BeanDefinition(
            kModule.qualifier,
            VipViewModel::class,
            VipViewModelFactory.instance,
            Kind.Factory,
            emptyList(),
            kModule.options(false),
        ).apply {
            ModuleRegistry.add(kModule.definitions, this)
            ViewModelRegistry.register(this)
        }
    }
}
