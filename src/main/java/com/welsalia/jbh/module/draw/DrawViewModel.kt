package com.welsalia.jbh.module.draw

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.welsalia.jbh.data.bean.BPStickerModel
import com.welsalia.jbh.data.db.DrawingWorkDataBase
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.module.base.MYBaseViewModel
import com.welsalia.jbh.util.BitmapSaver
import com.welsalia.jbh.widget.draw.DrawPaint
import java.io.IOException

class DrawViewModel(app: Application) : MYBaseViewModel(app) {

    /** The work on the board: a new one until it is saved or a resumed work is loaded. */
    val workEntity = DrawingWorkEntity()

    /** Strokes the work already had when it was resumed; the board counts on from here. */
    var resumedStrokeCount = 0

    val canUndo = MutableLiveData(false)
    val canRedo = MutableLiveData(false)

    /** The pens' colour as "#AARRGGBB", starting from the selected pen's saved colour. */
    val paintColor = MutableLiveData(String.format("#%08X", DrawPaint.paints.first { it.select.get() }.color.get()))
    val oFocusMode = MutableLiveData(false)
    val oPaintEraser = MutableLiveData(false)
    val oAutoSaveTips = MutableLiveData<String>()

    var editTextAction: (BPStickerModel) -> Unit = {}

    /** Writes the drawing as a PNG and inserts the work, or updates it when it has an id. */
    suspend fun saveWork(context: Context, bitmap: Bitmap) {
        // A timestamped name gives each save its own file; a failed write throws before workEntity
        // is changed.
        val uri = BitmapSaver.saveImageToDirectory(context, bitmap, workDir(context), "${System.currentTimeMillis()}.png")
            ?: throw IOException("drawing not written")
        workEntity.drawing = uri.toString()
        workEntity.createTime = System.currentTimeMillis()
        val dao = DrawingWorkDataBase.database.drawingWorkDao
        // A null id means never inserted; the new row id is kept, so the next save updates that
        // row.
        if (workEntity.id == null) {
            workEntity.id = dao.insert(workEntity)
        } else {
            dao.update(workEntity)
        }
    }

    companion object {
        /**
         * Same folder for saved works and the auto-save image.
         */
        fun workDir(context: Context) = "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/work"
    }
}
