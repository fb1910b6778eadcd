package logging

import android.util.Log

/**
 * The app's one logger, on Android's log under one tag. Java callers read the static field
 * `logger`; Kotlin callers use the object itself.
 */
object AppLogger {
    /**
     * Every level logs under this one tag.
     */
    private const val TAG = "jbh"

    /**
     * logger is the object itself, so logger.info and info are the same call.
     */
    @JvmField
    val logger = this

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun info(message: String) = log(message)

    fun d(message: String, vararg args: Any?) {
        // Formats only when args are given, so a message containing % prints unchanged without
        // args.
        Log.d(TAG, if (args.isEmpty()) message else message.format(*args))
    }

    fun debug(message: String) = d(message)

    fun e(message: String, vararg args: Any?) {
        Log.e(TAG, if (args.isEmpty()) message else message.format(*args))
    }

    fun e(throwable: Throwable, message: String, vararg args: Any?) {
        Log.e(TAG, if (args.isEmpty()) message else message.format(*args), throwable)
    }

    /**
     * error and errorWithCause log at error level, the same as e.
     */
    fun error(message: String) = e(message)

    fun errorWithCause(throwable: Throwable, message: String) = e(throwable, message)
}
