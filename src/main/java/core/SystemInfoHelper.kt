/*
 * Reads device figures for the device profile through one shared instance. Memory and
 * data-partition storage are given as byte-count strings. Battery percent comes through the
 * Koin-provided Application, and a network type name comes from display info.
 */
package core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import org.koin.java.KoinJavaComponent

/** Memory, storage, battery and mobile network readings of the device profile (AhzyAdUnitHelper). */
class SystemInfoHelper private constructor() {

    /** Total and used bytes. */
    class Stats(val total: String, val used: String)

    fun memoryStats(context: Context): Stats {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        /**
         * Used memory is total minus available, e.g. 8000000000 total and 3000000000 available
         * give "5000000000".
         */
        return Stats(info.totalMem.toString(), (info.totalMem - info.availMem).toString())
    }

    fun storageStats(context: Context): Stats {
        val stat = StatFs(Environment.getDataDirectory().path)
        return Stats(stat.totalBytes.toString(), (stat.totalBytes - stat.availableBytes).toString())
    }

    /** Battery level in percent. */
    fun batteryLevel(): Int =
        (KoinJavaComponent.get<Application>(Application::class.java).getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    /** The mobile network type the status bar shows. */
    fun networkTypeName(info: TelephonyDisplayInfo): String = when {
        // An NR non-standalone override counts as 5G even when the base type is LTE. Any other LTE
        // is 4G, and everything else is "Mobile".
        info.overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || info.networkType == TelephonyManager.NETWORK_TYPE_NR -> "5G"
        info.networkType == TelephonyManager.NETWORK_TYPE_LTE -> "4G"
        else -> "Mobile"
    }

    companion object {
        /**
         * Lets Java callers read the instance through a static getter.
         */
        @JvmStatic
        val instance = SystemInfoHelper()
    }
}
