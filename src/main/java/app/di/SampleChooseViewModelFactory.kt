/*
 * Builds a SampleChooseViewModel for Koin, resolving its single constructor argument by type from
 * the given scope, so callers need not pass any parameters.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.draw.sample.SampleChooseViewModel
import org.koin.core.scope.Scope

class SampleChooseViewModelFactory : Function2<Scope, DefinitionParameters, SampleChooseViewModel> {
    companion object {
        val instance = SampleChooseViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): SampleChooseViewModel {
        return SampleChooseViewModel(p1.get())
    }
}
