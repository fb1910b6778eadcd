/*
 * Builds a MainViewModel for Koin, resolving its one constructor argument by type from the scope;
 * the request parameters go unused.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.main.MainViewModel
import org.koin.core.scope.Scope

class MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    companion object {
        val instance = MainViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): MainViewModel {
        return MainViewModel(p1.get())
    }
}
