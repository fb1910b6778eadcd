/*
 * Holds the text-editing screen's state. It keeps the font, color and size option lists that the
 * pickers read and update, and the sticker being edited as LiveData. It also reads the starting
 * text, color, font, size and update flag once from the bundle it is built with.
 */
package com.welsalia.jbh.module.draw.txt

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.jbh.data.bean.BPStickerModel
import com.welsalia.jbh.data.bean.FontColorBean
import com.welsalia.jbh.data.bean.FontDataModel
import com.welsalia.jbh.data.bean.FontSizeBean
import com.welsalia.jbh.data.bean.FontTypeModel
import com.welsalia.jbh.module.base.MYBaseViewModel

import api.FontDataSource

class DrawTxtViewModel(app: Application, val mainApi: FontDataSource, bundle: Bundle) :
        MYBaseViewModel(app) {

    var fontData: FontDataModel? = null
    val fontTypes: ArrayList<FontTypeModel> = ArrayList()
    var fontColors: ArrayList<FontColorBean> = ArrayList()
    var fontSizes: ArrayList<FontSizeBean> = ArrayList()

    /**
     * Starts with a new BPStickerModel, so value is non-null unless something sets it otherwise.
     * The listeners change this object in place without posting.
     */
    val stickerModel = MutableLiveData<BPStickerModel>(BPStickerModel())

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onCompleted: () -> Unit

    /**文字*/
    @JvmField
    val text = bundle.getString("intent_textticker_text", "")

    /**文字颜色*/
    val textColor = bundle.getString("intent_textsticker_color", "")

    /**字体*/
    val fontFamily = bundle.getString("intent_textsticker_fontfamily", "")

    /**文字大小*/
    val textSize: Float =
            bundle.getFloat("intent_textsticker_textsize", 18f)

    val isUpdate: Boolean = bundle.getBoolean("intent_textsticker_update", false)

}
