/*
 * Creates the MainApi client by building Retrofit from a new ApiConfig and generating the
 * interface implementation; parameters are ignored.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import api.MainApi
import network.ApiConfig

class MainApiFactory : Function2<Scope, DefinitionParameters, MainApi> {
    companion object {
        val instance = MainApiFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): MainApi {
        return ApiConfig().createRetrofit().create(MainApi::class.java)
    }
}
