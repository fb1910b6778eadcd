/*
 * Extends Koin's parameter holder so a lookup for SavedStateHandle returns the held state, while
 * every other type falls back to the positional values.
 */
package savedstate

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

/**
 * Parameters holder for SavedState
 */
class SavedStateParametersHolder(
    val state: SavedStateHandle,
    values: List<Any>
) : ParametersHolder(values) {

    /**
     * Get parameter of type T
     */
    override fun <T> getOrNull(clazz: KClass<*>): T? {
        return when (clazz) {
            SavedStateHandle::class -> state as T
            else -> super<ParametersHolder>.getOrNull(clazz)
        }
    }
}
