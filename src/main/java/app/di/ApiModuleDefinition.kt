/*
 * Registers MainApi in a Koin module as one shared (single) instance built by MainApiFactory, also
 * resolvable by the FontDataSource type. The suppression lets the file call Koin module members
 * that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import org.koin.core.module.Module
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import api.MainApi
import api.FontDataSource

class ApiModuleDefinition : Function1<Module, Unit> {

    companion object {
        val instance = ApiModuleDefinition()
    }

    override fun invoke(kModule: Module) {

        kModule.definitions.add(
            BeanDefinition(
                kModule.rootScope,
                MainApi::class, null,
                MainApiFactory.instance,
                Kind.Single,
                listOf(FontDataSource::class),
                kModule.makeOptions(false),
            )
        )
    }
}
