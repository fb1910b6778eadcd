/*
 * Shows a consent dialog with two buttons: one records consent in the preference store and
 * continues, the other closes the host activity.
 */
package agreement

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import prefs.PreferenceStore

/**
 * 用户协议与隐私政策弹窗：同意后记下 `sp_is_agreement` 并继续 [onAgree]；不同意则关闭开屏页。
 */
class AgreementDialog(private val activity: Activity, private val onAgree: () -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogPrivacyPolicyLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back and outside taps can't close it, so only one of the two buttons ends the dialog.
        setCancelable(false)
        binding.btnSubmit.setOnClickListener {
            // The flag is written before onAgree runs, so it is already set when the callback
            // reads it.
            PreferenceStore.putBoolean(activity, "sp_is_agreement", true)
            dismiss()
            onAgree()
        }
        binding.tvDisagree.setOnClickListener {
            dismiss()
            activity.finish()
        }
    }
}
