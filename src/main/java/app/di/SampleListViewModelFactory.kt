/*
 * Builds a SampleListViewModel for Koin from one dependency resolved by type in the scope and one
 * value the requester must pass as a parameter.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.sample.list.SampleListViewModel
import org.koin.core.scope.Scope

class SampleListViewModelFactory : Function2<Scope, DefinitionParameters, SampleListViewModel> {
    companion object {
        val instance = SampleListViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): SampleListViewModel {
        return SampleListViewModel(p1.get(), p2.get())
    }
}
