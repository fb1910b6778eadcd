/*
 * Function object that reads the saved "sp_diff_time" value from the Koin-held Application,
 * passing 0L as the default.
 */
package network

import android.app.Application
import org.koin.java.KoinJavaComponent
import prefs.getSpValue

object DiffTimeSupplier : () -> Long {
    override fun invoke(): Long {
        return KoinJavaComponent.get<Application>(Application::class.java, null, null).getSpValue("sp_diff_time", 0L)
    }
}
