package rootcheck

import android.app.Application
import android.content.Context
import com.scottyab.rootbeer.RootBeer
import java.io.File
import org.koin.java.KoinJavaComponent

/** RootBeer with a check of given file paths. */
class RootChecker(context: Context) : RootBeer(context) {

    /** Whether any of [paths] exists. */
    fun checkPaths(paths: List<String>): Boolean = paths.any { File(it).exists() }

    /**
     * This uses the Application from Koin, so Koin must be started before it is called.
     */
    companion object {
        /** Whether binary [name] is in one of RootBeer's binary folders. */
        @JvmStatic
        fun checkBinary(name: String): Boolean =
            RootBeer(KoinJavaComponent.get<Application>(Application::class.java)).checkForBinary(name)
    }
}
