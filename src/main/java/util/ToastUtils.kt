/*
 * Shows a short toast from a Context or a Fragment; the error, success and plain variants all show
 * the same toast.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The app's one toast helper; [host] is a Context or a Fragment. */
object ToastUtils {

    fun show(host: Any?, message: String) {
        // A detached Fragment has no context and other host types give null; in both cases no
        // toast is shown.
        val context = when (host) {
            is Fragment -> host.context
            is Context -> host
            else -> null
        } ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(host: Any?, message: String) = show(host, message)

    fun showError(host: Any?, message: String) = show(host, message)

    fun showSuccess(host: Any?, message: String) = show(host, message)
}
