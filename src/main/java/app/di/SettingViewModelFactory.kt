package app.di

import parameter.ParametersHolder
import com.welsalia.jbh.module.mine.setting.SettingViewModel
import org.koin.core.scope.Scope

/**
 * Creates SettingViewModel from one scope dependency, with caller parameters ignored entirely.
 */
class SettingViewModelFactory : Function2<Scope, ParametersHolder, SettingViewModel> {
    companion object {
        val instance = SettingViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: ParametersHolder): SettingViewModel {
        return SettingViewModel(p1.get())
    }
}
