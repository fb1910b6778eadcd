package app.di

import parameter.ParametersHolder
import com.welsalia.jbh.module.mine.MineViewModel
import org.koin.core.scope.Scope

/**
 * Creates MineViewModel with a single dependency taken from the scope.
 */
class MineViewModelFactory : Function2<Scope, ParametersHolder, MineViewModel> {
    companion object {
        val instance = MineViewModelFactory()
    }

    /**
     * The parameters are ignored, so anything passed by the caller has no effect.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): MineViewModel {
        return MineViewModel(p1.get())
    }
}
