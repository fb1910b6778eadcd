/*
 * Builds a HomeViewModel for Koin, resolving its one constructor argument by type from the scope;
 * the request parameters go unused.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.main.home.HomeViewModel
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
    companion object {
        val instance = HomeViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): HomeViewModel {
        return HomeViewModel(p1.get())
    }
}
