package factory

import androidx.lifecycle.ViewModelStore

/** The view-model store a base screen keeps for its owner. */
class ViewModelFactory(val config: Config) {
    /**
     * The store comes from a function, so it is fetched when needed, not at construction.
     */
    class Config(val owner: Any, val storeProvider: () -> ViewModelStore)
}
