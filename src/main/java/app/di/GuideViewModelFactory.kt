/*
 * Builds a GuideViewModel for Koin, resolving its one constructor argument by type from the scope;
 * the request parameters go unused.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.splash.guide.GuideViewModel
import org.koin.core.scope.Scope

class GuideViewModelFactory : Function2<Scope, DefinitionParameters, GuideViewModel> {
    companion object {
        val instance = GuideViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): GuideViewModel {
        return GuideViewModel(p1.get())
    }
}
