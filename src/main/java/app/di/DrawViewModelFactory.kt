/*
 * Builds a DrawViewModel for Koin, resolving its only constructor argument by type from the given
 * scope and ignoring request parameters.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.draw.DrawViewModel
import org.koin.core.scope.Scope

class DrawViewModelFactory : Function2<Scope, DefinitionParameters, DrawViewModel> {
    companion object {
        val instance = DrawViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): DrawViewModel {
        return DrawViewModel(p1.get())
    }
}
