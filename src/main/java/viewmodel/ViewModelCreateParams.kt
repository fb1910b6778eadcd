package viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Class to hold ViewModel instance creation params
 * Provide ViewModel instance type with its parameters & options
 */
internal class ViewModelCreateParams<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val parametersDefinition: ParametersDefinition?,
    val defaultArgs: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
)
