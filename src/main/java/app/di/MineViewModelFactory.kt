/*
 * Builds a MineViewModel for Koin, resolving its one constructor argument by type from the scope;
 * the request parameters go unused.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.mine.MineViewModel
import org.koin.core.scope.Scope

class MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    companion object {
        val instance = MineViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): MineViewModel {
        return MineViewModel(p1.get())
    }
}
