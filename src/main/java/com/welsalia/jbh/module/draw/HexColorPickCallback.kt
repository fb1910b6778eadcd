/*
 * Turns a picked color int into an upper-case hex string with a leading '#', stores it in the
 * shared reference and publishes it to the observable field.
 */
package com.welsalia.jbh.module.draw

import androidx.databinding.ObservableField
import colorpicker.ColorPickCallback
import kotlin.jvm.internal.Ref
import java.util.Locale

class HexColorPickCallback(
    val selectColor: Ref.ObjectRef<String>,
    val observableColor: ObservableField<String>
): ColorPickCallback {

    override fun onColorSelected(color: Int) {
        // toHexString drops leading zeros: 0xFFFF0000 gives "#FFFF0000", but 0x00FF0000 gives
        // "#FF0000".
        val upperCase =
            Integer.toHexString(color)
                .uppercase(Locale.ROOT)
        selectColor.element = "#$upperCase"
        observableColor.set(selectColor.element)
    }
}
