/*
 * Whenever the observed property changes, the same sample path is reloaded into the eraser
 * dialog's preview board, so the preview is redrawn.
 */
package com.welsalia.jbh.module.draw

import android.graphics.Path
import androidx.databinding.Observable
import com.welsalia.jbh.databinding.DialogEraserSelectBinding

class EraserPreviewCallback(val binding: DialogEraserSelectBinding,val path: Path) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        binding.drawBoardView.loadPath(path)
    }

}
