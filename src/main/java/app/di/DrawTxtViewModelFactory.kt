/*
 * Builds a DrawTxtViewModel for Koin from two dependencies resolved by type in the scope, plus one
 * value the requester must pass as a parameter.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.draw.txt.DrawTxtViewModel
import org.koin.core.scope.Scope

class DrawTxtViewModelFactory : Function2<Scope, DefinitionParameters, DrawTxtViewModel> {
    companion object {
        val instance = DrawTxtViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): DrawTxtViewModel {
        return DrawTxtViewModel(p1.get(), p1.get(), p2.get())
    }
}
