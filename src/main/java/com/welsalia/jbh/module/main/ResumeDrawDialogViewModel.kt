/*
 * Backs the resume dialog's two buttons. Discarding deletes the auto_save_work preference entry
 * and closes the dialog. Continuing hands the saved DrawingWorkEntity to DrawFragment through a
 * sticky ContinueWorkEvent, closes the dialog and opens that fragment.
 */
package com.welsalia.jbh.module.main

import android.app.Dialog
import com.welsalia.base.util.ActivityRouter
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.module.draw.DrawFragment
import event.ContinueWorkEvent
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceStore
import viewmodel.CommonConfirmViewModel

class ResumeDrawDialogViewModel(
    val activity: MainActivity,
    val dialog: Dialog?,
    private val drawingWorkEntity: DrawingWorkEntity,
) : CommonConfirmViewModel(
    "继续作画",
    "检测到您上次未正常关闭，有一副自动保存的画作，是否继续作画？",
    "丢弃",
    "继续"
) {

    override fun onCancel() {
        // commit() writes synchronously, so the key is already gone when the dialog closes.
        PreferenceStore.getPreferences(activity).edit().remove("auto_save_work").commit()
        dialog?.dismiss()
    }

    override fun onConfirm() {
        // Store the work as a sticky event, then post it, so a subscriber registering later still
        // receives the work.
        EventBus.getDefault().postSticky(ContinueWorkEvent(drawingWorkEntity))
        dialog?.dismiss()

        ActivityRouter.startFragment(ActivityRouter(activity), DrawFragment::class.java)
    }
}
