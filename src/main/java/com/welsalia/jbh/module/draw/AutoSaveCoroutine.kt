/*
 * Runs as a suspending block given a scope and loops until its coroutine is cancelled. Each turn
 * waits, snapshots the board, and writes a bitmap copy on the IO dispatcher. It then stores the
 * work as JSON in preferences and posts a tip with the time.
 */
package com.welsalia.jbh.module.draw

import com.squareup.moshi.Moshi
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.util.BitmapSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import prefs.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every [INTERVAL] ms while the board is open, saves the drawing and the work to "auto_save_work"
 * when the strokes changed since the last time, so MainActivity can offer to resume it.
 */
class AutoSaveCoroutine(private val fragment: DrawFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var savedStrokes: Any? = null
        while (true) {
            delay(INTERVAL)
            val board = fragment.binding.drawBoardView
            // The snapshot is the stroke list plus the undone count as one more element, so a
            // change to either differs from the saved snapshot.
            val strokes = board.strokes.toList() + board.undoneStrokes.size
            if (board.strokes.isEmpty() || strokes == savedStrokes) continue
            // The bitmap is copied on this thread, so the IO write works on a bitmap the board no
            // longer touches.
            val bitmap = board.drawingBitmap.copy(board.drawingBitmap.config!!, false)
            val context = fragment.requireContext().applicationContext
            val work = fragment.viewModel.workEntity.copy()
            withContext(Dispatchers.IO) {
                BitmapSaver.saveImageToDirectory(context, bitmap, DrawViewModel.workDir(context), "auto_save_work.png")
            }?.let {
                work.drawing = it.toString()
                val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                PreferenceStore.getPreferences(context).edit()
                    .putString("auto_save_work", moshi.adapter(DrawingWorkEntity::class.java).toJson(work)).commit()
                // The snapshot is recorded only after the file is written, so a failed save is
                // tried again on the next turn.
                savedStrokes = strokes
                fragment.viewModel.oAutoSaveTips.value =
                    "已自动保存 " + SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            }
        }
    }

    companion object {
        const val INTERVAL = 10_000L
    }
}
