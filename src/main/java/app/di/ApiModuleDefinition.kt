package app.di

import module.ModuleDefinition
import module.ModuleRegistry
import org.koin.core.definition.Kind
import definition.BeanDefinition
import api.MainApi

/**
 * Registers MainApi as a single bean, so every injection of MainApi receives one shared instance.
 */
class ApiModuleDefinition : Function1<ModuleDefinition, Unit> {

    companion object {
        val instance = ApiModuleDefinition()
    }

    /**
     * Uses the module's own qualifier and options, so MainApi resolves only under the same
     * qualifier as the rest of the module.
     */
    override fun invoke(kModule: ModuleDefinition) {

        ModuleRegistry.add(
            kModule.definitions,
            BeanDefinition(
                kModule.qualifier,
                MainApi::class,
                MainApiFactory.instance,
                Kind.Single,
                emptyList(),
                kModule.options(false),
            )
        )
    }
}
