/*
 * Fetches ad unit configuration from a repository and answers lookups against the last response.
 * queryAdUnitInfo refreshes app metadata, optionally waits, then calls buildAdUnitListReq, which
 * gathers app, device, network, battery, CPU, storage and root signals into one request. The
 * response is stored in the companion field adUnitListResp. The companion lookups read that field,
 * so they return null until a fetch has succeeded. Root detection is a chain of file-path,
 * shell-command and native checks that stops at the first positive one, and on Android 11 and
 * later the mobile network type can wait up to three seconds for a telephony callback.
 */
package com.welsalia.common.common

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import core.AdUnitRepository
import core.DisplayInfoCallback
import core.DisplayInfoListener
import core.RootPaths
import core.SystemInfoHelper
import com.welsalia.base.util.OaidUtil
import com.welsalia.common.AhzyApplication
import com.welsalia.common.ParamsProvider
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.AdUnitListReq
import com.welsalia.common.data.bean.AdUnitListResp
import com.welsalia.common.util.DeviceNumUtil
import com.welsalia.common.util.NetworkUtil
import com.scottyab.rootbeer.RootBeerNative
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogger
import logging.LogTag
import org.koin.java.KoinJavaComponent
import rootcheck.RootChecker

/**
 * Holds no per-instance state; the fetched response lives in the companion, so every caller of the
 * lookups sees the same data.
 */
class AhzyAdUnitHelper {
    /**
     * Each constant carries the numeric code compared against AdUnitInfo.type; the codes skip 4, 8
     * and 9, so ordinal cannot stand in for type.
     */
    enum class AdUnitType(val type: Int) {
        NATIVE(1),
        BANNER(2),
        SPLASH(3),
        REWARDED_VIDEO(5),
        FULL_SCREEN_VIDEO(6),
        DRAW_FEED(7),
        INTERSTITIAL(10),
    }

    companion object {
        @JvmStatic
        val instance: AhzyAdUnitHelper = AhzyAdUnitHelper()

        /**
         * Written only by queryAdUnitInfo on success; it stays null before the first successful
         * fetch, and a failed fetch leaves the previous value in place.
         */
        @JvmStatic
        var adUnitListResp: AdUnitListResp? = null

        @JvmStatic
        fun findAdUnitInfo(adUnitType: AdUnitType, adUnitCode: String?): AdUnitInfo? {
            // The first pass wants both the type and the code to match; if the caller passes a
            // null code, it already matches entries whose code is null.
            var adUnitInfoList: List<AdUnitInfo>? = adUnitListResp?.adUnitInfo?.filter { it.type == adUnitType.type && it.adUnitCode == adUnitCode }
            // The fallback treats an entry of the same type with a null adUnitCode as the default.
            // For example, with entries (3, "a") and (3, null), a SPLASH lookup for "b" finds no
            // exact match and returns the null-code entry.
            if (adUnitInfoList.isNullOrEmpty()) adUnitInfoList = adUnitListResp?.adUnitInfo?.filter { it.type == adUnitType.type && it.adUnitCode == null }
            // With several matches the first in list order wins; with no response or no match the
            // result is null.
            return adUnitInfoList?.getOrNull(0)
        }

        @JvmStatic
        fun getDistinctAdUnitInfos(adUnitType: AdUnitType): ArrayList<AdUnitInfo>? {
            // Returns null rather than an empty list when there is no response or its list is
            // null, so callers can tell "not fetched" from "no units of this type".
            val originList = adUnitListResp?.adUnitInfo ?: return null

            val filterList = arrayListOf<AdUnitInfo>()
            for (info in originList) {
                if (info.type == adUnitType.type) {
                    filterList.add(info)
                }
            }

            // HashSet.add returns false for a repeated key, so the first entry per thirdAdUnitId
            // is kept and list order is preserved. Null IDs share one key: ids [x, y, x, null,
            // null] give [x, y, null].
            val set = HashSet<String?>()
            val result = arrayListOf<AdUnitInfo>()
            for (item in filterList) {
                if (set.add(item.thirdAdUnitId)) {
                    result.add(item)
                }
            }
            return result
        }
    }


    /**
     * The only suspension point is resolveNetworkType, which can take up to 3 s. The casts to
     * AhzyApplication and ParamsProvider, and getPackageInfo, throw on mismatch; nothing here
     * catches them, so they reach the catch in queryAdUnitInfo.
     */
    suspend fun buildAdUnitListReq(): AdUnitListReq {
        val app = KoinJavaComponent.get<Application>(
            Application::class.java, null, null
        ) as AhzyApplication

        val memStats = SystemInfoHelper.instance.memoryStats(app)
        val storStats = SystemInfoHelper.instance.storageStats(app)

        val appMeta = AppMetaProvider.instance
        val appId = appMeta.getAppId()
        val channel = AppMetaProvider.getChannel() ?: ""
        val packageName = app.packageName
        val oaid = OaidUtil.getOaid(app)
        val udid = appMeta.prepareDeviceId()
        // Reading the device ID can throw, for example when the phone-state permission is missing;
        // runCatching turns any exception into null, and the request still goes out.
        val imei = runCatching { (app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId }.getOrNull()
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        val versionCode = (app as ParamsProvider).getVersionCode().toString()
        val osVersion = Build.VERSION.RELEASE
        val device = Build.MODEL
        val brand = Build.BRAND
        val manufacturer = Build.MANUFACTURER
        val operator = runCatching { (app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName }.getOrNull()

        val networkType = resolveNetworkType(app)
        // True only when the active network is a VPN that also has internet capability; no active
        // network, no capabilities or any exception all give false.
        val withProxy = runCatching {
            val appService = KoinJavaComponent.get<Application>(Application::class.java, null, null)
            val cm = appService.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(network)
            capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } ?: false
        }.getOrDefault(false)

        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        val systemProxy = runCatching { NetworkUtil.isSystemProxyEnabled(application) }.getOrDefault(false)
        val isCharging = runCatching { (KoinJavaComponent.get<Application>(Application::class.java, null, null).getSystemService(Context.BATTERY_SERVICE) as BatteryManager).isCharging }.getOrDefault(false)
        // Only three strings are produced: a full battery counts as "charging completed" just when
        // it is charging and the level is exactly 100.
        val batteryState = if (isCharging) {
            if (SystemInfoHelper.instance.batteryLevel() == 100) "charging completed" else "charging"
        } else {
            "no charging"
        }

        // The level is read again here rather than reused, and the percentage string is sent in
        // the currentVoltage field of the request.
        val batteryPercentage = SystemInfoHelper.instance.batteryLevel().toString()

        // The default of 0 makes an absent setting read as false; only the value 1 counts as
        // enabled, and the same holds for ADB on the next line.
        val developerMode = Settings.Global.getInt(KoinJavaComponent.get<Application>(Application::class.java, null, null).contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1
        val usbDebug = Settings.Global.getInt(KoinJavaComponent.get<Application>(Application::class.java, null, null).contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

        val rootCheck = RootChecker(app)
        val root = isDeviceRooted(rootCheck)

        val maxCpuFreq = runCatching {
            val fileReader = FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq")
            val bufferedReader = BufferedReader(fileReader)
            // The sysfs value is in kHz and is divided by 1000 with integer division, so "2841600"
            // becomes "2841 MHz". A missing file or a non-numeric value throws, and the result is
            // null.
            val maxFreq = bufferedReader.readLine()?.trim()?.toLong()?.div(1000)?.let { "$it MHz" }
            bufferedReader.close()
            fileReader.close()
            maxFreq
        }.getOrNull()

        val cpuCount = Runtime.getRuntime().availableProcessors().toString()
        // From Android O the app's own permission to request installs is reported; below that the
        // global unknown-sources setting is read, and any failure counts as false.
        val isInstallFromLocal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            app.packageManager.canRequestPackageInstalls()
        } else {
            runCatching {
                @Suppress("DEPRECATION")
                Settings.Secure.getInt(app.contentResolver, Settings.Secure.INSTALL_NON_MARKET_APPS) == 1
            }.getOrDefault(false)
        }

        // Several fields are renamed on the way in: brand goes to realDevice, manufacturer to
        // productName and the battery percentage to currentVoltage, while platform is always
        // "android".
        return AdUnitListReq(
            appid = appId,
            channel = channel,
            packageName = packageName,
            oaid = oaid,
            udid = udid,
            imei = imei,
            versionName = versionName,
            versionCode = versionCode,
            osVersion = osVersion,
            device = device,
            realDevice = brand,
            productName = manufacturer,
            operator = operator,
            networkType = networkType,
            withProxy = withProxy,
            systemProxyStatus = systemProxy,
            isRoot = root,
            cpuNumber = cpuCount,
            cpuMaxFreq = maxCpuFreq,
            isDeveloperMode = developerMode,
            usbMode = usbDebug,
            platform = "android",
            isInstallFromLocal = isInstallFromLocal,
            charge = batteryState,
            currentVoltage = batteryPercentage,
            totalMemory = memStats.total,
            usedMemory = memStats.used,
            totalRom = storStats.total,
            usedRom = storStats.used,
        )
    }

    /** 解析当前活跃网络类型：WiFi / Ethernet / Mobile / No Network / Unknown；Android 11 起移动网络的类型由显示信息回调给出 */
    private suspend fun resolveNetworkType(context: Context): String {
        // Transports are tested in order, so a network that reports both Wi-Fi and cellular yields
        // "WiFi"; a network with none of the three transports yields "Unknown".
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return "No Network"
        val caps   = cm.getNetworkCapabilities(network) ?: return "No Network"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)     -> "WiFi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // This suspends until the registered callback or listener resumes the
                    // continuation with the display-based type, at most 3 s; if registration throws
                    // or no display info comes, the type is "Mobile".
                    withTimeoutOrNull(3000L) { suspendCancellableCoroutine<String> { continuation ->
                        runCatching {
                            // From Android 12 a TelephonyCallback runs on the main executor; on
                            // Android 11 the PhoneStateListener API is used instead. Either object
                            // receives the continuation and is expected to resume it with the
                            // display-based type.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                tm.registerTelephonyCallback(context.mainExecutor, DisplayInfoCallback(continuation, SystemInfoHelper.instance, tm))
                            } else {
                                @Suppress("DEPRECATION")
                                tm.listen(DisplayInfoListener(continuation, SystemInfoHelper.instance, tm), PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED)
                            }
                        }.onFailure { continuation.resume("Mobile") }
                    } } ?: "Mobile"
                } else {
                    "Mobile"
                }
            }
            else -> "Unknown"
        }
    }

    /** 依次检查 root 管理应用、危险应用、su 文件、系统属性、可写挂载、test-keys、which su、native 检测和 magisk */
    private fun isDeviceRooted(checker: RootChecker): Boolean {
        // Each check returns at the first positive result, so the shell commands and the native
        // probe run only when every earlier check was negative.
        if (checker.checkPaths(RootPaths.suPaths.toList())) return true
        if (checker.checkPaths(RootPaths.magiskPaths.toList()) || RootChecker.checkBinary("su")) return true
        if (rootedByShell()) return true
        if (rwPathsMounted()) return true
        if (Build.TAGS?.contains("test-keys") == true) return true
        if (suFoundByWhich()) return true
        if (rootedByNative()) return true
        return RootChecker.checkBinary("magisk")
    }

    /**
     * 通过“getprop”这个shell命令来判断
     * "ro.debuggable" 等于1
     * "ro.secure" 等于0
     * 就表示已经root
     */
    private fun rootedByShell(): Boolean {
        // The one-element array serves as a mutable holder written inside the nested lambdas. Its
        // starting value is blank, so any exception before it is set ends with rooted false.
        var rooted = false
        val resultProperties = arrayOf("")
        val targetProperties = mapOf(
            "ro.debuggable" to "1",
            "ro.secure" to "0"
        )
        var getprop: Process? = null
        try {
            Runtime.getRuntime().exec("getprop").also { process ->
                getprop = process
                process.inputStream.let { `is` ->
                    if (`is` != null) {
                        Scanner(`is`).apply {
                            // The "\A" delimiter makes next() return the entire output as one
                            // token; empty output throws NoSuchElementException, which is caught
                            // below.
                            useDelimiter("\\A")
                            resultProperties[0] = next()
                        }
                        resultProperties[0] = resultProperties[0].split("\n").toTypedArray().let { lines ->
                            var checkFital = false
                            for (line in lines) {
                                for (targetProperty in targetProperties.keys) {
                                    // getprop prints lines such as "[ro.debuggable]: [1]"; a line
                                    // containing a target name and its bracketed value sets the
                                    // flag. For example, "[ro.secure]: [0]" matches, while
                                    // "[ro.secure]: [1]" does not.
                                    if (line.contains(targetProperty) && line.contains("[${targetProperties[targetProperty]}]")) {
                                        AppLogger.d("root: $line")
                                        checkFital = true
                                    }
                                }
                            }
                            // The holder is replaced by a marker string, and the check after the
                            // try block turns any non-blank value other than "unknown" into true.
                            if (checkFital) "checkFital"
                            else "unknown"
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        } finally {
            // Destroying the process also closes the stream the scanner reads.
            getprop?.destroy()
        }
        resultProperties[0].let {
            // rooted is taken from the marker before apply clears the holder, so the clearing does
            // not change the return value.
            if (!it.isNullOrBlank() && it != "unknown") rooted = true
        }.apply { resultProperties[0] = "" }
        return rooted
    }

    /** 通过“mount”命令检查不应可写的系统路径是否以 rw 方式挂载 */
    private fun rwPathsMounted(): Boolean {
        // Each mount line is split on spaces and read as "device on mountpoint type fs (options)".
        // For "/dev/block/dm-0 on /system type ext4 (rw,seclabel)", field 2 is "/system", and
        // field 5 loses its parentheses and splits into "rw" and "seclabel", which counts as
        // rooted if /system is in notWritablePaths.
        var mount: Process? = null
        val lines = try {
            Runtime.getRuntime().exec("mount").also { mount = it }.inputStream?.let {
                Scanner(it).useDelimiter("\\A").next().split("\n").dropLastWhile { line -> line.isEmpty() }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        } finally {
            mount?.destroy()
        }
        // A failed exec or empty output gives null here, which counts as not rooted.
        if (lines == null) return false
        var result = false
        for (line in lines) {
            val args = line.split(" ").dropLastWhile { it.isEmpty() }
            // Lines with fewer than six fields are logged and skipped instead of failing the whole
            // check.
            if (args.size < 6) {
                AppLogger.e("Error formatting mount line: $line")
            } else {
                val mountPoint = args[2]
                var mountOptions = args[5]
                for (path in RootPaths.notWritablePaths) {
                    if (mountPoint.equals(path, ignoreCase = true)) {
                        mountOptions = mountOptions.replace("(", "").replace(")", "")
                        for (option in mountOptions.split(",")) {
                            if (option.equals("rw", ignoreCase = true)) {
                                AppLogger.d("root: $path mounted rw")
                                result = true
                                // The break leaves only the option loop; scanning goes on, but
                                // result can no longer return to false.
                                break
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Any line printed by "which su" means a su binary is on the PATH. Any throwable, including a
     * failure to start the process, gives false, and the process is destroyed in every case.
     */
    private fun suFoundByWhich(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (e: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    /**
     * A first instance only probes whether the native library loaded; if it did not, the check
     * reports not rooted rather than failing.
     */
    private fun rootedByNative(): Boolean {
        if (!RootBeerNative().wasNativeLibraryLoaded()) {
            AppLogger.e("We could not load the native library to test for root")
            return false
        }
        val binaryDirs = RootPaths.binaryDirs()
        // Each binary directory is used as a prefix with "su" appended directly, so the directory
        // strings must already end with a separator for the paths to be valid.
        val suPaths = Array(binaryDirs.size) { binaryDirs[it] + "su" }
        val rootBeerNative = RootBeerNative()
        return try {
            rootBeerNative.setLogDebugMessages(true)
            // A positive count from the native scan of these paths means root; a linking failure
            // at call time gives false.
            rootBeerNative.checkForRoot(suPaths) > 0
        } catch (e: UnsatisfiedLinkError) {
            false
        }
    }



    /**
     * Runs the whole fetch. prepare and update on AppMetaProvider run first because the request
     * built afterwards reads its app ID, channel and device ID from that provider.
     */
    suspend fun queryAdUnitInfo(isLaunchBased: Boolean) {
        // 获取广告信息
        val adRepository = KoinJavaComponent.get<AdUnitRepository>(AdUnitRepository::class.java, null, null)
        try {
            AppMetaProvider.instance.prepare()
            AppMetaProvider.instance.update()
            if (isLaunchBased) delay(2000L) // 启动场景：延迟 2s
            adUnitListResp = adRepository.fetch(buildAdUnitListReq()) // 上报
        } catch (e: CancellationException) {
            // Cancellation, including cancellation during the launch delay, is rethrown so the
            // coroutine still stops; otherwise the Throwable catch below would swallow it.
            throw e
        } catch (e: Throwable) {
            // Any other failure is logged and swallowed, so adUnitListResp keeps its previous
            // value, which may be null.
            DeviceNumUtil.log(LogTag.AD_UNIT, "queryAdUnitInfo fail: ${e.stackTraceToString()}")
        }
    }

}
