package briderio

import org.koin.core.Koin
import org.koin.core.KoinApplication

/**
 * Koin instance holder
 */
object KoinStarter {

    var koin: Koin? = null

    /**
     * Start a KoinApplication
     * Its Koin instance will be held by this object
     */
    fun startKoin(koinApplication: KoinApplication) {
        // A second start is rejected, so the first Koin instance is kept until koin is reset to
        // null.
        if (koin != null) {
            throw org.koin.core.error.KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koin = koinApplication.koin
    }

}
