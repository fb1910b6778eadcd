/*
 * Immutable value carrying one BPStickerModel as bpImageBean, with equality and copy generated by
 * the data class.
 */
package event

import com.welsalia.jbh.data.bean.BPStickerModel

data class EditBPImageModelEvent(val bpImageBean: BPStickerModel)
