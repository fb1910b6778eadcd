/*
 * Gathers app-wide helpers: a click throttle under a class lock, a builder that applies a
 * declaration lambda to a new Koin Module, and a Gson object constructor that yields a new empty
 * TreeMap on each call.
 */
package common

import android.os.SystemClock
import com.google.gson.internal.ObjectConstructor
import org.koin.core.module.Module
import java.util.TreeMap

object CommonUtils : ObjectConstructor<Any> {

    var initialized = false
    var lastClickTime = -1L
    var publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB"

    /**
     * 防止多次快速点击
     */
    fun isFastClick(): Boolean {
        synchronized(CommonUtils::class.java) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Only an accepted click updates lastClickTime: with the last one at 10000 ms, a call
            // at 12000 returns true and one at 13500 returns false.
            if (elapsedRealtime - lastClickTime < 3000) {
                return true
            }
            lastClickTime = elapsedRealtime
        }
        return false
    }

    inline fun module(moduleDeclaration: (Module) -> Unit): Module {
        val moduleDefinition = Module(false, false)
        moduleDeclaration.invoke(moduleDefinition)
        return moduleDefinition
    }

    override fun construct() = TreeMap<Any, Any>()

}
