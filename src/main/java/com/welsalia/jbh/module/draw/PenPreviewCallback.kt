/*
 * Redraws the pen dialog's preview by reloading the same fixed path into its board each time the
 * observed property changes.
 */
package com.welsalia.jbh.module.draw

import android.graphics.Path
import androidx.databinding.Observable
import com.welsalia.jbh.databinding.DialogPenSelectBinding

class PenPreviewCallback(private val binding: DialogPenSelectBinding, private val path: Path) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        binding.drawBoardView.loadPath(path)
    }
}
