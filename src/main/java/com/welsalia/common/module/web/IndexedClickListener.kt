package com.welsalia.common.module.web

import android.view.View
import com.welsalia.jbh.module.draw.txt.DrawTxtFragment
import event.EditBPTextModelEvent
import org.greenrobot.eventbus.EventBus

/** Click handlers of DrawTxtFragment by index; 1 is the top bar's "确定". */
class IndexedClickListener(private val fragment: DrawTxtFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other index does nothing.
        when (index) {
            1 -> {
                // The text goes back to the drawing board as a sticky event, then the screen closes.
                val model = fragment.viewModel.stickerModel.value ?: return
                model.textCont = fragment.binding.editText.text.toString()
                // Sticky, so a subscriber that registers after this screen finishes still receives
                // the model.
                EventBus.getDefault().postSticky(EditBPTextModelEvent(model))
                fragment.requireActivity().finish()
            }
        }
    }
}
