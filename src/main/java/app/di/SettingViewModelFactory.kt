/*
 * Builds a SettingViewModel for Koin, resolving its one constructor argument by type from the
 * scope, so requests need no parameters.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.mine.setting.SettingViewModel
import org.koin.core.scope.Scope

class SettingViewModelFactory : Function2<Scope, DefinitionParameters, SettingViewModel> {
    companion object {
        val instance = SettingViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): SettingViewModel {
        return SettingViewModel(p1.get())
    }
}
