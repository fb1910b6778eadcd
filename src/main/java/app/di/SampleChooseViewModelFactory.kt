package app.di

import parameter.ParametersHolder
import com.welsalia.jbh.module.draw.sample.SampleChooseViewModel
import org.koin.core.scope.Scope

/**
 * Creates SampleChooseViewModel from one scope dependency, so parameters passed by the caller are
 * ignored.
 */
class SampleChooseViewModelFactory : Function2<Scope, ParametersHolder, SampleChooseViewModel> {
    companion object {
        val instance = SampleChooseViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: ParametersHolder): SampleChooseViewModel {
        return SampleChooseViewModel(p1.get())
    }
}
