package com.welsalia.jbh.data.bean

/**
 * A sticker to put on the drawing board: a picture (photoPath, a drawable name or an http URL) or
 * a text (textCont with colour, size in sp and font file). points are the placed corners
 * (left-top, right-top, left-bottom, right-bottom) when the sticker has a position already.
 */
class BPStickerModel {
    /**
     * The setter is private, so setPhotoPath is the only way to change the path from outside.
     */
    var photoPath: String? = null
        private set
    var type: Int = 0
    var textCont: String = ""
    var textColor: String? = null
    var textSize: Int = 0
    var textFamily: String? = null
    var width: Int = 0
    var height: Int = 0
    var flippedHorizontally: Boolean = false
    var update: Boolean? = null
    var points: FloatArray? = null

    fun setPhotoPath(photoPath: String?) {
        this.photoPath = photoPath
    }
}
