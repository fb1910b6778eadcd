/*
 * Two one-shot listeners wait for the phone's display info and resume a coroutine with the network
 * type name from SystemInfoHelper. TelephonyCallback is used on Android 12 and later,
 * PhoneStateListener on Android 11. Each one unregisters itself on its first event.
 */
package core

import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Android 12+: resumes [continuation] with the mobile network type of the first display info, then unregisters. */
class DisplayInfoCallback(
    private val continuation: CancellableContinuation<String>,
    private val helper: SystemInfoHelper,
    private val tm: TelephonyManager,
) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
        // Unregistering first keeps later changes from reaching a continuation that has already
        // been resumed.
        tm.unregisterTelephonyCallback(this)
        // The isActive check skips a continuation that is already cancelled or resumed.
        if (continuation.isActive) continuation.resume(helper.networkTypeName(info))
    }
}

/** Android 11: the same through PhoneStateListener. */
@Suppress("DEPRECATION")
class DisplayInfoListener(
    private val continuation: CancellableContinuation<String>,
    private val helper: SystemInfoHelper,
    private val tm: TelephonyManager,
) : PhoneStateListener() {
    override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
        tm.listen(this, LISTEN_NONE)
        if (continuation.isActive) continuation.resume(helper.networkTypeName(info))
    }
}
