/*
 * Stores a saved drawing as both a Room row and a Parcelable. The drawing string is passed to
 * BitmapSaver.loadBitmap to get the picture. download flattens that picture onto a solid colour
 * and writes it as a PNG, and reset clears the fields so the object can be filled and inserted
 * again.
 */
package com.welsalia.jbh.data.db.entity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Environment
import com.welsalia.jbh.util.BitmapSaver
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "t_drawing_work")
data class DrawingWorkEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var drawing: String? = null,
    //标题
    var title: String? = null,
    //描述
    var desc: String? = null,
    //笔画数
    val strokeCount: ObservableInt = ObservableInt(0),
    //创建时间
    var createTime: Long? = null,
    //是否竖屏
    @ColumnInfo(defaultValue = "1")
    var portrait: Boolean = true
) : Parcelable {

    /**
     * 选中状态，不参与 Parcel 序列化，也不存入数据库
     */
    @IgnoredOnParcel
    @Transient
    val select = ObservableBoolean(false)


    /**
     * When loadBitmap yields null nothing is written; otherwise the file is fileName plus .png in
     * a draw folder under the app's external pictures directory.
     */
    suspend fun download(context: Context, fileName: String, bgColor: Int) {
        val drawingBitmap = BitmapSaver.loadBitmap(context, this.drawing)
        if (drawingBitmap != null) {
            // 创建一个新的 Bitmap 来合成背景和原始图像
            val drawingEntityBitmap: Bitmap = Bitmap.createBitmap(
                drawingBitmap.width,
                drawingBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            // The copy has the drawing's size, so a 1080x1920 drawing gives a 1080x1920 PNG, and
            // transparent pixels show bgColor because the colour is painted first.
            val canvas = Canvas(drawingEntityBitmap)

            // 绘制背景色
            canvas.drawColor(bgColor)
            // 绘制原始图像
            canvas.drawBitmap(drawingBitmap, 0f, 0f, Paint())

            canvas.save()
            canvas.restore()

            // 保存合成后的图像
            BitmapSaver.saveImageToDirectory(
                context, drawingEntityBitmap,
                "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/draw", "$fileName.png"
            )
        }

    }

    /**
     * Clearing id lets autoGenerate assign a new key on the next insert; strokeCount is set rather
     * than replaced so bindings stay attached, and portrait keeps its value.
     */
    fun reset() {
        this.id = null
        this.drawing = null
        this.title = null
        this.desc = null
        this.strokeCount.set(0)
        this.createTime = null
    }
}
