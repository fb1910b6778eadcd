/*
 * Exposes the view-model and API modules as static fields for Java callers.
 */
package app.di

import org.koin.core.module.Module
import common.CommonUtils

object AppModules {
    @JvmField
    val viewModelModule: Module = CommonUtils.module(ViewModelModuleDefinition.instance)
    @JvmField
    val apiModule: Module = CommonUtils.module(ApiModuleDefinition.instance)
}
