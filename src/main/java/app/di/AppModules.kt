package app.di

import module.ModuleDefinition
import common.CommonUtils

/**
 * Module definitions built once when this object is first loaded, so later reads share the same
 * instances.
 */
object AppModules {
    @JvmField
    val viewModelModule: ModuleDefinition = CommonUtils.buildModule(ViewModelModuleDefinition.instance)
    @JvmField
    val apiModule: ModuleDefinition = CommonUtils.buildModule(ApiModuleDefinition.instance)
}
