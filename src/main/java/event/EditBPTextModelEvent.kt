/*
 * Immutable value carrying one BPStickerModel as bpTextBean, with equality and copy generated by
 * the data class.
 */
package event

import com.welsalia.jbh.data.bean.BPStickerModel

data class EditBPTextModelEvent(val bpTextBean: BPStickerModel)
