package app.di

import parameter.ParametersHolder
import com.welsalia.jbh.module.draw.DrawViewModel
import org.koin.core.scope.Scope

/**
 * Creates DrawViewModel from one scope dependency, with caller parameters unused.
 */
class DrawViewModelFactory : Function2<Scope, ParametersHolder, DrawViewModel> {
    companion object {
        val instance = DrawViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: ParametersHolder): DrawViewModel {
        return DrawViewModel(p1.get())
    }
}
