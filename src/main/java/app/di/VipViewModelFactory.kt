package app.di

import org.koin.core.parameter.DefinitionParameters
import com.welsalia.jbh.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope

/**
 * Builds a VipViewModel for Koin from one dependency resolved by type in the scope and one value
 * the requester must pass.
 */
class VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
    companion object {
        val instance = VipViewModelFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): VipViewModel {
        return VipViewModel(p1.get(), p2.get())
    }
}
