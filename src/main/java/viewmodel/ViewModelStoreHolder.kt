package viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Class to hold a ViewModelStore instance
 * And an optional [SavedStateRegistryOwner]
 */
internal class ViewModelStoreHolder(
    val store: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
)
