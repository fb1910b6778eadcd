package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.mine.work.detail.WorkDetailViewModel
import org.koin.core.scope.Scope

/**
 * Builds a WorkDetailViewModel for Koin from one dependency resolved by type in the scope and one
 * value the requester must pass as a parameter.
 */
class WorkDetailViewModelFactory : Function2<Scope, DefinitionParameters, WorkDetailViewModel> {
    companion object {
        val instance = WorkDetailViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): WorkDetailViewModel {
        return WorkDetailViewModel(p1.get(), p2.get())
    }
}
